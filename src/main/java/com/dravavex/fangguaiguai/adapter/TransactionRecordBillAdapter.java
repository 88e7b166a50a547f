/*
 * Holds a list of Bill items and inflates each row from item_transaction_record_bill, the same row
 * layout that TransactionRecordAdapter uses for its transaction entries.
 */
package com.dravavex.fangguaiguai.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.Bill;

import java.util.List;

public class TransactionRecordBillAdapter extends BaseQuickAdapter<Bill, BaseViewHolder> {


    public TransactionRecordBillAdapter(List<Bill> datas) {
        super(R.layout.item_transaction_record_bill, datas);
    }

    @Override
    protected void convert(final BaseViewHolder helper, Bill item) {

    }

}
