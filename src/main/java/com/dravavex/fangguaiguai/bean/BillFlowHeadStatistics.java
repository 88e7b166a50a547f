/*
 * Holds the three totals of a transaction-flow summary: income, expenditure and service charge,
 * each a long amount read through a getter.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 流水统计
 */
public class BillFlowHeadStatistics {
    private long income;//收入
    private long expenditure;//支出
    private long service_charge;//手续费

    public long getIncome() {
        return income;
    }

    public long getExpenditure() {
        return expenditure;
    }

    public long getService_charge() {
        return service_charge;
    }
}
