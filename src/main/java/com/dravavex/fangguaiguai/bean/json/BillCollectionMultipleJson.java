/*
 * Request body that records one payment against several bill fees at once. The total, time, method
 * and batch remark are shared by every listed id; setters only.
 */
package com.dravavex.fangguaiguai.bean.json;

import java.util.List;

/**
 * 批量收款
 */
public class BillCollectionMultipleJson {
    private List<Integer> bill_fee_ids;//账单id
    /**
     * A single total covers the whole batch, not each bill; nothing here splits it across
     * bill_fee_ids.
     */
    private long total;//收款金额
    private long pay_time;//收款时间
    private int pay_method;//收款方式
    private String batch_remark;//备注

    public void setBill_fee_ids(List<Integer> bill_fee_ids) {
        this.bill_fee_ids = bill_fee_ids;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }

    public void setBatch_remark(String batch_remark) {
        this.batch_remark = batch_remark;
    }
}
