/*
 * Holds how many leases fall in each status named in the comment below, plus a total. Nothing here
 * ties total to the other counts, so they match only if they are set that way.
 */
package com.dravavex.fangguaiguai.bean;

public class LeaseManageHead {
    /*
    "isconfirm":      未确认
            "expiring_soon":   即将到期
            "expired":   已到期
            "to_be_settled":  处理中
            "check_out":   已退房
            "total":   全部
            */
    private int total;
    /**
     * All counts default to zero until the setters fill them.
     */
    private int isconfirm;
    private int expiring_soon;
    private int expired;
    private int to_be_settled;
    /**
     * check_out is an int count here, unlike LeaseBill, where check_out is a list of bills.
     */
    private int check_out;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getIsconfirm() {
        return isconfirm;
    }

    public void setIsconfirm(int isconfirm) {
        this.isconfirm = isconfirm;
    }

    public int getExpiring_soon() {
        return expiring_soon;
    }

    public void setExpiring_soon(int expiring_soon) {
        this.expiring_soon = expiring_soon;
    }

    public int getExpired() {
        return expired;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public int getTo_be_settled() {
        return to_be_settled;
    }

    public void setTo_be_settled(int to_be_settled) {
        this.to_be_settled = to_be_settled;
    }

    public int getCheck_out() {
        return check_out;
    }

    public void setCheck_out(int check_out) {
        this.check_out = check_out;
    }
}
