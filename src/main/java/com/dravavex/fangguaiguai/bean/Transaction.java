/*
 * Detail of one transaction record: direction, name, amount, fee, payment method and time, tenant,
 * apartment and room, remark, voucher files and related bills, all read-only.
 */
package com.dravavex.fangguaiguai.bean;

import java.util.List;

/**
 * 交易流水详情
 */
public class Transaction {
    /**
     * A money direction code, not a processing state; TransactionRecord uses the same codes.
     */
    private int status;//1收入 2支出
    private String flow_name;//流水名称
    private long price;//金额
    /**
     * Kept separate from price, and this class never subtracts it, so any net amount must be
     * computed by the caller.
     */
    private long service_charge;//手续费
    /**
     * Only code 1 is named; this class does nothing for other values.
     */
    private int pay_method;//支付方式 1线上
    private long pay_time;//支付时间
    private String name;//租客姓名
    private String mobile;//租客电话
    private String apartment_name;//公寓名称
    private String room_name;//房间名称
    private String remark;//备注
    private List<UpLoadFile> voucher;//凭证
    private List<Bill> relation;//关联账单

    public int getStatus() {
        return status;
    }

    public String getFlow_name() {
        return flow_name;
    }

    public long getPrice() {
        return price;
    }

    public long getService_charge() {
        return service_charge;
    }

    public int getPay_method() {
        return pay_method;
    }

    public long getPay_time() {
        return pay_time;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getRemark() {
        return remark;
    }

    public List<UpLoadFile> getVoucher() {
        return voucher;
    }

    public List<Bill> getRelation() {
        return relation;
    }
}
