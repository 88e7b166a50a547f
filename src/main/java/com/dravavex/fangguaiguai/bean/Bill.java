/*
 * Holds one bill of a lease: its phase, fee type and key, amounts, billing period, due date and
 * payment state, plus an isCheck flag for selection. It is Serializable, and every field is a
 * primitive or a String, so serialization needs no other types. Setters exist only for the cost
 * key and name, total, due date, pay status and the check flag, so those are the only fields
 * callers can change.
 */
package com.dravavex.fangguaiguai.bean;

import java.io.Serializable;

/**
 * 账单
 */
public class Bill implements Serializable {
    private String id;//账单id
    private int lease_id;//租约id
    private int phase;//期数
    private int type;//费用类型 3押金 9定金 97/99退款
    private String cost_key;//费用key
    private String cost_name;//费用名称
    /**
     * total and discount are kept as separate values; nothing here subtracts one from the other.
     */
    private long total;//应收金额
    private long discount;//优惠金额
    private long start_time;//账期开始
    private long end_time;//账期结束
    private long collection_date;//应收款日
    private int pay_status;//支付状态 1已支付
    private int status;//账单状态
    /**
     * isCheck is local selection state with no link to pay_status or status.
     */
    private boolean isCheck;//是否选中

    public String getId() {
        return id;
    }

    public int getLease_id() {
        return lease_id;
    }

    public int getPhase() {
        return phase;
    }

    public int getType() {
        return type;
    }

    public String getCost_key() {
        return cost_key;
    }

    public void setCost_key(String cost_key) {
        this.cost_key = cost_key;
    }

    public String getCost_name() {
        return cost_name;
    }

    public void setCost_name(String cost_name) {
        this.cost_name = cost_name;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getDiscount() {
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

    public void setCollection_date(long collection_date) {
        this.collection_date = collection_date;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getStatus() {
        return status;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
