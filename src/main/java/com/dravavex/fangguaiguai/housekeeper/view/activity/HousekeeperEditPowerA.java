/*
 * Lets the user pick a housekeeper's powers, grouped by power type, and save them; it serves as
 * the last step of adding a housekeeper, the second step of house assignment, or a standalone
 * power screen. The form extra picks the title and which earlier screen to close after a save. The
 * intent's housekeeperId and houseIds go into HousekeeperViewModel, getHousekeeperPowers loads the
 * types, and a horizontal type list drives a vertical power list. Both adapters share the view
 * model's lists: picking a type refills houseKeeperPowers from that type's role list, and ticking
 * powers edits those items in place before savePower sends them.
 */
package com.dravavex.fangguaiguai.housekeeper.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.widgets.ScrollEnabledLinearLayoutManager;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.databinding.ActivityHousekeeperEditPowerBinding;
import com.dravavex.fangguaiguai.housekeeper.model.bean.HouseKeeperPower;
import com.dravavex.fangguaiguai.housekeeper.view.adapter.HouseKeeperPowerAdapter;
import com.dravavex.fangguaiguai.housekeeper.view.adapter.HouseKeeperPowerTypeAdapter;
import com.dravavex.fangguaiguai.housekeeper.viewmodel.HousekeeperViewModel;

import java.util.ArrayList;

/**
 * 管家分配权限/权限管理Activity
 */
public class HousekeeperEditPowerA extends BaseMVVMActivity<ActivityHousekeeperEditPowerBinding, HousekeeperViewModel> {

    /**
     * housekeeperId defaults to empty and houseIds to an empty list so missing extras leave usable
     * values.
     */
    private String housekeeperId = "";
    private ArrayList<Integer> houseIds = new ArrayList<>();
    /**
     * 1 means adding a housekeeper, 2 house assignment and 3 power management; 0 when the extra is
     * absent.
     */
    private int form;
    private HouseKeeperPowerTypeAdapter mPowerTypeAdapter;
    private HouseKeeperPowerAdapter mPowerAdapter;

    /**
     * houseIds travels as a serializable extra and is read back with getIntegerArrayListExtra.
     */
    public static void star(Context context, String housekeeperId, ArrayList<Integer> houseIds, int form) {
        Intent intent = new Intent(context, HousekeeperEditPowerA.class);
        intent.putExtra("housekeeperId", housekeeperId);
        intent.putExtra("houseIds", houseIds);
        intent.putExtra("form", form);//1：添加管家；2：公寓分配；3：权限管理
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        String housekeeperId = getIntent().getStringExtra("housekeeperId");
        if (housekeeperId != null) {
            this.housekeeperId = housekeeperId;
        }
        // The ids are copied into this activity's own list; a null extra leaves it empty.
        ArrayList<Integer> houseIds = getIntent().getIntegerArrayListExtra("houseIds");
        if (houseIds != null) {
            this.houseIds.addAll(houseIds);
        }
        form = getIntent().getIntExtra("form", 0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_housekeeper_edit_power;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(HousekeeperViewModel.class);

        // Depends on initIntentData having run first, since it reads housekeeperId and houseIds
        // from the fields.
        viewModel.housekeeperId.setValue(housekeeperId);
        viewModel.houseIds.addAll(houseIds);

        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        initData(0);
    }

    /**
     * Mode 0 is the first load and mode 1 a pull-to-refresh retry; the value goes straight to the
     * view model.
     */
    public void initData(int mode) {
        viewModel.getHousekeeperPowers(mode);
    }

    @Override
    protected void initView() {
        // Any form other than 1, 2 or 3, including the default 0, leaves the title text as the
        // layout set it.
        if (form == 1) {
            binding.title.tvTitle.setText("添加管家（2/2）");
        } else if (form == 2) {
            binding.title.tvTitle.setText("公寓分配（2/2）");
        } else if (form == 3) {
            binding.title.tvTitle.setText("权限管理");
        }

        binding.mLoadingLayout.setEmptyText("暂无权限信息哦~");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initPowerTypeRecyclerView();
        initPowerRecyclerView();
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setEnableLoadMore(false); //设置是否启用上拉加载功能
        // Refresh starts off and is enabled only after a failed load, so pulling down retries the
        // request.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            //下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData(1);
            }
        });
    }

    private void initPowerTypeRecyclerView() {
        ScrollEnabledLinearLayoutManager mLayoutManager = new ScrollEnabledLinearLayoutManager(this);
        // The power types show as a horizontal strip of tabs above the power list.
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.mPowerTypeRecyclerView.setLayoutManager(mLayoutManager);
        binding.mPowerTypeRecyclerView.setNestedScrollingEnabled(false);

        mPowerTypeAdapter = new HouseKeeperPowerTypeAdapter(viewModel.houseKeeperPowerTypes);
        binding.mPowerTypeRecyclerView.setAdapter(mPowerTypeAdapter);

        mPowerTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Storing the tapped index and redrawing every tab moves the highlight to the new
                // type.
                mPowerTypeAdapter.checkPosition = position;
                mPowerTypeAdapter.notifyDataSetChanged();

                // Clears and refills the shared list rather than replacing it, because
                // mPowerAdapter was built on this same list object.
                viewModel.houseKeeperPowers.clear();
                viewModel.houseKeeperPowers.addAll(viewModel.houseKeeperPowerTypes.get(position).getRole_list());
                mPowerAdapter.setList(viewModel.houseKeeperPowers);
            }
        });
    }

    private void initPowerRecyclerView() {
        ScrollEnabledLinearLayoutManager mLayoutManager = new ScrollEnabledLinearLayoutManager(this);
        binding.mPowerRecyclerView.setLayoutManager(mLayoutManager);
        binding.mPowerRecyclerView.setNestedScrollingEnabled(false);

        //分割线
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(
                ColorUtil.getColor(mContext, R.color.transparent),
                ConvertUtils.pt2Px(getResources(), 24.0F),
                1);
        mDecoration.setPadding(true, true, true, true);
        binding.mPowerRecyclerView.addItemDecoration(mDecoration);

        mPowerAdapter = new HouseKeeperPowerAdapter(viewModel.houseKeeperPowers);
        binding.mPowerRecyclerView.setAdapter(mPowerAdapter);

        // Ticking the all-powers item sets every item to the opposite of its current flag; for
        // example, if it was unchecked, every power becomes checked and the whole list is redrawn.
        mPowerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HouseKeeperPower houseKeeperPower = viewModel.houseKeeperPowers.get(position);
                boolean isAll = houseKeeperPower.isAll();
                boolean isCheck = houseKeeperPower.isCheck();
                //如果是全部权限
                if (isAll) {
                    for (int i = 0; i < viewModel.houseKeeperPowers.size(); i++) {
                        HouseKeeperPower houseKeeperPower1 = viewModel.houseKeeperPowers.get(i);
                        houseKeeperPower1.setCheck(!isCheck);
                    }
                    mPowerAdapter.notifyDataSetChanged();
                } else {
                    // For a single power only that row is flipped and redrawn.
                    houseKeeperPower = viewModel.houseKeeperPowers.get(position);
                    houseKeeperPower.setCheck(!houseKeeperPower.isCheck());
                    //如果取消勾选其他权限，就排除全部权限
                    if (!houseKeeperPower.isCheck()) {
                        HouseKeeperPower houseKeeperPowerAll = viewModel.houseKeeperPowers.get(0);
                        houseKeeperPowerAll.setCheck(false);
                        mPowerAdapter.setData(0, houseKeeperPowerAll);
                        mPowerAdapter.notifyItemChanged(0, houseKeeperPowerAll);
                    }

                    mPowerAdapter.setData(position, houseKeeperPower);
                    mPowerAdapter.notifyItemChanged(position, houseKeeperPower);
                }
            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler; it only calls the view model's savePower,
     * and onDialogLoadingSuccess reacts to the savePower tag.
     */
    public void savePower(View view) {
        viewModel.savePower();
    }

    @Override
    protected void showRequestSuccess() {
        binding.mSmartRefreshLayout.setEnableRefresh(false);

        // After a load or retry the type tabs are filled, and the power list is refilled from
        // whichever type the adapter's checkPosition holds, so a reload keeps the selected tab.
        if (viewModel.houseKeeperPowerTypes.size() > 0) {
            mPowerTypeAdapter.setList(viewModel.houseKeeperPowerTypes);

            viewModel.houseKeeperPowers.clear();
            viewModel.houseKeeperPowers.addAll(viewModel.houseKeeperPowerTypes.get(mPowerTypeAdapter.checkPosition).getRole_list());
            mPowerAdapter.setList(viewModel.houseKeeperPowers);
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int code, String errorMsg) {
        // Code 0 shows the network error view, codes 3 and 4 the request error view with errorMsg,
        // and other codes change only the refresh switch.
        binding.mSmartRefreshLayout.setEnableRefresh(true); //加载失败，可以刷新
        switch (code) {
            case 0:
                binding.mLoadingLayout.setErrorText(errorMsg);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(errorMsg);
                binding.mLoadingLayout.showRequestError();
                break;
            default:
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        // Ends the pull-down animation with the reload's outcome.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        // After a save, form 1 asks the application to finish HousekeeperAddA and form 2
        // HousekeeperEditHouseA, the first step of each flow; form 3 only closes this screen.
        if ("savePower".equals(tag)) {
            if (form == 1) {
                AApplication.getInstance().finishActivityClass(HousekeeperAddA.class);
            } else if (form == 2) {
                AApplication.getInstance().finishActivityClass(HousekeeperEditHouseA.class);
            }
            finish();
        }
    }
}
