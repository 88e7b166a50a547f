/*
 * Edits the list of deductions charged at checkout (扣款). The list comes from the caller and can be
 * changed in three ways: delete a row, tap a row to edit it, or use the title's right button to
 * add one. Adding and editing both open RoomCheckOutDeductionAddA through the base class's result
 * launcher, and their results come back in onActivityResult: code 1000 appends a new item, and
 * code 1001 copies the fields onto the item at the returned position. After each change the total
 * of all amounts is recomputed and the list switches between content and empty state. Confirming
 * or pressing back returns the list under key "deductions" with code 1002.
 */
package com.dravavex.fangguaiguai.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.MoneyUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.checkout.CheckOutDeductionAdapter;
import com.dravavex.fangguaiguai.base.BaseBindActivity;
import com.dravavex.fangguaiguai.bean.DeductionCost;
import com.dravavex.fangguaiguai.databinding.ActivityRoomCheckOutDeductionBinding;

import java.util.ArrayList;

/**
 * 扣款处理
 */
public class RoomCheckOutDeductionA extends BaseBindActivity<ActivityRoomCheckOutDeductionBinding> {

    /**
     * The working list that deletions, additions and edits change and that is returned to the
     * caller.
     */
    private ArrayList<DeductionCost> deductionCosts = new ArrayList<>();
    private CheckOutDeductionAdapter mAdapter;


    /**
     * The list is sent under "deductionCosts", but the result comes back under a different key,
     * "deductions".
     */
    public static void star(Context context, ActivityResultLauncher resultLauncher,
                            ArrayList<DeductionCost> deductionCosts) {
        Intent intent = new Intent(context, RoomCheckOutDeductionA.class);
        intent.putExtra("deductionCosts", deductionCosts);
        resultLauncher.launch(intent);
    }

    @Override
    public void initIntentData() {
        ArrayList<DeductionCost> deductionCosts = getIntent().getParcelableArrayListExtra("deductionCosts");
        if (deductionCosts != null) {
            this.deductionCosts.addAll(deductionCosts);
        }
    }


    @Override
    public int initLayoutId() {
        return R.layout.activity_room_check_out_deduction;
    }


    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void  addClickListener()  {
        getBinding().title.tvRight.setOnClickListener(this);
        getBinding().tvSure.setOnClickListener(this);
    }

    @Override
    public void initView() {
        getBinding().title.tvTitle.setText("扣款处理");
        getBinding().title.tvRight.setText("添加扣款");
        getBinding().title.tvRight.setVisibility(View.VISIBLE);
        // setMoney reads only the list, so it can run before the adapter exists.
        setMoney();
        getBinding().mLoadingLayout.setEmptyText("暂无扣款~");
        if (deductionCosts.size() > 0) {
            getBinding().mLoadingLayout.showSuccess();
        } else {
            getBinding().mLoadingLayout.showEmpty();
        }
        initRecyclerView();
    }

    private void initRecyclerView() {
        getBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CheckOutDeductionAdapter(deductionCosts);
        getBinding().mRecyclerView.setAdapter(mAdapter);

        mAdapter.addChildClickViewIds(R.id.tvDel);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tvDel:
                        // Each deletion recomputes the total and picks between list and empty
                        // state from the remaining count.
                        mAdapter.removeAt(position);
                        setMoney();
                        if (deductionCosts.size() > 0) {
                            getBinding().mLoadingLayout.showSuccess();
                        } else {
                            getBinding().mLoadingLayout.showEmpty();
                        }
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Edit mode: passes the tapped item, false and its index, so that a 1001 result
                // can write back to the same row.
                RoomCheckOutDeductionAddA.star(getContext(), getResultLauncher(), deductionCosts.get(position), false, position);

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tvRight:
                // Add mode: no item, true, and position 0. The new item is appended when the
                // result code is 1000.
                RoomCheckOutDeductionAddA.star(getContext(), getResultLauncher(), null, true, 0);

                break;
            case R.id.tvSure:
                Intent intent = new Intent();
                intent.putExtra("deductions", deductionCosts);
                setResult(1002, intent);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("deductions", deductionCosts);
        setResult(1002, intent);
        finish();
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result != null) {
            // A new deduction is appended, and the total and empty state are refreshed.
            if (result.getResultCode() == 1000 && result.getData() != null) {
                DeductionCost deductionCost = result.getData().getParcelableExtra("deductionCost");
                mAdapter.addData(deductionCost);
                setMoney();

                if (deductionCosts.size() > 0) {
                    getBinding().mLoadingLayout.showSuccess();
                } else {
                    getBinding().mLoadingLayout.showEmpty();
                }

            }
            if (result.getResultCode() == 1001 && result.getData() != null) {
                DeductionCost deductionCost = result.getData().getParcelableExtra("deductionCost");
                // Falls back to index 0 if the result carries no position.
                int position = result.getData().getIntExtra("position", 0);
                DeductionCost deductionCost1 = deductionCosts.get(position);
                // The edited values are copied field by field onto the existing object instead of
                // replacing it in the list.
                deductionCost1.setId(deductionCost.getId());
                deductionCost1.setKey(deductionCost.getKey());
                deductionCost1.setMoney(deductionCost.getMoney());
                deductionCost1.setName(deductionCost.getName());
                mAdapter.setData(position, deductionCost1);
                mAdapter.notifyItemChanged(position, deductionCost1);
                setMoney();
            }
        }
    }

    /**
     * Sums getMoney over all items with no flag check. For example, 2000 and 500 give 2500, which
     * MoneyUtil.dvideToYuan formats for the label.
     */
    public void setMoney() {
        long money = 0;
        for (int i = 0; i < deductionCosts.size(); i++) {
            money += deductionCosts.get(i).getMoney();

        }
        getBinding().tvMoney.setText("合计扣款：" + MoneyUtil.dvideToYuan(money) + "元");
    }
}
