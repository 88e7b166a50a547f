/*
 * Activity for adding a bill to a lease, in single mode (collection time, one bill period, photo
 * vouchers) or cycle mode (several bill periods). It reads room and lease ids and a date range
 * from the launch intent and pushes the ids into a BillViewModel bound to the layout. Cost items
 * and bill periods are fetched on first use, and the matching picker opens when
 * onDialogLoadingSuccess reports the same flag string. Picked photo paths are kept in the view
 * model; when isUpLoadFile turns true they are compressed and uploaded, and on completion
 * billPeriodSingle is called. A reported add posts BillAddSuccess and closes the screen.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.view.BasePickerView;
import com.common.utils.TimeUtil;
import com.common.utils.ToastUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.base.photo.PhotoFragment;
import com.dravavex.fangguaiguai.base.photo.bean.PictureData;
import com.dravavex.fangguaiguai.base.photo.listener.PhotoListener;
import com.dravavex.fangguaiguai.bean.BillPhase;
import com.dravavex.fangguaiguai.bean.LeaseCost;
import com.dravavex.fangguaiguai.bean.OptionsFirstData;
import com.dravavex.fangguaiguai.bean.OptionsSecondData;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.databinding.ActivityBillAddBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.interfaces.UploadFilesListener;
import com.dravavex.fangguaiguai.mvm.model.UpLoadFileModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel;
import com.dravavex.fangguaiguai.utils.CoustomTimePickerHelper;
import com.dravavex.fangguaiguai.utils.CoustomTwoOptionsPickerHelper;
import com.dravavex.fangguaiguai.widgets.CustomEditText;
import com.dravavex.fangguaiguai.widgets.customtimepicker.TimeSelectCompleteListener;
import com.dravavex.fangguaiguai.widgets.dialog.billperiod.BillPeriodDialog;
import com.dravavex.fangguaiguai.widgets.dialog.billperiod.BillPeriodDialogListener;

import java.util.ArrayList;
import java.util.List;

public class BillAddA extends BaseMVVMActivity<ActivityBillAddBinding, BillViewModel> {

    /**
     * Handed as-is to CoustomTimePickerHelper when the collection-time picker is first built;
     * since that helper is built only once, changing this array afterwards does not affect an open
     * screen.
     */
    private boolean[] timeType = {true, true, true, false, false, false};
    /**
     * Replaced in initIntentData; if the intent lacks the extra, getStringExtra returns null and
     * overwrites this default.
     */
    private String roomId = "";
    private String leaseId = "";
    /**
     * Together with endTime this bounds the collection-time picker; both default to 0 when the
     * intent has no such extra.
     */
    private long startTime;
    private long endTime;

    private UpLoadFileModel mUpLoadFileModel;
    private CoustomTwoOptionsPickerHelper mBillCostPickerHelper;

    private CoustomTimePickerHelper mCollectionTimePickerHelper;
    private BillPeriodDialog mBillPeriodPickerHelper;
    private BillPeriodDialog dialogBillPeriodMultiple;

    /**
     * Static launcher; the extra keys must match the ones read back in initIntentData.
     */
    public static void star(Context context, String roomId, String leaseId, long startTime, long endTime) {
        Intent intent = new Intent(context, BillAddA.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("leaseId", leaseId);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        context.startActivity(intent);
    }

    @Override
    public void initIntentData() {
        // initViewModel copies roomId and leaseId into the view model, so these fields must be
        // filled before it runs.
        roomId = getIntent().getStringExtra("roomId");
        leaseId = getIntent().getStringExtra("leaseId");
        startTime = getIntent().getLongExtra("startTime", 0);
        endTime = getIntent().getLongExtra("endTime", 0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_bill_add;
    }

    @Override
    protected void initViewModel() {
        // The view model is scoped to this activity, so all pickers and the upload callbacks below
        // share one instance and its lists act as caches.
        viewModel = new ViewModelProvider(this).get(BillViewModel.class);
        viewModel.roomId.setValue(roomId);
        viewModel.leaseId.setValue(leaseId);
        binding.setViewModel(viewModel);
        // Fires whenever isUpLoadFile changes; onComplete sets it back to false, which re-fires
        // this observer but starts nothing. mUpLoadFileModel must already exist by the time true
        // is posted.
        viewModel.isUpLoadFile.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    mUpLoadFileModel.upLoadFilescCompress(viewModel.files);
                }
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The listener keeps the loading dialog in step with the upload: shown during compression,
        // relabelled per file, given the error text on failure.
        mUpLoadFileModel = new UpLoadFileModel(mContext, new UploadFilesListener() {
            @Override
            public void onCompressStart() {//开始压缩图片
                mDialogLoading.setLocking("压缩图片");
                mDialogLoading.show();
            }

            @Override
            public void onStart(int position, int size) {//开始上传图片
                mDialogLoading.setLocking("上传图片" + position + "/" + size);
                // The dialog is shown here only for the first file and only if compression did not
                // already show it; e.g. for three photos the first call labels it with 0/3.
                if (position == 0) {
                    if (!mDialogLoading.isShowing()) {
                        mDialogLoading.show();
                    }
                }
            }

            @Override
            public void onUploadSuccess(int position, int size, UpLoadFile upLoadFile) {//图片上传成功

            }

            @Override
            public void onUploadFali(int position, int size, int errorCode, String error) {
                mDialogLoading.setLockedFailed(error);
            }

            @Override
            public void onUploadProgress(int position, int size, float progress) {

            }

            @Override
            public void onComplete(List<UpLoadFile> upLoadFiles) {//上传完成
                mDialogLoading.setLocking("上传图片成功");
                // The flag is cleared before results are stored so a later true starts a fresh
                // upload; then the uploaded files replace any earlier ones before billPeriodSingle
                // is called.
                viewModel.isUpLoadFile.setValue(false);
                viewModel.isUpLoadFileSuccess.setValue(true);
                viewModel.upLoadFiles.clear();
                viewModel.upLoadFiles.addAll(upLoadFiles);
                viewModel.billPeriodSingle();
            }
        });
    }

    @Override
    protected void addClickListener() {
        binding.llSingle.setOnClickListener(this);
        binding.llCycle.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("添加账单");
        initPhoto();

        // Limits the remark to 30 characters; the counter shows input length over the maximum,
        // e.g. 12/30.
        binding.etRemark.setMaxLength(30);
        binding.etRemark.setmTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int inputLen, int maxLen, boolean isOutMaxLen) {
                binding.tvRemarkNum.setText(inputLen + "/" + maxLen);
            }
        });
    }


    private void initPhoto() {
        PhotoFragment fragment = PhotoFragment.newInstance(4, 4, false);
        fragment.setPhotoListener(new PhotoListener() {
            @Override
            public void onResultChange(ArrayList<PictureData> outPictures, ArrayList<PictureData> allPictures, ArrayList<PictureData> newPictures) {//返回图片
                viewModel.isUpLoadFileSuccess.setValue(false);
                viewModel.upLoadFiles.clear();
                viewModel.files.clear();
                for (int i = 0; i < allPictures.size(); i++) {
                    viewModel.files.add(allPictures.get(i).getPath());
                }
            }

            @Override
            public void onDelete(ArrayList<PictureData> allPictures, ArrayList<PictureData> surplusPictures, ArrayList<PictureData> outPictures) {//删除图片

            }


        });
        addFragment(this, R.id.photo, fragment);
    }

    /**
     * Uses the cached cost list if present; otherwise requests it, and the picker opens from
     * onDialogLoadingSuccess once the flag getLeaseCostList arrives.
     */
    public void pickBillCost(View view) {
        if (viewModel.leaseCostTypes.size() > 0) {
            showPickBillCost();
        } else {
            viewModel.getLeaseCostList();
        }
    }

    public void showPickBillCost() {
        // The helper is built once, but its data is reloaded on every show from the current
        // billAddType, so switching mode changes the offered items.
        if (mBillCostPickerHelper == null) {
            mBillCostPickerHelper = new CoustomTwoOptionsPickerHelper(this, "账单项目", new CoustomTwoOptionsPickerHelper.OptionsCompleteListener() {
                @Override
                public void onOptionsComplete(OptionsFirstData optionsData1, OptionsSecondData optionsData2) {
                    // The second-level option carries a LeaseCost; its type, name and key are all
                    // copied so the three view model values stay consistent.
                    LeaseCost mLeaseCost = (LeaseCost) optionsData2.getT();
                    viewModel.billCostType.setValue(mLeaseCost.getType());
                    viewModel.billCostName.setValue(mLeaseCost.getName());
                    viewModel.billCostKey.setValue(mLeaseCost.getKey());
                }
            });
        }
        mBillCostPickerHelper.setDatas(viewModel.getBillCostOptionsData(viewModel.billAddType.getValue()));
        mBillCostPickerHelper.show();
    }

    public void pickCollectionTime(View view) {
        if (mCollectionTimePickerHelper == null) {
            // The allowed range is fixed at first build: TimeUtil.getDay0TimeInMillis(startTime)
            // to TimeUtil.getDay24TimeInMillis(endTime).
            mCollectionTimePickerHelper = new CoustomTimePickerHelper(mContext, timeType, TimeUtil.getDay0TimeInMillis(startTime), TimeUtil.getDay24TimeInMillis(endTime), System.currentTimeMillis(), new TimeSelectCompleteListener() {
                @Override
                public void OnTimeComplete(BasePickerView pickerView, long day0timeMillis) {
                    pickerView.dismiss();
                    viewModel.collectionTime.setValue(day0timeMillis);
                    viewModel.collectionTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.collectionTime.getValue()));
                }
            });
        }
        long start = TimeUtil.getDay0TimeInMillis(startTime);
        long end = TimeUtil.getDay24TimeInMillis(endTime);
        long now = System.currentTimeMillis();
        long initTime;
        // Opens on the current time when it lies inside the range; otherwise on the day-0 time of
        // endTime, e.g. a lease that ended earlier opens on its last day.
        if (now >= start && now <= end) {
            initTime = System.currentTimeMillis();
        } else {
            initTime = TimeUtil.getDay0TimeInMillis(endTime);
        }
        // A collectionTime of 0 means nothing was chosen yet; otherwise the picker reopens on the
        // earlier choice.
        if (viewModel.collectionTime.getValue() == 0) {
            mCollectionTimePickerHelper.show(initTime);
        } else {
            mCollectionTimePickerHelper.show(viewModel.collectionTime.getValue());
        }
    }

    /**
     * Single and cycle pickers share the billPhaseDatas cache; the flag passed to getBillPeriods
     * decides which dialog onDialogLoadingSuccess opens after the load.
     */
    public void pickBillPeriodSingle(View view) {
        if (viewModel.billPhaseDatas.size() > 0) {
            showPickBillPeriodSingle();
        } else {
            viewModel.getBillPeriods("getBillPeriodsSingle");
        }
    }

    public void pickBillPeriodCycle(View view) {
        if (viewModel.billPhaseDatas.size() > 0) {
            showPickBillPeriodCycle();
        } else {
            viewModel.getBillPeriods("getBillPeriodsCycle");
        }
    }

    /**
     * Both dialogs are given the same billPhaseDatas objects, so check states are rebuilt from
     * billPeriodSingleId before every show to drop marks left by the cycle dialog.
     */
    public void showPickBillPeriodSingle() {
        if (mBillPeriodPickerHelper == null) {
            mBillPeriodPickerHelper = new BillPeriodDialog(this, true);
            mBillPeriodPickerHelper.setBillPeriodDialogListener(new BillPeriodDialogListener() {
                @Override
                public void onSureClickListener(Dialog dialog, List<BillPhase> checkBillPeriods) {
                    if (checkBillPeriods.size() > 0) {
                        dialog.dismiss();
                        // Only the first checked period is taken; its string id is parsed to an
                        // int, e.g. id "12" stores 12.
                        viewModel.billPeriodSingleId.setValue(Integer.parseInt(checkBillPeriods.get(0).getId()));
                        viewModel.billPeriodSingleString.setValue("第" + checkBillPeriods.get(0).getPhase() + "期");
                    } else {
                        ToastUtil.showToastCenter("请选择所属账期！");
                    }
                }
            });
            mBillPeriodPickerHelper.setTitle("选择所属账期");
            mBillPeriodPickerHelper.setGravity(Gravity.BOTTOM);
        }
        for (int i = 0; i < viewModel.billPhaseDatas.size(); i++) {
            for (int j = 0; j < viewModel.billPhaseDatas.get(i).getList().size(); j++) {
                viewModel.billPhaseDatas.get(i).getList().get(j).setCheck(viewModel.billPeriodSingleId.getValue() == Integer.parseInt(viewModel.billPhaseDatas.get(i).getList().get(j).getId()));
            }
        }
        mBillPeriodPickerHelper.setData(viewModel.billPhaseDatas);
        mBillPeriodPickerHelper.show();
    }

    /**
     * Check marks are rebuilt from billPeriodCycleId, the list of ids confirmed last time, because
     * the shared phase objects may carry the single dialog's mark.
     */
    public void showPickBillPeriodCycle() {
        if (dialogBillPeriodMultiple == null) {
            dialogBillPeriodMultiple = new BillPeriodDialog(this, false);
            dialogBillPeriodMultiple.setBillPeriodDialogListener(new BillPeriodDialogListener() {
                @Override
                public void onSureClickListener(Dialog dialog, List<BillPhase> secondMyData) {
                    if (secondMyData.size() > 0) {
                        dialog.dismiss();
                        // The label shows how many periods were picked, and the id list is cleared
                        // and refilled so it matches this confirmation exactly.
                        viewModel.billPeriodCycleString.setValue("已选择" + secondMyData.size() + "期");
                        viewModel.billPeriodCycleId.clear();
                        for (int i = 0; i < secondMyData.size(); i++) {
                            viewModel.billPeriodCycleId.add(Integer.parseInt(secondMyData.get(i).getId()));
                        }
                    } else {
                        ToastUtil.showToastCenter("请至少选择一个所属账期！");
                    }
                }
            });
            dialogBillPeriodMultiple.setTitle("选择所属账期(多选)");
            dialogBillPeriodMultiple.setGravity(Gravity.BOTTOM);
        }
        for (int i = 0; i < viewModel.billPhaseDatas.size(); i++) {
            for (int j = 0; j < viewModel.billPhaseDatas.get(i).getList().size(); j++) {
                viewModel.billPhaseDatas.get(i).getList().get(j).setCheck(viewModel.billPeriodCycleId.contains(Integer.parseInt(viewModel.billPhaseDatas.get(i).getList().get(j).getId())));
            }
        }
        dialogBillPeriodMultiple.setData(viewModel.billPhaseDatas);
        dialogBillPeriodMultiple.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llSingle:
                changeMode(0);
                break;
            case R.id.llCycle:
                changeMode(1);
                break;
        }
    }

    /**
     * Mode 0 is single and any other value cycle; single shows the collection time, single period
     * and voucher rows, cycle only the multi-period row, and the tab underline and text color mark
     * the active mode.
     */
    private void changeMode(int billAddType) {
        viewModel.billAddType.setValue(billAddType);
        if (viewModel.billAddType.getValue() == 0) {
            binding.tvSingleName.setTextColor(Color.parseColor("#3D7EFF"));
            binding.lineSingle.setVisibility(View.VISIBLE);
            binding.tvCycleName.setTextColor(Color.parseColor("#11213D"));
            binding.lineCycle.setVisibility(View.GONE);

            binding.lineCollectionTime.setVisibility(View.VISIBLE);
            binding.llCollectionTime.setVisibility(View.VISIBLE);
            binding.llBillPeriodSingle.setVisibility(View.VISIBLE);
            binding.llBillPeriodCycle.setVisibility(View.GONE);
            binding.llVoucher.setVisibility(View.VISIBLE);
        } else {
            binding.tvSingleName.setTextColor(Color.parseColor("#11213D"));
            binding.lineSingle.setVisibility(View.GONE);
            binding.tvCycleName.setTextColor(Color.parseColor("#3D7EFF"));
            binding.lineCycle.setVisibility(View.VISIBLE);

            binding.lineCollectionTime.setVisibility(View.GONE);
            binding.llCollectionTime.setVisibility(View.GONE);
            binding.llBillPeriodSingle.setVisibility(View.GONE);
            binding.llBillPeriodCycle.setVisibility(View.VISIBLE);
            binding.llVoucher.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDialogLoadingSuccess(String flag, String tag) {
        // Each flag is checked on its own; loading flags open the picker that was waiting for
        // data, add flags finish the screen.
        if ("getLeaseCostList".equals(flag)) {
            showPickBillCost();
        }
        if ("getBillPeriodsSingle".equals(flag)) {
            showPickBillPeriodSingle();
        }
        if ("getBillPeriodsCycle".equals(flag)) {
            showPickBillPeriodCycle();
        }

        if ("addSingleBill".equals(flag)) {
            addBillSuceess();
        }
        if ("addCycleBill".equals(flag)) {
            addBillSuceess();
        }
    }

    /**
     * The event is posted before finish so listeners can refresh their bill lists.
     */
    private void addBillSuceess() {
        EventUtil.sentEvent(MessageEventEnum.BillAddSuccess.name());
        finish();
    }

}
