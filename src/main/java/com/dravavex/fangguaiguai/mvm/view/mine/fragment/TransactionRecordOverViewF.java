/*
 * Static overview page that only fills its title bar: the title reads '概览' and the right-hand
 * label reads '我的账单' and is made visible; it has no view model, data loading or click handling.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.fragment;

import android.os.Bundle;
import android.view.View;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseBindFragment;
import com.dravavex.fangguaiguai.databinding.FragmentTransactionRecordOverViewBinding;

public class TransactionRecordOverViewF extends BaseBindFragment<FragmentTransactionRecordOverViewBinding> {

    /**
     * Takes no parameters; the empty Bundle is attached so getArguments returns a non-null value.
     */
    public static TransactionRecordOverViewF newInstance() {
        TransactionRecordOverViewF itemFragment = new TransactionRecordOverViewF();
        Bundle bundle = new Bundle();
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transaction_record_over_view;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("概览");
        binding.title.tvRight.setText("我的账单");
        binding.title.tvRight.setVisibility(View.VISIBLE);
    }
}
