/*
 * Shows a paged, filterable list of bills under a header of counts and totals. Both reload
 * whenever a filter, the house, the date range or a bill-changing event alters the query. Filter
 * state lives in BillManageViewModel's LiveData fields (house id, start and end time, type, in/out
 * type, pay method), and both the header request and viewModel.getBillManageList read them.
 * initData is the one entry point: modes 0 and 1 also refetch the header and clear the
 * no-more-data flag, while mode 2 only asks for the next page. The overridden result hooks branch
 * on viewModel.refreshMode to replace or append list rows, and a separate cost-item request
 * rebuilds the second filter menu.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libs.okgo.model.Response;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.GsonUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.ScrollEnableLinearLayoutManager;
import com.common.utils.TimeUtil;
import com.common.utils.ToastUtil;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.BillManageAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.bean.BillManage;
import com.dravavex.fangguaiguai.bean.BillManageHead;
import com.dravavex.fangguaiguai.bean.LeaseCost;
import com.dravavex.fangguaiguai.bean.LeaseCostType;
import com.dravavex.fangguaiguai.bean.house.House;
import com.dravavex.fangguaiguai.databinding.ActivityBillManageBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.house.activitys.HouseListA;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillManageViewModel;
import com.dravavex.fangguaiguai.utils.CoustomTwoTimePickerHelper;
import com.dravavex.fangguaiguai.utils.DataUtil;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;
import com.dravavex.fangguaiguai.widgets.customtimepicker.TwoTimeSelectCompleteListener;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.DropChild;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners.DropChangeListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账单管理A
 */
public class BillManageA extends BaseMVVMActivity<ActivityBillManageBinding, BillManageViewModel> {

    private BillManageAdapter mAdapter;
    /**
     * Value 1 makes the default window start today, and any other value makes it the current
     * month; it also selects the menu set from DataUtil.getBillManageMenuList. It is 0 when the
     * extra is missing.
     */
    private int typePoeition;

    /**
     * Puts typePoeition into the intent so that initIntentData can read it back before init and
     * initView use it.
     */
    public static void star(Context mContext, int typePoeition) {
        Intent intent = new Intent(mContext, BillManageA.class);
        intent.putExtra("typePoeition", typePoeition);
        mContext.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        typePoeition = getIntent().getIntExtra("typePoeition", 0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_bill_manage;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(BillManageViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // With typePoeition 1 the range runs from midnight today to TimeUtil.getAddTime(now, 3);
        // otherwise it runs from the start to the end of the current month. Times are in
        // milliseconds.
        if (typePoeition == 1) {
            viewModel.startTime.setValue(TimeUtil.getDay0TimeInMillis(System.currentTimeMillis()));
            viewModel.endTime.setValue(TimeUtil.getAddTime(System.currentTimeMillis(), 3));
        } else {
            viewModel.startTime.setValue(TimeUtil.getMonth0TimeInMillis(System.currentTimeMillis()));
            viewModel.endTime.setValue(TimeUtil.getMonth24TimeInMillis(System.currentTimeMillis()));
        }

        binding.head.tvTime.setText(TimeUtil.getSecondTimeString(viewModel.startTime.getValue(), "yyyy.MM.dd") + " - " + TimeUtil.getSecondTimeString(viewModel.endTime.getValue(), "yyyy.MM.dd"));

    }

    @Override
    protected void addClickListener() {
        binding.head.llHouse.setOnClickListener(this);
        binding.head.llTime.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        getBillManageCostList();
        // Asks for the first page in mode 0 without the blocking dialog, alongside the cost-item
        // request for the filter menu.
        initData(0, false);
    }

    /**
     * mode: 0 首次加载，1 下拉刷新，2 上拉加载更多
     */
    public void initData(int mode, boolean isShowLoadingDialog) {
        // Only a mode-0 load may show the dialog, because showRequestSuccess and showRequestFali
        // dismiss it only when refreshMode is 0; a dialog shown in another mode would stay open.
        if (mode == 0 && isShowLoadingDialog) {
            mDialogLoadingSimple.show();
        }
        // The header totals depend on the filters but not on the page, so a load-more (mode 2)
        // skips them.
        if (mode == 0 || mode == 1) {
            getBillManageHeadData();
        }
        //清除上拉加载更多停用的状态
        if (mode == 0 || mode == 1) {
            // A new query must be able to page again after an earlier loadMoreWithoutData called
            // finishRefreshWithNoMoreData, so the flag is reset here.
            binding.mSmartRefreshLayout.setNoMoreData(false);
        }
        // The result hooks below use viewModel.refreshMode to replace the rows for modes 0 and 1
        // or append them for mode 2.
        viewModel.getBillManageList(mode);
    }


    @Override
    protected void initView() {

        binding.title.tvTitle.setText("账单管理");

        //设置滚动监听
        binding.mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.e("verticalOffset", verticalOffset + "");
                // AppBarLayout reports 0 when fully expanded and a negative offset while
                // collapsing. Pull-to-refresh is allowed only at 0, so a downward pull on a
                // collapsed bar expands it instead of starting a refresh.
                if (verticalOffset >= 0) {
                    //全部展开时
                    binding.mSmartRefreshLayout.setEnableRefresh(true);
                } else {
                    //折叠时
                    binding.mSmartRefreshLayout.setEnableRefresh(false);
                }
            }
        });

        binding.mLoadingLayout.showLoading();

        //初始化下拉刷新组件
        initSmartRefreshLayout();
        //初始化recyclerview
        initRecyclerView();
        //初始化筛选组件
        initDropDownMenu();
    }

    private void initDropDownMenu() {
        // Judging by the listener below, menu 0 sets the bill type, menu 1 sets the cost item
        // through a second level, and menu 2 sets the pay method.
        binding.mDropDownMenu.setData(new DataUtil().getBillManageMenuList(typePoeition));
        // Seeds viewModel.type from the first menu's checked entry so that the very first request
        // is already filtered. The id must parse as an int, or Integer.parseInt throws.
        viewModel.type.setValue(Integer.parseInt(binding.mDropDownMenu.getData().get(0).getCheckDrop().getId()));
        binding.mDropDownMenu.bindDropDownLayout(binding.mDropDownLayout, null);
        binding.mDropDownMenu.setDropChangeListener(new DropChangeListener() {
            @Override
            public void onDropChangeListener(int index, Drop drop) {
                // Menu 1 has no top-level value and is handled in onDropSecondChangeListener. Any
                // change here restarts from page one and shows the dialog.
                if (index == 0) viewModel.type.setValue(Integer.parseInt(drop.getId()));
                if (index == 2) viewModel.payMethod.setValue(Integer.parseInt(drop.getId()));
                initData(0, true);
            }

            @Override
            public void onDropSecondChangeListener(int index, Drop drop, DropChild dropChild) {
                if (index == 1) {

                    // A null child means no specific cost item, which is stored as an empty
                    // string. Otherwise the child's payload is cast to LeaseCost and its key is
                    // used.
                    if (dropChild != null) {
                        LeaseCost tag = (LeaseCost) dropChild.getT();
                        viewModel.inOutType.setValue(tag.getKey());
                    } else {
                        viewModel.inOutType.setValue("");
                    }
                    //请求数据
                    initData(0, true);
                }
            }

            @Override
            public void onDropMoreChangeListener(int index, List<Drop> list) {

            }

            @Override
            public void onUnClickable() {

            }
        });
    }

    private void initSmartRefreshLayout() {
        //设置 Header 为 Material风格
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        //设置 Footer 为 经典风格
        binding.mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // If the cost-item list is still empty, for example after a failed fetch, a
                // pull-to-refresh retries it so that menu 1 can be filled.
                if (viewModel.mLeaseCostTypes.size() == 0) {
                    getBillManageCostList();
                }
                initData(1, false);
            }
        });
        binding.mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Mode 2 only appends the next page and leaves the header and the no-more-data
                // flag alone.
                initData(2, false);
            }
        });
    }

    private void initRecyclerView() {
        //创建布局管理
        binding.mRecyclerView.setLayoutManager(new ScrollEnableLinearLayoutManager(mContext));
        //创建适配器
        mAdapter = new BillManageAdapter(viewModel.billManages);
        binding.mRecyclerView.setAdapter(mAdapter);
        // Items get a window-coloured gap of 24pt, converted to pixels, in a vertical layout, with
        // padding on all four sides.
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(
                ColorUtil.getColor(mContext, R.color.color_window), ConvertUtils.pt2Px(getResources(), 24), LinearLayoutManager.VERTICAL);
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);

        //账单项监听器
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes viewModel.billManages, so that list has to stay in step
                // with the adapter rows. The detail screen gets both the lease id and the bill id.
                BillManage billManage = viewModel.billManages.get(position);
                //跳转详情
                BillDetailA.star(mContext, billManage.getLease_id(), billManage.getId());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llHouse:
                // The current house id is passed so the picker can start from it. The chosen house
                // comes back through resultLauncher into onActivityResult.
                HouseListA.star(mContext, resultLauncher, viewModel.houseId.getValue());
                break;
            case R.id.llTime:
                //时间选择
                CoustomTwoTimePickerHelper mCoustomTimePickerHelper = new CoustomTwoTimePickerHelper(this, new boolean[]{true, true, true, false, false, false}, new TwoTimeSelectCompleteListener() {
                    @Override
                    public void OnTwoTimeComplete(long time1, long time2) {
                        //获取 时间
                        viewModel.startTime.setValue(TimeUtil.getDay0TimeInMillis(time1));
                        viewModel.endTime.setValue(TimeUtil.getDay24TimeInMillis(time2));
                        binding.head.tvTime.setText(TimeUtil.getSecondTimeString(viewModel.startTime.getValue(), "yyyy.MM.dd") + " - " + TimeUtil.getSecondTimeString(viewModel.endTime.getValue(), "yyyy.MM.dd"));
                        //请求网络
                        initData(0, true);
                    }
                });
                mCoustomTimePickerHelper.show(viewModel.startTime.getValue());
                break;
        }
    }

    /**
     * ActivityResultLauncher事件回调
     */
    @Override
    public void onActivityResult(ActivityResult result) {
        // Only result code 1007 with data changes the filter; any other result, such as backing
        // out, keeps the current house. The "house" extra is assumed present.
        if (result != null && result.getResultCode() == 1007 && result.getData() != null) {
            House house = result.getData().getParcelableExtra("house");
            viewModel.houseId.setValue(house.getId());
            // An empty id stands for all apartments, and that empty string is then sent as the
            // house filter.
            if ("".equals(house.getId())) {
                binding.head.tvHouseName.setText("全部公寓");
            } else {
                binding.head.tvHouseName.setText(house.getApartment_name());
            }
            initData(0, true);
        }
    }

    public void getBillManageHeadData() {
        // The times are converted from milliseconds to whole seconds by integer division and sent
        // as strings, for example 1,700,000,000,999 ms becomes "1700000000". All six filter fields
        // go into the request.
        OKHttpUtil.getBillManageHeadData(viewModel.houseId.getValue(), viewModel.startTime.getValue() / 1000 + "", viewModel.endTime.getValue() / 1000 + "", viewModel.type.getValue(),
                viewModel.inOutType.getValue(), viewModel.payMethod.getValue(), new CustomCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        AApplication.getInstance().printLog("获取账单管理头部数据onError", response.getException().toString());
                        ToastUtil.showToastCenter("获取账单管理头部数据错误");
                    }

                    @Override
                    public void requestSuccess(String t, String msg) {
                        AApplication.getInstance().printLog("获取账单管理头部数据onSuccess", t);

                        // The counts are shown in the labels, and each amount is passed through
                        // MoneyUtil.dvideToYuan and prefixed with ￥.
                        BillManageHead data = GsonUtils.parseJSON(t, BillManageHead.class);
                        binding.head.tvTobeReceivedNum.setText("待收款（" + data.getUncollecte_count() + "笔）");
                        binding.head.tvReceivedNum.setText("已收款（" + data.getReceive_count() + "笔）");
                        binding.head.tvRefundEdNum.setText("已退款（" + data.getChaeck_out_count() + "笔）");
                        binding.head.tvTobeReceivedTotal.setText("￥" + MoneyUtil.dvideToYuan(data.getUncollecte_price()));
                        binding.head.tvReceivedTotal.setText("￥" + MoneyUtil.dvideToYuan(data.getReceive_price()));
                        binding.head.tvRefundEdTotal.setText("￥" + MoneyUtil.dvideToYuan(data.getChaeck_out_price()));
                    }

                    @Override
                    public void requestFail(String msg) {
                        ToastUtil.showToastCenter(msg);
                    }
                });
    }

    public void getBillManageCostList() {
        OKHttpUtil.getBillManageCostList(new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取账单项目列表onError", response.getException().toString());
                ToastUtil.showToastCenter("获取账单项目列表失败");
            }

            @Override
            public void requestSuccess(String t, String msg) {
                AApplication.getInstance().printLog("获取账单项目列表onSuccess", t);
                Type type = new TypeToken<ArrayList<LeaseCostType>>() {
                }.getType();
                List<LeaseCostType> datas = GsonUtils.parseJSONArray(t, type);
                // Clearing before addAll replaces the list, so repeated fetches from onRefresh do
                // not duplicate the items.
                viewModel.mLeaseCostTypes.clear();
                viewModel.mLeaseCostTypes.addAll(datas);

                //刷新菜单
                binding.mDropDownMenu.setData(new DataUtil().getBillManageMenuList(typePoeition));
                binding.mDropDownMenu.setDataMenuPosition(1, viewModel.getHouseMenuData(), viewModel.getHouseMenuDataPosition());
            }

            @Override
            public void requestFail(String msg) {
                ToastUtil.showToastCenter("获取账单项目列表失败");
            }
        });
    }


    @Override
    protected void showRequestSuccess() {
        // Mirrors initData, where only mode 0 can show the dialog.
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }

        // Modes 0 and 1 swap in the new page; mode 2 appends billManagesRequest after the rows
        // already shown.
        if (viewModel.refreshMode.getValue() == 0 ||
                viewModel.refreshMode.getValue() == 1) {
            viewModel.billManages.clear();
            mAdapter.setList(viewModel.billManagesRequest);
        } else {
            mAdapter.addData(viewModel.billManagesRequest);
        }

        // The empty state is judged on the whole list, so an empty extra page in mode 2 still
        // shows the rows already loaded.
        if (viewModel.billManages.size() > 0) {
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int errorType, String msg) {
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        // Type 0 shows the network-error view, and types 3 and 4 show the request-error view with
        // msg. Any other type only dismisses the dialog.
        switch (errorType) {
            case 0:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(msg);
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
        // Ends the current indicator and blocks further load-more until initData calls
        // setNoMoreData(false) for a new query.
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }


    @Override
    public void onStart() {
        super.onStart();
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread. Each listed bill change, including BillDiscountEditSuccess sent by
     * BillStayGeneratedEditA, reloads from page one with the dialog; messages are matched by enum
     * name string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals(MessageEventEnum.BillDiscountEditSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillDiscountTovoidSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillAddSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillRescheduleSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillTovoidSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillTovoidCollectionSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillCollectionSuccess.name())) {
            //账单变动，刷新列表
            initData(0, true);
        }
    }
}
