/*
 * Bundles a lease's confirmation flag, start and end times, deposit, lease entries, check-out data
 * and reservation as plain fields with accessors.
 */
package com.dravavex.fangguaiguai.bean.house;

import com.dravavex.fangguaiguai.bean.CheckOutData;
import com.dravavex.fangguaiguai.bean.Reserve;

import java.util.List;

public class LeaseInfo {
    /**
     * isconfirm is an int that is stored as received and defaults to 0; nothing here checks its
     * value.
     */
    private int isconfirm;
    /**
     * The times and the deposit are longs, so values beyond int range fit without overflow.
     */
    private long start_time;
    private long end_time;
    private long deposit;//	int	押金
    /**
     * lease_info, check_out and reserve stay null until set, so callers reading them must handle
     * null.
     */
    private List<Lease> lease_info;
    private CheckOutData check_out;
    private Reserve reserve;


    public int getIsconfirm() {
        return isconfirm;
    }

    public void setIsconfirm(int isconfirm) {
        this.isconfirm = isconfirm;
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

    public long getDeposit() {
        return deposit;
    }

    public void setDeposit(long deposit) {
        this.deposit = deposit;
    }

    public List<Lease> getLease_info() {
        return lease_info;
    }

    public void setLease_info(List<Lease> lease_info) {
        this.lease_info = lease_info;
    }

    public CheckOutData getCheck_out() {
        return check_out;
    }

    public void setCheck_out(CheckOutData check_out) {
        this.check_out = check_out;
    }

    public Reserve getReserve() {
        return reserve;
    }

    public void setReserve(Reserve reserve) {
        this.reserve = reserve;
    }
}
