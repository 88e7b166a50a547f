/*
 * Lets the signed-in user set a payment password. Two rows each open a DialogPassword, and the
 * finished entry is stored in the UserViewModel's password or passwordOnce. A
 * VerificationCodeViewModel is loaded with the user's mobile number and a code type. Its status
 * updates drive the shared loading dialog. When that dialog reports success for the type
 * setPayPassword, the cached User is marked as having a pay password and the screen closes.
 * codeViewModel is created only in initViewModel, so observeOther and onDestroy depend on that
 * having run first.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.common.utils.ToastUtil;
import com.common.widgets.PasswordView;
import com.dravavex.fangguaiguai.BR;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseVMBindActivity;
import com.dravavex.fangguaiguai.base.ResultStatus;
import com.dravavex.fangguaiguai.bean.User;
import com.dravavex.fangguaiguai.databinding.ActivityPayPasswordEditBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.VerificationCodeViewModel;
import com.dravavex.fangguaiguai.utils.UserUtil;
import com.dravavex.fangguaiguai.widgets.dialog.DialogPassword;

public class PayPasswordEditA extends BaseVMBindActivity<ActivityPayPasswordEditBinding, UserViewModel> {


    /**
     * Created in initViewModel rather than by the base class, and bound to the layout as a second
     * variable beside the UserViewModel.
     */
    public VerificationCodeViewModel codeViewModel;

    /**
     * Starts this screen with no extras; everything it shows comes from the cached user.
     */
    public static void star(Context context) {
        Intent intent = new Intent(context, PayPasswordEditA.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_pay_password_edit;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected UserViewModel initViewModel() {
        // Both view models come from the same ViewModelProvider scoped to this activity, so they
        // are kept together across configuration changes.
        codeViewModel = new ViewModelProvider(this).get(VerificationCodeViewModel.class);
        getBinding().setCodeViewModel(codeViewModel);
        // getUser() is dereferenced directly, so a signed-in user is a precondition for opening
        // this screen.
        codeViewModel.phone.setValue(UserUtil.getInstance().getUser().getMobile());
        // Fixed code type for this screen, held in the code view model next to the phone number.
        codeViewModel.codeType.setValue("merchant_set_pay_password");

        UserViewModel viewModel = new ViewModelProvider(this).get(UserViewModel.class);
        // The UserViewModel gets the same mobile number, so both view models hold it.
        viewModel.phone.setValue(UserUtil.getInstance().getUser().getMobile());
        return viewModel;
    }

    @Override
    protected void observeOther() {

        // Any hint message from the code view model appears as a centered toast.
        codeViewModel.hintMesage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showToastCenter(s);
            }
        });
        codeViewModel.resultStatus.observe(this, new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus resultStatus) {
                // Statuses 0 and 1 set the dialog text and show the dialog. Statuses 2, 3 and 4
                // only change the dialog already on screen. Statuses 0, 3 and 4 all show the
                // failure message, and 2 also passes the status's flag and result.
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
                }
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void addClickListener() {
        getBinding().llPassword.setOnClickListener(this);
        getBinding().llPasswordOnce.setOnClickListener(this);

    }

    @Override
    protected void initView() {
        getBinding().title.tvTitle.setText("设置密码");
        // Masks both text fields so their characters show as dots.
        getBinding().tvPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        getBinding().tvPasswordOnce.setTransformationMethod(PasswordTransformationMethod.getInstance());

    }

    /**
     * Kept in a field so the listener built in onClick can dismiss its own dialog.
     */
    public DialogPassword mDialogPassword;

    public DialogPassword mDialogPasswordOnce;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llPassword:
                // A new dialog is built on each tap. Only passwordComplete is handled: it closes
                // the dialog and stores the full entry as the first password.
                mDialogPassword = new DialogPassword(getContext(), new PasswordView.PasswordListener() {
                    @Override
                    public void passwordChange(String changeSize) {

                    }

                    @Override
                    public void passwordComplete(String psd) {
                        mDialogPassword.dismiss();
                        getViewModel().password.setValue(psd);
                    }

                    @Override
                    public void keyEnterPress(String psd, boolean have) {

                    }
                });
                mDialogPassword.show();
                break;
            case R.id.llPasswordOnce:
                // Same flow as the first row, but the entry goes to passwordOnce.
                mDialogPasswordOnce = new DialogPassword(getContext(), new PasswordView.PasswordListener() {
                    @Override
                    public void passwordChange(String changeSize) {

                    }

                    @Override
                    public void passwordComplete(String psd) {
                        mDialogPasswordOnce.dismiss();
                        getViewModel().passwordOnce.setValue(psd);
                    }

                    @Override
                    public void keyEnterPress(String psd, boolean have) {

                    }
                });
                mDialogPasswordOnce.show();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Calls the code view model's own onDestroy before the base class tears down the activity.
        codeViewModel.onDestroy();
        super.onDestroy();
    }


    @Override
    public void onDialogLoadingSuccess(String type, String o) {
        // Only a success of type setPayPassword counts; other types are ignored. The cached User
        // gets pay_password 1 and is written back through setUser before finish() closes the
        // screen.
        if ("setPayPassword".equals(type)) {
            User user = UserUtil.getInstance().getUser();
            user.setPay_password(1);
            UserUtil.getInstance().setUser(user);
            finish();
        }

    }
}
