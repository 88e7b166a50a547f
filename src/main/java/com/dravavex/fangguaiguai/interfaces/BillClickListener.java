/*
 * Callback reporting a clicked Bill together with a distance value and its position.
 */
package com.dravavex.fangguaiguai.interfaces;

import com.dravavex.fangguaiguai.bean.Bill;

public interface BillClickListener {
    void onBillClick(Bill bill, int distance, int position);
}
