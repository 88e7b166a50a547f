/*
 * Holds process-wide state: a static reference to the single Application, a list of open
 * activities, and two values kept for the running session. onCreate sets the instance and starts
 * the HTTP and toast libraries before any activity uses them. Activities register and unregister
 * themselves through addActivity and removeActivity, and finishActivityClass and clearActivitys
 * work on that list.
 */
package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.common.libs.okgo.OkGo;
import com.common.libs.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AApplication extends Application {
    /**
     * Set in onCreate; getInstance returns null if called before the Application has been created.
     */
    private static AApplication instance;
    private final List<Activity> activitys = new ArrayList<>();//打开的界面
    private String customerMobile = "";//客服电话
    /**
     * Kept only in memory, so it becomes true again on each new process.
     */
    private boolean versionHint = true;//本次启动是否还要提示新版本

    public static AApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        OkGo.getInstance().init(this);
        ToastUtils.init(this);
    }

    public void printLog(String tag, String msg) {
        Log.d(tag, msg);
    }

    //#region---------------------------------------界面栈---------------------------------
    public void addActivity(Activity activity) {
        activitys.add(activity);
    }

    public void removeActivity(Activity activity) {
        activitys.remove(activity);
    }

    /**
     * 关闭某一类界面
     */
    public void finishActivityClass(Class<?> cls) {
        // The loop runs over a copy, so a removeActivity call triggered while an activity finishes
        // cannot change the list being iterated.
        for (Activity activity : new ArrayList<>(activitys)) {
            // Exact class equality: subclasses of cls are not finished.
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有界面
     */
    public void clearActivitys() {
        for (Activity activity : new ArrayList<>(activitys)) {
            activity.finish();
        }
        // Clears the list straight away rather than waiting for each finished activity to
        // unregister itself.
        activitys.clear();
    }

    public void exitApp() {
        clearActivitys();
    }
    //#endregion

    /**
     * Glide 图片缓存目录
     */
    public String getGlideCachePath() {
        // The cache directory path plus a "glide" subfolder, joined with the platform separator.
        return getCacheDir().getAbsolutePath() + File.separator + "glide";
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public boolean isVersionHint() {
        return versionHint;
    }

    public void setVersionHint(boolean versionHint) {
        this.versionHint = versionHint;
    }
}
