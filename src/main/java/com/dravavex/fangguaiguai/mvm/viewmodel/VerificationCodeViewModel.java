/*
 * Requests a verification code for the phone and codeType, then locks the code button for 60
 * seconds. Success sets codeEnabled to false and starts the shared CountDownTimer, which writes
 * the seconds left into codeShow on each tick and re-enables the button when it finishes. The
 * phone checks match UserViewModel's login checks. onDestroy cancels a running countdown.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.RegexUtils;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.mvm.model.VerificationCodeModel;

public class VerificationCodeViewModel extends BaseViewModel {
    public final MutableLiveData<String> phone = new MutableLiveData<>("");
    public final MutableLiveData<String> codeType = new MutableLiveData<>("");
    public final MutableLiveData<String> codeShow = new MutableLiveData<>("获取验证码");
    public final MutableLiveData<Boolean> codeEnabled = new MutableLiveData<>(true);
    private VerificationCodeModel model = new VerificationCodeModel();

    public VerificationCodeViewModel(Application application) {
        super(application);
    }

    @Override
    protected void init() {
    }

    //获取验证码
    public void getCode() {
        if ("".equals(phone.getValue().trim())) {
            hintMesage.setValue("请输入手机号码！");
            return;
        }
        if (!RegexUtils.isMobilePhone(phone.getValue().trim())) {
            hintMesage.setValue("请输入正确的手机号码！");
            return;
        }
        // The phone is checked in trimmed form but passed to the model as stored.
        model.getCode(phone.getValue(), codeType.getValue(), new CustomDataCallback<String>() {
            @Override
            public void onStart() {
                changeResultStatus("getCode", 1, "获取验证码", true);
            }

            @Override
            public void onSuccess(String data) {
                // The stored result text is cleared before success is reported.
                resultStatus.setResult("");
                changeResultStatus("getCode", 2, "获取验证码成功", true);
                // The button is disabled before the timer starts, so it stays locked for the whole
                // 60-second run.
                codeEnabled.setValue(false);
                countDownTimer.start();
            }

            @Override
            public void onFali(int code, String msg) {
                changeResultStatus("getCode", code, msg, true);
            }
        });
    }

    //设置倒计时
    private CountDownTimer countDownTimer = new CountDownTimer(1000 * 60, 1000) {

        // Whole seconds left, truncated: 59,400 ms remaining shows "59s".
        @Override
        public void onTick(long millisUntilFinished) {
            String time = String.valueOf((int) (millisUntilFinished / 1000));
            codeShow.setValue(time + "s");
        }

        @Override
        public void onFinish() {
            codeShow.setValue("重新获取");
            codeEnabled.setValue(true);
        }
    };

    //销毁方法
    public void onDestroy() {
        //停止倒计时
        if (countDownTimer != null) {
            // The countdown is cancelled so it no longer writes to codeShow and codeEnabled after
            // teardown.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
