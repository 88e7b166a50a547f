/*
 * Holds one row of the bill management list, with names for display, fee type, amounts, due date
 * and pay status, all read-only through getters. Unlike Bill, its lease_id is a String and it
 * carries no phase, period or selection flag, so the two types are not interchangeable.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 账单管理列表项
 */
public class BillManage {
    private String id;//账单id
    private String lease_id;//租约id
    private String apartment_name;//公寓名称
    private String room_name;//房间名称
    private String temp_name;//户型名称
    private String cost_name;//费用名称
    private int type;//费用类型 97/99退款
    private long total;//应收金额
    private long discount;//优惠金额
    private long collection_date;//应收款日
    private int pay_status;//支付状态 1已支付 2未支付

    public String getId() {
        return id;
    }

    public String getLease_id() {
        return lease_id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getTemp_name() {
        return temp_name;
    }

    public String getCost_name() {
        return cost_name;
    }

    public int getType() {
        return type;
    }

    public long getTotal() {
        return total;
    }

    public long getDiscount() {
        return discount;
    }

    public long getCollection_date() {
        return collection_date;
    }

    public int getPay_status() {
        return pay_status;
    }
}
