/*
 * Shows the details of one transaction flow. star launches it with a flow id and a message id, and
 * initIntentData reads them back. initViewModel hands the flow id to BillTransactionViewModel.
 * initData and pull-to-refresh both call getFlowDetail. The result comes back through
 * showRequestSuccess, showRequestFali and refresh, which toggle sections, set the loading layout
 * and end the refresh animation. The voucher and bill lists are bound to the view model's own
 * lists, so the grids show whatever the view model puts in them. The list set-up methods read
 * viewModel, so they rely on it being created before they run.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.widgets.ScrollEnabledGridLayoutManager;
import com.mirilia.util.decoration.GridLayoutItemDecoration;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.BillTransactionBillAdapter;
import com.dravavex.fangguaiguai.adapter.BillTransactionPhotoAdapter;
import com.dravavex.fangguaiguai.adapter.TransactionRecordBillTipHAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.base.photo.PhotoPreviewA;
import com.dravavex.fangguaiguai.bean.BillTip;
import com.dravavex.fangguaiguai.databinding.ActivityBillTransactionDetailBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillDetailA;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillTransactionViewModel;

import java.util.ArrayList;
import java.util.List;

public class TransactionDetailA extends BaseMVVMActivity<ActivityBillTransactionDetailBinding, BillTransactionViewModel> {

    /**
     * Bill list adapter; it is fed viewModel.bills directly, so it is not given its own copy.
     */
    private BillTransactionBillAdapter mBillAdapter;
    private TransactionRecordBillTipHAdapter mTipAdapter;
    private BillTransactionPhotoAdapter mBillPhotoAdapter;

    /**
     * Steps for the horizontal tip strip. init fills this list, and mTipAdapter is built on the
     * same list object.
     */
    private List<BillTip> billTips = new ArrayList<>();

    /**
     * -1 means the page was not opened from a message, so no read event is posted.
     */
    private int messageId = -1;

    private String flowId = "";

    /**
     * Puts the two values under the same extra keys that initIntentData reads back.
     */
    public static void star(Context context, String id, int messageId) {
        Intent intent = new Intent(context, TransactionDetailA.class);
        intent.putExtra("flowId", id);
        intent.putExtra("messageId", messageId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        // getStringExtra returns null when the extra is absent, which replaces the "" default.
        flowId = getIntent().getStringExtra("flowId");
        messageId = getIntent().getIntExtra("messageId", -1);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_bill_transaction_detail;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(BillTransactionViewModel.class);
        // Set before binding so the layout sees the flow id as soon as it binds.
        viewModel.flowId.setValue(flowId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Builds three fixed steps with status 2, 1 and 0. Only the first is flagged as the first
        // step and only the last as the last step, so the adapter can draw the ends of the strip
        // differently.
        BillTip billTip = new BillTip();
        billTip.setStatus(2);
        billTip.setTitle("发起提现");
        billTip.setTime("2021.9.8  19:35");
        billTip.setFirstLastStep(true);
        billTip.setLastStep(false);
        billTips.add(billTip);
        billTip = new BillTip();
        billTip.setStatus(1);
        billTip.setTitle("银行处理完成");
        billTip.setTime("2021.9.8  19:35");
        billTip.setFirstLastStep(false);
        billTip.setLastStep(false);
        billTips.add(billTip);
        billTip = new BillTip();
        billTip.setStatus(0);
        billTip.setTitle("已到账");
        billTip.setTime("2021.9.8  19:35");
        billTip.setFirstLastStep(false);
        billTip.setLastStep(true);
        billTips.add(billTip);
    }

    @Override
    protected void initData() {
        // The first load passes 0; pull-to-refresh passes 1.
        viewModel.getFlowDetail(0);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("交易详情");
        // The loading view stays until a success or failure callback replaces it.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
        initPhotoRecyclerView();
        initBillRecyclerView();
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Only pull-down refresh is used; there is no paging.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.getFlowDetail(1);
            }
        });
    }

    private void initRecyclerView() {
        // Three columns, so the three steps fill one row.
        GridLayoutManager mLinearLayoutManager = new GridLayoutManager(this, 3);
        binding.mTipRecyclerView.setLayoutManager(mLinearLayoutManager);

        mTipAdapter = new TransactionRecordBillTipHAdapter(billTips);
        binding.mTipRecyclerView.setAdapter(mTipAdapter);
    }

    private void initPhotoRecyclerView() {
        ScrollEnabledGridLayoutManager mGridLayoutManager = new ScrollEnabledGridLayoutManager(mContext, 4);
        // Turns off scrolling so the photo grid does not scroll on its own inside the page.
        mGridLayoutManager.setScrollEnabled(false);
        binding.mPhotoRecyclerView.setLayoutManager(mGridLayoutManager);

        // Four columns with a 12 pt gap converted to pixels; the false flag is passed as given.
        GridLayoutItemDecoration mDecoration = new GridLayoutItemDecoration(4,
                ConvertUtils.pt2Px(getResources(), 12), false);
        binding.mPhotoRecyclerView.addItemDecoration(mDecoration);

        mBillPhotoAdapter = new BillTransactionPhotoAdapter(viewModel.voucherUpLoadFiles);
        // Puts the adapter into show mode for this detail page.
        mBillPhotoAdapter.setShow(true);
        binding.mPhotoRecyclerView.setAdapter(mBillPhotoAdapter);

        // Collects the link of every voucher in list order, so the clicked position points at the
        // same photo in the preview.
        mBillPhotoAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArrayList<String> photos = new ArrayList<>();
            for (int i = 0; i < viewModel.voucherUpLoadFiles.size(); i++) {
                photos.add(viewModel.voucherUpLoadFiles.get(i).getLink());
            }
            PhotoPreviewA.start(mContext, photos, position);

        });
    }

    private void initBillRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.mBillRecyclerView.setLayoutManager(mLinearLayoutManager);

        // A transparent 24 pt spacer between bills, with padding set on all four sides.
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(this,
                R.color.transparent), ConvertUtils.pt2Px(getResources(), 24), RecyclerView.VERTICAL);
        mDecoration.setPadding(true, true, true, true);
        binding.mBillRecyclerView.addItemDecoration(mDecoration);

        mBillAdapter = new BillTransactionBillAdapter(viewModel.bills);
        binding.mBillRecyclerView.setAdapter(mBillAdapter);

        mBillAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // The lease id is turned into a string by concatenation. Both values come from the
                // tapped bill at the same position.
                BillDetailA.star(mContext, viewModel.bills.get(position).getLease_id() + "",
                        viewModel.bills.get(position).getId());
            }
        });

    }

    @Override
    protected void showRequestSuccess() {
        // Marks the source message as read by posting an event with its id, only when one was
        // passed in.
        if (messageId != -1) {
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setId(messageId);
            messageEvent.setMessage(MessageEventEnum.MessageReadSuccess.name());
            EventUtil.sentEvent(messageEvent);
        }

        // The voucher section is hidden when there are no files.
        if (viewModel.voucherUpLoadFiles.size() > 0) {
            binding.llVoucher.setVisibility(View.VISIBLE);
        } else {
            binding.llVoucher.setVisibility(View.GONE);
        }

        // A null remark is not equal to "", so it also shows the section; only an exact empty
        // string hides it.
        if (!"".equals(viewModel.billRemark.getValue())) {
            binding.llRemark.setVisibility(View.VISIBLE);
        } else {
            binding.llRemark.setVisibility(View.GONE);
        }

        // The service-charge row appears only for a charge above zero.
        if (viewModel.mTransaction.getService_charge() > 0) {
            binding.llServiceCharge.setVisibility(View.VISIBLE);
        } else {
            binding.llServiceCharge.setVisibility(View.GONE);
        }

        // Keeps the transaction's mobile number in the inherited phone field.
        phone = viewModel.mTransaction.getMobile();

        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int state, String error) {
        // State 0 shows a network error, and states 3 and 4 show a request error, each with the
        // given text. Any other state leaves the loading layout as it is.
        switch (state) {
            case 0:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showRequestError();
                break;
            default:
                break;
        }
    }

    @Override
    protected void refresh(boolean isSuccess) {
        // Stops the refresh header, passing whether the request succeeded.
        binding.mSmartRefreshLayout.finishRefresh(isSuccess);
    }
}
