/*
 * Mutable holder for the values of one bill entry tied to a lease: ids, a cost name and key, a
 * price, a period, a remark, a collection date and a list of voucher ids. Each field has a plain
 * getter and setter with no checks, so numeric fields stay 0 and references stay null until their
 * setter runs.
 */
package com.dravavex.fangguaiguai.bean.json;

import java.util.List;

public class BillAddSingleJson {

    private int lease_id;
    private int type;
    private String cost_name;
    private String cost_key;
    private long price;
    private int period;
    private String remark;
    /**
     * Kept as a long, like price; nothing here converts or validates it.
     */
    private long collection_date;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * getVoucher.
     */
    private List<Integer> voucher;

    public int getLease_id() {
        return lease_id;
    }

    public void setLease_id(int lease_id) {
        this.lease_id = lease_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCost_name() {
        return cost_name;
    }

    public void setCost_name(String cost_name) {
        this.cost_name = cost_name;
    }

    public String getCost_key() {
        return cost_key;
    }

    public void setCost_key(String cost_key) {
        this.cost_key = cost_key;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getCollection_date() {
        return collection_date;
    }

    public void setCollection_date(long collection_date) {
        this.collection_date = collection_date;
    }

    public List<Integer> getVoucher() {
        return voucher;
    }

    public void setVoucher(List<Integer> voucher) {
        this.voucher = voucher;
    }
}
