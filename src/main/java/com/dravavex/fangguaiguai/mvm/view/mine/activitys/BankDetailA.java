/*
 * Shows one bank card passed in through the intent, the houses bound to it, and lets the user edit
 * the card's remark. The card header is filled directly from the Bank object. The ViewModel
 * receives the card id and loads the bound houses into its houses list, which the adapter
 * displays. Pull-to-refresh stays disabled while loading works and is turned on only after a
 * failure, as a retry path. Remark edits go through a dialog to editBankRemark, which sends the
 * request, updates the in-memory Bank and header, and broadcasts EditBankRemarkSuccess.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.libs.okgo.model.Response;
import com.common.libs.okgo.request.base.Request;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.NetworkUtil;
import com.common.utils.StringUtil;
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.BankBindHouseAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.bean.Bank;
import com.dravavex.fangguaiguai.databinding.ActivityBankDetailBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.BankViewModel;
import com.dravavex.fangguaiguai.utils.GlideUtil;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;
import com.dravavex.fangguaiguai.widgets.DialogBankEdit;

public class BankDetailA extends BaseMVVMActivity<ActivityBankDetailBinding, BankViewModel> {
    private Bank bank;
    private BankBindHouseAdapter mAdapter;


    /**
     * The Bank goes into the intent as a Parcelable extra under "bank", the same key
     * initIntentData reads.
     */
    public static void star(Context mContext, Bank bank) {
        Intent intent = new Intent(mContext, BankDetailA.class);
        intent.putExtra("bank", bank);
        mContext.startActivity(intent);
    }

    @Override
    public void initIntentData() {
        bank = getIntent().getParcelableExtra("bank");
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_bank_detail;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(BankViewModel.class);
        // Dereferences bank, so this activity needs the "bank" extra that star supplies.
        viewModel.bankId.setValue(bank.getId());
    }

    @Override
    public boolean initStatusBarWhite() {
        return true;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void addClickListener() {
        binding.llBankRemark.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.title.tvTitle.setText("银行卡");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        intRecyclerView();
        binding.tvBankName.setText(bank.getCard_name());
        // Formats the card number through StringUtil.getBankNumber4String rather than showing it
        // raw.
        binding.tvBankNumber.setText(StringUtil.getBankNumber4String(bank.getCard_number()));
        binding.tvBankInfo.setText("已绑定：" + bank.getApartment_number() + "栋公寓");
        // A null or empty remark shows the edit icon and placeholder text. Any other remark
        // replaces the placeholder and hides the icon. The same rule is applied again after a
        // successful edit.
        if (bank.getRemark() == null || "".equals(bank.getRemark())) {
            binding.ivBankRemark.setVisibility(View.VISIBLE);
            binding.tvBankRemark.setText("备注银行卡");
        } else {
            binding.ivBankRemark.setVisibility(View.GONE);
            binding.tvBankRemark.setText(bank.getRemark());
        }

        try {
            // Any exception from parsing the stored colour, such as an unrecognised string, falls
            // back to the fixed blue "#3F7FEF".
            binding.itemLayout.setSolidColor(Color.parseColor(bank.getBg_color()));
        } catch (Exception e) {
            binding.itemLayout.setSolidColor(Color.parseColor("#3F7FEF"));
        }

        // Loads the remote logo only when the logo object and its link are both present and the
        // link is non-empty. Otherwise the bundled default bank icon is shown.
        if (bank.getLogo_img() != null && bank.getLogo_img().getLink() != null && !"".equals(bank.getLogo_img().getLink())) {
            GlideUtil.displayImageCache(mContext, bank.getLogo_img().getLink(), binding.ivIcon);
        } else {
            GlideUtil.displayImage(mContext, R.drawable.ic_bank_default, binding.ivIcon);
        }
    }


    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        // Refresh starts disabled. showRequestFali enables it after a failure, and
        // showRequestSuccess disables it again.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Passes 1 for a pull-to-refresh reload, while initData passes 0 for the first load.
            viewModel.getBankHouseList(1);
        });
    }


    private void intRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.mRecyclerView.setLayoutManager(mLinearLayoutManager);
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(mContext, R.color.color_window), ConvertUtils.pt2Px(getResources(), 24), 1);
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);
        // The adapter starts from the ViewModel's houses list, which showRequestSuccess later
        // pushes into it again.
        mAdapter = new BankBindHouseAdapter(viewModel.houses);
        binding.mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        viewModel.getBankHouseList(0);
    }


    public void editBankRemark(String bankId, String remark) {
        // When there is no connection, a failure message is shown at once and no request is sent.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mDialogLoading.setLockedFailed("网络错误");
            mDialogLoading.show();
            return;
        }
        OKHttpUtil.editBankRemark(bankId, remark, new CustomCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                // The locking dialog appears only when the request actually starts.
                mDialogLoading.setLocking("编辑银行卡备注");
                mDialogLoading.show();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("编辑银行卡备注onError", response.getException().toString());
                mDialogLoading.setLockedFailed("编辑银行卡备注失败");
                mDialogLoading.show();
            }

            @Override
            public void requestSuccess(String result, String message) {
                AApplication.getInstance().printLog("编辑银行卡备注onSuccess", result);
                // Reports success to the loading dialog with the tag "editBankRemark" and the new
                // remark attached.
                mDialogLoading.setLockedSuccess("编辑银行卡备注成功", "editBankRemark", remark);
                // Updates the in-memory Bank so the header, and the next edit dialog's prefilled
                // text, show the new remark without reloading.
                bank.setRemark(remark);
                if (bank.getRemark() == null || "".equals(bank.getRemark())) {
                    binding.ivBankRemark.setVisibility(View.VISIBLE);
                    binding.tvBankRemark.setText("备注银行卡");
                } else {
                    binding.ivBankRemark.setVisibility(View.GONE);
                    binding.tvBankRemark.setText(bank.getRemark());
                }

                // Broadcasts EditBankRemarkSuccess so other screens subscribed to it can react to
                // the changed remark.
                EventUtil.sentEvent(MessageEventEnum.EditBankRemarkSuccess.name());
            }

            @Override
            public void requestFail(String error) {
                mDialogLoading.setLockedFailed(error);
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBankRemark:
                DialogBankEdit mDialogBankEdit = new DialogBankEdit(mContext);
                // Prefills the dialog with the current remark, which may be the one just saved by
                // editBankRemark.
                mDialogBankEdit.setContent(bank.getRemark());
                mDialogBankEdit.setDialogListener(new DialogListener<String>() {
                    @Override
                    public void sure(Dialog dialog, String content) {
                        // An empty input keeps the dialog open and shows a toast. Any other text
                        // closes the dialog and sends the request for this card.
                        if (!"".equals(content)) {
                            dialog.dismiss();
                            editBankRemark(bank.getId(), content);
                        } else {
                            ToastUtil.showToastCenter("请输入备注！");
                        }
                    }

                    @Override
                    public void cancle(Dialog dialog) {

                    }
                });
                mDialogBankEdit.show();
                break;
        }
    }

    @Override
    protected void showRequestSuccess() {
        // After a successful load, refresh goes back to disabled, so pulling works only while the
        // last load has failed.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        mAdapter.setList(viewModel.houses);
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int type, String msg) {
        // Types 3 and 4 show a request error and type 0 a network error, both with msg. Other
        // types only enable refresh.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        switch (type) {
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
    protected void refresh(boolean isSuccess) {
        // Stops the refresh header animation with the given success flag.
        binding.mSmartRefreshLayout.finishRefresh(isSuccess);
    }
}
