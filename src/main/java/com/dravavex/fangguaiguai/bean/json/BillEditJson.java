/*
 * Mutable holder for an edit to an existing bill: the bill and lease ids, two lists of Cost
 * entries and one nested Redu object. Every accessor reads or writes its field directly, with no
 * checks and no copying.
 */
package com.dravavex.fangguaiguai.bean.json;

import com.dravavex.fangguaiguai.bean.Cost;

import java.util.List;

public class BillEditJson {

    private int bill_id;
    private int lease_id;
    /**
     * Both lists are typed List<Cost>; nothing here compares them or requires them to match in
     * size or order.
     */
    private List<Cost> org_list;
    private List<Cost> cost_list;
    /**
     * Holds a single Redu object, not a collection, whatever the field name suggests.
     */
    private Redu redu_list;

    public int getBill_id() {
        return bill_id;
    }

    public void setBill_id(int bill_id) {
        this.bill_id = bill_id;
    }

    public int getLease_id() {
        return lease_id;
    }

    public void setLease_id(int lease_id) {
        this.lease_id = lease_id;
    }

    public List<Cost> getOrg_list() {
        return org_list;
    }

    public void setOrg_list(List<Cost> org_list) {
        this.org_list = org_list;
    }

    public List<Cost> getCost_list() {
        return cost_list;
    }

    public void setCost_list(List<Cost> cost_list) {
        this.cost_list = cost_list;
    }

    public Redu getRedu_list() {
        return redu_list;
    }

    public void setRedu_list(Redu redu_list) {
        this.redu_list = redu_list;
    }

    /**
     * Static nested holder whose price is an int, unlike the long prices in the other holders
     * here, plus two remark strings.
     */
    public static class Redu {

        private int price;
        private String remarks;
        private String bill_remarks;

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getBill_remarks() {
            return bill_remarks;
        }

        public void setBill_remarks(String bill_remarks) {
            this.bill_remarks = bill_remarks;
        }
    }
}
