/*
 * Shows a progress timeline of bill steps under the title "交易流水". initView builds the list adapter
 * over billTips, then appends three fixed steps to that same list. Each step has status 2, a title
 * and a preformatted time string.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.TransactionRecordBillTipAdapter;
import com.dravavex.fangguaiguai.base.BaseBindActivity;
import com.dravavex.fangguaiguai.bean.BillTip;
import com.dravavex.fangguaiguai.databinding.ActivityTransactionRecordBillDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单记录详情
 */
public class TransactionRecordBillDetailA extends BaseBindActivity<ActivityTransactionRecordBillDetailBinding> {

    /**
     * Starts this screen with no extras; its content does not depend on the caller.
     */
    public static void star(Context context) {
        Intent intent = new Intent(context, TransactionRecordBillDetailA.class);
        context.startActivity(intent);
    }

    private TransactionRecordBillTipAdapter mAdapter;
    /**
     * The same list object is handed to the adapter, so entries added to it become the adapter's
     * rows.
     */
    private List<BillTip> billTips = new ArrayList<>();

    @Override
    public int initLayoutId() {
        return R.layout.activity_transaction_record_bill_detail;
    }

    @Override
    public boolean initStatusBarWhite() {
        return true;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        getBinding().title.tvTitle.setText("交易流水");
        // The adapter is created first, over the still-empty list. The three steps below are then
        // appended to that list object.
        initRecyclerView();
        BillTip billTip0 = new BillTip();
        billTip0.setStatus(2);
        billTip0.setTitle("发起提现");
        billTip0.setTime("2021年9月8日  19:33:06");
        billTips.add(billTip0);
        BillTip billTip1 = new BillTip();
        billTip1.setStatus(2);
        billTip1.setTitle("银行处理完成");
        billTip1.setTime("2021年9月8日  19:35:43");
        billTips.add(billTip1);
        BillTip billTip2 = new BillTip();
        billTip2.setStatus(2);
        billTip2.setTitle("到账");
        billTip2.setTime("2021年9月8日  19:37:06");
        billTips.add(billTip2);
    }

    @Override
    public void onClick(View v) {

    }

    private void initRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mAdapter = new TransactionRecordBillTipAdapter(billTips);
        // Attached after the vertical LinearLayoutManager is set, so items lay out top to bottom.
        getBinding().mRecyclerView.setAdapter(mAdapter);
    }
}
