/*
 * Holds six integer counters for reservation records, grouped by state, each with a plain getter
 * and setter.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 约定凭证
 */

public class ReserveManageHead {
    /**
     * total is stored as received; nothing here checks that it equals the sum of the other five
     * counters.
     */
    private int total;//累计
    private int to_be_paid;//	支付定金
    private int to_be_signed;//约定退订	约定签约
    private int signed;//正常入住
    private int rescinded;//退订
    private int voided;//作废

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Every counter defaults to 0 until it is set, so a missing value reads as zero instead of
     * failing.
     */
    public int getTo_be_paid() {
        return to_be_paid;
    }

    public void setTo_be_paid(int to_be_paid) {
        this.to_be_paid = to_be_paid;
    }

    public int getTo_be_signed() {
        return to_be_signed;
    }

    public void setTo_be_signed(int to_be_signed) {
        this.to_be_signed = to_be_signed;
    }

    public int getSigned() {
        return signed;
    }

    public void setSigned(int signed) {
        this.signed = signed;
    }

    public int getRescinded() {
        return rescinded;
    }

    public void setRescinded(int rescinded) {
        this.rescinded = rescinded;
    }

    public int getVoided() {
        return voided;
    }

    public void setVoided(int voided) {
        this.voided = voided;
    }
}
