/*
 * Holds one fee line by id with a long price and an int collect flag. toString renders all three,
 * for example CheckOutArrearsJson{bill_fee_id=3, price=500, is_collect=1}.
 */
package com.dravavex.fangguaiguai.bean.json;

public class CheckOutArrearsJson {

    private int bill_fee_id;
    private long price;
    /**
     * Stored as an int rather than a boolean; this class gives its values no meaning.
     */
    private int is_collect;

    public int getBill_fee_id() {
        return bill_fee_id;
    }

    public void setBill_fee_id(int bill_fee_id) {
        this.bill_fee_id = bill_fee_id;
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
        return "CheckOutArrearsJson{" +
                "bill_fee_id=" + bill_fee_id +
                ", price=" + price +
                ", is_collect=" + is_collect +
                '}';
    }
}
