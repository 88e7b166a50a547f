/*
 * Shows one housekeeper's details and the apartments assigned to them, with a delete action and an
 * edit button. The brand power id and housekeeper id from the intent go into HousekeeperViewModel.
 * It loads the details, fills its house list and mobile value, and reports back through
 * showRequestSuccess and showRequestFali. Tapping an apartment opens the permission screen for
 * that one apartment, and the edit button opens the apartment edit screen. A confirmed delete
 * finishes the screen once the view model reports the delHousekeeper tag.
 */
package com.dravavex.fangguaiguai.housekeeper.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.ScrollEnableLinearLayoutManager;
import com.common.widgets.dialog.listener.DialogListener;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.databinding.ActivityHousekeeperDetailBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.housekeeper.view.adapter.HousekeeperHouseAdapter;
import com.dravavex.fangguaiguai.housekeeper.viewmodel.HousekeeperViewModel;
import com.dravavex.fangguaiguai.utils.DialogUtil;

import java.util.ArrayList;

/**
 * 类的作用: 管家详情界面
*/
public class HousekeeperDetailA extends BaseMVVMActivity<ActivityHousekeeperDetailBinding, HousekeeperViewModel> {

    /**
     * Both ids stay empty strings when the intent lacks them. They are passed unchanged to the
     * view model and to the next screens.
     */
    private String brandPowerId = "";//分公司用户表Id
    private String housekeeperId = "";//管家Id
    private HousekeeperHouseAdapter mHouseAdapter;//管家-公寓的适配器

    /**
     * 函数作用: 跳转到详情界面
     * 参数: [context, brandPowerId 分公司用户表Id, housekeeperId 管家Id]
    */
    public static void star(Context context, String brandPowerId, String housekeeperId) {
        Intent intent = new Intent(context, HousekeeperDetailA.class);
        intent.putExtra("brandPowerId", brandPowerId);
        intent.putExtra("housekeeperId", housekeeperId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        // Null extras are skipped, so each field keeps its empty default instead of null.
        String brandPowerId = getIntent().getStringExtra("brandPowerId");
        if (brandPowerId != null) {
            this.brandPowerId = brandPowerId;
        }
        String housekeeperId = getIntent().getStringExtra("housekeeperId");
        if (housekeeperId != null) {
            this.housekeeperId = housekeeperId;
        }
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_housekeeper_detail;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(HousekeeperViewModel.class);
        // Reads fields filled by initIntentData, so that method must run before this one.
        viewModel.brandPowerId.setValue(brandPowerId);
        viewModel.housekeeperId.setValue(housekeeperId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Mode 0 is the first load; the pull-to-refresh listener passes 1.
        initData(0);
    }

    protected void initData(int model) {
        viewModel.getHousekeeperDetail(model);//model为判断是否为下拉刷新
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("管家详情");
        binding.title.tvRight.setText("删除");
        binding.title.tvRight.setVisibility(View.VISIBLE);
        // Edit stays hidden until the details load. showRequestSuccess shows it and
        // showRequestFali hides it again, so editing is offered only with loaded data.
        binding.tvSure.setVisibility(View.GONE);
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initHouseRecyclerView();
    }

    @Override
    protected void addClickListener() {
        // Both clicks route to onClick, which picks the action by view id.
        binding.title.tvRight.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
    }

    private void initSmartRefreshLayout() {
        //设置 Header 为 经典 样式
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Unlike the add screen, pull-down is left enabled here, so the details can be reloaded at
        // any time with mode 1.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);//关掉上拉加载
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData(1);
            }
        });
    }

    private void initHouseRecyclerView() {
        ScrollEnableLinearLayoutManager mLayoutManager = new ScrollEnableLinearLayoutManager(this);
        mLayoutManager.setScrollEnabled(false);
        binding.mRecyclerView.setLayoutManager(mLayoutManager);
        binding.mRecyclerView.setNestedScrollingEnabled(false); //关掉滑动冲突
        //加上分割线
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(
                ColorUtil.getColor(mContext, R.color.transparent),
                (int) ConvertUtils.pt2Px(getResources(), 24),
                1);
        mDecoration.setPadding(true, true, true, true); //四个角都画内边框
        binding.mRecyclerView.addItemDecoration(mDecoration);
        // Passes false, where the add screen passes true; taps here open permissions instead of
        // ticking a row.
        mHouseAdapter = new HousekeeperHouseAdapter(viewModel.houses, false);
        binding.mRecyclerView.setAdapter(mHouseAdapter);
        //进入公寓权限设置
        mHouseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ArrayList<Integer> houseIds = new ArrayList<>();
                // The house id is text and must parse as an integer, or parseInt throws
                // NumberFormatException. The list holds only this one id, and mode 3 is passed
                // where the add flow passes 1.
                houseIds.add(Integer.parseInt(viewModel.houses.get(position).getId()));
                HousekeeperEditPowerA.star(mContext, housekeeperId, houseIds, 3);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRight: //删除
                DialogUtil.showDialogIOS(mContext, "", "确定需要删除当前管家?",
                        "取消", "删除", new DialogListener<String>() {
                    @Override
                    public void cancle(Dialog dialog) {

                    }

                    @Override
                    public void sure(Dialog dialog, String content) {
                        // Only the confirm button dismisses the dialog and sends the delete. The
                        // screen stays open until onDialogLoadingSuccess receives the
                        // delHousekeeper tag.
                        dialog.dismiss();
                        viewModel.delHousekeeper(housekeeperId);
                    }
                });
                break;
            case R.id.tvSure: //编辑 跳转编辑公寓界面
                // Passes on the same two ids that this screen received.
                HousekeeperEditHouseA.star(mContext, brandPowerId, housekeeperId);
                break;
        }
    }

    @Override
    protected void showRequestSuccess() {
        // Copies the loaded mobile number into the inherited phone field before the list is shown.
        phone = viewModel.housekeeperMobile.getValue();
        // Unlike the add screen, the list is set even when it is empty, and the success state is
        // shown in both cases.
        mHouseAdapter.setList(viewModel.houses);
        binding.tvSure.setVisibility(View.VISIBLE);//拿到数据后展示编辑
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int model, String message) {
        binding.tvSure.setVisibility(View.GONE); //拿不到数据不展示编辑
        // Same code meanings as the add screen: 0 is a network error, 3 and 4 are request errors,
        // and other codes leave the layout as it is.
        switch (model) {
            case 0: //无网络
                binding.mLoadingLayout.setErrorText(message);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3: //请求异常
            case 4:
                binding.mLoadingLayout.setErrorText(message);
                binding.mLoadingLayout.showRequestError();
                break;
            case 1: //两个无需处理
            case 2:
            default:
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        // Ends a pull-down started by initData(1), passing along whether the request succeeded.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        //删除管家
        if ("delHousekeeper".equals(tag)) {
            // The event is sent before finish, so listeners learn of the deletion as this screen
            // closes.
            EventUtil.sentEvent(MessageEventEnum.HousekeeperDelSuccess.name());//通知删除成功
            finish();
        }
    }
}
