/*
 * Shows the user's bank cards in a pull-to-refresh list and lets them edit a card's remark or open
 * its detail page. BankViewModel holds the shared list `banks`: initData(0) does the first load
 * and the event reload, and initData(1) runs on pull-to-refresh. showRequestSuccess,
 * showRequestFali and refresh switch the loading layout and end the refresh spinner. A remark edit
 * goes through a dialog, then a direct OKHttpUtil request, and on success only the changed row is
 * patched. An EventBus subscription reloads the list when an EditBankRemarkSuccess message
 * arrives.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libs.okgo.model.Response;
import com.common.libs.okgo.request.base.Request;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.NetworkUtil;
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.BankAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.bean.Bank;
import com.dravavex.fangguaiguai.databinding.ActivityBankListBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.BankViewModel;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;
import com.dravavex.fangguaiguai.widgets.DialogBankEdit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankListA extends BaseMVVMActivity<ActivityBankListBinding,BankViewModel> {

    /**
     * Built over viewModel.banks in initRecyclerView; showRequestSuccess later hands it the same
     * list again through setList.
     */
    private BankAdapter mAdapter; //界面适配器

    /**
     * Puts no extras on the intent, because the screen fetches its own data in initData.
     */
    public static void star(Context context) {
        Intent intent = new Intent(context, BankListA.class);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_bank_list;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(BankViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        // Mode 0 is used here and in the event reload, while pull-to-refresh passes 1.
        viewModel.initData(0);
    }

    /**
     * 初始化布局控件
     **/
    @Override
    protected void initView() {
        binding.title.tvTitle.setText("银行卡");
        binding.mLoadingLayout.setEmptyText("暂无银行卡");
        // The spinner stays until showRequestSuccess or showRequestFali replaces it.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    private void initSmartRefreshLayout(){
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Only pull-to-refresh is wired; refresh(success) is what ends it.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> viewModel.initData(1));
    }

    private void initRecyclerView(){
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // The white 24pt divider, with padding on all four sides, also spaces the first and last
        // cards from the list edges.
        RecyclerView.ItemDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(mContext, R.color.white),
                ConvertUtils.pt2Px(getResources(), 24), RecyclerView.VERTICAL);
        ((LinearLayoutDecoration) mDecoration).setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);
        mAdapter = new BankAdapter(viewModel.banks);
        binding.mRecyclerView.setAdapter(mAdapter);
        // llDesc is the only registered child view, so a tap elsewhere on a row falls through to
        // the item click listener below.
        mAdapter.addChildClickViewIds(R.id.llDesc);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.llDesc:
                        DialogBankEdit mDialogBankEdit = new DialogBankEdit(mContext);
                        // The dialog opens prefilled with the card's current remark.
                        mDialogBankEdit.setContent(viewModel.banks.get(position).getRemark());
                        mDialogBankEdit.setDialogListener(new DialogListener<String>() {
                            @Override
                            public void sure(Dialog dialog, String result) {
                                // Only the exact empty string is rejected, so whitespace passes;
                                // on rejection the dialog stays open and a toast is shown.
                                if(!"".equals(result)) {
                                    dialog.dismiss();
                                    // The position is captured at click time and is later used to
                                    // patch that same row on success.
                                    editBankRemark(viewModel.banks.get(position).getId(), result, position);
                                }else{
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
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A card with an apartment count above 0 opens BankDetailA with the Bank object; a
                // count of 0 or less only shows a toast.
                if(viewModel.banks.get(position).getApartment_number()>0) {
                    BankDetailA.star(mContext, viewModel.banks.get(position));
                }else{
                    ToastUtil.showToastCenter("该银行卡暂未绑定公寓哦~");
                }
            }
        });
    }

    public void editBankRemark(String bankId,String remark,int position){
        // When offline, the failure dialog is shown and no request is sent.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mDialogLoading.setLockedFailed("网络错误");
            mDialogLoading.show();
            return;
        }
        OKHttpUtil.editBankRemark(bankId,remark, new CustomCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                // Shows the blocking loading dialog, which the other callbacks then switch to a
                // failure or success state.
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
                // The extra arguments go to the success dialog; the list itself is updated locally
                // below instead of being reloaded.
                mDialogLoading.setLockedSuccess("编辑银行卡备注成功", "editBankRemark",remark);
                Bank bank = viewModel.banks.get(position);
                bank.setRemark(remark);
                // setData puts the Bank back at its index, and notifyItemChanged with it as
                // payload rebinds only that row.
                mAdapter.setData(position,bank);
                mAdapter.notifyItemChanged(position,bank);
            }
            @Override
            public void requestFail(String error) {
                // No show() call here, because the dialog is already visible from onStart.
                mDialogLoading.setLockedFailed(error);
            }
        });
    }

    @Override
    protected void showRequestSuccess() {
        // An empty result shows the empty state whose text was set in initView.
        if(viewModel.banks.size()>0){
            mAdapter.setList(viewModel.banks);
            binding.mLoadingLayout.showSuccess();
        }else{
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int code, String error) {
        // Code 0 shows the network-error view and codes 3 and 4 show the request-error view; any
        // other code leaves the layout unchanged.
        switch (code){
            case  0:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showNetworkError();
                break;
            case  3:
            case  4:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        // Ends the pull-to-refresh animation and passes on whether the load succeeded.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and unregistered only in onDestroy.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Only the EditBankRemarkSuccess message triggers a full reload with mode 0; any other
        // message is ignored.
        if (messageEvent.getMessage().equals(MessageEventEnum.EditBankRemarkSuccess.name())) { //接收修改银行卡备注成功
            viewModel.initData(0);
        }
    }
}
