/*
 * Holds the billing phases of one signing together with the lease's start and end. setList
 * replaces the whole phase list rather than merging into it.
 */
package com.dravavex.fangguaiguai.bean;

import java.util.List;

/**
 * 一次签约的账期
 */
public class BillPhaseData {
    private long start_time;//租约开始
    private long end_time;//租约结束
    private List<BillPhase> list;//各期

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public List<BillPhase> getList() {
        return list;
    }

    public void setList(List<BillPhase> list) {
        this.list = list;
    }
}
