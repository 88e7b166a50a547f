/*
 * Backs login, password reset and change, pay-password setup and profile edits, with its form
 * fields held as LiveData starting at "" or defaults. Each action trims the fields and checks them
 * in a fixed order. It stops at the first failing check, setting hintMesage or showing a centered
 * toast for the agreement box, and only then calls UserModel with a callback from
 * getRequestCallback. The three user-info loaders differ only in how they report status. Each
 * successful load stores the User in the UserUtil singleton, and a successful login stores the
 * token and the trimmed phone there.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.RegexUtils;
import com.common.utils.ToastUtil;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.Login;
import com.dravavex.fangguaiguai.bean.User;
import com.dravavex.fangguaiguai.mvm.model.UserModel;
import com.dravavex.fangguaiguai.utils.UserUtil;

public class UserViewModel extends BaseViewModel {
    private UserModel model;
    public final MutableLiveData<String> phone = new MutableLiveData<>("");
    public final MutableLiveData<String> password = new MutableLiveData<>("");
    public final MutableLiveData<String> passwordOnce = new MutableLiveData<>("");
    public final MutableLiveData<String> code = new MutableLiveData<>("");
    public final MutableLiveData<String> getCode = new MutableLiveData<>("");
    /**
     * 0 selects password login. Any other value selects SMS-code login.
     */
    public final MutableLiveData<Integer> loginMode = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> isAgree = new MutableLiveData<>(false);

    public UserViewModel(Application application) {
        super(application);
        init();
    }

    //初始化
    protected void init() {
        model = new UserModel();
    }

    //获取用户信息
    public void iniUserInfo(final int mode) {
        // Loads user info for a refreshable screen: the mode is recorded first, and the list-style
        // status and refresh status are reported like the other list loaders.
        refreshMode.setValue(mode);
        model.getUserInfo(new CustomDataCallback<User>() {
            @Override
            public void onStart() {
                changeResultListStatus("getUserInfo", 1, "获取个人信息");
            }

            @Override
            public void onSuccess(User data) {
                UserUtil.getInstance().setUser(data);
                changeResultListStatus("getUserInfo", 2, "获取个人信息成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String msg) {
                changeResultListStatus("getUserInfo", code, msg);
                changeRefreshStatus(false);
            }
        });
    }

    //获取用户信息
    public void getUserInfo() {
        model.getUserInfo(new CustomDataCallback<User>() {
            @Override
            public void onStart() {
                // The boolean passed to changeResultStatus is false on start and success and true
                // only on failure, in both this loader and getUserInfoLogin.
                changeResultStatus("getUserInfo", 1, "获取个人信息", false);
            }

            @Override
            public void onSuccess(User data) {
                UserUtil.getInstance().setUser(data);
                changeResultStatus("getUserInfo", 2, "获取个人信息成功", false);
            }

            @Override
            public void onFali(int code, String msg) {
                changeResultStatus("getUserInfo", code, msg, true);
            }
        });
    }

    //登录后获取用户信息
    public void getUserInfoLogin() {
        // Used after login: nothing is posted on start, and success is reported under
        // "getUserInfoLogin" with the login-success message.
        model.getUserInfo(new CustomDataCallback<User>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(User data) {
                UserUtil.getInstance().setUser(data);
                changeResultStatus("getUserInfoLogin", 2, "登录成功", false);
            }

            @Override
            public void onFali(int code, String msg) {
                changeResultStatus("getUserInfoLogin", code, msg, true);
            }
        });
    }

    //登录
    public void login() {
        // The fields are dereferenced without a null check, so they must never be set to null;
        // their initial value of "" passes through trim safely.
        if ("".equals(phone.getValue().trim())) {
            hintMesage.setValue("请输入手机号码！");
            return;
        }
        if (!RegexUtils.isMobilePhone(phone.getValue().trim())) {
            hintMesage.setValue("请输入正确的手机号码！");
            return;
        }
        // Phone checks run for both modes first. Within each branch the agreement checkbox is
        // tested after the credential field, so an empty password or code is reported before the
        // agreement toast.
        if (loginMode.getValue() == 0) {
            if ("".equals(password.getValue().trim())) {
                hintMesage.setValue("请输入密码！");
                return;
            }
            if (!isAgree.getValue()) {
                ToastUtil.showToastCenter("请先阅读用户协议及隐私政策并勾选");
                return;
            }
            // Both branches report under the same key "login", so an observer cannot tell the
            // login mode from the key.
            model.login(phone.getValue().trim(), password.getValue().trim(), getRequestCallback("登录", "login", new RequestCallbackListener<Login>() {
                @Override
                public void onRequestSuccess(Login result) {
                    // The token and phone are saved in this listener from the login response only;
                    // loading the user profile is a separate call.
                    UserUtil.getInstance().setToken(result.getToken());
                    UserUtil.getInstance().setPhone(phone.getValue().trim());
                }
            }));
        } else {
            if ("".equals(code.getValue().trim())) {
                hintMesage.setValue("请输入验证码！");
                return;
            }
            if (!isAgree.getValue()) {
                ToastUtil.showToastCenter("请先阅读用户协议及隐私政策并勾选");
                return;
            }
            model.smsLogin(phone.getValue().trim(), code.getValue().trim(), getRequestCallback("登录", "login", new RequestCallbackListener<Login>() {
                @Override
                public void onRequestSuccess(Login result) {
                    UserUtil.getInstance().setToken(result.getToken());
                    UserUtil.getInstance().setPhone(phone.getValue().trim());
                }
            }));
        }
    }

    //修改密码
    public void passwordChange() {
        // Checks in order: code, new password present, new password passes isPassWord6_16,
        // confirmation present, confirmation passes the same check, then equality. For example,
        // "abc" stops at the length message before the confirmation is examined.
        if ("".equals(code.getValue().trim())) {
            hintMesage.setValue("请输入验证码！");
            return;
        }
        if ("".equals(password.getValue().trim())) {
            hintMesage.setValue("请输入新密码！");
            return;
        }
        if (!RegexUtils.isPassWord6_16(password.getValue().trim())) {
            hintMesage.setValue("请输入6-16位新密码！");
            return;
        }
        if ("".equals(passwordOnce.getValue().trim())) {
            hintMesage.setValue("请重复输入新密码！");
            return;
        }
        if (!RegexUtils.isPassWord6_16(passwordOnce.getValue().trim())) {
            hintMesage.setValue("请重复输入6-16位新密码！");
            return;
        }
        if (!passwordOnce.getValue().trim().equals(password.getValue().trim())) {
            hintMesage.setValue("两次密码输入不一致！");
            return;
        }
        // Only the new password and the code are sent; no phone number is passed in this call.
        model.passwordChange(password.getValue().trim(), code.getValue().trim(), getRequestCallback("更改密码", "passwordChange", null));
    }

    //忘记密码
    public void forgetPassword() {
        // Same sequence as passwordChange with the phone checks in front. It reuses
        // model.passwordChange but reports under "forgetPassword", and on success it saves the
        // trimmed phone.
        if ("".equals(phone.getValue().trim())) {
            hintMesage.setValue("请输入手机号码！");
            return;
        }
        if (!RegexUtils.isMobilePhone(phone.getValue().trim())) {
            hintMesage.setValue("请输入正确的手机号码！");
            return;
        }
        if ("".equals(code.getValue().trim())) {
            hintMesage.setValue("请输入验证码！");
            return;
        }
        if ("".equals(password.getValue().trim())) {
            hintMesage.setValue("请输入新密码！");
            return;
        }
        if (!RegexUtils.isPassWord6_16(password.getValue().trim())) {
            hintMesage.setValue("请输入6-16位新密码！");
            return;
        }
        if ("".equals(passwordOnce.getValue().trim())) {
            hintMesage.setValue("请重复输入新密码！");
            return;
        }
        if (!RegexUtils.isPassWord6_16(passwordOnce.getValue().trim())) {
            hintMesage.setValue("请重复输入6-16位新密码！");
            return;
        }
        if (!passwordOnce.getValue().trim().equals(password.getValue().trim())) {
            hintMesage.setValue("两次密码输入不一致！");
            return;
        }
        model.passwordChange(password.getValue().trim(), code.getValue().trim(), getRequestCallback("重置密码", "forgetPassword", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String result) {
                UserUtil.getInstance().setPhone(phone.getValue().trim());
            }
        }));
    }

    //设置支付密码
    public void setPayPassword() {
        // Only checks that each field is present and that the two entries match before sending the
        // password, its confirmation and the code.
        if ("".equals(code.getValue().trim())) {
            hintMesage.setValue("请输入验证码！");
            return;
        }
        if ("".equals(password.getValue().trim())) {
            hintMesage.setValue("请输入新密码！");
            return;
        }
        if ("".equals(passwordOnce.getValue().trim())) {
            hintMesage.setValue("请重复输入新密码！");
            return;
        }
        if (!passwordOnce.getValue().trim().equals(password.getValue().trim())) {
            hintMesage.setValue("两次密码输入不一致！");
            return;
        }
        model.setPayPassword(password.getValue().trim(), passwordOnce.getValue().trim(), code.getValue().trim(), getRequestCallback("设置支付密码", "setPayPassword", null));
    }

    //更改用户头像
    public void changeUserPhoto(final String picture) {
        // The picture and the name are passed to the model without any local checks.
        model.changeUserPhoto(picture, getRequestCallback("更改头像信息", "changeUserPhoto", null));
    }

    //设置用户昵称
    public void editName(String name) {
        model.editName(name, getRequestCallback("设置用户昵称", "editName", null));
    }
}
