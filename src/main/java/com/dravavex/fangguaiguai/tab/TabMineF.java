/*
 * Shows the user's profile tab, with avatar, name and entries to profile, brand, bank account,
 * housekeeper, settings, update check, feedback and customer-service screens. Profile data comes
 * from UserViewModel and is drawn from the user held by UserUtil. It is reloaded on first data
 * load, on pull-to-refresh, and when a brand-change or user-info-change event arrives on the event
 * bus. Calling customer service uses a phone number cached on the application; if none is cached,
 * it fetches the number over HTTP and caches it before dialling.
 */
package com.dravavex.fangguaiguai.tab;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.common.libs.okgo.model.Response;
import com.common.libs.okgo.request.base.Request;
import com.common.utils.ConvertUtils;
import com.common.utils.NetworkUtil;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.databinding.FragmentTabMineBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.housekeeper.view.activity.HousekeeperListA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.BankListA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.BrandListA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.FeedbackTypeListA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.PersonInfoA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.SettingA;
import com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel;
import com.dravavex.fangguaiguai.utils.CallTelphoneHelper;
import com.dravavex.fangguaiguai.utils.CheckVersionHelper;
import com.dravavex.fangguaiguai.utils.GlideUtil;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;
import com.dravavex.fangguaiguai.utils.UserUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabMineF extends BaseMVVMFragment<FragmentTabMineBinding, UserViewModel> implements
        View.OnClickListener {
    /**
     * Created on the first update-check tap and reused for later taps.
     */
    private CheckVersionHelper mCheckVersionHelper;

    public static TabMineF newInstance() {
        TabMineF fragment = new TabMineF();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_mine;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(UserViewModel.class);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        // The first load passes 0, while pull-to-refresh passes 1.
        viewModel.iniUserInfo(0);
    }

    @Override
    protected void initView() {
        // The cast needs the top spacer to sit inside a LinearLayout; it is sized to the status
        // bar height.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.top.getLayoutParams();
        lp.height = ConvertUtils.getStatusBarHeight();
        binding.top.setLayoutParams(lp);
        // Content is shown at once from the cached user, so the tab does not wait for the request.
        binding.mLoadingLayout.showSuccess();
        initSmartRefreshLayout();
        initViewShow();
    }

    @Override
    protected void addClickListener() {
        binding.llUserInfoSet.setOnClickListener(this);
        binding.ivUserPhoto.setOnClickListener(this);
        binding.llBrankChange.setOnClickListener(this);
        binding.llAccountManage.setOnClickListener(this);
        binding.llSetting.setOnClickListener(this);
        binding.llCheckUpdate.setOnClickListener(this);
        binding.rlContactService.setOnClickListener(this);
        binding.rlFeedback.setOnClickListener(this);
        // This row is found by id from the root view rather than through a binding field.
        binding.getRoot().findViewById(R.id.llHousekeeperSettings).setOnClickListener(this);
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            viewModel.iniUserInfo(1);
        });
    }

    private void initViewShow() {
        // With no user, nothing is drawn; a null picture or name leaves that view with its current
        // content.
        if (UserUtil.getInstance().getUser() != null) {
            if (UserUtil.getInstance().getUser().getPicture() != null) {
                GlideUtil.displayImageCache(getActivity(), UserUtil.getInstance().getUser().getPicture(), binding.ivUserPhoto);
            }
            if (UserUtil.getInstance().getUser().getName() != null) {
                binding.tvUserName.setText(UserUtil.getInstance().getUser().getName());
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the avatar and tapping the info row both open the same profile screen.
            case R.id.ivUserPhoto:
            case R.id.llUserInfoSet:
                PersonInfoA.star(getActivity());
                break;
            case R.id.llBrankChange:
                BrandListA.star(getActivity());
                break;
            case R.id.llAccountManage:
                BankListA.star(getActivity());
                break;
            case R.id.llHousekeeperSettings:
                HousekeeperListA.star(getActivity());
                break;
            case R.id.llCheckUpdate:
                if (mCheckVersionHelper == null) {
                    mCheckVersionHelper = new CheckVersionHelper(this);
                }
                // The shared loading dialog is passed in so the helper can show progress on it.
                mCheckVersionHelper.getVersionInfo(mDialogLoading);
                break;
            case R.id.rlFeedback:
                FeedbackTypeListA.star(getActivity());
                break;
            case R.id.rlContactService:
                // When a number is already cached, it is dialled straight away without a network
                // request.
                if (!"".equals(AApplication.getInstance().getCustomerMobile())) {
                    CallTelphoneHelper.callContactService(this, AApplication.getInstance().getCustomerMobile());
                } else {
                    getCustomerMobile();
                }
                break;
            case R.id.llSetting:
                SettingA.star(getActivity());
                break;
        }
    }

    public void getCustomerMobile() {
        // When offline, no request is made and the dialog shows a network-error failure instead.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mDialogLoading.setLockedFailed("网络错误");
            mDialogLoading.show();
            return;
        }

        OKHttpUtil.getCustomerMobile(new CustomCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                mDialogLoading.setLocking("获取客服电话");
                mDialogLoading.show();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取客服电话onError", response.getException().toString());
                mDialogLoading.setLockedFailed("获取客服电话失败");
                mDialogLoading.show();
            }

            @Override
            public void requestSuccess(String result, String message) {
                // Caching the result means later taps on the service row dial directly and skip
                // this request.
                AApplication.getInstance().printLog("获取客服电话onSuccess", result);
                mDialogLoading.dismiss();
                AApplication.getInstance().setCustomerMobile(result);
                CallTelphoneHelper.callTelphone(TabMineF.this, result);
            }

            @Override
            public void requestFail(String error) {
                // Unlike onError, this only sets the failure text and does not call show.
                mDialogLoading.setLockedFailed(error);
            }
        });
    }

    @Override
    protected void showRequestSuccess() {
        // The user is redrawn from UserUtil after a successful request, before the content view is
        // shown.
        initViewShow();
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int code, String error) {
        // A failed request still shows the content, so the profile drawn earlier stays visible.
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void refresh(boolean success) {
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and removed only in onDestroy, so events can still arrive while
        // the fragment is stopped.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Only a brand change or a user-info change reloads the profile; all other messages are
        // ignored.
        if (messageEvent.getMessage().equals(MessageEventEnum.BrandChange.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.changeUserInfo.name())) {
            viewModel.iniUserInfo(0);
        }
    }

}
