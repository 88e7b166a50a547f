/*
 * Runs the password-recovery screen with two view models. UserViewModel is the main binding
 * variable and VerificationCodeViewModel is bound separately as codeViewModel. Both start with the
 * stored user phone. After that, every change to the user phone is copied into the code view
 * model, so the verification code follows the number that was entered. The code view model's
 * status and hint messages drive a loading dialog and toasts. A dialog success for the
 * "forgetPassword" request closes the screen.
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
import com.dravavex.fangguaiguai.databinding.ActivityForgetPassWordBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.VerificationCodeViewModel;
import com.dravavex.fangguaiguai.utils.UserUtil;

public class ForgetPassWordA extends BaseVMBindActivity<ActivityForgetPassWordBinding, UserViewModel> {

    /**
     * Created in initViewModel and used by observeOther and onDestroy, so it must be set before
     * either of those runs.
     */
    public VerificationCodeViewModel codeViewModel;

    public static void star(Context context) {
        Intent intent = new Intent(context, ForgetPassWordA.class);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_forget_pass_word;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected UserViewModel initViewModel() {
        // The code view model is created and bound before the main view model is returned. Both
        // come from this activity's ViewModelProvider, so they share its lifetime.
        codeViewModel = new ViewModelProvider(this).get(VerificationCodeViewModel.class);
        getBinding().setCodeViewModel(codeViewModel);

        codeViewModel.phone.setValue(UserUtil.getInstance().getPhone());
        // The code type is fixed for this screen and is not changed anywhere here.
        codeViewModel.codeType.setValue("merchant_change_password");

        UserViewModel viewModel = new ViewModelProvider(this).get(UserViewModel.class);
        viewModel.phone.setValue(UserUtil.getInstance().getPhone());
        return viewModel;
    }

    @Override
    protected void observeOther() {
        // Every edit to the user phone is copied into the code view model. Without this, a code
        // would be requested for the phone that was stored at start-up.
        getViewModel().phone.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                codeViewModel.phone.setValue(s);
            }
        });
        codeViewModel.hintMesage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showToastCenter(s);
            }
        });
        codeViewModel.resultStatus.observe(this, new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus resultStatus) {
                // Status 1 and status 0 both call show on the dialog, with a pending message or a
                // failure message. Statuses 2, 3 and 4 only update the dialog without showing it.
                // Unknown statuses are ignored.
                switch (resultStatus.getStatus()) {
                    case 1:
                        getDialogLoading().setLocking(resultStatus.getMessage());
                        getDialogLoading().show();
                        break;
                    case 0:
                        getDialogLoading().setLockedFailed(resultStatus.getMessage());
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

                }
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }


    @Override
    protected void initView() {
        getBinding().title.tvTitle.setText("找回密码");
    }

    @Override
    protected void onDestroy() {
        // The code view model gets its own cleanup call before the activity's teardown goes on.
        codeViewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDialogLoadingSuccess(String requestCode, String result) {
        // Only the "forgetPassword" request closes the screen. Success for any other request code
        // leaves it open.
        if ("forgetPassword".equals(requestCode)) {
            finish();
        }
    }
}
