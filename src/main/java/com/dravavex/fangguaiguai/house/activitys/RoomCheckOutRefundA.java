/*
 * Handles refunds at check-out with two lists: refund items passed in by the caller, each of which
 * can be included or excluded and have its amount changed, and extra refund costs added or edited
 * through RoomCheckOutRefundAddA. Both lists are fields handed to the two adapters. After adapter
 * calls such as removeAt and addData, setMoney and show read these fields directly, so the code
 * relies on the adapters holding the same list objects. setMoney recomputes the total and show
 * switches the section headers and empty state, and each change calls whichever of them it
 * affects. Confirming or pressing back returns both lists with result code 1006.
 */
package com.dravavex.fangguaiguai.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.ToastUtil;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.checkout.CheckOutRefundAdapter;
import com.dravavex.fangguaiguai.adapter.checkout.CheckOutRefundAddAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.CheckOutRefund;
import com.dravavex.fangguaiguai.bean.RefundCost;
import com.dravavex.fangguaiguai.databinding.ActivityRoomCheckOutRefundBinding;
import com.dravavex.fangguaiguai.interfaces.CheckOutrRefundPriceChangeListener;
import com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel;

import java.util.ArrayList;

public class RoomCheckOutRefundA
        extends BaseMVVMActivity<ActivityRoomCheckOutRefundBinding, RoomCheckOutViewModel> {

    /**
     * Never null; filled from the intent and shared with mAdapter, so row edits land here
     * directly.
     */
    private ArrayList<CheckOutRefund> checkOutRefundList = new ArrayList<>();
    /**
     * Never null; shared with mAddAdapter and changed by adds, edits and deletes.
     */
    private ArrayList<RefundCost> refundCostList = new ArrayList<>();
    private CheckOutRefundAdapter mAdapter;
    private CheckOutRefundAddAdapter mAddAdapter;

    /**
     * @param checkOutRefunds 退款项目
     * @param refundCostList  已经新增的退款
     */
    public static void star(Context context,
                            ActivityResultLauncher resultLauncher,
                            ArrayList<CheckOutRefund> checkOutRefunds,
                            ArrayList<RefundCost> refundCostList) {
        Intent intent = new Intent(context,
                RoomCheckOutRefundA.class);
        intent.putExtra("checkOutRefunds", checkOutRefunds);
        intent.putExtra("refundCostList", refundCostList);
        resultLauncher.launch(intent);
    }

    @Override
    public void initIntentData() {
        // This local shadows the field; its elements are copied into the field list so the
        // adapter's list object stays the same one.
        ArrayList<CheckOutRefund> checkOutRefundList = getIntent().getParcelableArrayListExtra("checkOutRefunds");
        if (checkOutRefundList != null && checkOutRefundList.size() > 0) {
            this.checkOutRefundList.addAll(checkOutRefundList);
        }
        ArrayList<RefundCost> refundCostList = getIntent().getParcelableArrayListExtra("refundCostList");
        if (refundCostList != null && refundCostList.size() > 0) {
            this.refundCostList.addAll(refundCostList);
        }
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_room_check_out_refund;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(RoomCheckOutViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void addClickListener() {
        binding.title.tvRight.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("退款处理");
        binding.title.tvRight.setText("添加退款");
        binding.title.tvRight.setVisibility(View.VISIBLE);
        binding.mLoadingLayout.setEmptyText("暂无退款~");
        initRecyclerView();
        initAddRecyclerView();
        // Computes the total and section visibility once for the incoming data.
        setMoney();
        show();
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(
                ColorUtil.getColor(this, R.color.color_window),
                ConvertUtils.pt2Px(getResources(), 24), LinearLayout.VERTICAL);
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);
        // Called with a row position and new amount; the row object is mutated in place.
        mAdapter = new CheckOutRefundAdapter(checkOutRefundList, new CheckOutrRefundPriceChangeListener() {
            @Override
            public void onChange(int position, long money) {
                CheckOutRefund checkOutRefund = checkOutRefundList.get(position);
                checkOutRefund.setRefund(money);
                // A zero amount turns an included item into an excluded one, so a zero refund is
                // never counted as included.
                if (money == 0 && checkOutRefund.getIs_collect() == 0) {
                    checkOutRefund.setIs_collect(1);
                }
                checkOutRefundList.set(position, checkOutRefund);
                // Notifies with the "CheckStatus" payload, so the row gets a partial rebind
                // instead of a full one.
                mAdapter.notifyItemChanged(position, "CheckStatus");
                setMoney();
            }
        });
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.ivCheck);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.ivCheck:
                        CheckOutRefund checkOutRefund = checkOutRefundList.get(position);
                        // is_collect 0 means the item is included in the refund and counted by
                        // setMoney; tapping the check mark turns it to 1, which excludes it.
                        if (checkOutRefund.getIs_collect() == 0) {
                            checkOutRefund.setIs_collect(1);
                            checkOutRefundList.set(position, checkOutRefund);
                            mAdapter.notifyItemChanged(position, "CheckStatus");
                            setMoney();
                        } else {
                            // An item can only be included again when its amount is nonzero;
                            // otherwise a toast is shown and the state stays unchanged.
                            if (checkOutRefund.getRefund() == 0) {
                                ToastUtil.showToastCenter("退还金额必须大于0!");
                                return;
                            }
                            checkOutRefund.setIs_collect(0);
                            checkOutRefundList.set(position, checkOutRefund);
                            mAdapter.notifyItemChanged(position, "CheckStatus");
                            setMoney();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initAddRecyclerView() {
        binding.mAddRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAddAdapter = new CheckOutRefundAddAdapter(refundCostList);
        binding.mAddRecyclerView.setAdapter(mAddAdapter);
        mAddAdapter.addChildClickViewIds(R.id.tvDel);
        mAddAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tvDel:
                        // After removal the total is recomputed, and show runs because the added
                        // list may now be empty.
                        mAddAdapter.removeAt(position);
                        setMoney();
                        show();
                        break;
                    default:
                        break;
                }
            }
        });
        mAddAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the editor in edit mode with this row's position; the result comes back as
                // 1004.
                RoomCheckOutRefundAddA.star(mContext, resultLauncher,
                        refundCostList.get(position), false, position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRight:
                // Add mode needs no position, so 0 is passed; the result comes back as 1003.
                RoomCheckOutRefundAddA.star(mContext, resultLauncher, null,
                        true, 0);
                break;
            case R.id.tvSure:
                // Both lists are returned as they stand, since all edits were already applied to
                // them in place.
                Intent intent = new Intent();
                intent.putExtra("refunds", checkOutRefundList);
                intent.putExtra("refundAdds", refundCostList);
                setResult(1006, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back behaves like confirm: the lists are returned instead of discarding the changes.
        Intent intent = new Intent();
        intent.putExtra("refunds", checkOutRefundList);
        intent.putExtra("refundAdds", refundCostList);
        setResult(1006, intent);
        finish();
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A new cost is appended, and show runs because the added list may have just become
        // non-empty.
        if (result.getResultCode() == 1003) {//新增的部分
            if (result.getData() != null) {
                RefundCost refundCost = result.getData().getParcelableExtra("refundCost");
                mAddAdapter.addData(refundCost);
                setMoney();
                show();
            }
        }
        // The edited values are copied into the existing object at that position instead of
        // replacing it; show is not needed because the list size does not change.
        if (result.getResultCode() == 1004) {//编辑的是新增的部分
            if (result.getData() != null) {
                RefundCost refundCost = result.getData().getParcelableExtra("refundCost");
                int position = result.getData().getIntExtra("position", 0);
                // The position comes from the extra and is used as returned, without a bounds
                // check against the current list.
                RefundCost refundCostPosition = refundCostList.get(position);
                refundCostPosition.setId(refundCost.getId());
                refundCostPosition.setKey(refundCost.getKey());
                refundCostPosition.setMoney(refundCost.getMoney());
                refundCostPosition.setName(refundCost.getName());
                mAddAdapter.setData(position, refundCostPosition);
                mAddAdapter.notifyItemChanged(position,refundCostPosition);
                setMoney();
            }

        }
    }

    /**
     * Four cases based on which list is non-empty. The second header only shows when both lists
     * have entries, and the empty state appears only when both are empty.
     */
    private void show() {
        if (checkOutRefundList.size() > 0 && refundCostList.size() > 0) {
            binding.tvReFund.setVisibility(View.VISIBLE);
            binding.tvReFundOther.setVisibility(View.VISIBLE);
            binding.mLoadingLayout.showSuccess();
        } else if (checkOutRefundList.size() > 0 && refundCostList.size() == 0) {
            binding.tvReFund.setVisibility(View.VISIBLE);
            binding.tvReFundOther.setVisibility(View.GONE);
            binding.mLoadingLayout.showSuccess();
        } else if (checkOutRefundList.size() == 0 && refundCostList.size() > 0) {
            binding.tvReFund.setVisibility(View.GONE);
            binding.tvReFundOther.setVisibility(View.GONE);
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.tvReFund.setVisibility(View.GONE);
            binding.tvReFundOther.setVisibility(View.GONE);
            binding.mLoadingLayout.showEmpty();
        }
    }

    /**
     * Sums the refund of included items (is_collect 0) and the money of every added cost. For
     * example, items of 5000 (is_collect 0) and 3000 (is_collect 1) plus an added cost of 2000
     * total 7000, which dvideToYuan formats for display.
     */
    public void setMoney() {
        long alldueMoney = 0;
        for (int i = 0; i < checkOutRefundList.size(); i++) {
            CheckOutRefund checkOutRefund = checkOutRefundList.get(i);
            if (checkOutRefund.getIs_collect() == 0) {
                alldueMoney += checkOutRefund.getRefund();
            }
        }
        for (int i = 0; i < refundCostList.size(); i++) {
            RefundCost refundCost = refundCostList.get(i);
            alldueMoney += refundCost.getMoney();
        }
        binding.tvMoney.setText("合计退还：" + MoneyUtil.dvideToYuan(alldueMoney) + "元");
    }

}
