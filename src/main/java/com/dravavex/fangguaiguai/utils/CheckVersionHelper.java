/*
 * Checks a server for a newer APK and, if one is found, offers to download it. getVersionInfo
 * first checks connectivity, then requests version data through OKHttpUtil and parses it into
 * VersionInfo. judgeVersion compares the remote version code with the installed one and shows an
 * update dialog, and confirming that dialog calls updataApk to download through AppUpdater. The
 * host is either an activity or a fragment; wherever one is needed, a non-null activity is used,
 * otherwise fragment.getActivity(). The flags isShow and isTime and the cancel-button label should
 * be set before getVersionInfo is called, because the callbacks read them when they run.
 */
package com.dravavex.fangguaiguai.utils;

import android.Manifest;
import android.app.Dialog;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.libs.okgo.model.Response;
import com.common.libs.okgo.request.base.Request;
import com.common.libs.updater.AppUpdater;
import com.common.libs.updater.callback.AppUpdateCallback;
import com.common.utils.AppUtil;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.DialogLoading;
import com.common.widgets.dialog.listener.DialogListener;
import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.bean.VersionInfo;

import java.io.File;

/**
 * 检查最新APK辅助类
 */

public class CheckVersionHelper {

    /**
     * Each constructor sets only one of these two fields, so the other stays null until its setter
     * is called.
     */
    private FragmentActivity activity;
    private Fragment fragment;

    /**
     * When false, the loading and failure states of the dialog and the "already latest" toast are
     * suppressed; the update dialog itself is still shown.
     */
    private boolean isShow = true;//是否显示提示窗口
    /**
     * When true, cancelling the update dialog calls UserUtil.setVersionHint(false).
     */
    private boolean isTime = false;//取消更新时是否关闭版本提示
    /**
     * Label used for the negative button of the update dialog.
     */
    private String cancleString = "取消";//取消按钮的文字 取消 or 跳过
    public CheckVersionHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public CheckVersionHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isTime() {
        return isTime;
    }

    public void setTime(boolean time) {
        isTime = time;
    }

    public String getCancleString() {
        return cancleString;
    }

    public void setCancleString(String cancleString) {
        this.cancleString = cancleString;
    }

    /**
     * 获取版本信息
     */
    public void getVersionInfo(final DialogLoading mDialogLoading) {
        // The offline branch shows the failure dialog even when isShow is false, and it returns
        // without sending any request.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mDialogLoading.setLockedFailed("网络连接错误");
            mDialogLoading.show();
            return;
        }

        OKHttpUtil.getVersionInfo(new CustomCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                // The superclass call comes first so that CustomCallback's own start handling runs
                // before the dialog is shown.
                super.onStart(request);
                if (isShow) {
                    mDialogLoading.setLocking("获取版本信息");
                    mDialogLoading.show();
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Logs the message of the exception attached to the failed response.
                Log.e("获取版本信息onError", "" + response.getException().getMessage());
                if (isShow) {
                    mDialogLoading.setLockedFailed("获取版本信息失败,请稍后再试");
                }
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("获取版本信息onSuccess", data);
                try {
                    // Both a null parse result and a parse exception end in the same failure text,
                    // so malformed data never reaches judgeVersion.
                    VersionInfo versionInfo = GsonUtils.parseJSON(data, VersionInfo.class);
                    if (versionInfo != null) {
                        if (isShow) {
                            // The loading dialog is dismissed before judgeVersion so that the
                            // update dialog is not stacked on top of it.
                            mDialogLoading.dismiss();
                        }
                        judgeVersion(versionInfo);
                    }else {
                        if (isShow) {
                            mDialogLoading.setLockedFailed("获取版本信息失败,请稍后再试");
                        }
                    }
                } catch (Exception e) {
                    if (isShow) {
                        mDialogLoading.setLockedFailed("获取版本信息失败,请稍后再试");
                    }
                }

            }

            @Override
            public void requestFail(String error) {
                // Reports the same text as onError, so the user cannot tell a transport error from
                // a failure reported by the server.
                if (isShow) {
                    mDialogLoading.setLockedFailed("获取版本信息失败,请稍后再试");
                }
            }

        });

    }

    /**
     * 判断版本
     *
     * @param versionInfo
     */
    public void judgeVersion(VersionInfo versionInfo) {
        // The comparison uses integer version codes only: a remote 12 against an installed 11
        // opens the update dialog, while 11 against 11 (or lower) goes to the "latest" toast.
        final int newNersionCode = versionInfo.getVersion_code();
        final String versionMessage = versionInfo.getVersion_Info();
        final String apkUrl = versionInfo.getApk_file_url();
        // If activity is null, this relies on the fragment being attached so that getActivity()
        // returns its host.
        int oldVersionCode = AppUtil.getVersionCode(activity == null ? fragment.getActivity() : activity);
        if (newNersionCode > oldVersionCode) {
            DialogUtil.showDialogIOSCommon(
                    activity == null ? fragment.getActivity() : activity,
                    "更新提示",
                    versionMessage,
                    cancleString,
                    "升级",
                    3,
                    new DialogListener() {
                        @Override
                        public void sure(Dialog dialog, Object content) {
                            dialog.dismiss();
                            // Confirming downloads right away through updataApk; it does not go
                            // through the install-permission request in PermissionX.
                            updataApk(apkUrl);
                        }

                        @Override
                        public void cancle(Dialog dialog) {
                            // Cancelling without isTime set changes nothing, so the prompt can
                            // appear again on the next check.
                            if (isTime) {
                                UserUtil.getInstance().setVersionHint(false);
                            }
                        }
                    });

        } else {
            if (isShow) {
                ToastUtil.showToastCenter("当前版本已是最新版本");
            }

        }
    }

    /**
     * 获取到最新的APK 进行申请安装权限
     *
     * @param apkUrl
     * @param dialog
     */
    public void PermissionX(final String apkUrl, final Dialog dialog) {
        // Requests REQUEST_INSTALL_PACKAGES through PermissionX, bound to the activity when one is
        // set and otherwise to the fragment. An explanation dialog is shown before the request,
        // and a settings dialog is shown when the permission has to be turned on manually. The
        // download starts only if everything is granted; a denial does nothing further.
        PermissionMediator mPermissionMediator;
        if (activity != null) {
            mPermissionMediator = PermissionX.init(activity);
        } else {
            mPermissionMediator = PermissionX.init(fragment);
        }
        mPermissionMediator
                .permissions(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList, beforeRequest) ->
                        scope.showRequestReasonDialog(deniedList,
                                "为了给您更优质高效的服务，我们将请求获得以上权限", "同意", "取消"))
                .onForwardToSettings((scope, deniedList) ->
                        scope.showForwardToSettingsDialog(deniedList,
                                "由于您未请求获得以上权限，为了给您更优质高效的服务，请手动开启权限", "同意", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        updataApk(apkUrl);
                    }
                });
    }

    /**
     * 动态下载最新的APK
     *
     * @param apkUrl
     */
    public void updataApk(String apkUrl) {
        AppUpdater.Builder builder = new AppUpdater.Builder();

        // The updater is built with the APK URL and the provider authority string and is bound to
        // the host activity, using the same fallback to fragment.getActivity().
        AppUpdater mAppUpdater = builder.serUrl(apkUrl)
                .setAuthority("com.dravavex.fangguaiguai.provider").build(activity == null ? fragment.getActivity() : activity)
                .setUpdateCallback(
                        new AppUpdateCallback() {

                            @Override
                            public void onDownloading(boolean isDownloading) {
                                // The updater reports that a download is already running; a toast
                                // is shown instead of starting a second one.
                                if (isDownloading) {
                                    ToastUtil.showToastCenter("已经在下载中,请勿重复下载。");
                                }
                            }

                            @Override
                            public void onStart(String url) {
                                ToastUtil.showToastCenter("后台下载中!");
                            }

                            @Override
                            public void onProgress(long progress, long total, boolean isChange) {
                                if (isChange) {
                                    // Float division keeps small ratios from truncating to zero:
                                    // 512 of 2048 bytes gives 0.25 × 100 = 25.
                                    int rate = Math.round(progress * 1.0f / total * 100);
                                }
                            }

                            @Override
                            public void onFinish(File file) {
                                ToastUtil.showToastCenter("下载成功!");
                            }

                            @Override
                            public void onError(Exception e) {
                                ToastUtil.showToastCenter("下载失败!");
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
        // Nothing downloads until start is called on the built updater.
        mAppUpdater.start();
    }

}
