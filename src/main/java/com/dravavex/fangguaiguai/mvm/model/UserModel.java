/*
 * Wraps each user-account request (password login, SMS login, profile fetch, avatar and nickname
 * changes, login-password and payment-password setup) in one shared pattern that reports to a
 * CustomDataCallback. Every method first calls onStart, then checks connectivity and, when
 * offline, fails at once with code 0 and sends no request. Otherwise it hands an anonymous
 * CustomCallback to the matching OKHttpUtil call. That callback turns a transport error into code
 * 3 with a fixed message and a server-side failure into code 4 with the server's message. Login
 * and profile replies are parsed with Gson into Login or User before being passed on, while the
 * other methods pass the raw response string.
 */
package com.dravavex.fangguaiguai.mvm.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.bean.Login;
import com.dravavex.fangguaiguai.bean.User;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

public class UserModel {

    /**
     * Password login; on success the callback receives a Login object parsed from the JSON body.
     */
    public void login(String account, String password, CustomDataCallback callback) {
        // onStart fires before the connectivity check, so the caller sees a start event even when
        // the offline failure follows immediately.
        callback.onStart();
        // When offline, no request is queued and onFali runs directly on the calling thread,
        // before this method returns.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
        } else {
            OKHttpUtil.login(account, password, new CustomCallback() {
                @Override
                public void onError(Response<String> response) {
                    // The base handler runs first, then the exception text is logged; code 3 keeps
                    // transport-level errors apart from the code 4 failures below.
                    super.onError(response);
                    AApplication.getInstance().printLog("账号密码登录onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String tag) {
                    // The whole response body is logged before it is parsed.
                    AApplication.getInstance().printLog("账号密码登录onSuccess", result);
                    Login data = GsonUtils.parseJSON(result, Login.class);
                    callback.onSuccess(data);
                }

                @Override
                public void requestFail(String msg) {
                    // Code 4 carries the message supplied by CustomCallback, so the screen can
                    // show the server's own reason instead of a fixed text.
                    callback.onFali(4, msg);
                }
            });
        }
    }

    /**
     * SMS-code login: same flow as login, but it sends mobile and code and also yields a parsed
     * Login.
     */
    public void smsLogin(String mobile, String code, CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
        } else {
            OKHttpUtil.smsLogin(mobile, code, new CustomCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("验证码登录onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String tag) {
                    AApplication.getInstance().printLog("验证码登录onSuccess", result);
                    Login data = GsonUtils.parseJSON(result, Login.class);
                    callback.onSuccess(data);
                }

                @Override
                public void requestFail(String msg) {
                    callback.onFali(4, msg);
                }
            });
        }
    }

    /**
     * Takes no user identifier, so this layer adds none to the profile request.
     */
    public void getUserInfo(CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
        } else {
            OKHttpUtil.getUserInfo(new CustomCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("获取个人信息onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String tag) {
                    AApplication.getInstance().printLog("获取个人信息onSuccess", result);
                    // Unlike the login methods, the body is parsed as User.
                    User data = GsonUtils.parseJSON(result, User.class);
                    callback.onSuccess(data);
                }

                @Override
                public void requestFail(String msg) {
                    callback.onFali(4, msg);
                }
            });
        }
    }

    /**
     * Sends picture unchanged; on success the raw response string is passed through without
     * parsing.
     */
    public void changeUserPhoto(String picture, CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
        } else {
            OKHttpUtil.changeUserPhoto(picture, new CustomCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("更改头像信息onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String tag) {
                    AApplication.getInstance().printLog("更改头像信息onSuccess", result);
                    callback.onSuccess(result);
                }

                @Override
                public void requestFail(String msg) {
                    callback.onFali(4, msg);
                }
            });
        }
    }

    /**
     * Nickname update with the same raw-string success path as changeUserPhoto.
     */
    public void editName(String name, CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
        } else {
            OKHttpUtil.editName(name, new CustomCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("设置用户昵称onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String tag) {
                    AApplication.getInstance().printLog("设置用户昵称onSuccess", result);
                    callback.onSuccess(result);
                }

                @Override
                public void requestFail(String msg) {
                    callback.onFali(4, msg);
                }
            });
        }
    }

    /**
     * Changes the login password using a verification code; no old password is sent from here.
     */
    public void passwordChange(String new_password, String code, CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
        } else {
            OKHttpUtil.passwordChange(new_password, code, new CustomCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("更改密码onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String tag) {
                    AApplication.getInstance().printLog("更改密码onSuccess", result);
                    callback.onSuccess(result);
                }

                @Override
                public void requestFail(String msg) {
                    callback.onFali(4, msg);
                }
            });
        }
    }

    /**
     * No comparison of new_password and confirm_password happens here; both go to OKHttpUtil
     * unchanged together with the code.
     */
    public void setPayPassword(String new_password, String confirm_password, String code, CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
        } else {
            OKHttpUtil.setPayPassword(new_password, confirm_password, code, new CustomCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("设置支付密码onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String tag) {
                    AApplication.getInstance().printLog("设置支付密码onSuccess", result);
                    callback.onSuccess(result);
                }

                @Override
                public void requestFail(String msg) {
                    callback.onFali(4, msg);
                }
            });
        }
    }
}
