/*
 * Account book summary holding total income, total spending and the list of entries, exposed
 * through getters only.
 */
package com.dravavex.fangguaiguai.bean;

import java.util.List;

/**
 * 记账本
 */
public class AccountBook {
    private long income;//总收入
    private long expenditure;//总支出
    /**
     * Null if the source data had no list.
     */
    private List<Expenditure> list;//收支列表

    public long getIncome() {
        return income;
    }

    public long getExpenditure() {
        return expenditure;
    }

    public List<Expenditure> getList() {
        return list;
    }
}
