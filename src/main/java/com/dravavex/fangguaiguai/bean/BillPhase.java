/*
 * Holds one phase of a lease's billing schedule, identified by id and phase number, with its start
 * and end times. isCheck holds selection state and is the only field with a setter.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 账单的一期
 */
public class BillPhase {
    private String id;//期id
    private int phase;//期数
    private long start_time;//开始时间
    private long end_time;//结束时间
    private boolean isCheck;//是否选中

    public String getId() {
        return id;
    }

    public int getPhase() {
        return phase;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
