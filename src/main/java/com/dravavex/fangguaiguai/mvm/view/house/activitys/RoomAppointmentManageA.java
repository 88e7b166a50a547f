/*
 * Displays the current house's reservations as a list that can be filtered by six status tabs,
 * each tab showing a count. star launches the screen with a tab index, which initIntentData reads.
 * The tab list is built in init and must exist before initTabRecyclerView indexes it with that
 * position. The status counts are fetched straight over HTTP, while list pages come from the
 * ViewModel and return through showRequestSuccess or showRequestFali. Pull-to-refresh, tab clicks
 * and certain EventBus messages all start new loads, and loads from mode 0 or 1 replace the list
 * instead of appending to it.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libs.okgo.model.Response;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.common.utils.ScrollEnableLinearLayoutManager;
import com.common.utils.ToastUtil;
import com.mirilia.util.decoration.GridLayoutItemDecoration;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.RoomAppointmentManageAdapter;
import com.dravavex.fangguaiguai.adapter.TabAdapter;
import com.dravavex.fangguaiguai.adapter.TabData;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.bean.AppointmentManage;
import com.dravavex.fangguaiguai.bean.ReserveManageHead;
import com.dravavex.fangguaiguai.databinding.ActivityRoomAppointmentManageBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentManageViewModel;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;
import com.dravavex.fangguaiguai.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomAppointmentManageA extends BaseMVVMActivity<ActivityRoomAppointmentManageBinding, AppointmentManageViewModel> {
    private RoomAppointmentManageAdapter mAdapter;
    private TabAdapter mTabAdapter;
    private List<TabData> mTabDatas = new ArrayList<>();
    /**
     * Index of the tab selected on launch, defaulting to 0. It is passed to mTabDatas.get, so it
     * must be between 0 and 5.
     */
    private int position;
    /**
     * Launch helper; position chooses the tab that starts out checked.
     */
    public static void star(Context context,int position){
        Intent intent = new Intent(context, RoomAppointmentManageA.class);
        intent.putExtra("position",position);
        context.startActivity(intent);
    }
    @Override
    protected void initIntentData() {
        position = getIntent().getIntExtra("position",0);
    }
    @Override
    protected int initLayoutId() {
        return R.layout.activity_room_appointment_manage;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(AppointmentManageViewModel.class);
        // The house id from the user singleton is the one leaseHeadStatistics sends with its
        // statistics request.
        viewModel.houseId.setValue(UserUtil.getInstance().getHomeHouseId());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Each tab's id equals its index and its count starts at 0. Both facts are relied on:
        // leaseHeadStatistics writes counts by index, and a tab click sends the id as the filter
        // type.
        mTabDatas.add(new TabData(0,"全部",0));
        mTabDatas.add(new TabData(1,"待支付",0));
        mTabDatas.add(new TabData(2,"待签约",0));
        mTabDatas.add(new TabData(3,"已签约",0));
        mTabDatas.add(new TabData(4,"已撤销",0));
        mTabDatas.add(new TabData(5,"已作废",0));
    }

    @Override
    protected void initData() {
        // The counts and the first list page are requested separately, and neither waits for the
        // other.
        leaseHeadStatistics();
        initData(0,false);
    }

    // refreshMode: 0 = initial load, 1 = pull to refresh, 2 = load more
    public void initData(int refreshMode,boolean showDialog){
        // The dialog is shown only for mode 0 with showDialog true. For example, a tab click calls
        // initData(0,true) and gets the dialog, while the first load here passes false.
        if (refreshMode == 0 && showDialog){
            mDialogLoadingSimple.show();
        }
        // Clears the no-more-data flag that loadMoreWithoutData sets, so the footer can load pages
        // again after a fresh load.
        if (refreshMode == 0 || refreshMode == 1 ){
            binding.mSmartRefreshLayout.setNoMoreData(false);
        }
        // The ViewModel keeps this mode, and showRequestSuccess reads it back through refreshMode
        // to choose between replacing and appending.
        viewModel.getAppointmentManageList(refreshMode);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("预定管理");
        binding.mLoadingLayout.setEmptyText("暂无预定信息");
        initSmartRefreshLayout();
        initTabRecyclerView();
        initRecyclerView();
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pulling to refresh reloads the tab counts as well as the list, but loading more
                // fetches only the next list page.
                leaseHeadStatistics();
                initData(1,false);
            }
        });
        binding.mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                initData(2,false);
            }
        });
    }

    private void initTabRecyclerView() {
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this,3);
        binding.mTabRecyclerView.setLayoutManager(mGridLayoutManager);
        GridLayoutItemDecoration mGridLayoutItemDecoration = new GridLayoutItemDecoration(3, ConvertUtils.pt2Px(getResources(),24f),true);
        binding.mTabRecyclerView.addItemDecoration(mGridLayoutItemDecoration);
        mTabAdapter =new TabAdapter(mTabDatas);
        mTabAdapter.setCheckPosition(position);
        // The filter type is taken from the preselected tab, so the first list request is filtered
        // by it.
        viewModel.type.setValue(mTabDatas.get(position).getId());
        binding.mTabRecyclerView.setAdapter(mTabAdapter);
        // The position parameter in this listener hides the field, so the field keeps its launch
        // value.
        mTabAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mTabAdapter.setCheckPosition(position);
                mTabAdapter.notifyDataSetChanged();
                // A click sets the new filter and then reloads from the first page with the dialog
                // showing.
                viewModel.type.setValue(mTabDatas.get(position).getId());
                initData(0,true);
            }
        });
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new ScrollEnableLinearLayoutManager(this));
        mAdapter = new RoomAppointmentManageAdapter(viewModel.appointmentManages);
        binding.mRecyclerView.setAdapter(mAdapter);
        LinearLayoutDecoration  mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(this, R.color.color_window), ConvertUtils.pt2Px(getResources(),24f), LinearLayoutManager.VERTICAL);
        mDecoration.setPadding(true,true,true,true);
        binding.mRecyclerView.addItemDecoration(mDecoration);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Here position indexes viewModel.appointmentManages, the list this adapter was
                // built on.
                AppointmentManage appointmentManage = viewModel.appointmentManages.get(position);
                // Builds a label in the form apartment·room(temp), so apartment "A", room "101"
                // and temp "T" give "A·101(T)".
                String roomInfo = appointmentManage.getApartment_name()+"·"+appointmentManage.getRoom_name()+"("+appointmentManage.getTemp_name()+")";
                RoomAppointmentDetailA.star(mContext,roomInfo,appointmentManage.getApartment_id(),appointmentManage.getRoom_id(),appointmentManage.getId());
            }
        });
    }

    public void leaseHeadStatistics(){
        // With no connection it shows a toast and returns without a request, and the tab counts
        // keep their previous values.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            ToastUtil.showToastCenter("网络错误");
            return;
        }
        OKHttpUtil.appointmentHeadStatistics(viewModel.houseId.getValue(), new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取预定管理头部统计onError", response.getException().toString());
                ToastUtil.showToastCenter("请求错误");
            }

            @Override
            public void requestSuccess(String JsonResult, String jsonMessage) {
                AApplication.getInstance().printLog("获取预定管理头部统计onSuccess", JsonResult);
                ReserveManageHead data = GsonUtils.parseJSON(JsonResult, ReserveManageHead.class);
                // Counts are written by index in the same order as the tabs created in init,
                // followed by one notifyDataSetChanged so the badges redraw.
                mTabDatas.get(0).setMessageNum(data.getTotal());
                mTabDatas.get(1).setMessageNum(data.getTo_be_paid());
                mTabDatas.get(2).setMessageNum(data.getTo_be_signed());
                mTabDatas.get(3).setMessageNum(data.getSigned());
                mTabDatas.get(4).setMessageNum(data.getRescinded());
                mTabDatas.get(5).setMessageNum(data.getVoided());
                mTabAdapter.notifyDataSetChanged();
            }

            @Override
            public void requestFail(String errorMessage) {
                ToastUtil.showToastCenter(errorMessage);
            }
        });
    }

    @Override
    protected void showRequestSuccess() {
        // The loading dialog can only have been shown for mode 0, so only that mode dismisses it.
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing()){
            mDialogLoadingSimple.dismiss();
        }
        // Modes 0 and 1 replace the list with the new page, while mode 2 appends the page to the
        // rows already shown.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1){
            viewModel.appointmentManages.clear();
            mAdapter.setList(viewModel.appointmentManagesRequest);
        }else {
            mAdapter.addData(viewModel.appointmentManagesRequest);
        }
        // Empty or success is decided from the whole list, so an empty extra page after existing
        // rows still leaves the success view showing.
        if(viewModel.appointmentManages.size()>0){
            binding.mLoadingLayout.showSuccess();
        }else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int errorMessage, String errorMessageText) {
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing()){
            mDialogLoadingSimple.dismiss();
        }
        // Code 0 shows the network error view and codes 3 and 4 show the request error view. Any
        // other code only dismisses the dialog and leaves the loading layout unchanged.
        switch (errorMessage) {
            case 0:
                binding.mLoadingLayout.setErrorText(errorMessageText);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(errorMessageText);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    protected void loadMore(boolean success) {
        binding.mSmartRefreshLayout.finishLoadMore(success);
    }

    @Override
    protected void loadMoreWithoutData() {
        // Marks that no more data remains, and initData clears the mark for modes 0 and 1.
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void onStart(){
        super.onStart();
        // Registration happens in onStart and unregistration in onDestroy, so events still arrive
        // while the screen is stopped but not yet destroyed.
        EventUtil.registerEvent(this);
    }
    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Any of these four reservation or lease event names reloads the counts and reloads the
        // list from the first page with the dialog showing. Any other message is ignored.
        if (messageEvent.getMessage().equals(MessageEventEnum.ReserveAddSuccess.name()) || messageEvent.getMessage().equals(MessageEventEnum.ReserveCancelSuccess.name())||messageEvent.getMessage().equals(MessageEventEnum.LeaseAddSuccess.name())||messageEvent.getMessage().equals(MessageEventEnum.LeaseEditSuccess.name())){
            leaseHeadStatistics();
            initData(0,true);
        }

    }
}
