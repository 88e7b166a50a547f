/*
 * Request body that records a payment against a single bill fee. It is the one-bill counterpart of
 * BillCollectionMultipleJson and adds proof images; setters only.
 */
package com.dravavex.fangguaiguai.bean.json;

import java.util.List;

/**
 * 单个账单收款
 */
public class BillCollectionSingleJson {
    private int bill_fee_id;//账单id
    private long total;//收款金额
    private long pay_time;//收款时间
    private int pay_method;//收款方式
    private String remark;//备注
    /**
     * Holds integer ids of the proof images, not image data, and is stored by reference.
     */
    private List<Integer> voucher;//凭证

    public void setBill_fee_id(int bill_fee_id) {
        this.bill_fee_id = bill_fee_id;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setVoucher(List<Integer> voucher) {
        this.voucher = voucher;
    }
}
