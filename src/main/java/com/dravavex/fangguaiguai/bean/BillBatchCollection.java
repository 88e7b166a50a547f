/*
 * Wraps the list of bills in one batch collection, which is read through getBill.
 */
package com.dravavex.fangguaiguai.bean;

import java.util.List;

/**
 * 批量收款的账单
 */
public class BillBatchCollection {
    private List<Bill> bill;//账单

    public List<Bill> getBill() {
        return bill;
    }
}
