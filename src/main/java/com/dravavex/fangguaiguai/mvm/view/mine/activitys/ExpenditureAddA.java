/*
 * Screen for recording a new income or expense entry, driven by an integer status passed in the
 * launch Intent. It seeds the shared ExpenditureViewModel with that status and today's date, then
 * fills three four-column grids: category types, the children of the chosen type, and payment
 * methods. Each grid's tap handler writes the chosen item into the view model and redraws the
 * grid's highlight; a type tap also rebuilds the child grid. When the base class reports a dialog
 * success tagged "addAccountBook", an AdditionExpend event is posted and the screen closes.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.view.BasePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.TimeUtil;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.ExpenditurePaymentAdapter;
import com.dravavex.fangguaiguai.adapter.ExpenditureTypeAdapter;
import com.dravavex.fangguaiguai.adapter.ExpenditureTypeChildAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.databinding.ActivityRegisteredExpenditureEditBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel;
import com.dravavex.fangguaiguai.utils.CoustomTimePickerHelper;
import com.dravavex.fangguaiguai.utils.PayMethodHelper;
import com.dravavex.fangguaiguai.widgets.CustomEditText;
import com.dravavex.fangguaiguai.widgets.customtimepicker.TimeSelectCompleteListener;

import java.text.SimpleDateFormat;

/**
 * Selection state lives in two places that must stay in step: each adapter's checkPosition drives
 * the highlight, while the view model's check* fields hold the chosen objects.
 */
public class ExpenditureAddA extends BaseMVVMActivity<ActivityRegisteredExpenditureEditBinding, ExpenditureViewModel> {

    private CoustomTimePickerHelper mCoustomTimePickerHelper; //时间选择弹窗

    /**
     * Grid of top-level categories, fed from viewModel.accountBookTypes.
     */
    private ExpenditureTypeAdapter mTypeAdapter;
    /**
     * Grid of sub-categories for the currently chosen type.
     */
    private ExpenditureTypeChildAdapter mTypeChildAdapter;
    private ExpenditurePaymentAdapter mPaymentAdapter;

    /**
     * 1 gives the income title; any other value gives the expense title.
     */
    private int status;
    private boolean[] timeType = new boolean[]{true, true, true, false, false, false};//时间选择器显示的字段：年、月、日

    /**
     * Starts this screen with status as the "status" extra, which initIntentData reads back.
     */
    public static void star(Context context, int status) {
        Intent intent = new Intent(context, ExpenditureAddA.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        // A missing extra falls back to 1, so the income title is shown.
        status = getIntent().getIntExtra("status", 1);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_registered_expenditure_edit;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ExpenditureViewModel.class);
        viewModel.status.setValue(status);
        // Defaults the pay date to the current moment, so an entry can be saved without opening
        // the picker.
        viewModel.payTime.setValue(System.currentTimeMillis());
        // Only the initial label uses this pattern, e.g. "2023.05.01"; labels after a pick come
        // from TimeUtil.getSecondTimeString.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        viewModel.payTimeString.setValue(sdf.format(viewModel.payTime.getValue()));
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String message) {
        // Other tags are ignored; only this one posts the event and closes the screen.
        if ("addAccountBook".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.AdditionExpend.name());
            finish();
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        viewModel.payments.addAll(PayMethodHelper.getCashBookPayments());
        // Preselects the first payment method, so the list from getCashBookPayments must not be
        // empty, or get(0) throws IndexOutOfBoundsException.
        viewModel.checkPayment = viewModel.payments.get(0);
    }

    @Override
    protected void addClickListener() {
        binding.llTime.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText(status == 1 ? "登记收入" : "登记支出");
        // The loading view stays up until showRequestSuccess or showRequestFali replaces it.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
        initTypeChildRecyclerView();
        initPaymentRecyclerView();

        binding.etRemark.setMaxLength(30);
        binding.etRemark.setmTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int currentLen, int totalLen, boolean outOfBounds) {
                // Shows the live count against the limit, e.g. "12/30" after 12 characters when
                // totalLen is 30.
                binding.tvRemarkNum.setText(currentLen + "/" + totalLen);
            }
        });
    }

    @Override
    protected void initData() {
        // The first load passes 0, while a pull-to-refresh passes 1.
        viewModel.getAccountBookTypes(0);
        // Redraws the payment grid so the method preselected in init shows highlighted; this
        // relies on initPaymentRecyclerView having already built mPaymentAdapter.
        mPaymentAdapter.notifyDataSetChanged();
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));//设置 Header 为 Material 样式
        binding.mSmartRefreshLayout.setEnableLoadMore(false); //关闭上拉加载
        // Pull-to-refresh starts off and is switched on only in showRequestFali, so a retry is
        // offered only after a failed load.
        binding.mSmartRefreshLayout.setEnableRefresh(false); //是否启用下拉刷新
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() { //刷新监听
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getAccountBookTypes(1);
            }
        });
    }


    private void initRecyclerView() {
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 4);
        binding.mRecyclerView.setLayoutManager(mGridLayoutManager);
        mTypeAdapter = new ExpenditureTypeAdapter(viewModel.accountBookTypes);
        binding.mRecyclerView.setAdapter(mTypeAdapter);
        //点击事件
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The highlight index and the chosen type are set from the same position, keeping
                // them in step.
                mTypeAdapter.checkPosition = position;
                viewModel.checkAccountBookType = viewModel.accountBookTypes.get(position);
                mTypeAdapter.notifyDataSetChanged();
                // The child list is cleared, and the chosen child dropped, before refilling, so no
                // sub-category from the previous type survives.
                viewModel.accountBookTypeChilds.clear();
                viewModel.checkAccountBookTypeChild = null;
                // Resets the child highlight to 0, matching the first child picked below; a type
                // with no children leaves the grid empty and checkAccountBookTypeChild null.
                mTypeChildAdapter.checkPosition = 0;
                // A null child list is treated like an empty one.
                if (viewModel.checkAccountBookType.getChild() != null) {
                    viewModel.accountBookTypeChilds.addAll(viewModel.checkAccountBookType.getChild());
                }
                if (viewModel.accountBookTypeChilds.size() > 0) {
                    viewModel.checkAccountBookTypeChild = viewModel.accountBookTypeChilds.get(0);
                }
                mTypeChildAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initTypeChildRecyclerView() {
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 4);
        binding.mChildRecyclerView.setLayoutManager(mGridLayoutManager);
        mTypeChildAdapter = new ExpenditureTypeChildAdapter(viewModel.accountBookTypeChilds);
        binding.mChildRecyclerView.setAdapter(mTypeChildAdapter);
        //点击事件
        mTypeChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mTypeChildAdapter.checkPosition = position;
                mTypeChildAdapter.notifyDataSetChanged();
                // Stores the tapped sub-category, replacing the default first child chosen by the
                // type handler.
                viewModel.checkAccountBookTypeChild = viewModel.accountBookTypeChilds.get(position);
            }
        });
    }

    private void initPaymentRecyclerView() {
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 4);
        binding.mPaymentRecyclerView.setLayoutManager(mGridLayoutManager);
        mPaymentAdapter = new ExpenditurePaymentAdapter(viewModel.payments);
        binding.mPaymentRecyclerView.setAdapter(mPaymentAdapter);
        //点击事件
        mPaymentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mPaymentAdapter.checkPosition = position;
                // Replaces the first-item default set in init.
                viewModel.checkPayment = viewModel.payments.get(position);
                mPaymentAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llTime:
                // The picker is built once and reused; its callback and year/month/day fields are
                // fixed on first use.
                if (mCoustomTimePickerHelper == null) {
                    mCoustomTimePickerHelper = new CoustomTimePickerHelper(mContext, timeType, 0L, 0L, viewModel.payTime.getValue(),
                            new TimeSelectCompleteListener() {
                                @Override
                                public void OnTimeComplete(BasePickerView pickerView, long selectedTime) {
                                    // On completion the dialog is closed, the picked time is
                                    // stored, and the date label is rebuilt from it.
                                    pickerView.dismiss();
                                    viewModel.payTime.setValue(selectedTime);
                                    viewModel.payTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.payTime.getValue()));
                                }
                            });
                }
                // Each open starts from the current payTime, so the picker shows the last chosen
                // date.
                mCoustomTimePickerHelper.show(viewModel.payTime.getValue());
                break;
            default:
                break;
        }
    }

    @Override
    protected void showRequestSuccess() {
        // Pushes the loaded categories into the type grid before the loading view is swapped for
        // content.
        mTypeAdapter.setList(viewModel.accountBookTypes);
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int errorType, String errorMsg) {
        // Enables pull-to-refresh as the retry route after any failure.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // 0 shows the network error view, 3 and 4 the request error view; other codes keep the
        // current view, though refresh is still enabled.
        switch (errorType) {
            case 0:
                binding.mLoadingLayout.setErrorText(errorMsg);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(errorMsg);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean isSuccess) {
        // Ends the refresh header animation with the outcome reported by the base class.
        binding.mSmartRefreshLayout.finishRefresh(isSuccess);
    }
}
