/*
 * Shows the lease list for the user's home house, filtered by one of six status tabs whose badges
 * carry per-status counts. Loading goes through the view model: initData passes a refresh mode (0
 * first load, 1 pull-down, 2 load more) to getLeaseManageList. The overridden hooks
 * showRequestSuccess, showRequestFali, refresh, loadMore and loadMoreWithoutData react to the
 * outcome. They read viewModel.refreshMode to replace or append rows and to close the dialog or
 * the refresh spinner. Tab counts come from a separate request in leaseHeadStatistics, and the
 * selected tab's id is kept in viewModel.type and copied to the adapter's type field. Lease,
 * check-out and bill events from the event bus reload both the counts and the list.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import com.dravavex.fangguaiguai.adapter.LeaseManageAdapter;
import com.dravavex.fangguaiguai.adapter.TabAdapter;
import com.dravavex.fangguaiguai.adapter.TabData;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.bean.LeaseManage;
import com.dravavex.fangguaiguai.bean.LeaseManageHead;
import com.dravavex.fangguaiguai.databinding.ActivityLeaseManageBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.house.activitys.RoomCheckOutSettlementA;
import com.dravavex.fangguaiguai.house.activitys.RoomLeaseDetailA;
import com.dravavex.fangguaiguai.mvm.viewmodel.LeaseManageViewModel;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;
import com.dravavex.fangguaiguai.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 租约管理
 */
public class LeaseManageA extends BaseMVVMActivity<ActivityLeaseManageBinding, LeaseManageViewModel> {

    /**
     * Six status tabs built in init; list positions equal the tab ids, and leaseHeadStatistics
     * writes counts by the fixed positions 0 to 5.
     */
    private List<TabData> mTabDatas = new ArrayList<>();
    private TabAdapter mTabAdapter;
    private LeaseManageAdapter mAdapter;

    /**
     * Opens the screen with the tab at position preselected; for example, star(ctx, 2) opens on
     * the tab with id 2.
     */
    public static void star(Context context, int position) {
        Intent intent = new Intent(context, LeaseManageA.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * Tab to select on open, read from the launching intent; it must lie in 0..5 because
     * initTabRecyclerView looks it up in mTabDatas.
     */
    private int position;

    @Override
    protected void initIntentData() {
        position = getIntent().getIntExtra("position", 0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_lease_manage;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(LeaseManageViewModel.class);
        // Fixes the house whose leases and counts are requested; every call to leaseHeadStatistics
        // reads this value.
        viewModel.houseId.setValue(UserUtil.getInstance().getHomeHouseId());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Entries are (id, title, count), and counts start at 0 until leaseHeadStatistics fills
        // them. The list must be filled before initTabRecyclerView runs, since that method indexes
        // mTabDatas by position.
        mTabDatas.add(new TabData(0, "全部", 0));
        mTabDatas.add(new TabData(1, "待确认", 0));
        mTabDatas.add(new TabData(2, "快到期", 0));
        mTabDatas.add(new TabData(3, "已到期", 0));
        mTabDatas.add(new TabData(4, "待结账", 0));
        mTabDatas.add(new TabData(5, "已退房", 0));
    }

    @Override
    protected void initData() {
        // The first load fetches the tab counts and the list in mode 0 without the dialog, relying
        // on the loading layout shown in initView.
        leaseHeadStatistics();
        initData(0, false);
    }

    /**
     * refreshMode: 0 初次加载, 1 下拉刷新, 2 加载更多
     */
    public void initData(int refreshMode, boolean showDialog) {
        // The blocking dialog is shown only for a first load that asks for it, such as a tab
        // switch or an event reload; showRequestSuccess and showRequestFali likewise dismiss it
        // only in mode 0.
        if (refreshMode == 0 && showDialog) {
            mDialogLoadingSimple.show();
        }
        if (refreshMode == 0 || refreshMode == 1) {
            // A fresh or pulled list clears any earlier no-more-data state so the footer can load
            // pages again; load more (mode 2) leaves that state alone.
            binding.mSmartRefreshLayout.setNoMoreData(false);
        }
        viewModel.getLeaseManageList(refreshMode);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("租约管理");
        binding.mLoadingLayout.setEmptyText("暂无租约~");
        binding.mLoadingLayout.showLoading();

        initSmartRefreshLayout();
        // The tab grid is set up before the lease list because initRecyclerView copies
        // viewModel.type, which initTabRecyclerView sets from the starting tab.
        initTabRecyclerView();
        initRecyclerView();
    }

    private void initSmartRefreshLayout() {
        // Pull-down refreshes the counts as well as the list, while load more fetches only the
        // next page of the list.
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                leaseHeadStatistics();
                initData(1, false);
            }
        });
        binding.mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                initData(2, false);
            }
        });
    }

    private void initTabRecyclerView() {
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 3);
        binding.mTabRecyclerView.setLayoutManager(mGridLayoutManager);
        // Three columns, so the six tabs form two rows with 24pt spacing.
        GridLayoutItemDecoration mGridLayoutItemDecoration = new GridLayoutItemDecoration(3, ConvertUtils.pt2Px(getResources(), 24), true);
        binding.mTabRecyclerView.addItemDecoration(mGridLayoutItemDecoration);
        mTabAdapter = new TabAdapter(mTabDatas);
        // Marks the starting tab and sets the filter before the adapter is attached and before any
        // list request is made.
        mTabAdapter.setCheckPosition(position);
        viewModel.type.setValue(mTabDatas.get(position).getId());
        binding.mTabRecyclerView.setAdapter(mTabAdapter);

        mTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // A tab tap moves the highlight, switches the filter, passes the new type to the
                // list adapter and reloads from the start with the dialog; counts are not fetched
                // again here.
                mTabAdapter.setCheckPosition(i);
                mTabAdapter.notifyDataSetChanged();
                viewModel.type.setValue(mTabDatas.get(i).getId());
                mAdapter.type = viewModel.type.getValue();
                initData(0, true);
            }
        });
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new ScrollEnableLinearLayoutManager(this));
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(this, R.color.color_window), ConvertUtils.pt2Px(getResources(), 24), 1);
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);

        // The adapter is built on viewModel.leaseManages, the same list the click handlers index
        // by row position.
        mAdapter = new LeaseManageAdapter(viewModel.leaseManages);
        mAdapter.type = viewModel.type.getValue();
        binding.mRecyclerView.setAdapter(mAdapter);

        // Only the check-out view in each row is registered for child clicks, and the switch below
        // handles just that id.
        mAdapter.addChildClickViewIds(R.id.llCheckOut);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                LeaseManage leaseManage = viewModel.leaseManages.get(position);
                switch (view.getId()) {
                    case R.id.llCheckOut:
                        int leaseId;
                        // Prefers lease_id and falls back to the row's own id when lease_id is 0;
                        // for example, lease_id 0 with id 57 passes "57" as the lease id.
                        if (leaseManage.getLease_id() != 0) {
                            leaseId = leaseManage.getLease_id();
                        } else {
                            leaseId = leaseManage.getId();
                        }
                        RoomCheckOutSettlementA.star(mContext, leaseManage.getApartment_id(), leaseManage.getRoom_id(), leaseId + "", "0");
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LeaseManage leaseManage = viewModel.leaseManages.get(position);
                String s = leaseManage.getApartment_name() + "·"
                        + leaseManage.getRoom_name() + "(" + leaseManage.getTemp_name() + ")";
                // A row tap opens the lease detail with the row's apartment, its room and its own
                // id rather than lease_id.
                RoomLeaseDetailA.star(mContext, leaseManage.getApartment_id(), leaseManage.getRoom_id(), leaseManage.getId() + "");
            }
        });

    }

    public void leaseHeadStatistics() {
        // With no network the counts are not requested; a toast is shown and the current badge
        // numbers stay.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            ToastUtil.showToastCenter("网络错误");
            return;
        }
        OKHttpUtil.leaseHeadStatistics(viewModel.houseId.getValue(), new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取租约管理头部统计onError", response.getException().toString());
                ToastUtil.showToastCenter("请求错误");
            }

            @Override
            public void requestSuccess(String result, String message) {
                AApplication.getInstance().printLog("获取租约管理头部统计onSuccess", result);
                // Maps each statistic to its tab by position: total to 0, isconfirm to 1,
                // expiring_soon to 2, expired to 3, to_be_settled to 4 and check_out to 5, then
                // redraws the tab grid.
                LeaseManageHead data = GsonUtils.parseJSON(result, LeaseManageHead.class);
                mTabDatas.get(0).setMessageNum(data.getTotal());
                mTabDatas.get(1).setMessageNum(data.getIsconfirm());
                mTabDatas.get(2).setMessageNum(data.getExpiring_soon());
                mTabDatas.get(3).setMessageNum(data.getExpired());
                mTabDatas.get(4).setMessageNum(data.getTo_be_settled());
                mTabDatas.get(5).setMessageNum(data.getCheck_out());
                mTabAdapter.notifyDataSetChanged();
            }

            @Override
            public void requestFail(String error) {
                ToastUtil.showToastCenter(error);
            }
        });
    }

    @Override
    protected void showRequestSuccess() {
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        // Modes 0 and 1 replace the rows with the fetched page; mode 2 appends it.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            viewModel.leaseManages.clear();
            mAdapter.setList(viewModel.leaseManagesRequest);
        } else {
            mAdapter.addData(viewModel.leaseManagesRequest);
        }
        // The success or empty view is chosen from viewModel.leaseManages, the list the adapter
        // was built on, after the update above.
        if (viewModel.leaseManages.size() > 0) {
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int code, String error) {
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        // Code 0 shows the network-error view and codes 3 and 4 the request-error view, both with
        // the given message; any other code leaves the loading layout unchanged.
        switch (code) {
            case 0:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        // Ends the pull-down spinner, passing success through to the refresh layout.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    protected void loadMore(boolean success) {
        binding.mSmartRefreshLayout.finishLoadMore(success);
    }

    @Override
    protected void loadMoreWithoutData() {
        // Finishes the refresh and marks the list as having no more data; initData clears that
        // mark again for modes 0 and 1.
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stays registered from onStart until onDestroy, so events posted while the screen is
        // stopped still reach onMoonEvent.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    /**
     * 主线程接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Any listed lease, check-out or bill event reloads the tab counts and then the list from
        // the first page with the dialog; other messages are ignored.
        if (messageEvent.getMessage().equals(MessageEventEnum.LeaseEditSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.LeaseRerentSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.LeaseDeleteSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.CheckOutSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.CheckOutSettlementSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.CheckOutSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.CheckOutSettlementSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillAddSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillRescheduleSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillTovoidSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillTovoidCollectionSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillCollectionSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.MeterReadingBillToPayBillSuccess.name())

        ) {
            leaseHeadStatistics();
            leaseHeadStatistics();
            initData(0, true);
        }
    }
}
