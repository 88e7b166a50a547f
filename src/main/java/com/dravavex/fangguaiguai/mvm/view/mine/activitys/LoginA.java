/*
 * Runs the merchant login screen: two tabs switch between password login and verification-code
 * login, and a chain of network steps follows a successful login. A login success flagged "login"
 * requests the brand list. If there is exactly one brand, it is stored and user info is fetched,
 * and that success shows the loading dialog's success state flagged for the main screen. Any other
 * brand count shows it flagged for the brand list instead. The dialog then calls
 * onDialogLoadingSuccess, which opens the matching screen and closes this one. Three view models
 * (user, verification code, brand) all drive the one loading dialog through status codes 0 to 4.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.common.utils.ConvertUtils;
import com.common.utils.ToastUtil;
import com.common.widgets.AutoLinkStyleTextView;
import com.google.android.material.tabs.TabLayout;
import com.dravavex.fangguaiguai.MainActivity;
import com.dravavex.fangguaiguai.BR;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.WebViewA;
import com.dravavex.fangguaiguai.base.BaseVMBindActivity;
import com.dravavex.fangguaiguai.base.ResultStatus;
import com.dravavex.fangguaiguai.databinding.ActivityLoginBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.BrandViewModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.VerificationCodeViewModel;
import com.dravavex.fangguaiguai.utils.AnimationUtils;
import com.dravavex.fangguaiguai.utils.UserUtil;

/**
 * Data-binding activity whose main model is UserViewModel; the code and brand models are side
 * models created in initViewModel.
 */
public class LoginA extends BaseVMBindActivity<ActivityLoginBinding, UserViewModel> {
    /**
     * Same object that initViewModel returns, because ViewModelProvider with one owner hands back
     * one instance per class; its status drives the user-info step of login.
     */
    private UserViewModel mUserViewModel;
    public VerificationCodeViewModel codeViewModel;//验证码ViewModel
    /**
     * Its getBrandListLogin is started by a login success, and its brands list then decides which
     * screen comes next.
     */
    public BrandViewModel mBrandViewModel;//品牌ViewModel

    /**
     * Pixel distance the people view slides when the code tab is chosen: the screen width minus
     * twice 208pt, set once in init and used as the animation end point in changeTabPosition.
     */
    public int translationX;

    /**
     * Starts the screen with no extras; the phone field is prefilled from UserUtil in
     * initViewModel instead.
     */
    public static void star(Context context) {
        Intent intent = new Intent(context, LoginA.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected UserViewModel initViewModel() {
        // The code model is bound to the layout as its own variable, and its codeType is set to
        // "merchant_login" before that binding.
        codeViewModel = new ViewModelProvider(this).get(VerificationCodeViewModel.class);
        mBrandViewModel = new ViewModelProvider(this).get(BrandViewModel.class);
        codeViewModel.codeType.setValue("merchant_login");
        getBinding().setCodeViewModel(codeViewModel);

        mUserViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        // Both lookups with this owner and class yield the same instance, so the prefilled phone
        // and the observers on mUserViewModel act on the model returned here.
        UserViewModel userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        userViewModel.phone.setValue(UserUtil.getInstance().getPhone());
        return userViewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Uses the phone width in pixels and converts 208pt to pixels, so the slide distance
        // scales with the device.
        translationX = ConvertUtils.getPhoneWidth(getContext()) - ConvertUtils.pt2Px(getResources(), 208f) * 2;
    }

    @Override
    protected void observeResultStatus() {
        // Status 1 shows the loading text, and 0, 3 and 4 show the failure text, opening the
        // dialog if hidden; status 2 acts only on the "login" flag.
        getViewModel().resultStatus.observe(this, new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus resultStatus) {
                switch (resultStatus.getStatus()) {
                    case 0:
                        getDialogLoading().setLockedFailed(resultStatus.getMessage());
                        if (!getDialogLoading().isShowing()) {
                            getDialogLoading().show();
                        }
                        break;
                    case 2://成功
                        // Other success flags are ignored here; the user-info success is handled
                        // in observeOther.
                        if ("login".equals(resultStatus.getFlag())) {
                            mBrandViewModel.getBrandListLogin();
                        }
                        break;
                    case 1://加载中
                        getDialogLoading().setLocking(resultStatus.getMessage());
                        if (!getDialogLoading().isShowing()) {
                            getDialogLoading().show();
                        }
                        break;
                    case 3:
                        getDialogLoading().setLockedFailed(resultStatus.getMessage());
                        if (!getDialogLoading().isShowing()) {
                            getDialogLoading().show();
                        }
                        break;
                    case 4:
                        getDialogLoading().setLockedFailed(resultStatus.getMessage());
                        if (!getDialogLoading().isShowing()) {
                            getDialogLoading().show();
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void observeOther() {
        // Each hint from the code model is shown as a centred toast.
        codeViewModel.hintMesage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showToastCenter(s);
            }
        });
        codeViewModel.resultStatus.observe(this, new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus resultStatus) {
                switch (resultStatus.getStatus()) {
                    case 0:
                        getDialogLoading().setLockedFailed(resultStatus.getMessage());
                        if (!getDialogLoading().isShowing()) {
                            getDialogLoading().show();
                        }
                        break;
                    case 2:
                        // A code-request success stores the result in the user model's getCode and
                        // switches the dialog to its success state, passing the response flag and
                        // result back through to onDialogLoadingSuccess.
                        getViewModel().getCode.setValue(resultStatus.getResult());
                        getDialogLoading().setLockedSuccess(
                                resultStatus.getMessage(), resultStatus.getFlag(),
                                resultStatus.getResult());
                        break;
                    case 1:
                        getDialogLoading().setLocking(resultStatus.getMessage());
                        if (!getDialogLoading().isShowing()) {
                            getDialogLoading().show();
                        }
                        break;
                    case 3:
                        getDialogLoading().setLockedFailed(resultStatus.getMessage());
                        if (!getDialogLoading().isShowing()) {
                            getDialogLoading().show();
                        }
                        break;
                    case 4:
                        getDialogLoading().setLockedFailed(resultStatus.getMessage());
                        if (!getDialogLoading().isShowing()) {
                            getDialogLoading().show();
                        }
                        break;
                }
            }
        });
        mBrandViewModel.resultStatus.observe(this, new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus resultStatus) {
                switch (resultStatus.getStatus()) {
                    case 0:
                        getDialogLoading().setLockedFailed(resultStatus.getMessage());
                        if (!getDialogLoading().isShowing()) {
                            getDialogLoading().show();
                        }
                        break;
                    case 2:
                        // getBrandSuccess decides whether to fetch user info or go to brand
                        // selection.
                        getBrandSuccess();
                        break;
                    case 1:
                        getDialogLoading().setLocking(resultStatus.getMessage());
                        if (!getDialogLoading().isShowing()) {
                            getDialogLoading().show();
                        }
                        break;
                    case 3:
                        getDialogLoading().setLockedFailed(resultStatus.getMessage());
                        if (!getDialogLoading().isShowing()) {
                            getDialogLoading().show();
                        }
                        break;
                    case 4:
                        getDialogLoading().setLockedFailed(resultStatus.getMessage());
                        if (!getDialogLoading().isShowing()) {
                            getDialogLoading().show();
                        }
                        break;
                }
            }
        });
        mUserViewModel.resultStatus.observe(this, new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus resultStatus) {
                switch (resultStatus.getStatus()) {
                    case 0:
                        getDialogLoading().setLockedFailed(resultStatus.getMessage());
                        if (!getDialogLoading().isShowing()) {
                            getDialogLoading().show();
                        }
                        break;
                    case 2:
                        // Only the user fetch flagged "getUserInfoLogin", started from
                        // getBrandSuccess, finishes the login.
                        if ("getUserInfoLogin".equals(resultStatus.getFlag())) {
                            getUserInfoSuccess();
                        }
                        break;
                    case 1:
                        getDialogLoading().setLocking(resultStatus.getMessage());
                        if (!getDialogLoading().isShowing()) {
                            getDialogLoading().show();
                        }
                        break;
                    case 3:
                        getDialogLoading().setLockedFailed(resultStatus.getMessage());
                        if (!getDialogLoading().isShowing()) {
                            getDialogLoading().show();
                        }
                        break;
                    case 4:
                        getDialogLoading().setLockedFailed(resultStatus.getMessage());
                        if (!getDialogLoading().isShowing()) {
                            getDialogLoading().show();
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void initView() {
        // The status bar is translucent (initStatusBarTranslucent returns true), so these three
        // spacer views are given the status bar height to keep content from drawing under it.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) getBinding().viewTop.getLayoutParams();
        linearParams.height = ConvertUtils.getStatusBarHeight();
        getBinding().viewTop.setLayoutParams(linearParams);

        LinearLayout.LayoutParams linearParams2 = (LinearLayout.LayoutParams) getBinding().viewTop2.getLayoutParams();
        linearParams2.height = ConvertUtils.getStatusBarHeight();
        getBinding().viewTop2.setLayoutParams(linearParams2);

        LinearLayout.LayoutParams linearParams3 = (LinearLayout.LayoutParams) getBinding().viewFGGTop.getLayoutParams();
        linearParams3.height = ConvertUtils.getStatusBarHeight();
        getBinding().viewFGGTop.setLayoutParams(linearParams3);

        FrameLayout.LayoutParams banner = (FrameLayout.LayoutParams) getBinding().ivBanner.getLayoutParams();
        // The height scales with the screen width, multiplying before dividing to keep precision:
        // a width of 1080 gives 1080*2160/1500 = 1555 after integer truncation of 1555.2.
        banner.height = ConvertUtils.getPhoneWidth(getContext()) * 2160 / 1500;
        getBinding().ivBanner.setLayoutParams(banner);

        LinearLayout.LayoutParams fgg = (LinearLayout.LayoutParams) getBinding().ivFGG.getLayoutParams();
        // Same scaling: a width of 1080 gives 1080*1100/1424 = 834, truncated from 834.27.
        fgg.height = ConvertUtils.getPhoneWidth(getContext()) * 1100 / 1424;
        getBinding().ivFGG.setLayoutParams(fgg);

        getBinding().tvXY.setOnClickCallBack(new AutoLinkStyleTextView.ClickCallBack() {
            @Override
            public void onClick(int index, String text) {
                // The index is the position of the tapped link in tvXY: 0 opens the user agreement
                // page and 1 the privacy policy page; any other index does nothing.
                if (index == 0) {
                    WebViewA.star(getContext(), "用户协议", "https://agreements.example/merchant/Agreement/show?key=userAgreementB");
                } else if (index == 1) {
                    WebViewA.star(getContext(), "隐私政策", "https://agreements.example/merchant/Agreement/show?key=privacyPolicyB");
                }
            }
        });
        getBinding().etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit copies the trimmed number into the code model, so a code request
                // always uses what is currently typed.
                codeViewModel.phone.setValue(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initTabLayout();
    }

    public void initTabLayout() {
        // The first tab ("account login") is selected as it is added; the second is "phone number
        // login".
        getBinding().mTabLayout.addTab(getBinding().mTabLayout.newTab().setText("账户登录"), true);
        getBinding().mTabLayout.addTab(getBinding().mTabLayout.newTab().setText("手机号登录"));
        for (int i = 0; i < getBinding().mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = getBinding().mTabLayout.getTabAt(i);
            // Swaps in a custom label view; its parent is the tab's own view, which receives the
            // click listener below.
            tab.setCustomView(R.layout.tab_custom);
            View tabView = (View) tab.getCustomView().getParent();
            TextView tvTabName = tab.getCustomView().findViewById(R.id.tvTabName);
            tvTabName.setText(tab.getText());
            // The first tab is styled by hand because it was selected before the selection
            // listener was added, so onTabSelected never ran for it.
            if (i == 0) {
                tvTabName.setTextSize(ConvertUtils.pt2sp(getResources(), 36f));
                tvTabName.setTextColor(Color.parseColor("#3D7EFF"));
                tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tvTabName.setTextSize(ConvertUtils.pt2sp(getResources(), 32f));
                tvTabName.setTextColor(Color.parseColor("#11213D"));
                tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            tabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The mode is changed only when a different tab is tapped, so tapping the
                    // current tab does not replay the slide; select() then lets the listener
                    // restyle the labels.
                    if (tab.getPosition() != getBinding().mTabLayout.getSelectedTabPosition()) {
                        changeTabPosition(tab.getPosition());
                    }
                    tab.select();
                }
            });
        }
        // This listener only restyles labels: 36pt bold for the selected tab and 32pt normal for
        // the unselected one; the mode change happens in the tab click handler.
        getBinding().mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tvTabName = tab.getCustomView().findViewById(R.id.tvTabName);
                tvTabName.setTextSize(ConvertUtils.pt2sp(getResources(), 36f));
                tvTabName.setTextColor(Color.parseColor("#3D7EFF"));
                tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTabName = tab.getCustomView().findViewById(R.id.tvTabName);
                tvTabName.setTextSize(ConvertUtils.pt2sp(getResources(), 32f));
                tvTabName.setTextColor(Color.parseColor("#11213D"));
                tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void changeTabPosition(int position) {
        // Position 0 is account login and shows the password field; position 1 is phone login and
        // shows the code row. Each branch slides the people view over 1000 ms between 0 and
        // translationX.
        getViewModel().loginMode.setValue(position);
        switch (position) {
            case 0:
                AnimationUtils.getTranslationX(getBinding().people, translationX, 0, 1000L, null).start();
                getBinding().etPassword.setVisibility(View.VISIBLE);
                getBinding().llCode.setVisibility(View.GONE);

                break;
            case 1:
                AnimationUtils.getTranslationX(getBinding().people, 0, translationX, 1000L, null).start();
                getBinding().etPassword.setVisibility(View.GONE);
                getBinding().llCode.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * 品牌列表获取成功
     */
    private void getBrandSuccess() {
        // Exactly one brand is stored and leads straight to the user-info fetch; zero or several
        // brands go to the brand selection screen.
        if (mBrandViewModel.brands.size() == 1) {//一个品牌直接获取用户信息后进入主页面
            UserUtil.getInstance().setBrand(mBrandViewModel.brands.get(0));
            mUserViewModel.getUserInfoLogin();
        } else {//否则跳转到品牌选择界面
            // The dialog's success flag is what onDialogLoadingSuccess later routes on.
            getDialogLoading().setLockedSuccess("登录成功", "LoginSucessToBrandA", "");
        }
    }

    /**
     * 获取user数据成功
     */
    private void getUserInfoSuccess() {
        // Ends the one-brand path; the flag leads onDialogLoadingSuccess to open MainActivity.
        getDialogLoading().setLockedSuccess("登录成功", "LoginSucessToMainA", "");
    }

    /**
     * 是否同意协议
     */
    public void sureXY(View view) {
        // Flips the agreement flag by unboxing its current value, then mirrors the new value into
        // the checkbox image's selected state.
        getViewModel().isAgree.setValue(!getViewModel().isAgree.getValue());
        getBinding().ivXY.setSelected(getViewModel().isAgree.getValue());
    }

    /**
     * 忘记密码
     */
    public void forgetPassword(View view) {
        ForgetPassWordA.star(this);
    }

    /**
     * 免费试用
     */
    public void freeTrial(View view) {
        FreeTrialA.star(this);
    }


    @Override
    protected void onDestroy() {
        // The code model is cleaned up before the activity's own teardown runs.
        codeViewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDialogLoadingSuccess(String flag, String str) {
        // Routes only on the two flags set by getBrandSuccess and getUserInfoSuccess; any other
        // flag leaves the screen open.
        if ("LoginSucessToBrandA".equals(flag)) {
            BrandListA.star(getContext());
            finish();
        }
        if ("LoginSucessToMainA".equals(flag)) {
            Intent intentExit = new Intent(getContext(), MainActivity.class);
            // Launched as a new task, then finish() drops the login screen so back does not return
            // to it.
            intentExit.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intentExit);
            finish();
        }
    }
}
