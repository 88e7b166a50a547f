/*
 * Holds one step of a transaction progress display: a status code, title and time text, plus two
 * flags marking the step's position in the sequence. Every field has a setter, so a caller can
 * build each step and set its position flags.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 交易进度的一步
 */
public class BillTip {
    private int status;//状态 0未到 1已完成 2进行中
    private String title;//标题
    private String time;//时间
    private boolean isLastStep;//是否最后一步
    private boolean isFirstLastStep;//是否第一步

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isLastStep() {
        return isLastStep;
    }

    public void setLastStep(boolean lastStep) {
        isLastStep = lastStep;
    }

    public boolean isFirstLastStep() {
        return isFirstLastStep;
    }

    public void setFirstLastStep(boolean firstLastStep) {
        isFirstLastStep = firstLastStep;
    }
}
