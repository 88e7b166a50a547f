/*
 * Holds one bill fee made up of a key, name, amount, readings, collection method and type, and
 * every field is set through a setter. No getters exist, so nothing in this class reads the values
 * back once they are set. price, start_time and end_time are ints, unlike the long amounts in
 * Bill.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 账单费用
 */
public class Cost {
    private String cost_key;//费用key
    private String cost_name;//费用名称
    private int price;//金额
    private int start_time;//上期读数
    private int end_time;//本期读数
    private int collect_type;//收取方式
    private int type;//费用类型

    public void setCost_key(String cost_key) {
        this.cost_key = cost_key;
    }

    public void setCost_name(String cost_name) {
        this.cost_name = cost_name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setCollect_type(int collect_type) {
        this.collect_type = collect_type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
