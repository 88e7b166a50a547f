/*
 * Lets the user pick which arrears of the departing tenant are waived (免收). A list of
 * CheckOutArrears arrives from the caller. Tapping a row's check icon flips its is_collect flag
 * between 0 and 1, and the total of the flagged arrears is recomputed on every flip. Confirming or
 * pressing back returns the list, with its flags, to the caller's result launcher under result
 * code 1005. No request is made here: the view model is created, but nothing in this class uses
 * it.
 */
package com.dravavex.fangguaiguai.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.checkout.CheckOutArrearsAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.CheckOutArrears;
import com.dravavex.fangguaiguai.databinding.ActivityRoomCheckOutArrearsBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel;

import java.util.ArrayList;

/**
 * 欠款处理
 */
public class RoomCheckOutArrearsA extends BaseMVVMActivity<ActivityRoomCheckOutArrearsBinding, RoomCheckOutViewModel> {

    /**
     * The working list. The toggle handler edits the objects in this list directly, and this same
     * list is what gets sent back as the result.
     */
    private ArrayList<CheckOutArrears> checkOutArrearsList = new ArrayList<>();
    private CheckOutArrearsAdapter mAdapter;
    /**
     * Launches through the caller's ActivityResultLauncher so that the edited list comes back in
     * its result callback. The list travels as a parcelable list extra.
     */
    public static void star(Context context,
                            ActivityResultLauncher resultLauncher,
                            ArrayList<CheckOutArrears> checkOutArrearsList) {
        Intent intent = new Intent(context, RoomCheckOutArrearsA.class);
        intent.putExtra("checkOutArrearsList", checkOutArrearsList);
        resultLauncher.launch(intent);
    }

    @Override
    public void initIntentData() {
        // When the extra is absent, the list stays empty and initView shows the empty state.
        ArrayList<CheckOutArrears> checkOutArrearsList = getIntent().getParcelableArrayListExtra("checkOutArrearsList");
        if (checkOutArrearsList != null) {
            this.checkOutArrearsList.addAll(checkOutArrearsList);
        }
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_room_check_out_arrears;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(RoomCheckOutViewModel.class);
    }


    @Override
    public void addClickListener() {
        binding.tvSure.setOnClickListener(this);
    }

    @Override
    protected void initView() {

        binding.title.tvTitle.setText("欠款处理");
        binding.mLoadingLayout.setEmptyText("暂无欠款~");
        initRecyclerView();
        // The total is set before the empty check, so it reads zero when there are no arrears.
        setMoney();
        if (checkOutArrearsList.size() > 0) {
            mAdapter.setList(checkOutArrearsList);
            setMoney();
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(
                ColorUtil.getColor(this, R.color.color_window),
                ConvertUtils.pt2Px(getResources(), 24),
                1);
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);

        mAdapter = new CheckOutArrearsAdapter(checkOutArrearsList);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.addChildClickViewIds(R.id.ivCheck);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.ivCheck:
                        CheckOutArrears checkOutArrears = checkOutArrearsList.get(position);
                        // A flag of 0 becomes 1, and any other value becomes 0.
                        if (checkOutArrears.getIs_collect() == 0) {
                            checkOutArrears.setIs_collect(1);
                        } else {
                            checkOutArrears.setIs_collect(0);
                        }
                        mAdapter.setData(position, checkOutArrears);
                        // Refreshes only the tapped row, with the item as payload. setMoney then
                        // recomputes the total from the whole list.
                        mAdapter.notifyItemChanged(position, checkOutArrears);
                        setMoney();
                        break;
                }
            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tvSure:
                Intent intent = new Intent();
                intent.putExtra("checkOutArrearsList", checkOutArrearsList);
                // Confirming and pressing back both return the list under code 1005, so the caller
                // always gets the current flags.
                setResult(1005, intent);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("checkOutArrearsList", checkOutArrearsList);
        setResult(1005, intent);
        finish();
    }

    /**
     * Adds getArrear of every item whose is_collect is 1, using a long. For example, flagged items
     * of 1500 and 250 plus an unflagged 800 give 1750, which MoneyUtil.dvideToYuan formats for the
     * label.
     */
    public void setMoney() {
        long money = 0;
        for (int i = 0; i < checkOutArrearsList.size(); i++) {
            CheckOutArrears checkOutArrears = checkOutArrearsList.get(i);
            if (checkOutArrears.getIs_collect() == 1) {
                money += checkOutArrears.getArrear();
            }
        }
        binding.tvMoney.setText("合计免收：" + MoneyUtil.dvideToYuan(money) + "元");
    }
}
