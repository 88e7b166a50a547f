/*
 * Holds one appointment record as a Parcelable so it can be sent between Android components:
 * contact text, amounts, times, pay and refund details, and status codes. writeToParcel writes
 * every field in one fixed order. The protected Parcel constructor, used by CREATOR, reads them
 * back in that same order. The rest is a getter and a setter per field, with no checks.
 */
package com.dravavex.fangguaiguai.bean.house;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomAppointment implements Parcelable {


    private String id;
    private String no;
    private String mobile;
    private String name;
    /**
     * reserve, latest_sign_date, rent and the other long fields use readLong and writeLong. Each
     * parcel call must follow the field's declared type.
     */
    private long reserve;
    private long latest_sign_date;
    private String remark;
    private long rent;
    private long start_time;
    private long end_time;
    private int pay_status;
    /**
     * overdue_time and create_time are int, while the other time fields are long. Each is
     * parcelled at its declared width, so changing one type means changing both its read and its
     * write.
     */
    private int overdue_time;
    private int create_time;
    private int pledge;
    private int payment;
    private long deposit;
    private long pay_time;
    private int payment_method;
    private int status;
    private String flow_id;
    private long lease_time;
    private long tovoid_time;
    private long refund;
    private String refund_remark;
    private String refund_flow_id;
    private long refund_time;

    public RoomAppointment() {
    }

    /**
     * Rebuilds an appointment from a parcel written by writeToParcel, reading in the same order
     * and at the same widths. A long read where an int was written takes eight bytes instead of
     * four. For example, reading pay_status with readLong would swallow overdue_time as well and
     * shift every later field.
     */
    protected RoomAppointment(Parcel in) {
        id = in.readString();
        no = in.readString();
        mobile = in.readString();
        name = in.readString();
        reserve = in.readLong();
        latest_sign_date = in.readLong();
        remark = in.readString();
        rent = in.readLong();
        start_time = in.readLong();
        end_time = in.readLong();
        pay_status = in.readInt();
        overdue_time = in.readInt();
        create_time = in.readInt();
        pledge = in.readInt();
        payment = in.readInt();
        deposit = in.readLong();
        pay_time = in.readLong();
        payment_method = in.readInt();
        status = in.readInt();
        flow_id = in.readString();
        lease_time = in.readLong();
        tovoid_time = in.readLong();
        refund = in.readLong();
        refund_remark = in.readString();
        refund_flow_id = in.readString();
        // Last read. New fields go after this and after the last write, so earlier positions are
        // unchanged.
        refund_time = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(no);
        dest.writeString(mobile);
        dest.writeString(name);
        dest.writeLong(reserve);
        dest.writeLong(latest_sign_date);
        dest.writeString(remark);
        dest.writeLong(rent);
        dest.writeLong(start_time);
        dest.writeLong(end_time);
        dest.writeInt(pay_status);
        dest.writeInt(overdue_time);
        dest.writeInt(create_time);
        dest.writeInt(pledge);
        dest.writeInt(payment);
        dest.writeLong(deposit);
        dest.writeLong(pay_time);
        dest.writeInt(payment_method);
        dest.writeInt(status);
        dest.writeString(flow_id);
        dest.writeLong(lease_time);
        dest.writeLong(tovoid_time);
        dest.writeLong(refund);
        dest.writeString(refund_remark);
        dest.writeString(refund_flow_id);
        dest.writeLong(refund_time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework uses this public static CREATOR to unparcel a RoomAppointment; it
     * delegates to the Parcel constructor.
     */
    public static final Creator<RoomAppointment> CREATOR = new Creator<RoomAppointment>() {
        @Override
        public RoomAppointment createFromParcel(Parcel in) {
            return new RoomAppointment(in);
        }

        @Override
        public RoomAppointment[] newArray(int size) {
            return new RoomAppointment[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    /**
     * name and mobile are stored exactly as given, with no format or emptiness check.
     */
    public void setName(String name) {
        this.name = name;
    }

    public long getReserve() {
        return reserve;
    }

    public void setReserve(long reserve) {
        this.reserve = reserve;
    }

    public long getLatest_sign_date() {
        return latest_sign_date;
    }

    public void setLatest_sign_date(long latest_sign_date) {
        this.latest_sign_date = latest_sign_date;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getRent() {
        return rent;
    }

    public void setRent(long rent) {
        this.rent = rent;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getOverdue_time() {
        return overdue_time;
    }

    public void setOverdue_time(int overdue_time) {
        this.overdue_time = overdue_time;
    }

    /**
     * create_time stays at int width, both in the parcel and through this getter, unlike the long
     * pay_time and refund_time.
     */
    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getPledge() {
        return pledge;
    }

    public void setPledge(int pledge) {
        this.pledge = pledge;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public long getDeposit() {
        return deposit;
    }

    public void setDeposit(long deposit) {
        this.deposit = deposit;
    }

    public long getPay_time() {
        return pay_time;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public int getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(int payment_method) {
        // Stores any int; no range of method codes is enforced here.
        this.payment_method = payment_method;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFlow_id() {
        return flow_id;
    }

    public void setFlow_id(String flow_id) {
        this.flow_id = flow_id;
    }

    public long getLease_time() {
        return lease_time;
    }

    public void setLease_time(long lease_time) {
        this.lease_time = lease_time;
    }

    public long getTovoid_time() {
        return tovoid_time;
    }

    public void setTovoid_time(long tovoid_time) {
        this.tovoid_time = tovoid_time;
    }

    public long getRefund() {
        return refund;
    }

    public void setRefund(long refund) {
        this.refund = refund;
    }

    public String getRefund_remark() {
        return refund_remark;
    }

    public void setRefund_remark(String refund_remark) {
        this.refund_remark = refund_remark;
    }

    public String getRefund_flow_id() {
        return refund_flow_id;
    }

    public void setRefund_flow_id(String refund_flow_id) {
        this.refund_flow_id = refund_flow_id;
    }

    public long getRefund_time() {
        return refund_time;
    }

    /**
     * refund_time is set independently of refund, refund_remark and refund_flow_id; nothing here
     * keeps those values consistent.
     */
    public void setRefund_time(long refund_time) {
        this.refund_time = refund_time;
    }
}
