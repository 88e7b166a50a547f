/*
 * Shows a paged list of transaction records under a header of income, expenditure and
 * service-charge totals, filtered by house, in/out type, payment method and a month or day period.
 * Every trigger goes through initData(refreshMode, showDialog): filter changes, time picks, the
 * month/day toggle, bill events on the event bus, pull-to-refresh (mode 1) and load-more (mode 2).
 * It fires the house-list, header-statistics and record requests as the mode requires. Record
 * results come back through the base-class hooks (showRequestSuccess, showRequestFali, refresh,
 * loadMore), which read viewModel.refreshMode to decide whether to replace or append rows. The
 * view model holds the filter state and the record list the adapter is built on.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.view.BasePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libs.okgo.model.Response;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.GsonUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.ScrollEnableLinearLayoutManager;
import com.common.utils.TimeUtil;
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
import com.dravavex.fangguaiguai.adapter.TransactionRecordAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.bean.BillFlowHeadStatistics;
import com.dravavex.fangguaiguai.bean.house.House;
import com.dravavex.fangguaiguai.databinding.ActivityTransactionRecordBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.TransactionRecordViewModel;
import com.dravavex.fangguaiguai.utils.CoustomTimePickerHelper;
import com.dravavex.fangguaiguai.utils.DataUtil;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;
import com.dravavex.fangguaiguai.widgets.customtimepicker.TimeSelectCompleteListener;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.DropChild;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners.DropChangeListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交易流水
 */
public class TransactionRecordA extends BaseMVVMActivity<ActivityTransactionRecordBinding, TransactionRecordViewModel> {

    private CoustomTimePickerHelper mCollectionTimePickerHelper;
    //按日：选择年月日
    private boolean[] timeTypeDay = new boolean[]{true, true, true, false, false, false};
    //按月：选择年月
    private boolean[] timeTypeMonth = new boolean[]{true, true, false, false, false, false};

    /**
     * Built over viewModel.transactionRecords, so clearing that list in showRequestSuccess also
     * empties the adapter's data.
     */
    private TransactionRecordAdapter mAdapter;

    /**
     * Opens this screen with no extras; every filter starts from the view model's own defaults.
     */
    public static void star(Context context) {
        Intent intent = new Intent(context, TransactionRecordA.class);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_transaction_record;
    }

    @Override
    protected void initViewModel() {
        // Seeds the selected time with the current moment, so the first requests and the period
        // label have a value before the user picks one.
        viewModel = new ViewModelProvider(this).get(TransactionRecordViewModel.class);
        viewModel.choiceTime.setValue(System.currentTimeMillis());
        viewModel.choiceTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.choiceTime.getValue(),
                "yyyy.MM"));
        // Bound after the time fields are set, so the layout's first render already shows the
        // period label.
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void addClickListener() {
        binding.llTimeType.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The first load uses mode 0 without the loading dialog.
        initData(0, false);
    }

    /**
     * Mode decides the work. Mode 0 may load houses, may show the dialog, reloads the header and
     * resets no-more-data. Mode 1 reloads the header and resets no-more-data. Mode 2 only asks for
     * records, e.g. load-more never touches the header totals.
     */
    public void initData(int refreshMode, boolean showDialog) {
        // The house list is fetched only while it is still empty, so later mode-0 reloads do not
        // refetch it.
        if (refreshMode == 0 && viewModel.houses.size() == 0)
            getApartments();
        if (refreshMode == 0 && showDialog)
            mDialogLoadingSimple.show();
        if (refreshMode == 0 || refreshMode == 1)
            getFlowStatisticsData();
        // Clears a "no more data" state from an earlier load so load-more works again after the
        // list is rebuilt.
        if (refreshMode == 0 || refreshMode == 1)
            binding.mSmartRefreshLayout.setNoMoreData(false);
        // The outcome arrives through showRequestSuccess or showRequestFali, which read
        // viewModel.refreshMode to choose between replacing and appending.
        viewModel.getTransactionRecords(refreshMode);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("交易流水");
        // The offset is 0 when the app bar is fully expanded and negative as it collapses.
        // Pull-to-refresh is enabled only at 0, e.g. an offset of -120 disables it, so a downward
        // drag first expands the bar.
        binding.mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.e("verticalOffset", "" + verticalOffset);
                if (verticalOffset >= 0) {
                    binding.mSmartRefreshLayout.setEnableRefresh(true);
                } else {
                    binding.mSmartRefreshLayout.setEnableRefresh(false);
                }
            }
        });
        initSmartRefreshLayout();
        initDropDownMenu();
        initRecyclerView();
    }

    private void initDropDownMenu() {
        // Menu positions used below are 0 for house, 1 for in/out type and 2 for payment method.
        // Position 0 is refilled once getApartments returns.
        binding.mDropDownMenu.setData(DataUtil.getTransactionRecordMenuList());
        binding.mDropDownMenu.bindDropDownLayout(binding.mDropDownLayout, null);
        binding.mDropDownMenu.setDropChangeListener(new DropChangeListener() {
            @Override
            public void onDropChangeListener(int menuPosition, Drop data) {
                if (menuPosition == 0) {
                    // The selected Drop carries the House object itself; getFlowStatisticsData
                    // sends "0" as the house id while this stays null.
                    viewModel.loadHouse = (House) data.getT();
                }
                if (menuPosition == 1) {
                    // The drop id must be a numeric string; anything else makes Integer.parseInt
                    // throw.
                    viewModel.inOutType.setValue(Integer.parseInt(data.getId()));
                }
                if (menuPosition == 2) {
                    viewModel.payMethod.setValue(Integer.parseInt(data.getId()));
                }
                // Any filter change is a full reload with the dialog shown.
                initData(0, true);
            }

            @Override
            public void onDropSecondChangeListener(int menuPosition, Drop drop, DropChild dropChild) {

            }

            @Override
            public void onDropMoreChangeListener(int menuPosition, List<Drop> drops) {

            }

            @Override
            public void onUnClickable() {

            }
        });
    }

    private void initSmartRefreshLayout() {
        //设置 Header 为 Material 样式
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        //设置 Footer 为 经典 样式
        binding.mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Refresh uses mode 1 (header and first page, no dialog) and load-more uses mode 2
        // (records only).
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData(1, false);
            }
        });
        binding.mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                initData(2, false);
            }
        });
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new ScrollEnableLinearLayoutManager(mContext));
        // The adapter shares the view model's list rather than holding a copy of the data.
        mAdapter = new TransactionRecordAdapter(viewModel.transactionRecords);
        binding.mRecyclerView.setAdapter(mAdapter);
        // Draws a 2pt divider in the line colour between rows.
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(mContext, (R.color.line)),
                ConvertUtils.pt2Px(getResources(), 2), 1);
        binding.mRecyclerView.addItemDecoration(mDecoration);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen for the tapped record's id, passing -1 as the second
                // argument.
                TransactionDetailA.star(mContext, viewModel.transactionRecords.get(position).getId(), -1);
            }
        });
    }

    /**
     * 选择时间
     */
    public void pickChoiceTime(View view) {
        // The picker shows year-month columns when choiceTimeType is 1 and year-month-day columns
        // otherwise. It starts at the current choiceTime.
        CoustomTimePickerHelper mCollectionTimePickerHelper = new CoustomTimePickerHelper(mContext,
                (viewModel.choiceTimeType.getValue() == 1 ? timeTypeMonth : timeTypeDay), 0,
                0, viewModel.choiceTime.getValue(), new TimeSelectCompleteListener() {
            @Override
            public void OnTimeComplete(BasePickerView pickerView, long selectedTime) {
                // The chosen time is stored and the label reformatted with the pattern matching
                // the current period type, then everything reloads in mode 0.
                pickerView.dismiss();
                viewModel.choiceTime.setValue(selectedTime);
                viewModel.choiceTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.choiceTime.getValue(),
                        (viewModel.choiceTimeType.getValue() == 1 ? "yyyy.MM" : "yyyy.MM.dd")));
                initData(0, true);
            }
        });
        mCollectionTimePickerHelper.show(viewModel.choiceTime.getValue());
    }

    /**
     * 改变时间类型
     */
    private void changeTimeType() {
        // Toggles the period type: 1 (by month) becomes 2 (by day), and any other value becomes 1.
        // choiceTimeType must be non-null here. For example, from type 1 the label switches from
        // "yyyy.MM" to "yyyy.MM.dd" formatting and the header captions become the daily ones.
        if (viewModel.choiceTimeType.getValue().intValue() == 1) {
            viewModel.choiceTimeType.setValue(2);
            viewModel.choiceTimeTypeString.setValue("按日");
            viewModel.choiceTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.choiceTime.getValue(),
                    "yyyy.MM.dd"));
            binding.tvIncomeName.setText("本日收入");
            binding.tvPayName.setText("本日支出");
        } else {
            viewModel.choiceTimeType.setValue(1);
            viewModel.choiceTimeTypeString.setValue("按月");
            viewModel.choiceTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.choiceTime.getValue(),
                    "yyyy.MM"));
            binding.tvIncomeName.setText("本月收入");
            binding.tvPayName.setText("本月支出");
        }
        // The header totals and list depend on the period type, so both are reloaded.
        initData(0, true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llTimeType:
                changeTimeType();
                break;
        }
    }

    /**
     * 获取公寓列表
     */
    public void getApartments() {
        // Parses the result as a JSON array of House and replaces viewModel.houses. It then
        // rebuilds menu position 0 from getHouseMenuData with index 0 selected. Errors are only
        // logged, so the menu keeps its old entries.
        OKHttpUtil.getApartments(false, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取公寓列表onError", response.getException().toString());
            }

            @Override
            public void requestSuccess(String result, String message) {
                AApplication.getInstance().printLog("获取公寓列表onSuccess", result);
                Type type = new TypeToken<ArrayList<House>>() {
                }.getType();
                List<House> datas = GsonUtils.parseJSONArray(result, type);
                viewModel.houses.clear();
                viewModel.houses.addAll(datas);
                binding.mDropDownMenu.setDataMenuPosition(0, viewModel.getHouseMenuData(),
                        0);
            }

            @Override
            public void requestFail(String error) {

            }
        });
    }

    /**
     * 获取交易流水头部信息
     */
    public void getFlowStatisticsData() {
        // The time goes out in seconds, e.g. 1700000000123 ms becomes "1700000000". The house id
        // falls back to "0" when no house is chosen, and the other filters are sent as their
        // string values.
        OKHttpUtil.getFlowStatisticsData((viewModel.loadHouse!=null?viewModel.loadHouse.getId():"0"),"" + viewModel.choiceTimeType.getValue(),
                "" + viewModel.choiceTime.getValue() / 1000, "" + viewModel.inOutType.getValue(),
                "" + viewModel.payMethod.getValue(), new CustomCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        AApplication.getInstance().printLog("获取交易流水头部信息onError", response.getException().toString());
                    }

                    @Override
                    public void requestSuccess(String result, String message) {
                        AApplication.getInstance().printLog("获取交易流水头部信息onSuccess", result);
                        BillFlowHeadStatistics data = GsonUtils.parseJSON(result, BillFlowHeadStatistics.class);
                        // Each amount is converted with MoneyUtil.dvideToYuan before display.
                        binding.tvIncome.setText(MoneyUtil.dvideToYuan(data.getIncome()));
                        binding.tvPay.setText(MoneyUtil.dvideToYuan(data.getExpenditure()));
                        binding.tvServiceCharge.setText(MoneyUtil.dvideToYuan(data.getService_charge()));
                    }

                    @Override
                    public void requestFail(String error) {

                    }
                });
    }

    @Override
    protected void showRequestSuccess() {
        // The dialog can only have been shown for mode 0, so only that mode dismisses it.
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing())
            mDialogLoadingSimple.dismiss();
        // Modes 0 and 1 clear the shared list and then set the new page. Other modes append the
        // page to the existing rows.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            viewModel.transactionRecords.clear();
            mAdapter.setList(viewModel.transactionRecordRequest);
        } else
            mAdapter.addData(viewModel.transactionRecordRequest);

        // The empty view is chosen from the shared list after the update, so an empty appended
        // page still leaves earlier rows visible.
        if (viewModel.transactionRecords.size() > 0)
            binding.mLoadingLayout.showSuccess();
        else
            binding.mLoadingLayout.showEmpty();

    }

    @Override
    protected void showRequestFali(int code, String msg) {
        // Code 0 shows the network-error view and codes 3 and 4 show the request-error view, both
        // with msg as the text. Other codes leave the loading layout unchanged.
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing())
            mDialogLoadingSimple.dismiss();
        switch (code) {
            case 0://无网络
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3://请求失败
            case 4:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        // Ends the pull-to-refresh animation with the request's outcome.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    protected void loadMore(boolean success) {
        // Ends the load-more animation with the request's outcome.
        binding.mSmartRefreshLayout.finishLoadMore(success);
    }

    @Override
    protected void loadMoreWithoutData() {
        // Called when a page comes back with nothing further to load.
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }

    /**
     * 注册事件总线
     */
    @Override
    public void onStart() {
        super.onStart();
        // Registered here and unregistered in onDestroy, so bill events reach this screen until it
        // is destroyed.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Any of the listed bill-change events triggers a full reload with the dialog.
        if (messageEvent.getMessage().equals(MessageEventEnum.BillCollectionSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillDiscountEditSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillDiscountTovoidSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillRescheduleSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillTovoidSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillTovoidCollectionSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillCollectionSuccess.name())) {
            initData(0, true);
        }
    }
}
