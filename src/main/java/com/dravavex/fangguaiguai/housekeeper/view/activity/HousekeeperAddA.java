/*
 * Runs the first of two steps in adding a housekeeper. It loads the apartments that can still be
 * assigned, lets the user tick or untick them, and opens the permission screen once the view model
 * reports that the add has finished. The housekeeper id from the intent is pushed into
 * HousekeeperViewModel. That view model owns the house list shared with the adapter, and its
 * loading results come back through showRequestSuccess, showRequestFali and
 * onDialogLoadingSuccess. Pressing back asks for confirmation. If a housekeeper id exists, it
 * calls giveupAddHousekeeper and closes only when that call reports back.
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
import com.dravavex.fangguaiguai.databinding.ActivityHousekeeperAddBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.housekeeper.model.bean.HousekeeperHouse;
import com.dravavex.fangguaiguai.housekeeper.view.adapter.HousekeeperHouseAdapter;
import com.dravavex.fangguaiguai.housekeeper.viewmodel.HousekeeperViewModel;
import com.dravavex.fangguaiguai.utils.DialogUtil;

/**
 * 类的作用: 添加管家界面 选择公寓
*/
public class HousekeeperAddA extends BaseMVVMActivity<ActivityHousekeeperAddBinding, HousekeeperViewModel> {
    /**
     * Stays the empty string when the intent carries no id. onBackPressed treats empty as meaning
     * no housekeeper has been created yet.
     */
    private String housekeeperId = ""; //已创建的管家Id
    private HousekeeperHouseAdapter mHouseAdapter;//选择公寓的适配器

    /**
     * 函数作用: 跳转到添加管家
     * 参数: [context, housekeeperId 已创建的管家Id]
    */
    public static void star(Context context, String housekeeperId) {
        Intent intent = new Intent(context, HousekeeperAddA.class);
        // The extra key must match the one read in initIntentData, or the id arrives as null and
        // the field keeps its empty default.
        intent.putExtra("housekeeperId", housekeeperId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        // A null extra is ignored, so the field keeps "" rather than becoming null.
        String housekeeperId = getIntent().getStringExtra("housekeeperId");
        if (housekeeperId != null) {
            this.housekeeperId = housekeeperId;
        }
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_housekeeper_add;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(HousekeeperViewModel.class);
        // Reads the field filled by initIntentData, so that method must have run before this one
        // for the id to reach the view model.
        viewModel.housekeeperId.setValue(housekeeperId);//设置管家Id
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Mode 0 is the first load; the pull-to-refresh listener passes 1 instead.
        initData(0);
    }

    /**
     * 函数作用: 初始化数据
     * 参数: [model 请求模式 ]
     */
    public void initData(int model) {
        // The view model sends the request and reports back through showRequestSuccess or
        // showRequestFali, and then refresh for the pull-down state.
        viewModel.initHouseListData(model);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("添加管家（1/2）");
        binding.mLoadingLayout.setEmptyText("暂无可分配的公寓哦~");
        binding.mLoadingLayout.showLoading();//加载框
        initSmartRefreshLayout();//下拉刷新框
        initHouseRecyclerView();//展示选择公寓列表
    }

    /**
     * 函数作用: 初始化下拉刷新框
     * 参数: []
    */
    private void initSmartRefreshLayout() {
        //设置 Header 为 经典 样式
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);//关掉上拉加载
        // Pull-down starts disabled and only showRequestFali switches it on. Refreshing therefore
        // serves purely as a retry after a failed load, calling initData(1).
        binding.mSmartRefreshLayout.setEnableRefresh(false); //关掉下拉
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData(1);
            }
        });
    }

    /**
     * 函数作用: 初始化选择公寓
     * 参数: []
    */
    private void initHouseRecyclerView() {
        ScrollEnableLinearLayoutManager mLayoutManager = new ScrollEnableLinearLayoutManager(this);
        mLayoutManager.setScrollEnabled(false);//关掉自带下滑
        binding.mRecyclerView.setLayoutManager(mLayoutManager);//设置线性
        binding.mRecyclerView.setNestedScrollingEnabled(false);//关掉滑动冲突
        //加上分割线
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(
                ColorUtil.getColor(mContext, R.color.transparent),
                (int) ConvertUtils.pt2Px(getResources(), 24),
                1);
        mDecoration.setPadding(true, true, true, true); //四个角都画内边框
        binding.mRecyclerView.addItemDecoration(mDecoration);
        // Passes true here, where the detail screen passes false. The adapter is built on the view
        // model's house list, which the click handler also reads by position.
        mHouseAdapter = new HousekeeperHouseAdapter(viewModel.houses, true);
        binding.mRecyclerView.setAdapter(mHouseAdapter);
        //选择公寓
        mHouseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Flips the tick on the clicked house in the view model's list and redraws just
                // that row, passing the house as the payload. Tapping the same row twice brings it
                // back to unticked.
                HousekeeperHouse house = viewModel.houses.get(position);
                house.setCheck(!house.isCheck());
                mHouseAdapter.setData(position, house);
                mHouseAdapter.notifyItemChanged(position, house);
            }
        });
    }

    /**
     * 函数作用: 返回提示 退出时进行判断
     * 参数: []
    */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back alone never closes the screen. It closes
        // only through finish in the dialog callback, or after giveupAddHousekeeper succeeds.
        DialogUtil.showDialogIOSCommon(this, "",
                "是否放弃添加管家？",
                "放弃添加", "继续添加", new DialogListener<String>() {
                    @Override
                    public void cancle(Dialog dialog) {
                        dialog.dismiss();
                        if (!"".equals(viewModel.housekeeperId.getValue())) { //取消时要取消之前创建的管家 这个字段有值证明是有添加管家
                            // finish is not called here. The screen closes when
                            // onDialogLoadingSuccess receives the giveupAddHousekeeper tag.
                            viewModel.giveupAddHousekeeper();
                        } else { //没有添加管家 直接退出
                            finish();
                        }
                    }

                    @Override
                    public void sure(Dialog dialog, String content) {
                        // Continuing only closes the dialog and leaves the ticked apartments as
                        // they were.
                        dialog.dismiss();
                    }
                });
    }

    @Override
    protected void showRequestSuccess() {
        binding.mSmartRefreshLayout.setEnableRefresh(false);//拿到数据后关掉下拉刷新
        if (viewModel.houses.size() > 0) {//列表中有数据
            // The adapter list is replaced only when at least one house came back. An empty result
            // shows the empty text set in initView instead.
            mHouseAdapter.setList(viewModel.houses);
            binding.mLoadingLayout.showSuccess();
        } else { //列表中无数据
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int model, String message) {
        binding.mSmartRefreshLayout.setEnableRefresh(true);//有异常时开启下拉刷新
        // Codes 0, 3 and 4 put the message on the loading layout as a network or request error.
        // Codes 1 and 2 and any other code leave the layout unchanged, while refresh stays enabled
        // either way.
        switch (model) {
            case 0: //无网络
                binding.mLoadingLayout.setErrorText(message);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3://请求异常
            case 4:
                binding.mLoadingLayout.setErrorText(message);
                binding.mLoadingLayout.showRequestError();
                break;
            case 1://不处理
            case 2:
            default:
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        // Passes the request outcome to the refresh layout so that a pull-down started by
        // initData(1) is ended.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        //添加成功
        if ("addHousekeeper".equals(tag)) {
            //通知添加成功
            EventUtil.sentEvent(MessageEventEnum.HousekeeperAddSuccess.name());
            //跳转管家权限界面
            HousekeeperEditPowerA.star(mContext, viewModel.housekeeperId.getValue(), viewModel.houseIds, 1);
        }
        // The addHousekeeper branch above opens the permission screen with mode 1 but does not
        // finish this screen; only this tag closes it.
        if ("giveupAddHousekeeper".equals(tag)) {
            finish();//退出新增
        }
    }

}
