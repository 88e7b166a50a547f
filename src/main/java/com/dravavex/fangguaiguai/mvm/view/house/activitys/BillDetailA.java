/*
 * Shows one bill's details and lets the user act on it: attach or delete voucher photos, edit the
 * remark, add a discount, reschedule, start a collection, or void the bill or its collection after
 * verifying a pay password. The lease and bill ids arrive as intent extras and are copied into
 * BillViewModel, whose getBiilDetail request ends in showRequestSuccess, which renders everything
 * through initViewShow. The voucher grid and the view model share viewModel.voucherUpLoadFiles, in
 * which an entry with isAdd() set acts as the trailing "add photo" cell. Voiding runs in order:
 * popup choice, then the password dialog, then server-side password verification, then the view
 * model's void call. Results come back through onDialogLoadingSuccess. Event-bus messages from the
 * other bill screens trigger a reload.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libs.basepopup.BasePopupWindow;
import com.common.libs.okgo.model.Response;
import com.common.libs.okgo.request.base.Request;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.NetworkUtil;
import com.common.utils.StringUtil;
import com.common.utils.TimeUtil;
import com.common.utils.ToastUtil;
import com.common.widgets.PasswordView;
import com.common.widgets.ScrollEnabledGridLayoutManager;
import com.common.widgets.dialog.listener.DialogListener;
import com.mirilia.util.decoration.GridLayoutItemDecoration;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.BillDetailDiscountAdapter;
import com.dravavex.fangguaiguai.adapter.BillTransactionPhotoAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.photo.GlideEngine;
import com.dravavex.fangguaiguai.base.photo.PhotoPreviewA;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.databinding.ActivityBillDetailBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.house.activitys.RoomLeaseDetailA;
import com.dravavex.fangguaiguai.interfaces.UploadFilesListener;
import com.dravavex.fangguaiguai.mvm.model.UpLoadFileModel;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.PayPasswordEditA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.TransactionDetailA;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel;
import com.dravavex.fangguaiguai.utils.DialogUtil;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;
import com.dravavex.fangguaiguai.utils.PermissionHelper;
import com.dravavex.fangguaiguai.utils.PermissionListener;
import com.dravavex.fangguaiguai.utils.UserUtil;
import com.dravavex.fangguaiguai.widgets.dialog.DialogPassword;
import com.dravavex.fangguaiguai.widgets.dialog.DialogRemarkEdit;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupData;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupListener;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupWCommonList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:账单详情
 */
public class BillDetailA extends BaseMVVMActivity<ActivityBillDetailBinding, BillViewModel> {
    /**
     * Lists viewModel.billDiscounts; tapping a row opens that discount's detail with the bill's
     * pay status, status, total and discount total.
     */
    private BillDetailDiscountAdapter mDiscountAdapter;

    /**
     * Backs the voucher grid with viewModel.voucherUpLoadFiles, so removeAt and addData here
     * change the same entries the view model later saves.
     */
    private BillTransactionPhotoAdapter mBillPhotoAdapter;
    /**
     * Compresses and uploads picked images, reporting progress and completion through the listener
     * set up in init.
     */
    private UpLoadFileModel mUpLoadFileModel;
    /**
     * Kept as a field so initPayPassword can dismiss the void popup once the password dialog
     * opens.
     */
    private PopupWCommonList mPopupList;
    /**
     * Held so its own passwordComplete callback can dismiss it before verification starts.
     */
    private DialogPassword mDialogPassword;
    /**
     * Images chosen in the last picker session; passed back to the picker as the preselection and
     * cleared once an upload completes.
     */
    private List<LocalMedia> selectionData = new ArrayList<>();

    private String leaseId = "";
    private String billId = "";
    private long startTime, endTime;

    /**
     * Only leaseId and billId are put in the intent, so when started this way initIntentData reads
     * 0 for startTime and endTime.
     */
    public static void star(Context mContext, String leaseId, String billId) {
        Intent intent = new Intent(mContext, BillDetailA.class);
        intent.putExtra("leaseId", leaseId);
        intent.putExtra("billId", billId);
        mContext.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        // A missing extra yields null here, replacing the "" initial value.
        leaseId = getIntent().getStringExtra("leaseId");
        billId = getIntent().getStringExtra("billId");
        startTime = getIntent().getLongExtra("startTime", 0);
        endTime = getIntent().getLongExtra("endTime", 0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_bill_detail;
    }

    @Override
    protected void initViewModel() {
        // leaseId and billId must already be read from the intent, because they are pushed into
        // the view model's LiveData and the detail request uses them from there.
        viewModel = new ViewModelProvider(this).get(BillViewModel.class);
        viewModel.leaseId.setValue(leaseId);
        viewModel.billId.setValue(billId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The listener drives the shared loading dialog through the compress and upload stages
        // and, on completion, splices the uploaded files into the voucher list and saves them.
        mUpLoadFileModel = new UpLoadFileModel(mContext, new UploadFilesListener() {
            @Override
            public void onCompressStart() {
                mDialogLoading.setLocking("压缩图片");
                mDialogLoading.show();
            }

            @Override
            public void onStart(int position, int size) {
                mDialogLoading.setLocking("上传图片" + position + "/" + size);
                // Compression normally shows the dialog already; this reshows it at the first
                // upload only if it was closed in between.
                if (position == 0) {
                    if (!mDialogLoading.isShowing())
                        mDialogLoading.show();
                }
            }

            @Override
            public void onUploadSuccess(int position, int size, UpLoadFile data) {

            }

            @Override
            public void onUploadProgress(int position, int size, float progress) {

            }

            @Override
            public void onUploadFali(int position, int size, int code, String error) {
                mDialogLoading.setLockedFailed(error);
            }

            @Override
            public void onComplete(List<UpLoadFile> upLoadFiles) {
                mDialogLoading.setLocking("上传图片成功");
                int size = viewModel.voucherUpLoadFiles.size();
                // Inserts before the last entry, which is the trailing add cell. Example with
                // maxPhotoNum 9: three photos plus the add cell give size 4. Six uploads are
                // inserted at index 3, giving size 10.
                viewModel.voucherUpLoadFiles.addAll(size - 1, upLoadFiles);
                selectionData.clear();
                // Continuing the example, size 10 exceeds 9, so the last entry, the add cell, is
                // dropped. This leaves exactly nine photos and no add cell.
                if (viewModel.voucherUpLoadFiles.size() > viewModel.maxPhotoNum)
                    viewModel.voucherUpLoadFiles.remove(viewModel.voucherUpLoadFiles.size() - 1);
                mBillPhotoAdapter.notifyDataSetChanged();
                // Sends the updated voucher list to the server as soon as the upload finishes;
                // there is no separate save step.
                viewModel.editBillDetailVoucher();
            }
        });
    }

    @Override
    protected void addClickListener() {
        binding.title.tvRight.setOnClickListener(this);
        binding.ivTransactionDetail.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
        binding.tvMakeCollections.setOnClickListener(this);
        binding.llLeaseDetail.setOnClickListener(this);
        binding.tvRemark.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The first load passes 0 and pull-to-refresh passes 1; both end in showRequestSuccess or
        // showRequestFali, and refresh() stops the header.
        viewModel.getBiilDetail(0);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("账单详情");
        binding.title.tvRight.setText("作废");
        // The loading layout stays in its loading state until showRequestSuccess or
        // showRequestFali switches it.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initDiscountRecyclerView();
        initPhotoRecyclerView();
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Only pull-down refresh is used; the page has a single bill, so there is nothing to page.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.getBiilDetail(1);
            }
        });
    }

    private void initDiscountRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);//纵向
        binding.mDiscountRecyclerView.setLayoutManager(mLinearLayoutManager);
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(this, R.color.transparent), ConvertUtils.pt2Px(getResources(), 24), RecyclerView.VERTICAL);
        mDecoration.setPadding(true, true, true, true);
        binding.mDiscountRecyclerView.addItemDecoration(mDecoration);
        mDiscountAdapter = new BillDetailDiscountAdapter(viewModel.billDiscounts);
        binding.mDiscountRecyclerView.setAdapter(mDiscountAdapter);
        mDiscountAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads billDetail at tap time, so the list must only be populated after a
                // successful detail load.
                BillDiscountDetailA.star(mContext, viewModel.billDiscounts.get(position),
                        viewModel.billDetail.getPay_status(), viewModel.billDetail.getStatus(), viewModel.billDetail.getTotal(), viewModel.billDetail.getDiscount_total());
            }
        });
    }

    private void initPhotoRecyclerView() {
        // A four-column grid with its own scrolling turned off.
        ScrollEnabledGridLayoutManager mGridLayoutManager = new ScrollEnabledGridLayoutManager(mContext, 4);
        mGridLayoutManager.setScrollEnabled(false);
        binding.mPhotoRecyclerView.setLayoutManager(mGridLayoutManager);
        GridLayoutItemDecoration mDecoration = new GridLayoutItemDecoration(4, ConvertUtils.pt2Px(getResources(), 12), false);
        binding.mPhotoRecyclerView.addItemDecoration(mDecoration);
        mBillPhotoAdapter = new BillTransactionPhotoAdapter(viewModel.voucherUpLoadFiles);
        binding.mPhotoRecyclerView.setAdapter(mBillPhotoAdapter);
        mBillPhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                UpLoadFile upLoadFile = viewModel.voucherUpLoadFiles.get(position);
                // The add cell opens the picker after camera and storage permission is granted;
                // any other cell opens the photo preview.
                if (upLoadFile.isAdd()) {
                    PermissionHelper.cameraStoragePermission(BillDetailA.this, new PermissionListener() {
                        @Override
                        public void onSuccess() {
                            // Free slots are maxPhotoNum minus the list size, plus one when the
                            // last entry is the add cell, since it is not a photo. With
                            // maxPhotoNum 9 and three photos plus the add cell: 9 - 4 + 1 = 6.
                            int maxSelectNum = viewModel.maxPhotoNum - viewModel.voucherUpLoadFiles.size();
                            if (viewModel.voucherUpLoadFiles.size() > 0) {
                                if (viewModel.voucherUpLoadFiles.get(viewModel.voucherUpLoadFiles.size() - 1).isAdd())
                                    maxSelectNum = maxSelectNum + 1;
                            }
                            PictureSelector.create(BillDetailA.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .isPreviewImage(true)
                                    .setMaxSelectNum(maxSelectNum)
                                    .setSelectedData(selectionData)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // The picker returns the full selection, including
                                            // preselected items, so the set is replaced rather
                                            // than appended to.
                                            selectionData.clear();
                                            selectionData.addAll(result);
                                            if (selectionData.size() > 0) {
                                                List<String> files = new ArrayList<>();
                                                for (int i = 0; i < selectionData.size(); i++) {
                                                    files.add(selectionData.get(i).getRealPath());
                                                }
                                                mUpLoadFileModel.upLoadFilescCompress(files);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    });
                } else {
                    // Only real photos are collected. Because the add cell sits last, each tapped
                    // position is also the photo's index in this list.
                    ArrayList<String> photos = new ArrayList<>();
                    for (int i = 0; i < viewModel.voucherUpLoadFiles.size(); i++) {
                        if (!viewModel.voucherUpLoadFiles.get(i).isAdd())
                            photos.add(viewModel.voucherUpLoadFiles.get(i).getLink());
                    }
                    PhotoPreviewA.start(mContext, photos, position);
                }
            }
        });
        mBillPhotoAdapter.addChildClickViewIds(R.id.ivDel);
        mBillPhotoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ivDel:
                        // Deletion changes the server copy, so it is confirmed first and saved
                        // immediately afterwards.
                        DialogUtil.showDialogIOS(mContext, "", "确定需要删除该图片凭证?", "取消", "删除", new DialogListener<String>() {
                            @Override
                            public void cancle(Dialog dialog) {
                            }

                            @Override
                            public void sure(Dialog dialog, String content) {
                                dialog.dismiss();
                                mBillPhotoAdapter.removeAt(position);
                                // If the grid was full with no add cell, removing one photo frees
                                // a slot. For example, nine photos with maxPhotoNum 9 become
                                // eight, and an add cell is appended again.
                                if (!viewModel.voucherUpLoadFiles.get(viewModel.voucherUpLoadFiles.size() - 1).isAdd()) {
                                    if (viewModel.voucherUpLoadFiles.size() < viewModel.maxPhotoNum) {
                                        UpLoadFile upLoadFile = new UpLoadFile();
                                        upLoadFile.setAdd(true);
                                        mBillPhotoAdapter.addData(upLoadFile);
                                    }
                                }
                                viewModel.editBillDetailVoucher();
                            }
                        });
                        break;
                }
            }
        });
    }

    private void initViewShow() {
        if (viewModel.billDetail != null) {
            // Types 9 and 97 are treated as reservation bills here and in the llLeaseDetail click,
            // which opens the reservation screen instead of the lease screen.
            if (viewModel.billDetail.getType() == 9 || viewModel.billDetail.getType() == 97) {
                binding.tvTo.setText("预定详情");
            } else {
                binding.tvTo.setText("租约详情");
            }
            binding.tvRoomInfo.setText(viewModel.billDetail.getApartment_name() + "·" +
                    viewModel.billDetail.getRoom_name() + "(" + viewModel.billDetail.getTemp_name() + ")");
            binding.tvBillName.setText(viewModel.billDetail.getCost_name());
            // The previous and current readings and the unit price are shown only when both type
            // and fee_type are 1; otherwise that block is hidden.
            if (viewModel.billDetail.getType() == 1 && viewModel.billDetail.getFee_type() == 1) {
                binding.tvMeterReadingLast.setText("上期：" + viewModel.billDetail.getBase_number() + " " + StringUtil.getStringNext(viewModel.billDetail.getUnit(), "元/"));
                binding.tvMeterReadingCurrent.setText("当前：" + viewModel.billDetail.getCurrent_number() + " " + StringUtil.getStringNext(viewModel.billDetail.getUnit(), "元/"));
                binding.tvPrice.setText("单价：" + MoneyUtil.dvideToYuan(viewModel.billDetail.getPrice()) + viewModel.billDetail.getUnit());
                binding.lineMeterReading.setVisibility(View.VISIBLE);
                binding.llMeterReading.setVisibility(View.VISIBLE);
            } else {
                binding.lineMeterReading.setVisibility(View.GONE);
                binding.llMeterReading.setVisibility(View.GONE);
            }
            binding.tvCollectionTime.setText(TimeUtil.getMinuteTimeString(viewModel.billDetail.getCollection_date(), "yyyy.MM.dd"));
            binding.tvRealCollectionTime.setText(TimeUtil.getMinuteTimeString(viewModel.billDetail.getPay_time(), "yyyy.MM.dd"));
            binding.tvTime.setText(TimeUtil.getMinuteTimeString(viewModel.billDetail.getStart_time(), "yyyy.MM.dd") + "-" + TimeUtil.getMinuteTimeString(viewModel.billDetail.getEnd_time(), "yyyy.MM.dd"));
            binding.tvTenantName.setText(viewModel.billDetail.getName());
            binding.tvTenantTel.setText(viewModel.billDetail.getMobile());
            binding.tvTotal.setText("￥" + MoneyUtil.dvideToYuan(viewModel.billDetail.getTotal()));
            // The gross total is always drawn struck through; tvPayTotal carries the amount
            // actually due.
            binding.tvTotal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            if (viewModel.billDetail.getDiscount() != null && viewModel.billDetail.getDiscount().size() > 0) {
                // With discounts present, the payable amount is total minus discount_total. For
                // example, a total of 10000 with a discount_total of 2000 shows dvideToYuan(8000).
                binding.tvPayTotal.setText("￥" + MoneyUtil.dvideToYuan(viewModel.billDetail.getTotal() - viewModel.billDetail.getDiscount_total()));
                binding.llDiscount.setVisibility(View.VISIBLE);
                binding.llDiscountList.setVisibility(View.VISIBLE);
            } else {
                binding.tvPayTotal.setText("￥" + MoneyUtil.dvideToYuan(viewModel.billDetail.getTotal()));
                binding.llDiscount.setVisibility(View.GONE);
                binding.llDiscountList.setVisibility(View.GONE);
            }
            // A paid bill shows refunded for types 97 and 99 and collected otherwise. Unpaid bills
            // are labelled by status: 1 is pending or overdue, 2 is voided, 3 is waived, and
            // anything else is shown as unknown.
            if (viewModel.billDetail.getPay_status() == 1) {
                if (viewModel.billDetail.getType() == 97 || viewModel.billDetail.getType() == 99) {
                    binding.tvStatus.setText("已退款");
                    binding.tvStatus.setTextColor(Color.parseColor("#3769F0"));
                } else {
                    binding.tvStatus.setText("已收款");
                    binding.tvStatus.setTextColor(Color.parseColor("#07C160"));
                }
            } else {
                if (viewModel.billDetail.getStatus() == 1) {
                    // collection_date is in seconds and is scaled to milliseconds. A positive day
                    // count is the number of days overdue; zero or negative means not yet due.
                    long time = TimeUtil.getBetweenDayNow(viewModel.billDetail.getCollection_date() * 1000L);
                    if (time <= 0) {//逾期时间
                        binding.tvStatus.setText("待收款");
                        binding.tvStatus.setTextColor(0xffFF9500);
                    } else {
                        binding.tvStatus.setText("已逾期" + time + "天");
                        binding.tvStatus.setTextColor(0xffFA5151);
                    }
                } else if (viewModel.billDetail.getStatus() == 2) {
                    binding.tvStatus.setText("已作废");
                    binding.tvStatus.setTextColor(Color.parseColor("#939BA8"));
                } else if (viewModel.billDetail.getStatus() == 3) {
                    binding.tvStatus.setText("放弃收款");
                    binding.tvStatus.setTextColor(Color.parseColor("#939BA8"));
                } else {
                    binding.tvStatus.setText("未知状态");
                    binding.tvStatus.setTextColor(Color.parseColor("#939BA8"));
                }
            }
            // The transaction-detail link and the actual payment date make sense only once money
            // was received, so both follow pay_status.
            if (viewModel.billDetail.getPay_status() == 1) {
                binding.ivTransactionDetail.setVisibility(View.VISIBLE);
                binding.llRealCollectionTime.setVisibility(View.VISIBLE);
            } else {
                binding.ivTransactionDetail.setVisibility(View.GONE);
                binding.llRealCollectionTime.setVisibility(View.GONE);
            }
            // When editable, the voucher, remark and action rows are always shown. When read-only,
            // vouchers and remark appear only if they have content, and the action row is hidden.
            if (viewModel.isEditable.getValue()) {
                binding.llVoucher.setVisibility(View.VISIBLE);
                binding.llRemark.setVisibility(View.VISIBLE);
                binding.llDO.setVisibility(View.VISIBLE);
            } else {
                if (viewModel.voucherUpLoadFiles.size() > 0)
                    binding.llVoucher.setVisibility(View.VISIBLE);
                else
                    binding.llVoucher.setVisibility(View.GONE);
                if (viewModel.billDetail.getRemark() == null || "".equals(viewModel.billDetail.getRemark()))
                    binding.llRemark.setVisibility(View.GONE);
                else
                    binding.llRemark.setVisibility(View.VISIBLE);
                binding.llDO.setVisibility(View.GONE);
            }
            mDiscountAdapter.setList(viewModel.billDiscounts);
            // setShow receives the inverse of isEditable, so the grid is switched into its
            // read-only mode exactly when editing is off.
            mBillPhotoAdapter.setShow(!viewModel.isEditable.getValue());
            mBillPhotoAdapter.setList(viewModel.voucherUpLoadFiles);

            // The void action in the title bar is hidden for lease_status 3, for bills already
            // voided (status 2), and for the "reserve" cost key.
            if (viewModel.billDetail.getLease_status() == 3 || viewModel.billDetail.getStatus() == 2 || "reserve".equals(viewModel.billDetail.getCost_key())) {
                binding.title.tvRight.setVisibility(View.GONE);
            } else {
                binding.title.tvRight.setVisibility(View.VISIBLE);
            }
            if (viewModel.isEditable.getValue()) {
                binding.tvRemark.setHint("点击添加账单备注");
            } else {
                binding.tvRemark.setHint("无");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTransactionDetail:
                TransactionDetailA.star(mContext, viewModel.billDetail.getFlow_id(), -1);
                break;
            case R.id.llLeaseDetail:
                if (viewModel.billDetail.getType() == 9 || viewModel.billDetail.getType() == 97) {//预约详情
                    String info = viewModel.billDetail.getApartment_name() + "·" + viewModel.billDetail.getRoom_name() + "(" + viewModel.billDetail.getTemp_name() + ")";
                    RoomAppointmentDetailA.star(mContext, info, viewModel.billDetail.getApartment_id(),viewModel.billDetail.getRoom_id(),viewModel.billDetail.getReserve_id());
                } else {//租约
                    // Uses the leaseId from the intent rather than a field of billDetail.
                    RoomLeaseDetailA.star(mContext, viewModel.billDetail.getApartment_id(), viewModel.billDetail.getRoom_id(), leaseId);
                }
                break;
            case R.id.tvMakeCollections:
                ArrayList<Integer> billIds = new ArrayList<>();
                // billId must be a numeric string, because Integer.parseInt throws otherwise; the
                // collection screen takes a list of ids even for one bill.
                billIds.add(Integer.parseInt(billId));
                // The amount to collect is the net amount, total minus discount_total, matching
                // tvPayTotal when discounts exist.
                BillCollectionA.star(mContext, leaseId, billIds, viewModel.billDetail.getTotal() - viewModel.billDetail.getDiscount_total(), 0);
                break;
            case R.id.tvMore:
                //添加优惠、账单改期
                showMorePopupWindow();
                break;
            case R.id.tvRemark:
                // Tapping the remark does nothing in read-only mode; otherwise the dialog starts
                // from the current remark, is limited to 30 characters and saves on confirm.
                if (viewModel.isEditable.getValue()) {
                    new DialogRemarkEdit(this)
                            .setGravity(Gravity.CENTER)
                            .setTextMaxLength(30)
                            .setMaginPt(24)
                            .setTitle("备注")
                            .setContent(viewModel.remark.getValue())
                            .setHint("请输入备注信息....")
                            .setDialogListener(new DialogListener<String>() {
                                @Override
                                public void cancle(Dialog dialog) {

                                }

                                @Override
                                public void sure(Dialog dialog, String content) {
                                    dialog.dismiss();
                                    viewModel.remark.setValue(content);
                                    viewModel.editBillDetailRemark();
                                }
                            }).show();
                }
                break;
            case R.id.tvRight://作废
                showFEPopupWindow();
                break;
        }
    }

    /**
     * Option 0 (void bill) is always listed; option 1 (void collection) is added only when the
     * bill is paid.
     */
    public void showFEPopupWindow() {
        List<PopupData> datas = new ArrayList<>();
        PopupData data = new PopupData();
        data.setPosition(0);
        data.setName("作废账单");
        datas.add(data);
        if (viewModel.billDetail.getPay_status() == 1) {
            data = new PopupData();
            data.setPosition(1);
            data.setName("作废收款");
            datas.add(data);
        }
        mPopupList = new PopupWCommonList(this);
        mPopupList.setData(datas);
        mPopupList.setPopupItemListener(new PopupListener() {
            @Override
            public void itemClickListener(BasePopupWindow popup, PopupData data) {
                // A paid bill cannot be voided directly; the user is told to void the collection
                // first, so option 0 only reaches the password step for unpaid bills.
                if (data.getPosition() == 0) {//作废账单（未付款） 作废账单（已付款）
                    if (viewModel.billDetail.getPay_status() == 1) {
                        ToastUtil.showToastCenter("请先作废收款!");
                    } else {
                        initPayPassword(data.getPosition());
                    }

                }
                if (data.getPosition() == 1) {//作废收款
                    // batch_type 1 means the collection covers several bills, so an extra
                    // confirmation is shown before asking for the password.
                    if (viewModel.billDetail.getBatch_type() == 1) {
                        DialogUtil.showDialogIOSCommon(mContext, "", "该收款记录存在多笔账单,是否作废?", "取消", "作废收款", new DialogListener<String>() {
                            @Override
                            public void sure(Dialog dialog, String content) {
                                dialog.dismiss();
                                initPayPassword(data.getPosition());
                            }

                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });
                    } else {
                        initPayPassword(data.getPosition());
                    }
                }
            }

            @Override
            public void onSureClickListener(BasePopupWindow popup, PopupData data) {

            }
        });
        mPopupList.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM);
        mPopupList.showPopupWindow(binding.title.tvRight);
    }

    private void initPayPassword(final int position) {
        // Voiding needs a pay password. The user must exist with pay_password equal to 1;
        // otherwise a dialog offers to open the screen for setting one.
        if (UserUtil.getInstance().getUser() != null && UserUtil.getInstance().getUser().getPay_password() == 1) {
            mPopupList.dismiss();
            mDialogPassword = new DialogPassword(mContext, new PasswordView.PasswordListener() {
                @Override
                public void passwordChange(String changeText) {

                }

                @Override
                public void passwordComplete(String password) {
                    mDialogPassword.dismiss();
                    // The chosen popup position (0 void bill, 1 void collection) is passed on so
                    // that, after verification, the right void call is made.
                    queryUnaccomplished(password, position);
                }

                @Override
                public void keyEnterPress(String password, boolean isComplete) {
                }
            });
            mDialogPassword.show();
        } else {
            DialogUtil.showDialogIOSCommon(mContext, "", "作废需要交易密码，请先设置交易密码。", "取消", "去设置", new DialogListener<String>() {
                @Override
                public void sure(Dialog dialog, String content) {
                    dialog.dismiss();
                    PayPasswordEditA.star(BillDetailA.this);
                }

                @Override
                public void cancle(Dialog dialog) {

                }
            });
        }
    }

    public void showMorePopupWindow() {
        List<PopupData> datas = new ArrayList<>();
        PopupData data = new PopupData();
        data.setPosition(0);
        data.setName("添加优惠");
        datas.add(data);
        data = new PopupData();
        data.setPosition(1);
        data.setName("账单改期");
        datas.add(data);
        // This local variable shadows the field, so this popup is dismissed through the popup
        // argument of its own callback instead.
        PopupWCommonList mPopupList = new PopupWCommonList(this);
        mPopupList.setData(datas);
        mPopupList.setPopupItemListener(new PopupListener() {
            @Override
            public void itemClickListener(BasePopupWindow popup, PopupData data) {
                popup.dismiss();
                if (data.getPosition() == 0) {//添加优惠
                    // Passes the current total and discount total to the discount editor; a
                    // success event from that screen reloads this page.
                    BillDiscountEditA.star(mContext, billId, viewModel.billDetail.getTotal(),viewModel.billDetail.getDiscount_total());
                }
                if (data.getPosition() == 1) {//账单改期
                    BillChangeDateA.star(mContext, leaseId, billId);
                }
            }

            @Override
            public void onSureClickListener(BasePopupWindow popup, PopupData data) {

            }
        });
        mPopupList.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.LEFT | Gravity.TOP);
        mPopupList.showPopupWindow(binding.tvMore);
    }

    /**
     * 作废
     */
    public void queryUnaccomplished(final String password, int position) {
        // Without a connection the loading dialog shows a failure at once and no request is sent.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mDialogLoading.setLockedFailed("网络错误");
            mDialogLoading.show();
            return;
        }
        OKHttpUtil.payPasswordVerify(password, new CustomCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                mDialogLoading.setLocking("验证支付密码");
                mDialogLoading.show();
            }

            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("验证支付密码onSuccess", data);
                mDialogLoading.dismiss();
                // Position 0 voids the bill and position 1 voids its collection; the outcome is
                // handled in onDialogLoadingSuccess by the tags billTovoid and
                // billTovoidCollection.
                if (position == 0) {
                    viewModel.billTovoid();
                }
                if (position == 1) {
                    viewModel.billTovoidCollection();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Logs the response's exception before showing a generic verification failure.
                AApplication.getInstance().printLog("验证支付密码onError", response.getException().toString());
                mDialogLoading.setLockedFailed("验证支付密码失败");
                mDialogLoading.show();
            }

            @Override
            public void requestFail(String error) {
                mDialogLoading.setLockedFailed(error);
            }
        });
    }

    @Override
    protected void showRequestSuccess() {
        // Rendering runs before the layout leaves the loading state, so the content is filled in
        // when it appears.
        initViewShow();
        // Stores the tenant's mobile number in the inherited phone field.
        phone = viewModel.billDetail.getMobile();
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int key, String error) {
        // Refresh is enabled again so the user can retry by pulling down. Keys 0, 3 and 4 pick the
        // error view; any other key leaves the layout unchanged.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        switch (key) {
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
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregisterEvent in onDestroy, not onStop.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // After a collection, or after adding a discount, voiding a discount or rescheduling
        // elsewhere, the bill is reloaded with 0 to pick up the new amounts and status.
        if (messageEvent.getMessage().equals(MessageEventEnum.BillCollectionSuccess.name())) {
            viewModel.getBiilDetail(0);
        }
        if (messageEvent.getMessage().equals(MessageEventEnum.BillDiscountEditSuccess.name())//添加优惠成功
                || messageEvent.getMessage().equals(MessageEventEnum.BillDiscountTovoidSuccess.name())//作废优惠成功
                || messageEvent.getMessage().equals(MessageEventEnum.BillRescheduleSuccess.name())) {//账单改期
            viewModel.getBiilDetail(0);
        }
    }


    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        // A voided bill closes this screen after telling listeners; a voided collection keeps the
        // screen open and reloads it, since the bill now becomes unpaid.
        if ("billTovoid".equals(tag)) {//作废账单
            EventUtil.sentEvent(MessageEventEnum.BillTovoidSuccess.name());
            finish();
        }
        if ("billTovoidCollection".equals(tag)) {//作废收款
            viewModel.getBiilDetail(0);
            EventUtil.sentEvent(MessageEventEnum.BillTovoidCollectionSuccess.name());
        }
    }

}
