/*
 * Drives the password-change screen with two view models bound into one layout. UserViewModel is
 * the main one and VerificationCodeViewModel handles the verification code, and both are seeded
 * with the logged-in user's mobile number. Hint messages from the code view model become centred
 * toasts, and its result status drives the shared loading dialog. When that dialog reports success
 * for the passwordChange tag, the user is logged out.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.common.utils.ToastUtil;
import com.dravavex.fangguaiguai.BR;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseVMBindActivity;
import com.dravavex.fangguaiguai.base.ResultStatus;
import com.dravavex.fangguaiguai.databinding.ActivityPasswordChangeBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.VerificationCodeViewModel;
import com.dravavex.fangguaiguai.utils.UserUtil;

public class PasswordChangeA extends BaseVMBindActivity<ActivityPasswordChangeBinding, UserViewModel> {

    public static void star(Context mContext) {
        Intent intent = new Intent(mContext, PasswordChangeA.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_password_change;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    // data binding variable id of the view model
    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Created in initViewModel; observeOther and onDestroy dereference it, so both rely on
     * initViewModel having run first.
     */
    public VerificationCodeViewModel codeViewModel ;

    @Override
    protected UserViewModel initViewModel() {
        codeViewModel = new ViewModelProvider(this).get(VerificationCodeViewModel.class);
        // Sets the layout's separate codeViewModel binding variable, alongside the main variable
        // named by initVariableId.
        getBinding().setCodeViewModel(codeViewModel);
        codeViewModel.phone.setValue(UserUtil.getInstance().getUser().getMobile());
        codeViewModel.codeType.setValue("merchant_change_password");

        UserViewModel viewModel = new ViewModelProvider(this).get(UserViewModel.class);
        viewModel.phone.setValue(UserUtil.getInstance().getUser().getMobile());
        return viewModel;
    }

    @Override
    protected void observeOther() {
        codeViewModel.hintMesage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.showToastCenter(message);
            }
        });

        codeViewModel.resultStatus.observe(this, new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus resultStatus) {
                // Statuses 0 and 1 set the text and also call show, while 2, 3 and 4 only change
                // the dialog's state without showing it; any other value is ignored.
                switch (resultStatus.getStatus()) {
                    case 0:
                        getDialogLoading().setLockedFailed(resultStatus.getMessage());
                        getDialogLoading().show();
                        break;
                    case 1:
                        getDialogLoading().setLocking(resultStatus.getMessage());
                        getDialogLoading().show();
                        break;
                    case 2:
                        getDialogLoading().setLockedSuccess(resultStatus.getMessage(), resultStatus.getFlag(), resultStatus.getResult());
                        break;
                    case 3:
                        getDialogLoading().setLockedFailed(resultStatus.getMessage());
                        break;
                    case 4:
                        getDialogLoading().setLockedFailed(resultStatus.getMessage());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        getBinding().title.tvTitle.setText("设置密码");
    }

    @Override
    protected void onDestroy() {
        // Releases the code view model's own resources before the base teardown; it is a separate
        // instance from the main view model.
        codeViewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        // Only the passwordChange tag ends the session; successes reported under other tags do
        // nothing here.
        if ("passwordChange".equals(tag)) {
            UserUtil.getInstance().logoutCleanInfo(this);
        }
    }
}
