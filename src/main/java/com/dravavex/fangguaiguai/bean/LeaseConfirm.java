/*
 * Bill data for a lease confirmation page: the lease term, one reserve bill, a list of deposit
 * bills and a list of per-period bills. Because it is Serializable, serializing an instance also
 * needs the Bill and BillPeriod objects and the lists holding them to be serializable, or writing
 * fails with NotSerializableException.
 */
package com.dravavex.fangguaiguai.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 租约确认页的账单
 */
public class LeaseConfirm implements Serializable {
    private long start_time;//租约开始
    private long end_time;//租约结束
    private Bill reserve;//定金
    private List<Bill> deposit;//押金
    private List<BillPeriod> bill;//各期账单

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public Bill getReserve() {
        return reserve;
    }

    public List<Bill> getDeposit() {
        return deposit;
    }

    public List<BillPeriod> getBill() {
        return bill;
    }
}
