/*
 * Holds the full detail of one bill for display: where it belongs (apartment, room, layout), who
 * owes it, the fee and its type codes, meter readings with unit price, amounts with an itemised
 * discount list, dates, status and payment vouchers. The class is read-only through its getters.
 * Several int fields are codes whose meanings are only partly listed in their comments, so other
 * values have no meaning given here.
 */
package com.dravavex.fangguaiguai.bean;

import java.util.List;

/**
 * 账单详情
 */
public class BillDetail {
    private String apartment_id;//公寓id
    private String apartment_name;//公寓名称
    private String room_id;//房间id
    private String room_name;//房间名称
    private String temp_name;//户型名称
    private String reserve_id;//预约id
    private String flow_id;//收款流水id
    private String name;//租客姓名
    private String mobile;//租客电话
    private int type;//费用类型 1周期费用 9定金 97/99退款
    private int fee_type;//1抄表费用
    private int batch_type;//1批量收款
    private int lease_status;//租约状态 3已退房
    private String cost_key;//费用key
    private String cost_name;//费用名称
    /**
     * base_number and current_number are Strings, so any arithmetic on readings needs parsing
     * first, and an absent reading is null rather than 0.
     */
    private String base_number;//上期读数
    private String current_number;//本期读数
    private long price;//单价
    private String unit;//单位
    private long total;//应收金额
    /**
     * discount_total is carried alongside the discount list; nothing here checks that it equals
     * the sum of the list's totals.
     */
    private long discount_total;//优惠合计
    private List<BillDiscount> discount;//优惠
    private long start_time;//账期开始
    private long end_time;//账期结束
    private long collection_date;//应收款日
    private long pay_time;//实收日期
    private int pay_status;//支付状态 1已支付
    private int status;//账单状态 1正常 2已作废 3已退款
    private String remark;//备注
    /**
     * Voucher files are held as UpLoadFile objects, the same type Bank uses for its logo.
     */
    private List<UpLoadFile> voucher;//凭证

    public String getApartment_id() {
        return apartment_id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getTemp_name() {
        return temp_name;
    }

    public String getReserve_id() {
        return reserve_id;
    }

    public String getFlow_id() {
        return flow_id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public int getType() {
        return type;
    }

    public int getFee_type() {
        return fee_type;
    }

    public int getBatch_type() {
        return batch_type;
    }

    public int getLease_status() {
        return lease_status;
    }

    public String getCost_key() {
        return cost_key;
    }

    public String getCost_name() {
        return cost_name;
    }

    public String getBase_number() {
        return base_number;
    }

    public String getCurrent_number() {
        return current_number;
    }

    public long getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public long getTotal() {
        return total;
    }

    public long getDiscount_total() {
        return discount_total;
    }

    public List<BillDiscount> getDiscount() {
        return discount;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public long getCollection_date() {
        return collection_date;
    }

    public long getPay_time() {
        return pay_time;
    }

    public int getPay_status() {
        return pay_status;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public List<UpLoadFile> getVoucher() {
        return voucher;
    }
}
