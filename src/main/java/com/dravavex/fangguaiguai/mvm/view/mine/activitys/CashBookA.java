/*
 * Shows a month's income and expense records in a list that can be filtered by two dropdown menus,
 * refreshed by pulling down and extended by loading more. Every trigger goes through
 * initData(refreshMode, showDialog): first load, a filter change, a picked month, a refresh, a
 * load-more or an AdditionExpend event. The view model runs the request, and the base class calls
 * back into showRequestSuccess, showRequestFali, refresh, loadMore or loadMoreWithoutData. The
 * adapter is built on viewModel.expenditures, so modes 0 and 1 replace that list and mode 2
 * appends to it. A delete passes through a confirm dialog and viewModel.delExpend, and returns
 * through onDialogLoadingSuccess with the tag "delExpend".
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.BasePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.TimeUtil;
import com.common.widgets.SwipeMenuLayout;
import com.common.widgets.dialog.listener.DialogListener;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.ExpenditureAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.databinding.ActivityCashBookBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.interfaces.SwipeMenuLinister;
import com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel;
import com.dravavex.fangguaiguai.utils.CoustomTimePickerHelper;
import com.dravavex.fangguaiguai.utils.DataUtil;
import com.dravavex.fangguaiguai.widgets.customtimepicker.TimeSelectCompleteListener;
import com.dravavex.fangguaiguai.widgets.dialog.common.view.DialogIOS;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.DropChild;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners.DropChangeListener;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners.OnShowDismissListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 记账本
 */
public class CashBookA extends BaseMVVMActivity<ActivityCashBookBinding, ExpenditureViewModel> {

    //筛选时间
    private boolean[] timeType = new boolean[]{true, true, false, false, false, false};
    //收支记录
    private ExpenditureAdapter mAdapter;

    /**
     * Created on the first tap of the time row and reused afterwards, so the picker keeps its
     * setup between opens.
     */
    private CoustomTimePickerHelper mCoustomTimePickerHelper;

    /**
     * Starts the screen without extras; the month defaults to the current time in initViewModel.
     */
    public static void star(Context context) {
        Intent starter = new Intent(context, CashBookA.class);
        context.startActivity(starter);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_cash_book;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ExpenditureViewModel.class);
        // searchTime must be set before the next line, because searchTimeString is formatted from
        // it as a "yyyy.MM" year-month string.
        viewModel.searchTime.setValue(System.currentTimeMillis());
        viewModel.searchTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.searchTime.getValue(), "yyyy.MM"));
        // The binding is attached after both values are set, so the layout shows the current month
        // from the start.
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        // The first load uses mode 0 with no dialog; instead, initView puts the loading layout
        // into its loading state.
        initData(0, false);
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        if ("delExpend".equals(tag)) {
            // delPosition is the row index that delExpend recorded when the delete was confirmed.
            // After removal, the view model's list size chooses between the success view and the
            // empty view.
            mAdapter.removeAt(viewModel.delPosition);
            if (viewModel.expenditures.size() > 0) {
                binding.mLoadingLayout.showSuccess();
            } else {
                binding.mLoadingLayout.showEmpty();
            }
        }
    }

    @Override
    protected void addClickListener() {
        // All four views route their clicks to onClick.
        binding.llTime.setOnClickListener(this);
        binding.tvAddIncome.setOnClickListener(this);
        binding.tvAddPay.setOnClickListener(this);
        binding.viewEmpty.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("记账本");
        binding.mLoadingLayout.setEmptyImage(R.drawable.empty_djzc_new);
        binding.mLoadingLayout.setEmptyText("暂无记账信息");
        binding.mLoadingLayout.setEmptyIconVisible(true);
        // Stays in the loading state until the first response calls showSuccess, showEmpty or an
        // error view.
        binding.mLoadingLayout.showLoading();
        initDropDownMenu();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    /**
     * 请求数据
     *
     * @param refreshMode     数据请求方式
     * @param LoadingSimpling 是否显示加载Loading框
     */
    public void initData(int refreshMode, boolean LoadingSimpling) {
        // The dialog appears only for a full reload (mode 0) that asks for it; refresh and
        // load-more show progress through the refresh layout's header and footer instead.
        if (refreshMode == 0 && LoadingSimpling) {
            mDialogLoadingSimple.show();
        }
        viewModel.initData(refreshMode);
    }

    /**
     * 筛选条件
     */
    private void initDropDownMenu() {
        binding.mDropDownMenu.setData(new DataUtil().getCashBookMenuList());
        binding.mDropDownMenu.bindDropDownLayout(binding.mDropDownLayout, new OnShowDismissListener() {
            @Override
            public void onShow() {//显示
                // viewEmpty acts as an overlay while a dropdown is open; tapping it clears the
                // menu selection in onClick.
                binding.viewEmpty.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDismiss() { //隐藏
                binding.viewEmpty.setVisibility(View.GONE);
            }
        });
        binding.mDropDownMenu.setDropChangeListener(new DropChangeListener() {
            @Override
            public void onDropChangeListener(int menuPosition, Drop data) {
                if (menuPosition == 0) {
                    // The Drop id is parsed as an int, so a non-numeric id throws
                    // NumberFormatException. Menu 0 sets status and menu 1 sets method; any other
                    // position changes no filter but still reloads.
                    viewModel.status.setValue(Integer.parseInt(data.getId()));
                }
                if (menuPosition == 1) {
                    viewModel.method.setValue(Integer.parseInt(data.getId()));
                }
                // A changed filter reloads from scratch with the dialog, so the old list is
                // replaced and not appended to.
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

    /**
     * 设置RefreshLayout
     */
    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //上拉加载、下拉刷新
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Mode 1 replaces the list in showRequestSuccess, like mode 0 but without the
                // dialog.
                initData(1, false);
            }
        });
        binding.mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Mode 2 appends the new page in showRequestSuccess.
                initData(2, false);
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.mRecyclerView.setLayoutManager(mLinearLayoutManager);

        // Rows are separated by gaps in the window colour, 24pt converted to pixels, with padding
        // on all four sides.
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor
                (this, R.color.color_window), ConvertUtils.pt2Px(getResources(), 24.f), RecyclerView.VERTICAL);
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);

        // The adapter shares the view model's list, which showRequestSuccess and deletions change
        // in place.
        mAdapter = new ExpenditureAdapter(viewModel.expenditures);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.contentLayout);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.contentLayout:
                        // Opens the detail screen with the tapped record's id and status; only
                        // contentLayout is registered as a clickable child.
                        ExpenditureDetailA.star(mContext, viewModel.expenditures.get(position).getId(),
                                viewModel.expenditures.get(position).getStatus());
                        break;
                }
            }
        });
        mAdapter.setSwipeMenuLinister(new SwipeMenuLinister() {
            @Override
            public void del(int position, SwipeMenuLayout mSwipeMenuLayout) {
                // The position is captured when the swipe menu's delete is pressed, and the same
                // index is used when the dialog confirms.
                DialogIOS mDialogIOS = new DialogIOS(mContext);
                mDialogIOS.setCancleText("取消").setSureText("删除").setContent("是否确定删除这个支出记录？").setDialogListener(new DialogListener() {
                    @Override
                    public void sure(Dialog mDialog, Object object) {
                        mDialog.dismiss();
                        mSwipeMenuLayout.quickClose();
                        // The swipe menu is closed before deleting, so the row is not left open
                        // when it is removed in onDialogLoadingSuccess.
                        viewModel.delExpend(viewModel.expenditures.get(position).getId(), position);
                    }

                    @Override
                    public void cancle(Dialog mDialog) {
                        // Cancelling only closes the swipe menu; the record stays.
                        mSwipeMenuLayout.quickClose();
                    }
                }).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llTime://时间
                if (mCoustomTimePickerHelper == null) {
                    mCoustomTimePickerHelper = new CoustomTimePickerHelper(mContext, timeType, new TimeSelectCompleteListener() {
                        @Override
                        public void OnTimeComplete(BasePickerView pickerView, long time) {
                            pickerView.dismiss();
                            // The picked time replaces the search month, the label is reformatted
                            // from it, and the list reloads in mode 0 with the dialog.
                            viewModel.searchTime.setValue(time);
                            viewModel.searchTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.searchTime.getValue(), "yyyy.MM"));
                            initData(0, true);
                        }
                    });
                }
                // The picker opens preset to the current search time.
                mCoustomTimePickerHelper.show(viewModel.searchTime.getValue());
                break;
            case R.id.tvAddIncome://添加收入
                // The add screen gets 1 for income and 2 for expense.
                ExpenditureAddA.star(mContext, 1);
                break;
            case R.id.tvAddPay://添加支出
                ExpenditureAddA.star(mContext, 2);
                break;
            case R.id.viewEmpty:
                binding.mDropDownMenu.clearMenuPositionCheck();
                break;
        }
    }

    //返回请求数据成功状态
    @Override
    protected void showRequestSuccess() {
        // The dialog is dismissed only for mode 0, the only mode that can show it.
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        // Modes 0 and 1 clear the shared list and refill it from expendituresRequest, while mode 2
        // appends. For example, 20 shown rows plus a 10-row load-more page give 30, whereas a
        // refresh that returns 20 rows leaves 20.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            viewModel.expenditures.clear();
            viewModel.expenditures.addAll(viewModel.expendituresRequest);
            mAdapter.setList(viewModel.expenditures);//刷新适配器
        } else {
            mAdapter.addData(viewModel.expendituresRequest);
        }

        // The size after the merge decides between showing the list and showing the empty
        // placeholder.
        if (viewModel.expenditures.size() > 0) {
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    //返回请求数据失败状态
    @Override
    protected void showRequestFali(int requestState, String msg) {
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        // Request states 3 and 4 show the request-error view and state 0 shows the network-error
        // view, each with msg; any other state leaves the loading layout as it is.
        switch (requestState) {
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showRequestError();
                break;
            case 0:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showNetworkError();
                break;
        }
    }

    @Override
    protected void refresh(boolean successful) {
        // Ends the pull-down animation, marked as succeeded or failed.
        binding.mSmartRefreshLayout.finishRefresh(successful);
    }

    @Override
    protected void loadMore(boolean successful) {
        // Ends the load-more footer animation.
        binding.mSmartRefreshLayout.finishLoadMore(successful);
    }

    @Override
    protected void loadMoreWithoutData() {
        // Finishes the refresh and marks that no more data remains, so the footer stops offering
        // to load more.
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }

    /**
     * 注册EventBus
     */
    @Override
    public void onStart() {
        super.onStart();
        // Registering here lets onMoonEvent receive MessageEvents while the screen exists.
        EventUtil.registerEvent(this);
    }

    /**
     * 解除EventBus
     */
    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    /**
     * Got MoonEvent by EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // An AdditionExpend message reloads the list in mode 0 with the dialog; ThreadMode.MAIN
        // runs this on the UI thread, as the view updates need.
        if (messageEvent.getMessage().equals(MessageEventEnum.AdditionExpend.name())) {
            initData(0, true);
        }
    }
}
