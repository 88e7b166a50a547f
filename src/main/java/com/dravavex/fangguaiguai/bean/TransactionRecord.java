/*
 * One row of a transaction list, a lighter form of Transaction: it adds the record id and layout
 * name, but has no fee, tenant, remark, voucher or related bills.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 交易流水列表项
 */
public class TransactionRecord {
    /**
     * String id, used to look up the full Transaction detail.
     */
    private String id;//流水id
    private int status;//1收入 2支出
    private String flow_name;//流水名称
    private long price;//金额
    private int pay_method;//支付方式 1线上
    private long pay_time;//支付时间
    private String apartment_name;//公寓名称
    private String room_name;//房间名称
    private String temp_name;//户型名称

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getFlow_name() {
        return flow_name;
    }

    public long getPrice() {
        return price;
    }

    public int getPay_method() {
        return pay_method;
    }

    public long getPay_time() {
        return pay_time;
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
}
