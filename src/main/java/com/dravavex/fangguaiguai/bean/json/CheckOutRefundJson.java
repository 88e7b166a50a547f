/*
 * Holds one fee line by id together with its cost key and name, a long price and an int collect
 * flag. It combines the fields of CheckOutArrearsJson and CheckOutDeductionJson in one object.
 */
package com.dravavex.fangguaiguai.bean.json;

public class CheckOutRefundJson {

    private int bill_fee_id;
    private String cost_key;
    private String cost_name;
    private long price;
    private int is_collect;

    public int getBill_fee_id() {
        return bill_fee_id;
    }

    public void setBill_fee_id(int bill_fee_id) {
        this.bill_fee_id = bill_fee_id;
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

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    @Override
    public String toString() {
        // Numbers print bare and strings in single quotes, for example
        // CheckOutRefundJson{bill_fee_id=4, cost_key='k', cost_name='n', price=150, is_collect=0}.
        return "CheckOutRefundJson{" +
                "bill_fee_id=" + bill_fee_id +
                ", cost_key='" + cost_key + '\'' +
                ", cost_name='" + cost_name + '\'' +
                ", price=" + price +
                ", is_collect=" + is_collect +
                '}';
    }
}
