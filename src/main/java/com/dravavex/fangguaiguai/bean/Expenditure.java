/*
 * Holds one income or expense entry of the account book, with class names, amount, settlement
 * method and time, and remarks, all read-only. Callers tell income from expense by status, not by
 * price.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 记账本的一笔收支
 */
public class Expenditure {
    private String id;//收支id
    private int status;//1收入 2支出
    private String class_name;//分类名称
    private String daily_name;//日常分类名称
    private long price;//金额
    private int method;//结算方式
    private long settlement_time;//结算时间
    private String remarks;//备注

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getDaily_name() {
        return daily_name;
    }

    public long getPrice() {
        return price;
    }

    public int getMethod() {
        return method;
    }

    public long getSettlement_time() {
        return settlement_time;
    }

    public String getRemarks() {
        return remarks;
    }
}
