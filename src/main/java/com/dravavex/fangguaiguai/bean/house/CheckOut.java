/*
 * One line of a check-out settlement. Items with id -1 are display rows, where cost_key holds a
 * title and cost_name its content; other items are cost entries with type, total and discount, and
 * type 99 marks a refund.
 */
package com.dravavex.fangguaiguai.bean.house;

/**
 * 退房结算的一项
 */
public class CheckOut {
    private String id;//费用id，-1为显示项
    private String cost_key;//费用key(显示项为标题)
    private String cost_name;//费用名称(显示项为内容)
    private int type;//费用类型 99退款
    private long total;//金额
    private long discount;//优惠金额

    public String getId() {
        return id;
    }

    /**
     * id, cost_key and cost_name have setters, so display rows can be built in code, while type,
     * total and discount are read-only.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCost_key() {
        return cost_key;
    }

    public void setCost_key(String cost_key) {
        this.cost_key = cost_key;
    }

    public String getCost_name() {
        return cost_name;
    }

    public void setCost_name(String cost_name) {
        this.cost_name = cost_name;
    }

    public int getType() {
        return type;
    }

    public long getTotal() {
        return total;
    }

    public long getDiscount() {
        return discount;
    }
}
