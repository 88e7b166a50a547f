/*
 * Groups the bills of one lease phase under a display name and a time span, and every field has a
 * setter. It is Serializable, and Bill is Serializable too, so a whole period can be serialized
 * provided the List implementation it holds is itself serializable.
 */
package com.dravavex.fangguaiguai.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一期的账单
 */
public class BillPeriod implements Serializable {
    private int phase;//期数，-1为定金/押金/退房
    private String periodName;//显示的期名
    private long start_time;//开始时间
    private long end_time;//结束时间
    private List<Bill> bills;//本期账单

    public int getPhase() {
        return phase;
    }

    public void setPhase(int phase) {
        this.phase = phase;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public List<Bill> getBills() {
        return bills;
    }

    public void setBills(List<Bill> bills) {
        this.bills = bills;
    }
}
