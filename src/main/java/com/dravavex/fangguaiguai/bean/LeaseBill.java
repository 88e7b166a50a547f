/*
 * Groups a lease's reserve bill, its list of bills and its check-out bills into one Serializable
 * object.
 */
package com.dravavex.fangguaiguai.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object fails with NotSerializableException unless Bill and the stored
 * list objects are Serializable too.
 */
public class LeaseBill implements Serializable {

    private Bill reserve;
    private List<Bill> bill;
    private List<Bill> check_out;

    public Bill getReserve() {
        return reserve;
    }

    public void setReserve(Bill reserve) {
        this.reserve = reserve;
    }

    public List<Bill> getBill() {
        return bill;
    }

    public void setBill(List<Bill> bill) {
        this.bill = bill;
    }

    public List<Bill> getCheck_out() {
        return check_out;
    }

    public void setCheck_out(List<Bill> check_out) {
        this.check_out = check_out;
    }
}
