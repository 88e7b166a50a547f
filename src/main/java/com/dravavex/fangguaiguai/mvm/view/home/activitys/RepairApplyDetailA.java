/*
 * Shows one repair request, identified by the repairId extra, and lets the user mark it handled or
 * refused. The id is stored in RepairApplyViewModel, which loads the detail. showRequestSuccess
 * and showRequestFali react to the outcome, filling the title, status, phone, expected time and
 * photo grid from viewModel.mRepairApply and viewModel.photos. Pull-to-refresh is switched on only
 * after a failed load and off again after a success, so it acts as a retry. Two confirm dialogs
 * call handleRepair or handleRepairNo, and onDialogLoadingSuccess then reloads the detail and
 * posts RepairApplyDoSuccess.
 */
package com.dravavex.fangguaiguai.mvm.view.home.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.TimeUtil;
import com.common.widgets.ScrollEnabledGridLayoutManager;
import com.common.widgets.dialog.listener.DialogListener;
import com.mirilia.util.decoration.GridLayoutItemDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.BillTransactionPhotoAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.base.photo.PhotoPreviewA;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.databinding.ActivityRepairApplyDetailBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.RepairApplyViewModel;
import com.dravavex.fangguaiguai.utils.DialogUtil;

import java.util.ArrayList;

public class RepairApplyDetailA extends BaseMVVMActivity<ActivityRepairApplyDetailBinding, RepairApplyViewModel> {

    /**
     * Read in initIntentData and copied into viewModel.repairId; this field is not read again
     * afterwards.
     */
    private String repairId;
    /**
     * Photo grid adapter, built with viewModel.photos and given that list again after each
     * successful load.
     */
    private BillTransactionPhotoAdapter mPhotoAdapter;

    /**
     * The extra key "repairId" must match the one read in initIntentData.
     */
    public static void star(Context context, String repairId) {
        Intent intent = new Intent(context, RepairApplyDetailA.class);
        intent.putExtra("repairId", repairId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        repairId = getIntent().getStringExtra("repairId");
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_repair_apply_detail;
    }

    @Override
    protected void initViewModel() {
        // Depends on repairId having been read already, so initIntentData must run before this
        // method; otherwise the view model receives null.
        viewModel = new ViewModelProvider(this).get(RepairApplyViewModel.class);
        viewModel.repairId.setValue(repairId);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // The first load passes 0; pull-to-refresh passes 1, and a completed handle or refuse
        // action passes 0 again.
        viewModel.initRepairApplyDetail(0);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("报修详情");
        // The loading view stays up until showRequestSuccess calls showSuccess or showRequestFali
        // switches to an error view.
        binding.mLoadingLayout.showLoading();

        initSmartRefreshLayout();
        initPhotoRecyclerView();
    }

    @Override
    protected void addClickListener() {
        binding.tvDoNo.setOnClickListener(this);
        binding.tvDo.setOnClickListener(this);
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Load-more is always off, and refresh also starts off; only showRequestFali turns it on,
        // which makes the pull gesture a retry after a failed load.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> viewModel.initRepairApplyDetail(1));
    }

    private void initPhotoRecyclerView() {
        // Four fixed columns with scrolling turned off, so the grid itself does not scroll inside
        // the page.
        ScrollEnabledGridLayoutManager mGridLayoutManager = new ScrollEnabledGridLayoutManager(mContext, 4);
        mGridLayoutManager.setScrollEnabled(false);
        binding.mPhotoRecyclerView.setLayoutManager(mGridLayoutManager);
        GridLayoutItemDecoration mDecoration = new GridLayoutItemDecoration(4, ConvertUtils.pt2Px(getResources(), 12), false);
        binding.mPhotoRecyclerView.addItemDecoration(mDecoration);
        mPhotoAdapter = new BillTransactionPhotoAdapter(viewModel.photos);
        binding.mPhotoRecyclerView.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setShow(true);
        mPhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                UpLoadFile upLoadFile = viewModel.photos.get(position);
                // Items whose isAdd() is true do nothing when tapped. Any other item opens the
                // previewer with the links of every item whose isAdd() is false.
                if (!upLoadFile.isAdd()) {
                    ArrayList<String> photos = new ArrayList<>();
                    for (int i = 0; i < viewModel.photos.size(); i++) {
                        if (!viewModel.photos.get(i).isAdd()) {
                            photos.add(viewModel.photos.get(i).getLink());
                        }
                    }
                    // position is the tapped position in viewModel.photos and goes to the
                    // previewer unchanged.
                    PhotoPreviewA.start(mContext, photos, position);
                }
            }
        });
    }

    private void initViewShow() {
        // Does nothing until the detail has loaded; it is called from showRequestSuccess.
        if (viewModel.mRepairApply != null) {

            binding.tvTitle.setText(viewModel.mRepairApply.getApartment_name() + "·" + viewModel.mRepairApply.getRoom_name());
            binding.tvContent.setText(viewModel.mRepairApply.getDescribe());
            // Statuses 1 and 2 get their own label and colour; any other status clears the label
            // and uses blue. Only status 3 shows the action bar further down.
            if (viewModel.mRepairApply.getStatus() == 1) {
                binding.tvStatus.setText("已处理");
                binding.tvStatus.setTextColor(Color.parseColor("#07C160"));
            } else if (viewModel.mRepairApply.getStatus() == 2) {
                binding.tvStatus.setText("已拒绝");
                binding.tvStatus.setTextColor(Color.parseColor("#FA5151"));
            } else {
                binding.tvStatus.setText("");
                binding.tvStatus.setTextColor(Color.parseColor("#3D7EFF"));
            }
            // The mobile number is kept in the phone field as well as displayed.
            phone = viewModel.mRepairApply.getMobile();
            binding.tvPhone.setText(phone);

            if (viewModel.mRepairApply.getStatus() == 3) {
                binding.llDo.setVisibility(View.VISIBLE);
            } else {
                binding.llDo.setVisibility(View.GONE);
            }

            // An expected time of 0 shows the "no time limit" text. Otherwise the date is
            // formatted as yyyy-MM-dd, and expect_type 1 to 4 adds all day, morning, afternoon or
            // evening; other types show the bare date. For example, type 3 gives the date followed
            // by two spaces and 下午.
            if (viewModel.mRepairApply.getExpect_time() == 0) {
                binding.tvTime.setText("维修时间不限");
            } else {
                if (viewModel.mRepairApply.getExpect_type() == 1) {
                    binding.tvTime.setText(TimeUtil.getMinuteTimeString(viewModel.mRepairApply.getExpect_time(), "yyyy-MM-dd") + "  全天");
                } else if (viewModel.mRepairApply.getExpect_type() == 2) {
                    binding.tvTime.setText(TimeUtil.getMinuteTimeString(viewModel.mRepairApply.getExpect_time(), "yyyy-MM-dd") + "  早上");
                } else if (viewModel.mRepairApply.getExpect_type() == 3) {
                    binding.tvTime.setText(TimeUtil.getMinuteTimeString(viewModel.mRepairApply.getExpect_time(), "yyyy-MM-dd") + "  下午");
                } else if (viewModel.mRepairApply.getExpect_type() == 4) {
                    binding.tvTime.setText(TimeUtil.getMinuteTimeString(viewModel.mRepairApply.getExpect_time(), "yyyy-MM-dd") + "  晚上");
                } else {
                    binding.tvTime.setText(TimeUtil.getMinuteTimeString(viewModel.mRepairApply.getExpect_time(), "yyyy-MM-dd"));
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDo:
                // Handling needs confirmation: the dialog is dismissed before handleRepair is
                // called, and cancel leaves everything as it was.
                DialogUtil.showDialogIOSCommon(mContext,
                        "", "确定已处理该维修申请?",
                        "取消", "已处理", new DialogListener<String>() {
                            @Override
                            public void sure(Dialog dialog, String content) {
                                dialog.dismiss();
                                viewModel.handleRepair();
                            }

                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });
                break;
            case R.id.tvDoNo:
                // Refusal uses the titled dialog style; confirming dismisses it and calls
                // handleRepairNo.
                DialogUtil.showDialogIOS(mContext,
                        "温馨提示", "确定拒绝处理该维修申请?", "取消", "拒绝处理", new DialogListener<String>() {
                            @Override
                            public void sure(Dialog dialog, String content) {
                                dialog.dismiss();
                                viewModel.handleRepairNo();
                            }

                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });
                break;
        }
    }

    @Override
    protected void showRequestSuccess() {
        // A successful load turns pull-to-refresh back off, because it is offered only as a retry
        // after a failure.
        binding.mSmartRefreshLayout.setEnableRefresh(false);

        mPhotoAdapter.setList(viewModel.photos);
        // The divider and grid are hidden together when the photo list is empty.
        if (viewModel.photos.size() > 0) {
            binding.linePhoto.setVisibility(View.VISIBLE);
            binding.mPhotoRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.linePhoto.setVisibility(View.GONE);
            binding.mPhotoRecyclerView.setVisibility(View.GONE);
        }

        // Text fields are filled before the loading view is replaced by the content.
        initViewShow();
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int code, String msg) {
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Code 0 comes from the models' offline check and gets the network-error view. Codes 3 and
        // 4 (transport error and server refusal) share the request-error view. Any other code only
        // leaves refresh enabled.
        switch (code) {
            case 0:
                //网络错误
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                //其他错误
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        // Ends the pull-to-refresh animation and marks it as a success or failure.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String response) {

        // Either action result triggers a fresh detail load, so the new status shows and the
        // action bar is hidden.
        if ("handleRepair".equals(tag)) {
            viewModel.initRepairApplyDetail(0);
        }
        if ("handleRepairNo".equals(tag)) {
            viewModel.initRepairApplyDetail(0);
        }
        // The event is posted for every tag that reaches this method, not only the two checked
        // above.
        EventUtil.sentEvent(MessageEventEnum.RepairApplyDoSuccess.name());
    }
}
