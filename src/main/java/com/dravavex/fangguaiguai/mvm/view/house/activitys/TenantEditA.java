/*
 * Drives the first step of entering a new tenant lease or editing an existing one, keeping the
 * form state in a TenantEditViewModel bound to the layout. star packs the room and lease
 * identifiers into the Intent; initIntentData reads them back, and initViewModel copies them into
 * the view model, so initViewModel relies on initIntentData having run first. Rent, deposit,
 * reserve, pledge and date observers, plus the expenses adapter through
 * TenantEditPriceChangeListener, all funnel into onChange, which asks the view model to recompute
 * money. Pickers and dialogs write their choices straight into the view model. When the view model
 * raises isUpLoadFile, the chosen photos are compressed and uploaded, then leaseConfirmPage runs,
 * and its "leaseConfirmPage" success callback opens LeaseConfirmA.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.bigkoo.pickerview.view.BasePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.EditTextUtil;
import com.common.utils.InputFilterChinese;
import com.common.utils.SpaceTextWatcher;
import com.common.utils.TimeUtil;
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.ExpensesAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.Expenses;
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.bean.OptionsFirstData;
import com.dravavex.fangguaiguai.bean.OptionsSecondData;
import com.dravavex.fangguaiguai.bean.OptionsThreeData;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.databinding.ActivityTenantEditBinding;
import com.dravavex.fangguaiguai.interfaces.TenantEditPriceChangeListener;
import com.dravavex.fangguaiguai.interfaces.UploadFilesListener;
import com.dravavex.fangguaiguai.mvm.model.UpLoadFileModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.TenantEditViewModel;
import com.dravavex.fangguaiguai.utils.CoustomOptionsPickerHelper;
import com.dravavex.fangguaiguai.utils.CoustomThreeOptionsPickerHelper;
import com.dravavex.fangguaiguai.utils.CoustomTimePickerHelper;
import com.dravavex.fangguaiguai.utils.CoustomTwoOptionsPickerHelper;
import com.dravavex.fangguaiguai.utils.DialogUtil;
import com.dravavex.fangguaiguai.utils.OCRUtil;
import com.dravavex.fangguaiguai.utils.PermissionHelper;
import com.dravavex.fangguaiguai.utils.PermissionListener;
import com.dravavex.fangguaiguai.utils.PickerDataHelper;
import com.dravavex.fangguaiguai.utils.PictureSelectorUtil;
import com.dravavex.fangguaiguai.utils.PledgePaymentHelper;
import com.dravavex.fangguaiguai.widgets.CustomEditText;
import com.dravavex.fangguaiguai.widgets.customtimepicker.TimeSelectCompleteListener;
import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogTwoChildData;
import com.dravavex.fangguaiguai.widgets.dialog.common.listener.DialogTwoListListener;
import com.dravavex.fangguaiguai.widgets.dialog.common.view.CommonDialogTwoList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Passes itself to ExpensesAdapter as the TenantEditPriceChangeListener, so edits inside an
 * expense row reach onChange and the totals are recomputed.
 */
public class TenantEditA extends BaseMVVMActivity<ActivityTenantEditBinding, TenantEditViewModel> implements TenantEditPriceChangeListener {
    private ExpensesAdapter mAdapter;
    private OCRUtil mOCRUtil;
    private SpaceTextWatcher mAddSpaceTextWatcher;

    /**
     * Start and end pickers are rebuilt on every tap, so these fields only hold the most recently
     * shown picker.
     */
    private CoustomTimePickerHelper mStartTimePickerHelper, mEndTimePickerHelper;
    private CoustomTwoOptionsPickerHelper mRentTypePickerHelper;
    private CoustomThreeOptionsPickerHelper mExpensesPickerHelper;
    private CommonDialogTwoList mDialogFurniture;//选择家具 对话框
    /**
     * Passed unchanged to both time pickers as their display mode.
     */
    private boolean[] timeType = {true, true, true, false, false, false};// 显示类型
    private boolean isEdit;//是否为修改租约
    /**
     * These bound what the pickers allow and are separate from viewModel.startTime/endTime, which
     * hold the chosen lease dates. init sets them; until then both are 0.
     */
    private long startTime = 0, endTime = 0;//起租 / 截止时间范围
    /**
     * Months of the highlighted preset button, or -1 after a manual date change; it starts at 0,
     * so no preset is selected at first.
     */
    private int contractTime;//租期
    private int isPayfee;//租期是否支付费用 0未收租  1已收租
    private List<LocalMedia> selectionData = new ArrayList<>();
    private String roomInfo = "";
    private String houseId = "";//房源ID
    private String roomId = "";//房间ID
    /**
     * The value "0" marks a new lease. initData and onDialogLoadingSuccess both branch on it.
     */
    private String leaseId = "0";//租约ID
    private UpLoadFileModel mUpLoadFileModel;//图片上传 model


    /**
     * Extra keys here must match the ones read in initIntentData; isPayfee is 0 for unpaid and 1
     * for paid, and together with isEdit it decides whether name and phone are locked.
     */
    public static void star(Context context, String roomInfo, String houseId, String roomId, String leaseId, boolean isEdit, int isPayfee) {
        Intent intent = new Intent(context, TenantEditA.class);
        intent.putExtra("roomInfo", roomInfo);
        intent.putExtra("houseId", houseId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("leaseId", leaseId);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("isPayfee", isPayfee);
        context.startActivity(intent);
    }

    @Override
    public void initIntentData() {
        roomInfo = getIntent().getStringExtra("roomInfo");
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        leaseId = getIntent().getStringExtra("leaseId");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        isPayfee = getIntent().getIntExtra("isPayfee", 0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_tenant_edit;
    }

    @Override
    protected void initViewModel() {
        // Scoped to this activity, so the same view model instance is returned after a
        // configuration change; the identifiers are written into it again each time.
        viewModel = new ViewModelProvider(this).get(TenantEditViewModel.class);
        viewModel.roomId.setValue(roomId);
        viewModel.leaseId.setValue(leaseId);
        viewModel.isEdit.setValue(isEdit);
        binding.setViewModel(viewModel);

        // Upload starts only on a true value. onComplete sets the flag back to false, so a later
        // re-observation does not upload again. mUpLoadFileModel is created in init, so the flag
        // must not turn true before init has run.
        viewModel.isUpLoadFile.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    //开始上传文件
                    mUpLoadFileModel.upLoadFilescCompress(viewModel.files);
                }
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //设置可选时间范围
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());   //系统当前时间
        calendar.add(Calendar.YEAR, -2);     //操作年
        startTime = TimeUtil.getDay0TimeInMillis(calendar.getTimeInMillis());

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(System.currentTimeMillis());   //系统当前时间
        calendar2.add(Calendar.YEAR, 10);     //操作年
        endTime = TimeUtil.getDay24TimeInMillis(calendar2.getTimeInMillis());

        //设置初始起租时间
        viewModel.startTime.setValue(TimeUtil.getDay0TimeInMillis(System.currentTimeMillis()));
        viewModel.startTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.startTime.getValue()));


        //身份证号码输入格式化
        mAddSpaceTextWatcher = new SpaceTextWatcher(binding.etIdCard, 21);
        mAddSpaceTextWatcher.setSpaceType(SpaceTextWatcher.SpaceType.IDCardNumberType);
        binding.etIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.tenantIDCardNotSpace.setValue(mAddSpaceTextWatcher.getTextNotSpace());
            }
        });


        // The callbacks drive the shared loading dialog. The compress step shows it; onStart shows
        // it again for the first file only if it is not already visible. A failure leaves the
        // dialog in its failed state with the error text.
        mUpLoadFileModel = new UpLoadFileModel(mContext, new UploadFilesListener() {
            @Override
            public void onCompressStart() {
                mDialogLoading.setLocking("压缩图片");
                mDialogLoading.show();
            }

            @Override
            public void onStart(int index, int count) {
                mDialogLoading.setLocking("上传图片" + (index) + "/" + count);
                if (index == 0 && !mDialogLoading.isShowing()) {
                    mDialogLoading.show();
                }
            }

            @Override
            public void onUploadSuccess(int index, int count, UpLoadFile upLoadFile) {

            }

            @Override
            public void onUploadFali(int index, int count, int code, String error) {
                mDialogLoading.setLockedFailed(error);
            }

            @Override
            public void onUploadProgress(int index, int count, float progress) {

            }

            // Order matters here: clear the upload flag, mark success and replace upLoadFiles with
            // the server results before leaseConfirmPage reads them.
            @Override
            public void onComplete(List<UpLoadFile> mUpLoadData) {
                mDialogLoading.setLocking("上传图片成功");
                viewModel.isUpLoadFile.setValue(false);
                viewModel.isUpLoadFileSuccess.setValue(true);

                viewModel.upLoadFiles.clear();
                viewModel.upLoadFiles.addAll(mUpLoadData);

                viewModel.leaseConfirmPage();
            }
        });


    }

    @Override
    protected void observeOther() {
        // Every observer ends in onChange, so any change to rent, deposit, reserve, pledge text or
        // either date recomputes the money summary.
        if (viewModel != null) {
            viewModel.rent.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String integer) {
                    // Pledge 99 means a deposit typed by hand, and 0 means no deposit. For any
                    // other pledge the deposit text mirrors the rent. That setValue fires the
                    // deposit observer, so changeMoney runs twice for one rent edit.
                    if (viewModel.pledge.getValue() != 99 && viewModel.pledge.getValue() != 0) {
                        viewModel.deposit.setValue(viewModel.rent.getValue());
                    }
                    onChange();
                }
            });
            viewModel.deposit.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String integer) {
                    onChange();
                }
            });
            viewModel.reserve.observe(this, new Observer<Long>() {
                @Override
                public void onChanged(Long integer) {
                    onChange();
                }
            });


            viewModel.pledgeString.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String integer) {
                    onChange();
                }
            });

            // Example: if the pledge becomes 2 while the rent is "1500", the deposit field turns
            // read-only and grey and shows "1500". The deposit is copied from the rent text as-is,
            // not multiplied by the pledge count. Choosing 99 empties the field and makes it
            // editable.
            viewModel.pledge.observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    //押金设置读写模式
                    if (integer == 99) {
                        EditTextUtil.setFocusableTrue(binding.etPledge);
                        viewModel.deposit.setValue("");
                        binding.etPledge.setTextColor(Color.parseColor("#11213D"));
                    } else if (integer == 0) {
                        EditTextUtil.setFocusableFalse(binding.etPledge);
                        viewModel.deposit.setValue("0");
                        binding.etPledge.setTextColor(Color.parseColor("#C5C9D1"));
                    } else {
                        EditTextUtil.setFocusableFalse(binding.etPledge);
                        viewModel.deposit.setValue(viewModel.rent.getValue());
                        binding.etPledge.setTextColor(Color.parseColor("#C5C9D1"));
                    }

                }
            });

            viewModel.reserveStringShow.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    binding.tvReserve.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                }
            });

            // Date changes also recompute money, because pickStartTime, pickEndTime and
            // changeContractTime all write these values.
            viewModel.startTime.observe(this, new Observer<Long>() {
                @Override
                public void onChanged(Long integer) {
                    onChange();
                }
            });

            viewModel.endTime.observe(this, new Observer<Long>() {
                @Override
                public void onChanged(Long integer) {
                    onChange();
                }
            });

        }
    }

    @Override
    protected void initData() {
        initData(0);
    }

    /**
     * @param type 0 请求网络  1下拉刷新
     */
    private void initData(int type) {
        if ("0".equals(leaseId)) {
            viewModel.getLeaseInfo(type);
        } else {
            viewModel.getEditLeaseInfo(type);
        }
    }

    @Override
    protected void initView() {
        // The title depends on isEdit. The loading layout stays on its loading state until
        // showRequestSuccess or showRequestFali replaces it.
        binding.title.tvTitle.setText(isEdit ? "修改租约1/2" : "录入租客1/2");
        binding.tvRoomTitle.setText(roomInfo);
        binding.mLoadingLayout.setErrorText("获取信息失败");
        binding.mLoadingLayout.showLoading();
        // Paper is the default contract type, because tapping the electronic option only shows a
        // notice.
        changeContractType(2);

        initSmartRefreshLayout();
        initExpensesRecyclerView();


        binding.etTenantName.setFilters(new InputFilter[]{new InputFilterChinese()});//只允许输入汉字
        // At the six-character limit the listener reports onmax and a centred toast repeats the
        // limit.
        binding.etTenantName.setMaxLength(6);
        binding.etTenantName.setmTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int len, int maxlen, boolean onmax) {
                if (onmax) {
                    ToastUtil.showToastCenter("租客姓名不能超过6个字");
                }
            }
        });


    }

    @Override
    protected void addClickListener() {
        binding.tvElectronicContract.setOnClickListener(this);
        binding.tvPaperContract.setOnClickListener(this);
        binding.tvMonth12.setOnClickListener(this);
        binding.tvMonth6.setOnClickListener(this);
        binding.tvMonth3.setOnClickListener(this);
        binding.tvMonth1.setOnClickListener(this);
    }

    /**
     * 初始化 SmartRefreshLayout
     */
    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Pull-to-refresh starts disabled. showRequestFali enables it so a failed load can be
        // retried with initData(1), and showRequestSuccess disables it again.
        binding.mSmartRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        binding.mSmartRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(1);
            }
        });

    }

    /**
     * 初始化 初始费用 RecyclerView
     */
    private void initExpensesRecyclerView() {
        binding.mExpensesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over viewModel.expensesList, the same list that pickerExpenses
        // checks for duplicates. Rows are added and removed through mAdapter.
        mAdapter = new ExpensesAdapter(viewModel.expensesList, this);
        binding.mExpensesRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.ivPriceDel, R.id.ivMoneyDel);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ivPriceDel:
                    case R.id.ivMoneyDel:
                        // Either delete icon removes the whole row, and onChange follows so the
                        // totals drop that expense.
                        mAdapter.removeAt(position);
                        onChange();
                        break;
                }
            }
        });
    }


    /**
     * 选择签约类型
     */
    public void changeContractType(int contractType) {
        // 1 selects electronic; every other value highlights paper.
        viewModel.contractType.setValue(contractType);
        binding.tvElectronicContract.setSelected(contractType == 1);
        binding.tvPaperContract.setSelected(contractType != 1);
    }

    /**
     * 选择合同时长 12个月/6个月/3个月/1个月.
     *
     * @param months 合同时长
     */
    public void changeContractTime(int months) {
        // Example: start at 00:00 on the 15th with months 3 gives the end of the 14th day three
        // months later. Calendar clamps month overflow, so a start on day 31 plus one month lands
        // on the shorter month's last day and then steps back one day.
        if (months != -1) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(viewModel.startTime.getValue());   //起租时间
            calendar.add(Calendar.MONTH, months);     //操作月
            calendar.add(Calendar.DATE, -1);     //操作天 -1

            long time = TimeUtil.getDay24TimeInMillis(calendar.getTimeInMillis());

            SimpleDateFormat zt_format = new SimpleDateFormat("yyyy.MM.dd");
            // An end past the allowed window is rejected with a toast. The previous preset, the
            // end date and contractTime all stay unchanged.
            if (time <= endTime) {
                contractTime = months;
                binding.tvMonth12.setSelected(months == 12);
                binding.tvMonth6.setSelected(months == 6);
                binding.tvMonth3.setSelected(months == 3);
                binding.tvMonth1.setSelected(months == 1);
                viewModel.endTime.setValue(time);
                viewModel.endTimeString.setValue(zt_format.format(viewModel.endTime.getValue()));
            } else {
                ToastUtil.showToastCenter("截止时间不能超过：" + zt_format.format(endTime));
            }
        } else {
            // With -1 only the highlight and contractTime are cleared. The chosen end date is
            // kept.
            contractTime = months;
            binding.tvMonth12.setSelected(false);
            binding.tvMonth6.setSelected(false);
            binding.tvMonth3.setSelected(false);
            binding.tvMonth1.setSelected(false);
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvElectronicContract:
                //选择电子合同
                DialogUtil.showDialogHint(mContext, "温馨提示", "电子合同暂未开放，敬请期待");
                break;
            case R.id.tvPaperContract:
                //选择纸质合同
                changeContractType(2);
                break;
            case R.id.tvMonth12:
                // Tapping the preset that is already highlighted passes -1, so each button toggles
                // its own selection off.
                changeContractTime(contractTime == 12 ? -1 : 12);
                break;
            case R.id.tvMonth6:
                changeContractTime(contractTime == 6 ? -1 : 6);
                break;
            case R.id.tvMonth3:
                changeContractTime(contractTime == 3 ? -1 : 3);
                break;
            case R.id.tvMonth1:
                changeContractTime(contractTime == 1 ? -1 : 1);
                break;
        }
    }

    /**
     * 选择起租时间
     */
    public void pickStartTime(View view) {
        // The picker allows dates from the window start to the window end, and opens on the
        // current start date, or on now when no start date is set.
        mStartTimePickerHelper = new CoustomTimePickerHelper(mContext, timeType, startTime, endTime, viewModel.startTime.getValue() == 0 ? System.currentTimeMillis() : viewModel.startTime.getValue(), new TimeSelectCompleteListener() {
            @Override
            public void OnTimeComplete(BasePickerView mPicker, long timems) {
                mPicker.dismiss();
                //选择好起租时间后 若晚于截止时间则清空截止时间
                viewModel.startTime.setValue(TimeUtil.getDay0TimeInMillis(timems));
                viewModel.startTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.startTime.getValue()));

                // A manual start date means the end no longer matches a preset, so the preset is
                // cleared. The end date is reset to 0 only when it is set and now falls before the
                // new start.
                changeContractTime(-1);//清除租期选择
                if (viewModel.endTime.getValue() > 0 && viewModel.startTime.getValue() > viewModel.endTime.getValue()) {
                    viewModel.endTime.setValue(0L);
                    viewModel.endTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.endTime.getValue()));
                }
            }
        });
        //设置标题
        mStartTimePickerHelper.setTitle("起租时间");
        mStartTimePickerHelper.show(viewModel.startTime.getValue() == 0 ? System.currentTimeMillis() : viewModel.startTime.getValue());
    }

    /**
     * 选择截止时间
     */
    public void pickEndTime(View view) {
        // Its lower bound is the chosen start date rather than the window start, so an end before
        // the start cannot be picked.
        mEndTimePickerHelper = new CoustomTimePickerHelper(mContext, timeType, viewModel.startTime.getValue(), endTime, viewModel.endTime.getValue() == 0 ? System.currentTimeMillis() : viewModel.endTime.getValue(), new TimeSelectCompleteListener() {
            @Override
            public void OnTimeComplete(BasePickerView mPicker, long timems) {
                //选择好截止时间后 清除租期选择
                viewModel.endTime.setValue(TimeUtil.getDay24TimeInMillis(timems));
                viewModel.endTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.endTime.getValue()));
                changeContractTime(-1);//清除租期选择
            }
        });
        //设置标题
        mEndTimePickerHelper.setTitle("截止时间");
        mEndTimePickerHelper.show(viewModel.endTime.getValue() == 0 ? System.currentTimeMillis() : viewModel.endTime.getValue());
    }

    /**
     * 押付方式
     */
    public void pickPledge(View view) {

        // A fresh picker is built on every call. A first-column id of -1 is stored as pledge 99,
        // the hand-typed deposit mode, and the pledge text is rebuilt from both values.
        CoustomOptionsPickerHelper mPledgePaymentPickerHelper = new CoustomOptionsPickerHelper(this, "押付方式", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
            @Override
            public void onOptionsComplete(OptionsData optionsData1, OptionsData optionsData2, OptionsData optionsData3) {
                viewModel.pledge.setValue(optionsData1.getId() == -1 ? 99 : optionsData1.getId());
                viewModel.payment.setValue(optionsData2.getId());
                viewModel.pledgeString.setValue(PledgePaymentHelper.getPledgePaymentString(viewModel.pledge.getValue(), viewModel.payment.getValue()));
            }
        });

        //            OptionsData数据+position,显示的数据
        mPledgePaymentPickerHelper.setDatas(PickerDataHelper.getPledgeOptionsData(-1, "押"), PickerDataHelper.getPledgeOptionsData(1, "付"), viewModel.pledge.getValue() == 99 ? 0 : viewModel.pledge.getValue() + 1, viewModel.payment.getValue() - 1);//默认选择
        mPledgePaymentPickerHelper.show();

    }

    /**
     * 选择收租类型
     */
    public void rentType(View view) {
        // Built once and then reused, so the option data is set only the first time.
        if (mRentTypePickerHelper == null) {
            mRentTypePickerHelper = new CoustomTwoOptionsPickerHelper(this, "选择收租日期", new CoustomTwoOptionsPickerHelper.OptionsCompleteListener() {
                @Override
                public void onOptionsComplete(OptionsFirstData optionsData1, OptionsSecondData optionsData2) {
                    // The second column's position is used directly as the day number. Example:
                    // type 1 with position 3 shows a summary of 3 days in advance; any other type
                    // shows it as a fixed day of the month.
                    viewModel.collection_type = optionsData1.getPosition();
                    viewModel.collection_day = optionsData2.getPosition();

                    if (viewModel.collection_type == 1) {
                        viewModel.rentPaymentString.setValue("每期提前" + viewModel.collection_day + "天收租");
                    } else {
                        viewModel.rentPaymentString.setValue("每期固定" + viewModel.collection_day + "号收租");
                    }

                }
            });
            //            OptionsData数据+position,显示的数据
            mRentTypePickerHelper.setDatas(PickerDataHelper.getRentTypeOptionsData());
        }

        mRentTypePickerHelper.show();

    }

    /**
     * 家具配套
     */
    public void furnitureMatching(View view) {

        // Furniture is fetched lazily. When getFurnitures succeeds, onDialogLoadingSuccess
        // receives the "getFurnitures" tag and opens the dialog.
        if (viewModel.furnitureGroups.size() > 0) {
            pickerFurniture();
        } else {
            //请求家具数据
            viewModel.getFurnitures();
        }

    }

    private void pickerFurniture() {
        // The dialog is created once, but its data is reloaded from the view model before every
        // show, so earlier confirmed choices appear checked.
        if (mDialogFurniture == null) {
            mDialogFurniture = new CommonDialogTwoList(this, false);
            mDialogFurniture.setDialogListener(new DialogTwoListListener() {
                @Override
                public void onSureClickListener(Dialog dialog, List<DialogTwoChildData> checkDatas) {
                    dialog.dismiss();
                    viewModel.updataChildCatas(checkDatas);
                }
            });
            mDialogFurniture.setTitle("房间配套");
            mDialogFurniture.setGravity(Gravity.BOTTOM);
        }
        mDialogFurniture.setData(viewModel.getFurnitureDailogData());
        mDialogFurniture.show();
    }

    /**
     * 签约照片
     */
    public void pickPhoto(View view) {
        PictureSelectorUtil mPictureSelectorUtil = new PictureSelectorUtil();
        // Allows up to 4 images and passes the current selection so it opens already selected.
        mPictureSelectorUtil.pickPhoto(this, selectionData, 4, new OnResultCallbackListener() {
            @Override
            public void onResult(ArrayList result) {
                selectionData.clear();
                selectionData.addAll(result);

                // A new selection makes any earlier upload stale. The success flag and upLoadFiles
                // are reset, and files is rebuilt from the real paths for the next upload.
                viewModel.isUpLoadFileSuccess.setValue(false);

                viewModel.upLoadFiles.clear();
                viewModel.files.clear();
                for (int i = 0; i < selectionData.size(); i++) {
                    viewModel.files.add(selectionData.get(i).getRealPath());
                }

                binding.tvPhoto.setText(selectionData.size() > 0 ? ("已选" + selectionData.size() + "张合同图片") : "(选填)");

                // Only one of the add and delete icons is visible at a time, depending on whether
                // any file is chosen.
                if (viewModel.files.size() == 0) {
                    binding.ivAdd.setVisibility(View.VISIBLE);
                    binding.ivDel.setVisibility(View.GONE);
                } else {
                    binding.ivAdd.setVisibility(View.GONE);
                    binding.ivDel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 删除合同照片
     */
    public void delPhoto(View view) {
        // Resets the same state as an empty pick, so the next submission uploads nothing old.
        binding.tvPhoto.setText("(选填)");
        selectionData.clear();

        viewModel.isUpLoadFileSuccess.setValue(false);

        viewModel.upLoadFiles.clear();
        viewModel.files.clear();

        binding.ivAdd.setVisibility(View.VISIBLE);
        binding.ivDel.setVisibility(View.GONE);
    }


    /**
     * 添加费用
     */
    public void expensesAdd(View view) {
        // Same lazy pattern as furniture: the "getExpenses" success tag opens the picker once the
        // data arrives.
        if (viewModel.expensesModes.size() > 0) {
            pickerExpenses();
        } else {
            viewModel.getExpenses();
        }
    }

    /**
     * 选择其他费用
     */
    private void pickerExpenses() {
        // The picker is created once, but its data is reset before every show.
        if (mExpensesPickerHelper == null) {

            mExpensesPickerHelper = new CoustomThreeOptionsPickerHelper(this, "添加其他费用", new CoustomThreeOptionsPickerHelper.OptionsCompleteListener() {
                @Override
                public void onOptionsComplete(OptionsFirstData optionsData1, OptionsSecondData optionsData2, OptionsThreeData optionsData3) {


                    boolean isAdd = true;
                    //这里要判断 添加的费用数据 是否已经有了
                    for (int i = 0; i < viewModel.expensesList.size(); i++) {
                        // The check compares the chosen child's key with each existing row's key
                        // as a string, so the same expense item cannot be added twice. The loop
                        // does not stop at the first match, and the result is the same.
                        if (viewModel.expensesModes.get(optionsData1.getPosition()).getChildren().get(optionsData2.getPosition()).getKey().equals(viewModel.expensesList.get(i).getKey() + "")) {
                            isAdd = false;//不能添加了
                        }
                    }

                    if (isAdd) {
                        // Money and initial start empty for the user to fill in the row.
                        // Integer.parseInt throws on an option id that is not numeric.
                        Expenses mExpenses = new Expenses();
                        mExpenses.setMoney("");//费用金额
                        mExpenses.setInitial("");//初始值
                        mExpenses.setType(Integer.parseInt(optionsData1.getId()));
                        mExpenses.setTypen_ame(optionsData1.getName());
                        mExpenses.setId(Integer.parseInt(optionsData2.getId()));
                        mExpenses.setKey(viewModel.expensesModes.get(optionsData1.getPosition()).getChildren().get(optionsData2.getPosition()).getKey());
                        mExpenses.setName(optionsData2.getName());
                        mExpenses.setCollect_type(viewModel.expensesModes.get(optionsData1.getPosition()).getChildren().get(optionsData2.getPosition()).getCollect_type());
                        mExpenses.setUnit(viewModel.expensesModes.get(optionsData1.getPosition()).getChildren().get(optionsData2.getPosition()).getUnit());
                        // Third-column positions are 0-based, while the stored collect type is
                        // 1-based. Position 0 is stored as 1.
                        mExpenses.setCheck_collect_type(optionsData3.getPosition() + 1);//收费方式
                        mExpenses.setCheck_collect_type_name(optionsData3.getName());
                        mAdapter.addData(mExpenses);
                    } else {
                        ToastUtil.showToastCenter(optionsData2.getName() + "  已经存在");
                    }
                }
            });

        }
        ///    OptionsData数据+position,显示的数据
        mExpensesPickerHelper.setDatas(viewModel.getExpensesOptionsData());
        mExpensesPickerHelper.show();
    }

    public void onIDCard(View v) {

        // The OCR helper is created only after camera and storage permission is granted, and is
        // then reused on later scans.
        PermissionHelper.cameraStoragePermission(this, new PermissionListener() {
            @Override
            public void onSuccess() {
                if (mOCRUtil == null) {
                    mOCRUtil = new OCRUtil(TenantEditA.this, new OnResultListener<IDCardResult>() {
                        @Override
                        public void onResult(IDCardResult result) {
                            // Any exception while reading the recognised number, such as a missing
                            // field, shows a recognition error toast instead of crashing.
                            try {
                                viewModel.tenantIDCard.setValue(result.getIdNumber().getWords());
                            } catch (Exception e) {
                                ToastUtil.showToastCenter("识别错误");
                            }
                        }

                        @Override
                        public void onError(OCRError error) {
                            ToastUtil.showToastCenter(error.getMessage());
                        }
                    });
                }

                mOCRUtil.openIDCardCamera();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mOCRUtil != null) {
            // Forwarded so the OCR helper can handle its camera result; before the first scan the
            // helper does not exist and nothing is forwarded.
            mOCRUtil.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // The OCR helper is released before super.onDestroy.
        if (mOCRUtil != null) {
            mOCRUtil.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public void onChange() {
        // Every path that can change an amount ends here, so the view model recomputes the totals.
        viewModel.changeMoney();
    }

    @Override
    protected void showRequestSuccess() {
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        // After loading, the photo label counts photos already on the server, held in upLoadFiles,
        // and not local picks.
        binding.tvPhoto.setText(viewModel.upLoadFiles.size() > 0 ? ("已选" + viewModel.upLoadFiles.size() + "张合同图片") : "(选填)");

        // Editing a lease whose rent is already collected (isPayfee 1) locks the name and phone
        // fields; every other case leaves them editable.
        if (isEdit && isPayfee == 1) {
            EditTextUtil.setFocusableFalse(binding.etTenantName);
            EditTextUtil.setFocusableFalse(binding.ivTenantTel);
        } else {
            EditTextUtil.setFocusableTrue(binding.etTenantName);
            EditTextUtil.setFocusableTrue(binding.ivTenantTel);
        }

        if (viewModel.upLoadFiles.size() == 0) {
            binding.ivAdd.setVisibility(View.VISIBLE);
            binding.ivDel.setVisibility(View.GONE);
        } else {
            binding.ivAdd.setVisibility(View.GONE);
            binding.ivDel.setVisibility(View.VISIBLE);
        }


        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int code, String error) {
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Code 0 shows the network error view, and codes 3 and 4 show the request error view.
        // Other codes leave the loading view as it was.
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
        // Ends the pull-to-refresh animation started by the refresh triggered from
        // initSmartRefreshLayout.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String json) {
        if ("getFurnitures".equals(tag)) {
            pickerFurniture();
        }

        if ("getExpenses".equals(tag)) {
            pickerExpenses();
        }

        // A new lease opens confirmation with lease id "0" and mode 0. An edit passes the loaded
        // lease's id, or "0" when it is missing, with mode 2, along with the confirm data, the
        // form JSON and the reserve flag.
        if ("leaseConfirmPage".equals(tag)) {
            if ("0".equals(leaseId)) {
                LeaseConfirmA.star(mContext, roomInfo, houseId, "0", 0, viewModel.mLeaseConfirm, viewModel.mTenantEditJson, viewModel.reserveStringShow.getValue());
            } else {
                String leaseID = viewModel.mRoomLeaseInfo != null ? (viewModel.mRoomLeaseInfo.getId() + "") : "0";
                LeaseConfirmA.star(mContext, roomInfo, houseId, leaseID, 2, viewModel.mLeaseConfirm, viewModel.mTenantEditJson, viewModel.reserveStringShow.getValue());
            }
        }


    }

    @Override
    public void onBackPressed() {
        // Back never calls super. The sure callback only closes the dialog, and the activity
        // finishes only through the cancle callback.
        DialogUtil.showDialogIOSCommon(this, "", isEdit ? "是否放弃修改租约？" : "是否放弃录入租客？", isEdit ? "放弃修改" : "放弃录入", isEdit ? "继续修改" : "继续录入", new DialogListener<String>() {
            @Override
            public void sure(Dialog dialog, String data) {
                dialog.dismiss();
            }

            @Override
            public void cancle(Dialog dialog) {
                dialog.dismiss();
                TenantEditA.this.finish();
            }
        });
    }

}
