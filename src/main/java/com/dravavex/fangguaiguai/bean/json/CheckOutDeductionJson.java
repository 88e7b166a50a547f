/*
 * Holds a cost key, a cost name and a long price, with plain accessors and no validation.
 */
package com.dravavex.fangguaiguai.bean.json;

public class CheckOutDeductionJson {

    private String cost_key;
    private String cost_name;
    private long price;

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

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null name prints as cost_name='null'.
        // For example: CheckOutDeductionJson{cost_key='k', cost_name='n', price=200}.
        return "CheckOutDeductionJson{" +
                "cost_key='" + cost_key + '\'' +
                ", cost_name='" + cost_name + '\'' +
                ", price=" + price +
                '}';
    }
}
