/*
 * Collects a lease's bill periods and check-outs together with the lease's name and position.
 */
package com.dravavex.fangguaiguai.bean;

import com.dravavex.fangguaiguai.bean.house.CheckOut;

import java.util.ArrayList;
import java.util.List;

public class LeaseBillPeriod {
    /**
     * Both lists are public and start empty, so callers can add through the field or replace them
     * through the setters; the getters return these same live lists.
     */
    public List<BillPeriod> billPeriods = new ArrayList<>();
    public List<CheckOut> checkOuts = new ArrayList<>();
    private String leaseName;
    /**
     * leasePosition defaults to 0 until set.
     */
    private int leasePosition;

    public int getLeasePosition() {
        return leasePosition;
    }

    public void setLeasePosition(int leasePosition) {
        this.leasePosition = leasePosition;
    }

    public String getLeaseName() {
        return leaseName;
    }

    public void setLeaseName(String leaseName) {
        this.leaseName = leaseName;
    }

    public List<BillPeriod> getBillPeriods() {
        return billPeriods;
    }

    public void setBillPeriods(List<BillPeriod> billPeriods) {
        this.billPeriods = billPeriods;
    }

    public List<CheckOut> getCheckOuts() {
        return checkOuts;
    }

    public void setCheckOuts(List<CheckOut> checkOuts) {
        this.checkOuts = checkOuts;
    }
}
