/*
 * Gathers the values of a lease checkout: lease, apartment and reason ids, a termination time, a
 * pay method, three long totals plus a grand total, and three detail lists of CheckOutArrearsJson,
 * CheckOutRefundJson and CheckOutDeductionJson, plus a remark. The class only stores these values.
 * Nothing in it computes the totals from the lists or checks that they agree, so whoever fills it
 * must keep them consistent.
 */
package com.dravavex.fangguaiguai.bean.json;

import java.util.List;

public class CheckOutSettlementJson {

    /**
     * The id types differ: lease_id is an int, while apartment_id and reason_id are longs.
     */
    private int lease_id;
    private long arrears;
    private long refund;
    private long deduction;
    private long termination_time;
    /**
     * Set on its own, separately from arrears, refund and deduction; no formula links them in this
     * class.
     */
    private long total;
    private long apartment_id;
    private long reason_id;
    private int pay_method;
    /**
     * The three lists start as null and are stored by reference, so a reader must handle null if
     * the setters were never called.
     */
    private List<CheckOutArrearsJson> arrears_list;
    private List<CheckOutRefundJson> refund_list;
    private List<CheckOutDeductionJson> deduction_list;
    private String remark;

    public int getLease_id() {
        return lease_id;
    }

    public void setLease_id(int lease_id) {
        this.lease_id = lease_id;
    }

    public long getArrears() {
        return arrears;
    }

    public void setArrears(long arrears) {
        this.arrears = arrears;
    }

    public long getRefund() {
        return refund;
    }

    public void setRefund(long refund) {
        this.refund = refund;
    }

    public long getDeduction() {
        return deduction;
    }

    public void setDeduction(long deduction) {
        this.deduction = deduction;
    }

    public long getTermination_time() {
        return termination_time;
    }

    public void setTermination_time(long termination_time) {
        this.termination_time = termination_time;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getApartment_id() {
        return apartment_id;
    }

    public void setApartment_id(long apartment_id) {
        this.apartment_id = apartment_id;
    }

    public long getReason_id() {
        return reason_id;
    }

    public void setReason_id(long reason_id) {
        this.reason_id = reason_id;
    }

    public int getPay_method() {
        return pay_method;
    }

    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }

    public List<CheckOutArrearsJson> getArrears_list() {
        return arrears_list;
    }

    public void setArrears_list(List<CheckOutArrearsJson> arrears_list) {
        this.arrears_list = arrears_list;
    }

    public List<CheckOutRefundJson> getRefund_list() {
        return refund_list;
    }

    public void setRefund_list(List<CheckOutRefundJson> refund_list) {
        this.refund_list = refund_list;
    }

    public List<CheckOutDeductionJson> getDeduction_list() {
        return deduction_list;
    }

    public void setDeduction_list(List<CheckOutDeductionJson> deduction_list) {
        this.deduction_list = deduction_list;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
