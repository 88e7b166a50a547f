/*
 * System settings screen. It shows the app version and the size of the Glide image cache, opens
 * two agreement pages in WebViewA and clears that cache after a confirmation dialog. It also
 * checks for updates through a CheckVersionHelper that is built on first use.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.utils.AppUtil;
import com.common.utils.FileUtils;
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.WebViewA;
import com.dravavex.fangguaiguai.base.BaseBindActivity;
import com.dravavex.fangguaiguai.databinding.ActivitySettingBinding;
import com.dravavex.fangguaiguai.utils.CheckVersionHelper;
import com.dravavex.fangguaiguai.utils.DialogUtil;

import java.text.DecimalFormat;

public class SettingA extends BaseBindActivity<ActivitySettingBinding> {

    /**
     * Made on the first checkVersion call and reused for later checks.
     */
    private CheckVersionHelper mCheckVersionHelper;

    public static void star(Context context) {
        Intent intent = new Intent(context, SettingA.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        getBinding().title.tvTitle.setText("系统设置");
        getBinding().tvVersionName.setText(AppUtil.getVersionName(AApplication.getInstance().getApplicationContext()));
        // Dividing the directory size in bytes by 1048576 gives megabytes, shown with two
        // decimals. For example, 5242880 bytes shows as 5.00 M.
        double cacheSize = (double) FileUtils.getDirLength(AApplication.getInstance().getGlideCachePath()) / 1048576L;
        DecimalFormat df = new DecimalFormat("0.00");
        getBinding().tvCacheSize.setText(df.format(cacheSize) + " M");
    }


    public void privateSee(View view) {
        WebViewA.star(getContext(),
                "隐私政策",
                "https://dispatch.example/merchant/Agreement/show?key=privacyPolicyB");
    }

    public void agreementSee(View view) {
        WebViewA.star(getContext(),
                "用户协议",
                "https://dispatch.example/merchant/Agreement/show?key=userAgreementB");
    }


    /**
     * Nothing is deleted unless the user taps the confirm button; cancel does nothing.
     */
    public void clearCache(View view) {
        DialogUtil.showDialogIOS(getContext(), "", "是否立即清除缓存？", "取消", "清除", new DialogListener<String>() {
            @Override
            public void sure(Dialog mDialog, String content) {
                mDialog.dismiss();
                // After deleting the files, the directory is measured again, so the label shows
                // what actually remains instead of assuming zero.
                FileUtils.deleteFilesInDir(AApplication.getInstance().getGlideCachePath());
                double cacheSize = (double) FileUtils.getDirLength(AApplication.getInstance().getGlideCachePath()) / 1048576L;
                DecimalFormat df = new DecimalFormat("0.00");
                getBinding().tvCacheSize.setText(df.format(cacheSize) + " M");
                ToastUtil.showToastCenter("缓存已清除");
            }

            @Override
            public void cancle(Dialog mDialog) {

            }
        });
    }

    public void checkVersion(View view) {
        if (mCheckVersionHelper == null) {
            mCheckVersionHelper = new CheckVersionHelper(this);
        }
        // Hands the helper this activity's loading dialog on every call.
        mCheckVersionHelper.getVersionInfo(getDialogLoading());

    }
}
