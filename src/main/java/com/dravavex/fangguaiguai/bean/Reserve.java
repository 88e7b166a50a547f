/*
 * Reservation details for a room: a presence flag, reserve money, rent, deposit, pledge and
 * payment counts, the lease term, latest signing date and remark, all read-only.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 房间的预定
 */
public class Reserve {
    /**
     * Check this flag before reading the amounts, since only 1 marks an existing reservation.
     */
    private int reserve_info;//是否有预定 1有
    /**
     * Money amount, not the flag; do not confuse it with reserve_info.
     */
    private long reserve;//定金
    private long rent;//租金
    private long deposit;//押金
    private int pledge;//押几
    private int payment;//付几
    private long start_time;//租期开始
    private long end_time;//租期结束
    private long latest_sign_date;//最晚签约日
    private String remark;//备注

    public int getReserve_info() {
        return reserve_info;
    }

    public long getReserve() {
        return reserve;
    }

    public long getRent() {
        return rent;
    }

    public long getDeposit() {
        return deposit;
    }

    public int getPledge() {
        return pledge;
    }

    public int getPayment() {
        return payment;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public long getLatest_sign_date() {
        return latest_sign_date;
    }

    public String getRemark() {
        return remark;
    }
}
