/*
 * Collects the data for renewing a tenant's lease, or for editing an existing lease: contract type
 * and term, end date, pledge and payment mode, rent collection day, room furnishings, extra
 * expenses, the tenant ID number and optional contract photos. star passes room and lease
 * identifiers as extras, and initViewModel copies them into TenantRerentViewModel, which loads the
 * lease info and recomputes the money totals each time onChange runs. Pickers and dialogs write
 * their choices back into the view model's LiveData. Furnishing and expense lists are fetched on
 * first use, and the picker opens from onDialogLoadingSuccess once that request reports its tag.
 * When the view model sets isUpLoadFile, the chosen photos are compressed and uploaded, then
 * leaseConfirmPage runs, and its success opens LeaseConfirmA.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.bigkoo.pickerview.view.BasePickerView;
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
import com.dravavex.fangguaiguai.adapter.ExpensesRerentAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.Expenses;
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.bean.OptionsFirstData;
import com.dravavex.fangguaiguai.bean.OptionsSecondData;
import com.dravavex.fangguaiguai.bean.OptionsThreeData;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.databinding.ActivityTenantRerentBinding;
import com.dravavex.fangguaiguai.interfaces.TenantEditPriceChangeListener;
import com.dravavex.fangguaiguai.interfaces.UploadFilesListener;
import com.dravavex.fangguaiguai.mvm.model.UpLoadFileModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.TenantRerentViewModel;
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
import com.dravavex.fangguaiguai.widgets.customtimepicker.TimeSelectCompleteListener;
import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogTwoChildData;
import com.dravavex.fangguaiguai.widgets.dialog.common.listener.DialogTwoListListener;
import com.dravavex.fangguaiguai.widgets.dialog.common.view.CommonDialogTwoList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements TenantEditPriceChangeListener and passes itself to ExpensesRerentAdapter, so both the
 * expense rows and the LiveData observers call onChange to recompute totals.
 */
public class TenantRerentA extends BaseMVVMActivity<ActivityTenantRerentBinding, TenantRerentViewModel> implements TenantEditPriceChangeListener {
    /**
     * Flags for year, month, day, hour, minute and second in the picker: only the three date
     * columns are enabled.
     */
    private boolean[] timeType = new boolean[]{true, true, true, false, false, false};//只选年月日
    private CoustomTimePickerHelper mEndTimePickerHelper;//截止日期选择
    /**
     * Upper bound for any end date, set in init to ten years from now. The chosen end date itself
     * is kept in viewModel.endTime.
     */
    private long endTime = 0;//截止日期
    private OCRUtil mOCRUtil;
    private CoustomThreeOptionsPickerHelper mExpensesPickerHelper;//其他费用选择
    private ExpensesRerentAdapter mAdapter;
    private CommonDialogTwoList mDialogFurniture;//房间配套
    private boolean isEdit;
    /**
     * Months of the selected term button (12, 6, 3 or 1). It starts at 0, and -1 means the
     * selection was cleared. Tapping the already selected button passes -1 and so toggles it off.
     */
    private int contractTime;//签约年限
    private CoustomTwoOptionsPickerHelper mRentTypePickerHelper;//收租日期设置

    /**
     * Photos last picked. They are handed back to the picker so it opens with the current
     * selection, and their real paths are mirrored into viewModel.files.
     */
    private List<LocalMedia> selectionData = new ArrayList<>();
    /**
     * Formats the ID number field with spaces, limited to 21 characters including those spaces.
     */
    private SpaceTextWatcher mAddSpaceTextWatcher;
    private UpLoadFileModel mUpLoadFileModel;
    /**
     * The empty defaults are replaced in initIntentData by the extras, which are null if a caller
     * left them out.
     */
    private String roomInfo="",houseId="",roomId="",leaseId="";

    /**
     * Launch helper. The extra keys must match those read in initIntentData. isEdit selects
     * editing an existing lease instead of adding a renewal, and it changes titles, the load
     * request and the confirm mode.
     */
    public static void star(Context context,String roomInfo,String houseId,String roomid, String leaseId, boolean isEdit) {
        Intent intent = new Intent(context, TenantRerentA.class);
        intent.putExtra("roomInfo",roomInfo);
        intent.putExtra("houseId",houseId);
        intent.putExtra("roomId",roomid);
        intent.putExtra("leaseId", leaseId);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    @Override
    public void initIntentData() {
        roomInfo = getIntent().getStringExtra("roomInfo");
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        leaseId = getIntent().getStringExtra("leaseId");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_tenant_rerent;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(TenantRerentViewModel.class);
        // Identifiers go into the view model before the binding is attached, so the loading
        // requests and layout expressions see them.
        viewModel.roomId.setValue(roomId);
        viewModel.leaseId.setValue(leaseId);
        viewModel.isEdit.setValue(isEdit);
        binding.setViewModel(viewModel);
        // Only a true value starts compression and upload. onComplete resets the flag to false, so
        // the observer does not upload the same files again. This relies on mUpLoadFileModel
        // having been created in init.
        viewModel.isUpLoadFile.observe(this, aBoolean -> {
            if (aBoolean) {
                mUpLoadFileModel.upLoadFilescCompress(viewModel.files);
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //截止日期上限为十年后
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(System.currentTimeMillis());
        time.add(Calendar.YEAR, 10);
        endTime = TimeUtil.getDay24TimeInMillis(time.getTimeInMillis());

        //身份证号输入
        mAddSpaceTextWatcher = new SpaceTextWatcher(binding.etIdCard, 21);
        mAddSpaceTextWatcher.setSpaceType(SpaceTextWatcher.SpaceType.IDCardNumberType);
        // After each edit, the view model receives the ID number without spaces, taken from
        // mAddSpaceTextWatcher, while the field keeps showing the spaced form.
        binding.etIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewModel.tenantIDCardNotSpace.setValue(mAddSpaceTextWatcher.getTextNotSpace());
            }
        });

        //图片上传工具类
        mUpLoadFileModel = new UpLoadFileModel(mContext, new UploadFilesListener() {
            @Override
            public void onCompressStart() {
                mDialogLoading.setLocking("压缩图片");
                mDialogLoading.show();
            }

            @Override
            public void onStart(int pos, int size) {
                mDialogLoading.setLocking("上传图片" + pos + "/" + size);
                // The dialog is shown here only if the compression step did not already show it,
                // and only on the first position.
                if (pos == 0) {
                    if (!mDialogLoading.isShowing())
                        mDialogLoading.show();
                }
            }

            @Override
            public void onUploadProgress(int pos, int size, float progress) {
            }


            @Override
            public void onUploadSuccess(int pos, int size, UpLoadFile uploadFileBean) {
            }


            @Override
            public void onUploadFali(int pos, int size, int errorCode, String error) {
                // Shows the failure text in the loading dialog. No view model state is changed
                // here.
                mDialogLoading.setLockedFailed(error);
            }

            @Override
            public void onComplete(List<UpLoadFile> upLoadFiles) {
                mDialogLoading.setLocking("上传图片成功");
                viewModel.isUpLoadFile.setValue(false);
                viewModel.isUpLoadFileSuccess.setValue(true);
                viewModel.upLoadFiles.clear();
                viewModel.upLoadFiles.addAll(upLoadFiles);
                viewModel.leaseConfirmPage();
            }

        });
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String msg) {
        if ("getFurnitures".equals(tag)) {
            pickerFurniture();
        }
        if ("getExpenses".equals(tag)) {
            pickerExpenses();
        }
        if ("leaseConfirmPage".equals(tag)) {
            //开始进行合同确认
            LeaseConfirmA.star(mContext, roomInfo,houseId,leaseId, isEdit ? 3 : 1, viewModel.mLeaseConfirm, viewModel.mTenantEditJson,false);
        }
    }

    @Override
    protected void observeOther() {
        if (viewModel != null) {
            if (viewModel != null) {
                viewModel.rent.observe(this, s -> onChange());
                viewModel.deposit.observe(this, s -> onChange());
                viewModel.reserve.observe(this, s -> onChange());
                viewModel.pledgeString.observe(this, s -> onChange());
            }
            viewModel.endTime.observe(this, s -> onChange());
        }
    }

    @Override
    protected void initData() {
        initData(0);
    }

    /**
     * Type 0 is the first load and type 1 is pull-to-refresh. isEdit decides whether the existing
     * lease or renewal data is requested.
     */
    private void initData(int type) {//0初始加载，1下拉加载
        //租赁费用信息初始化
        if (isEdit) {
            viewModel.getEditLeaseInfo(type);
        } else {
            viewModel.getRerentLeaseInfo(type);
        }

    }


    @Override
    protected void initView() {
        //标题初始设置
        binding.title.tvTitle.setText(isEdit ? "修改租约1/2" : "添加续租1/2");
        binding.tvRoomTitle.setText(roomInfo);
        //loading界面加载
        binding.mLoadingLayout.setErrorText("获取信息失败");
        // The loading layout stays in this state until showRequestSuccess or showRequestFali
        // replaces it.
        binding.mLoadingLayout.showLoading();

        //默认纸质合同
        changeContractType(2);

        initSmartRefreshLayout();
        initExpensesRecyclerView();
    }

    @Override
    protected void addClickListener() {
        //合同类型
        binding.tvElectronicContract.setOnClickListener(this);
        binding.tvPaperContract.setOnClickListener(this);
        //签约年限
        binding.tvMonth12.setOnClickListener(this);
        binding.tvMonth6.setOnClickListener(this);
        binding.tvMonth3.setOnClickListener(this);
        binding.tvMonth1.setOnClickListener(this);
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Only pull-to-refresh is used. showRequestSuccess turns refresh off after a successful
        // load, and showRequestFali turns it back on so the user can retry.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData(1);
            }
        });
    }

    /**
     * 初始化其他费用
     */
    private void initExpensesRecyclerView() {
        binding.mExpensesRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter is built on viewModel.expensesList and receives this activity as its price
        // change listener.
        mAdapter = new ExpensesRerentAdapter(viewModel.expensesList, this);
        binding.mExpensesRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.ivDel, R.id.ivNumDel);
        // Both delete icons remove the tapped row and then recompute the totals, since that
        // expense no longer counts.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivDel:
                case R.id.ivNumDel:
                    mAdapter.removeAt(position);
                    onChange();
                    break;
            }
        });
    }


    /**
     * 更改合同类型
     *
     * @param contractType
     */
    public void changeContractType(int contractType) {
        // 1 is electronic. Any other value is shown as paper, and exactly one of the two buttons
        // is selected.
        viewModel.contractType.setValue(contractType);
        //合同模式
        binding.tvElectronicContract.setSelected(contractType == 1);
        binding.tvPaperContract.setSelected(contractType != 1);
    }

    /**
     * For a term of N months, the end date is start plus N months minus one day. For example, a
     * start on the 15th with 3 months gives the 14th three months later. A result past the
     * ten-year cap is rejected with a toast, and the previous term and end date stay unchanged.
     */
    public void changeContractTime(int contractTime) {
        if (contractTime != -1) {
            //结束日期变更
            Calendar time = Calendar.getInstance();
            // Needs viewModel.startTime to hold a value, because getValue is unboxed to a long
            // here.
            time.setTimeInMillis(viewModel.startTime.getValue());
            time.add(Calendar.MONTH, contractTime);
            time.add(Calendar.DAY_OF_MONTH, -1);
            long mTime = TimeUtil.getDay24TimeInMillis(time.getTimeInMillis());

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
            // Term buttons are only updated when the end date is accepted, so the selection always
            // matches the stored end date.
            if (mTime <= endTime) {
                this.contractTime = contractTime;
                //签约时长
                binding.tvMonth12.setSelected(contractTime == 12);
                binding.tvMonth6.setSelected(contractTime == 6);
                binding.tvMonth3.setSelected(contractTime == 3);
                binding.tvMonth1.setSelected(contractTime == 1);


                viewModel.endTime.setValue(mTime);
                viewModel.endTimeString.setValue(simpleDateFormat.format(viewModel.endTime.getValue()));
            } else {
                ToastUtil.showToastCenter("截止时间不能超过：" + simpleDateFormat.format(endTime));
            }
        } else {
            //无选择
            this.contractTime = contractTime;
            //签约时长
            binding.tvMonth12.setSelected(false);
            binding.tvMonth6.setSelected(false);
            binding.tvMonth3.setSelected(false);
            binding.tvMonth1.setSelected(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvElectronicContract://电子合同
                // Electronic contracts only show a hint dialog, and the contract type stays as it
                // was.
                DialogUtil.showDialogHint(mContext, "温馨提示", "电子合同暂未开放，敬请期待");
                break;
            case R.id.tvPaperContract://纸质合同
                changeContractType(2);
                break;
            case R.id.tvMonth12://签约年限
                // The same toggle rule applies to every term button: a different term selects it,
                // and the current term clears it.
                changeContractTime(contractTime != 12 ? 12 : -1);
                break;
            case R.id.tvMonth6://签约年限
                changeContractTime(contractTime != 6 ? 6 : -1);
                break;
            case R.id.tvMonth3://签约年限
                changeContractTime(contractTime != 3 ? 3 : -1);
                break;
            case R.id.tvMonth1://签约年限
                changeContractTime(contractTime != 1 ? 1 : -1);
                break;
        }
    }


    /**
     * 截止日期
     *
     * @param view
     */
    public void pickEndTime(View view) {
        //日期选择器
        mEndTimePickerHelper = new CoustomTimePickerHelper(mContext, timeType, viewModel.startTime.getValue(), endTime, (viewModel.endTime.getValue() == 0 ? System.currentTimeMillis() : viewModel.endTime.getValue()), new TimeSelectCompleteListener() {
            @Override
            public void OnTimeComplete(BasePickerView pickerView, long time) {
                pickerView.dismiss();

                // A picked date is normalized like a computed one. Term buttons are then cleared,
                // because a free date need not match any term.
                viewModel.endTime.setValue(TimeUtil.getDay24TimeInMillis(time));
                viewModel.endTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.endTime.getValue()));

                //重置合同周期
                changeContractTime(-1);
            }
        });
        mEndTimePickerHelper.setTitle("截止时间");
        mEndTimePickerHelper.show((viewModel.endTime.getValue() == 0 ? System.currentTimeMillis() : viewModel.endTime.getValue()));
    }


    /**
     * Pledge id -1 is stored as 99. When reopening, 99 maps to first column index 0 and any other
     * pledge n to index n+1, while payment p maps to second column index p-1. For example, pledge
     * 1 with payment 3 opens at indexes 2 and 2.
     */
    public void pickPledge(View view) {
        CoustomOptionsPickerHelper mPledgePaymentPickerHelper = new CoustomOptionsPickerHelper(this, "押付方式", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
            @Override
            public void onOptionsComplete(OptionsData optionsData, OptionsData optionsData2, OptionsData optionsData3) {
                viewModel.pledge.setValue(optionsData.getId() == -1 ? 99 : optionsData.getId());
                viewModel.payment.setValue(optionsData2.getId());
                // Setting pledgeString triggers the observer in observeOther, so the totals are
                // recomputed.
                viewModel.pledgeString.setValue(PledgePaymentHelper.getPledgePaymentString(viewModel.pledge.getValue(), viewModel.payment.getValue()));
            }
        });
        mPledgePaymentPickerHelper.setDatas(PickerDataHelper.getRerentPledgeOptionsData("押"), PickerDataHelper.getPledgeOptionsData(1, "付"), viewModel.pledge.getValue() == 99 ? 0 : (viewModel.pledge.getValue() + 1), (viewModel.payment.getValue() - 1));
        mPledgePaymentPickerHelper.show();
    }


    public void rentType(View view) {
        // Built once and reused, so the picker keeps its previous position between openings.
        if (mRentTypePickerHelper == null) {
            mRentTypePickerHelper = new CoustomTwoOptionsPickerHelper(this, "选择收租日期", new CoustomTwoOptionsPickerHelper.OptionsCompleteListener() {
                @Override
                public void onOptionsComplete(OptionsFirstData optionsData, OptionsSecondData optionsData2) {
                    viewModel.collection_type = optionsData.getPosition();
                    viewModel.collection_day = optionsData2.getPosition();
                    // Type 1 displays the text for collecting N days before each period. Any other
                    // type displays the text for a fixed day N of the month.
                    if (viewModel.collection_type == 1) {
                        viewModel.rentPaymentString.setValue("每期提前" + viewModel.collection_day + "天收租");
                    } else {
                        viewModel.rentPaymentString.setValue("每期固定" + viewModel.collection_day + "号收租");
                    }
                }
            });
            mRentTypePickerHelper.setDatas(PickerDataHelper.getRentTypeOptionsData());
        }
        mRentTypePickerHelper.show();
    }

    public void furnitureMatching(View view) {
        // Furnishings load on first use. The dialog then opens from onDialogLoadingSuccess with
        // tag getFurnitures, or opens directly once groups are cached.
        if (viewModel.furnitureGroups.size() > 0) {
            //直接弹框
            pickerFurniture();
        } else {
            viewModel.getFurnitures();
        }
    }


    private void pickerFurniture() {
        // The dialog is created once, but its data is reset on every opening from
        // getFurnitureDailogData, so it reflects the latest confirmed choices.
        if (mDialogFurniture == null) {
            mDialogFurniture = new CommonDialogTwoList(this, false);
            mDialogFurniture.setDialogListener(new DialogTwoListListener() {
                @Override
                public void onSureClickListener(Dialog dialog, List<DialogTwoChildData> refresh) {
                    dialog.dismiss();
                    viewModel.updataChildCatas(refresh);
                }
            });
            mDialogFurniture.setTitle("房间配套");
            mDialogFurniture.setGravity(Gravity.BOTTOM);
        }
        mDialogFurniture.setData(viewModel.getFurnitureDailogData());
        mDialogFurniture.show();
    }

    public void pickPhoto(View view) {
        PictureSelectorUtil mPictureSelectorUtil = new PictureSelectorUtil();
        // Allows up to 4 photos. A new selection clears the earlier upload results and the success
        // flag, so the next submission uploads the current files.
        mPictureSelectorUtil.pickPhoto(this, selectionData, 4, new OnResultCallbackListener() {
            @Override
            public void onResult(ArrayList result) {
                selectionData.clear();
                selectionData.addAll(result);
                viewModel.isUpLoadFileSuccess.setValue(false);
                viewModel.upLoadFiles.clear();
                viewModel.files.clear();
                for (int i = 0; i < selectionData.size(); i++) {
                    viewModel.files.add(selectionData.get(i).getRealPath());
                }
                // Label text and the add or delete icons follow whether any photo is selected.
                binding.tvPhoto.setText(selectionData.size() > 0 ? "已选" + selectionData.size() + "张合同图片" : "(选填)");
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
     * Clears the picked photos and any uploaded results, restoring the empty photo state.
     */
    public void delPhoto(View view) {
        binding.tvPhoto.setText("(选填)");
        selectionData.clear();
        viewModel.isUpLoadFileSuccess.setValue(false);
        viewModel.upLoadFiles.clear();
        viewModel.files.clear();
        binding.ivAdd.setVisibility(View.VISIBLE);
        binding.ivDel.setVisibility(View.GONE);
    }


    public void expensesAdd(View view) {
        // Expense categories load on first use, and the picker then opens from
        // onDialogLoadingSuccess with tag getExpenses.
        if (viewModel.expensesModes.size() > 0) {
            //直接弹窗
            pickerExpenses();
        } else {
            viewModel.getExpenses();
        }
    }

    private void pickerExpenses() {
        if (mExpensesPickerHelper == null) {
            mExpensesPickerHelper = new CoustomThreeOptionsPickerHelper(this, "添加其他费用", new CoustomThreeOptionsPickerHelper.OptionsCompleteListener() {
                @Override
                public void onOptionsComplete(OptionsFirstData optionsData, OptionsSecondData optionsData2, OptionsThreeData optionsData3) {
                    // Compares the chosen child's key with each existing expense key, converted to
                    // a string, so one expense can be added only once.
                    boolean isAdd = true;
                    for (int i = 0; i < viewModel.expensesList.size(); i++) {
                        if (viewModel.expensesModes.get(optionsData.getPosition())
                                .getChildren()
                                .get(optionsData2.getPosition())
                                .getKey()
                                .equals(viewModel.expensesList.get(i).getKey() + "")) {
                            isAdd = false;
                        }
                    }
                    if (isAdd) {
                        Expenses expenses = new Expenses();
                        expenses.setMoney("");
                        expenses.setInitial("");
                        // Option ids are parsed with Integer.parseInt, so they must be numeric
                        // strings or a NumberFormatException is thrown.
                        expenses.setType(Integer.parseInt(optionsData.getId()));
                        expenses.setTypen_ame(optionsData.getName());
                        expenses.setId(Integer.parseInt(optionsData2.getId()));
                        expenses.setKey(viewModel.expensesModes
                                .get(optionsData.getPosition())
                                .getChildren()
                                .get(optionsData2.getPosition())
                                .getKey());
                        expenses.setName(optionsData2.getName());
                        expenses.setCollect_type(viewModel.expensesModes
                                .get(optionsData.getPosition())
                                .getChildren()
                                .get(optionsData2.getPosition())
                                .getCollect_type());
                        expenses.setUnit(viewModel.expensesModes
                                .get(optionsData.getPosition())
                                .getChildren()
                                .get(optionsData2.getPosition())
                                .getUnit());
                        // The third column position is 0-based, and the stored collect type is
                        // 1-based.
                        expenses.setCheck_collect_type(optionsData3.getPosition() + 1);
                        expenses.setCheck_collect_type_name(optionsData3.getName());
                        // A new row starts with empty money and initial values, which are filled
                        // in through the adapter.
                        mAdapter.addData(expenses);
                    } else {
                        ToastUtil.showToastCenter(optionsData2.getName() + "  已经存在");
                    }
                }
            });
        }
        // Options are rebuilt from the view model each time the picker opens.
        mExpensesPickerHelper.setDatas(viewModel.getExpensesOptionsData());
        mExpensesPickerHelper.show();
    }


    public void onIDCard(View view) {

        // The camera and storage permission must be granted first. The OCR helper is created once
        // and reused for later scans.
        PermissionHelper.cameraStoragePermission(this, new PermissionListener() {
            @Override
            public void onSuccess() {
                if (mOCRUtil == null) {
                    mOCRUtil = new OCRUtil(TenantRerentA.this, new OnResultListener<IDCardResult>() {
                        @Override
                        public void onResult(IDCardResult result) {
                            // Any exception while reading the recognized number shows a
                            // recognition error toast instead of filling the field.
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
        // Camera results from the OCR helper come back through this activity, so they are
        // forwarded to the helper.
        super.onActivityResult(requestCode, resultCode, data);
        if (mOCRUtil != null) {
            mOCRUtil.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the OCR helper before the activity's own teardown.
        if (mOCRUtil != null) {
            mOCRUtil.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 租赁发生变化
     */
    @Override
    public void onChange() {
        // Every money-affecting change ends here and delegates the calculation to the view model.
        viewModel.changeMoney();
    }

    @Override
    protected void showRequestSuccess() {
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        // After a load, the photo state comes from files already uploaded for the lease, not from
        // selectionData.
        binding.tvPhoto.setText(viewModel.upLoadFiles.size() > 0 ? "已选" + viewModel.upLoadFiles.size() + "张合同图片" : "(选填)");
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
    protected void showRequestFali(int type, String error) {
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Type 0 shows the network error view, and types 3 and 4 show the request error view. Any
        // other type only re-enables refresh.
        switch (type) {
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
        // Ends the pull-to-refresh animation with the request's outcome.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    protected void loadMore(boolean success) {
        binding.mSmartRefreshLayout.finishLoadMore(success);
    }

    @Override
    protected void loadMoreWithoutData() {
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }


    @Override
    public void onBackPressed() {
        // The confirm button keeps the user on the form. Only the cancel button, which gives up
        // the edit or renewal, finishes the activity.
        DialogUtil.showDialogIOSCommon(this, "", isEdit ? "是否放弃修改租约？" : "是否放弃添加续租？", isEdit ? "放弃修改" : "放弃录入", isEdit ? "继续修改" : "继续录入", new DialogListener<String>() {
            @Override
            public void sure(Dialog dialog, String data) {
                //继续录入
                dialog.dismiss();
            }

            @Override
            public void cancle(Dialog dialog) {
                dialog.dismiss();
                finish();
            }
        });
    }
}
