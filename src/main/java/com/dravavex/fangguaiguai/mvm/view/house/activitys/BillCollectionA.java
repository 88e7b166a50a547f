/*
 * Confirms collection of payment for one or more bills of a lease. Launch data from star is copied
 * into BillViewModel, which the layout binds to, and the time and method pickers write their
 * choices back into that view model. Photos picked in the embedded PhotoFragment fill
 * viewModel.files. When the view model sets isUpLoadFile to true, the observer hands those files
 * to UpLoadFileModel, whose listener drives the loading dialog and, on completion, stores the
 * results and calls billCollectionSingle. A success callback tagged for single or multiple
 * collection broadcasts BillCollectionSuccess and closes the screen.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.view.BasePickerView;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.base.photo.PhotoFragment;
import com.dravavex.fangguaiguai.base.photo.bean.PictureData;
import com.dravavex.fangguaiguai.base.photo.listener.PhotoListener;
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.databinding.ActivityBillCollectionBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.interfaces.UploadFilesListener;
import com.dravavex.fangguaiguai.mvm.model.UpLoadFileModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel;
import com.dravavex.fangguaiguai.utils.CoustomOptionsPickerHelper;
import com.dravavex.fangguaiguai.utils.CoustomTimePickerHelper;
import com.dravavex.fangguaiguai.utils.PayMethodHelper;
import com.dravavex.fangguaiguai.widgets.CustomEditText;
import com.dravavex.fangguaiguai.widgets.customtimepicker.TimeSelectCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认收款
 */

public class BillCollectionA extends BaseMVVMActivity<ActivityBillCollectionBinding, BillViewModel> {
    private String leaseId;
    /**
     * Six flags handed unchanged to the time picker helper: the first three are on and the last
     * three off.
     */
    private boolean[] timeType = new boolean[]{true, true, true, false, false, false};
    private CoustomTimePickerHelper mCollectionTimePickerHelper;
    private CoustomOptionsPickerHelper mCollectionmethodPickerHelper;

    private UpLoadFileModel mUpLoadFileModel;

    /**
     * Bill ids from the launch intent; kept non-null so initViewModel can copy them even when the
     * extra is absent.
     */
    private ArrayList<Integer> billIds = new ArrayList<>();
    private long total;
    /**
     * 0 shows the voucher photo section in initView and any other value hides it; it is also
     * forwarded to viewModel.billCollectionMode.
     */
    public int collectionMode;

    /**
     * Entry point for callers; billIds travels as an Integer ArrayList extra and is read back with
     * getIntegerArrayListExtra under the same key.
     */
    public static void star(Context context, String leaseId, ArrayList<Integer> billIds, long total, int collectionMode) {
        Intent intent = new Intent(context, BillCollectionA.class);
        intent.putExtra("leaseId", leaseId);
        intent.putExtra("billIds", billIds);
        intent.putExtra("total", total);
        intent.putExtra("collectionMode", collectionMode);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        leaseId = getIntent().getStringExtra("leaseId");

        ArrayList<Integer> billIds1 = getIntent().getIntegerArrayListExtra("billIds");
        // A missing extra leaves billIds empty rather than null.
        if (null != billIds1) {
            billIds.addAll(billIds1);
        }
        // Absent extras fall back to a total of 0 and collection mode 0.
        total = getIntent().getLongExtra("total", 0);
        collectionMode = getIntent().getIntExtra("collectionMode", 0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_bill_collection;
    }

    @Override
    protected void initViewModel() {
        // Relies on initIntentData having filled leaseId, total and billIds before this runs.
        viewModel = new ViewModelProvider(this).get(BillViewModel.class);
        viewModel.leaseId.setValue(leaseId);
        viewModel.collectionTotal.setValue(total);
        // The raw total is kept for the request, and a copy formatted by MoneyUtil.dvideToYuan is
        // kept for display.
        viewModel.collectionTotalString.setValue(MoneyUtil.dvideToYuan(total));
        viewModel.billIds.addAll(billIds);
        // Only the first id becomes billId, while the full list stays in viewModel.billIds; with
        // ids [12, 15], billId is "12".
        if (null != billIds && billIds.size() > 0) {
            viewModel.billId.setValue("" + billIds.get(0));
        }
        viewModel.billCollectionMode.setValue(collectionMode);
        binding.setViewModel(viewModel);

        // Starts the upload when the view model raises the flag; mUpLoadFileModel is created in
        // init, so it must exist before isUpLoadFile first becomes true.
        viewModel.isUpLoadFile.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mUpLoadFileModel.upLoadFilescCompress(viewModel.files);
                }
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The listener maps each upload stage onto the shared loading dialog.
        mUpLoadFileModel = new UpLoadFileModel(mContext, new UploadFilesListener() {
            @Override
            public void onCompressStart() {
                mDialogLoading.setLocking("压缩图片");
                mDialogLoading.show();
            }

            @Override
            public void onStart(int index, int size) {
                mDialogLoading.setLocking("上传图片" + index + "/" + size);
                // The dialog is normally already showing from the compress step; this shows it at
                // the first file only when it is not.
                if (index == 0) {
                    if (!mDialogLoading.isShowing()) {
                        mDialogLoading.show();
                    }
                }
            }

            @Override
            public void onUploadFali(int index, int size, int status, String error) {
                mDialogLoading.setLockedFailed(error);
            }

            @Override
            public void onUploadSuccess(int index, int size, UpLoadFile upLoadFile) {

            }

            @Override
            public void onUploadProgress(int index, int size, float progress) {

            }

            @Override
            public void onComplete(List<UpLoadFile> upLoadFiles) {
                mDialogLoading.setLocking("上传图片成功");
                // Resetting isUpLoadFile keeps the observer from uploading again, and
                // isUpLoadFileSuccess records that upLoadFiles now match files.
                viewModel.isUpLoadFile.setValue(false);
                viewModel.isUpLoadFileSuccess.setValue(true);
                viewModel.upLoadFiles.clear();
                // upLoadFiles is replaced, not appended to, so a second upload round does not
                // duplicate entries before the collection request is sent.
                viewModel.upLoadFiles.addAll(upLoadFiles);
                viewModel.billCollectionSingle();
            }
        });
    }

    @Override
    protected void initData() {
        // The initial load passes 0; pull-to-refresh in initSmartRefreshLayout passes 1.
        viewModel.getLeaseStartEnd(0);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("确认收款");
        if (collectionMode == 0) {
            binding.llVoucher.setVisibility(View.VISIBLE);
        } else {
            binding.llVoucher.setVisibility(View.GONE);
        }
        // The loading layout stays in its loading state until showRequestSuccess or
        // showRequestFali switches it.
        binding.mLoadingLayout.showLoading();

        initSmartRefreshLayout();

        initPhoto();

        // Caps the remark at 30 characters and mirrors the count as len/max, for example 12/30.
        binding.etRemark.setMaxLength(30);
        binding.etRemark.setmTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int len, int maxLen, boolean isOutMaxLen) {
                binding.tvRemarkNum.setText(len + "/" + maxLen);
            }
        });
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.getLeaseStartEnd(1);
            }
        });
    }

    private void initPhoto() {
        PhotoFragment photoFragment = PhotoFragment.newInstance(4, 4, false);
        photoFragment.setPhotoListener(new PhotoListener() {
            @Override
            public void onResultChange(ArrayList<PictureData> cachePictureDatas, ArrayList<PictureData> oldPictureDatas, ArrayList<PictureData> photos) {
                // Any change to the picked photos invalidates the last upload. The success flag is
                // cleared, uploaded results are dropped, and files is rebuilt from the paths in
                // oldPictureDatas, so the next submit uploads the current set again.
                viewModel.isUpLoadFileSuccess.setValue(false);
                viewModel.upLoadFiles.clear();
                viewModel.files.clear();
                for (int i = 0; i < oldPictureDatas.size(); i++) {
                    viewModel.files.add(oldPictureDatas.get(i).getPath());
                }
            }

            @Override
            public void onDelete(ArrayList<PictureData> cachePictureDatas, ArrayList<PictureData> oldPictureDatas, ArrayList<PictureData> photos) {

            }
        });
        addFragment(this, R.id.photo, photoFragment);
    }

    /**
     * 收款时间点击事件
     *
     * @param view
     */
    public void pickCollectionTime(View view) {
        // The picker is built once and reused, so its range is fixed at the first tap: from 0 up
        // to the value TimeUtil.getDay24TimeInMillis derives from that moment.
        if (mCollectionTimePickerHelper == null) {
            long startTime = 0;
            long endTime = TimeUtil.getDay24TimeInMillis(System.currentTimeMillis());
            long selectedTime = System.currentTimeMillis();
            mCollectionTimePickerHelper = new CoustomTimePickerHelper(mContext,
                    timeType,
                    startTime,
                    endTime,
                    selectedTime,
                    new TimeSelectCompleteListener() {
                        @Override
                        public void OnTimeComplete(BasePickerView pickerView, long selectedTime) {
                            pickerView.dismiss();
                            // Stores the raw long value, plus its TimeUtil.getSecondTimeString
                            // form for display.
                            viewModel.collectionTime.setValue(selectedTime);
                            viewModel.collectionTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.collectionTime.getValue()));
                        }
                    });
        }
        mCollectionTimePickerHelper.show(viewModel.collectionTime.getValue());
    }

    /**
     * 收款方式点击事件
     *
     * @param view
     */
    public void pickCollectionMethod(View view) {
        if (mCollectionmethodPickerHelper == null) {
            mCollectionmethodPickerHelper = new CoustomOptionsPickerHelper(this, "收款方式", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
                @Override
                public void onOptionsComplete(OptionsData data1, OptionsData data2, OptionsData data3) {
                    // The option id goes to collectionMethod and its name to the display string.
                    viewModel.collectionMethod.setValue(data1.getId());
                    viewModel.collectionMethodString.setValue(data1.getName());
                }
            });
            // Options and the preselected position are set only when the helper is first created;
            // the position comes from the collectionMethod value at that moment.
            mCollectionmethodPickerHelper.setDatas(PayMethodHelper.getPayMethonOptionsData(), PayMethodHelper.getPayMethonOptionsDataPosition(viewModel.collectionMethod.getValue()));
        }
        mCollectionmethodPickerHelper.show();
    }

    @Override
    protected void showRequestSuccess() {
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int index, String error) {
        // Refresh is re-enabled on every failure so the user can pull to retry.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Index 0 shows the network error page, and 3 and 4 show the request error page; any other
        // index changes only the refresh state.
        switch (index) {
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
    protected void refresh(boolean refreshSuccess) {
        binding.mSmartRefreshLayout.finishRefresh(refreshSuccess);
    }


    @Override
    public void onDialogLoadingSuccess(String tag, String message) {
        // Single collection only reports success and closes this screen.
        if ("billCollectionSingle".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.BillCollectionSuccess.name());
            finish();
        }
        if ("billCollectionMultiple".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.BillCollectionSuccess.name());
            // For batch collection the batch screen is closed as well, so the user does not land
            // back on it.
            AApplication.getInstance().finishActivityClass(BillBatchCollectionA.class);
            finish();
        }
    }
}
