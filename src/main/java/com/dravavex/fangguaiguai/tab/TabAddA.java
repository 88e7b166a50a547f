/*
 * Shows a quick-action menu screen with today's date at the top and five entries whose child views
 * slide in one after another when the screen opens. Each menu click opens another screen. The
 * first entry first asks the server for an unfinished apartment listing and passes its id, or an
 * empty string, to the house-add screen. The close button plays the reverse slide and finishes
 * with a bottom slide-out transition. All animation helpers schedule their per-child steps through
 * the one shared mHandler.
 */
package com.dravavex.fangguaiguai.tab;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.common.libs.okgo.model.Response;
import com.common.libs.okgo.request.base.Request;
import com.common.utils.ConvertUtils;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.common.utils.QMUIStatusBarHelper;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseBindActivity;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.bean.QueryUnaccomplished;
import com.dravavex.fangguaiguai.databinding.ActivityTabAddBinding;
import com.dravavex.fangguaiguai.house.activitys.RoomListA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.HouseAddA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.HouseChooseListA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.CashBookA;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

public class TabAddA extends BaseBindActivity<ActivityTabAddBinding> {
    /**
     * Created while the activity is constructed, so its delayed runnables run on the main thread.
     * They may touch views and start animators there.
     */
    private Handler mHandler = new Handler();

    /**
     * Starts this screen with an explicit intent that carries no extras.
     */
    public static void star(Context context) {
        Intent intent = new Intent(context, TabAddA.class);
        context.startActivity(intent);
    }

    @Override
    public boolean initStatusBarTranslucent() {
        return true;
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_tab_add;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Light mode is set before the entrance animation starts. showAnimation hides each rlMenu
        // child at once and reveals it later, so the menu never appears in its final position
        // first.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        showAnimation(getBinding().rlMenu);
    }

    @Override
    public void initView() {
        // The cast requires the top view's parent to be a LinearLayout, otherwise this throws
        // ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getBinding().top.getLayoutParams();
        lp.height = ConvertUtils.getStatusBarHeight();
        getBinding().top.setLayoutParams(lp);


        // The date texts are filled once here and are not updated while the screen stays open.
        getBinding().tvYearMonth.setText(TimeUtil.getYearMonth());
        getBinding().tvDay.setText(TimeUtil.getDay());
        getBinding().tvWeek.setText(TimeUtil.getWeek());
    }

    @Override
    public void addClickListener() {
        // Every entry and the close icon route to onClick through this activity.
        getBinding().llMenu1.setOnClickListener(this);
        getBinding().llMenu2.setOnClickListener(this);
        getBinding().llMenu3.setOnClickListener(this);
        getBinding().llMenu4.setOnClickListener(this);
        getBinding().llMenu5.setOnClickListener(this);
        getBinding().ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                // The collapse animation is only scheduled here, and finish() follows right away.
                // The exit transition uses no enter animation (0) and slides this screen out to
                // the bottom.
                closeAnimation(getBinding().rlMenu);
                finish();
                overridePendingTransition(0, R.anim.slide_out_bottom);
                break;
            case R.id.llMenu1:
                // Only this entry goes through a network request before navigating. The others
                // open their screen directly.
                queryUnaccomplished();
                break;
            case R.id.llMenu2:
                CashBookA.star(getContext());
                break;
            case R.id.llMenu3:
                // The same room list screen serves both entries; the string argument tells it
                // which flow to run.
                RoomListA.star(this, "AppointmentAdd");
                break;
            case R.id.llMenu4:
                RoomListA.star(this, "TenantRegistration");
                break;
            case R.id.llMenu5:
                HouseChooseListA.star(getContext());
                break;
        }
    }

    /**
     * 查询尚未完成的公寓发布信息
     */
    public void queryUnaccomplished() {
        // When offline, the dialog shows a failure state and no request is sent.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            getDialogLoading().setLockedFailed("网络错误");
            getDialogLoading().show();
            return;
        }
        // onStart shows the locking dialog. After it, onError handles transport errors, while
        // requestSuccess or requestFail handle the server's answer.
        OKHttpUtil.queryUnaccomplished(new CustomCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                getDialogLoading().setLocking("查询尚未完成的公寓发布信息");
                getDialogLoading().show();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("查询尚未完成的公寓发布信息onError", response.getException().toString());
                getDialogLoading().setLockedFailed("查询尚未完成的公寓发布信息失败");
                getDialogLoading().show();
            }

            @Override
            public void requestSuccess(String result, String message) {
                AApplication.getInstance().printLog("查询尚未完成的公寓发布信息onSuccess", result);
                getDialogLoading().dismiss();
                // A parse failure is swallowed and leaves data null, which sends an empty id. A
                // parsed id of 42 is sent as "42".
                QueryUnaccomplished data = null;
                try {
                    data = GsonUtils.parseJSON(result, QueryUnaccomplished.class);
                } catch (Exception e) {
                }
                HouseAddA.star(getContext(), data != null ? data.getId() + "" : "");
            }

            @Override
            public void requestFail(String error) {
                // Only the dialog text switches to the failure state here; the dialog is already
                // visible from onStart.
                getDialogLoading().setLockedFailed(error);
            }
        });
    }


    /**
     * 按钮出现动画
     */
    private void showAnimation(final ViewGroup layout) {
        // Child i is hidden, then shown after i*50 ms and slid from 600 px below to 0 over 300 ms.
        // With 5 children the starts fall at 0, 50, 100, 150 and 200 ms, and the last one settles
        // at 500 ms.
        for (int i = 0; i < layout.getChildCount(); i++) {
            final View child = layout.getChildAt(i);
            child.setVisibility(View.INVISIBLE);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    child.setVisibility(View.VISIBLE);
                    //参数2的例子: translationX  rotationY
                    ValueAnimator fadeAnim = ObjectAnimator.ofFloat(child, "translationY", 600f, 0f);
                    fadeAnim.setDuration(300);
                    fadeAnim.start();
                }
            }, i * 50);// 依次弹出时间间隔
        }

    }


    /**
     * 按钮消失动画
     */
    private void closeAnimation(final ViewGroup layout) {
        // The delay counts from the end, so the last child leaves first. With 5 children, child 4
        // starts at 0 ms and child 0 at 200 ms, each sliding 600 px down over 200 ms.
        for (int i = 0; i < layout.getChildCount(); i++) {
            final View child = layout.getChildAt(i);
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    child.setVisibility(View.VISIBLE);
                    ValueAnimator fadeAnim = ObjectAnimator.ofFloat(child, "translationY", 0f, 600f);
                    fadeAnim.setDuration(200);
                    fadeAnim.start();
                    // Adding the listener after start() still catches the end, because the
                    // animation advances on later frames.
                    fadeAnim.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Hiding the child after the slide keeps it out of view and out of
                            // touch once it has moved off its place.
                            child.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                }
            }, (layout.getChildCount() - i - 1) * 50);// 依次收回的时间间隔
        }

    }


    /**
     * 按钮出现动画
     */
    private void showAnimationX(final ViewGroup layout) {
        // Uses the same timing as showAnimation, but slides each child in from 600 px to the
        // right.
        for (int i = 0; i < layout.getChildCount(); i++) {
            final View child = layout.getChildAt(i);
            child.setVisibility(View.INVISIBLE);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    child.setVisibility(View.VISIBLE);
                    //参数2的例子: translationX  rotationY
                    ValueAnimator fadeAnim = ObjectAnimator.ofFloat(child, "translationX", 600f, 0f);
                    fadeAnim.setDuration(300);
                    fadeAnim.start();
                }
            }, i * 50);// 依次弹出时间间隔
        }

    }


    /**
     * 按钮消失动画
     */
    private void closeAnimationX(final ViewGroup layout) {
        // Uses the same reverse order and timing as closeAnimation, but slides each child 600 px
        // to the right and hides it when that ends.
        for (int i = 0; i < layout.getChildCount(); i++) {
            final View child = layout.getChildAt(i);
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    child.setVisibility(View.VISIBLE);
                    ValueAnimator fadeAnim = ObjectAnimator.ofFloat(child, "translationX", 0f, 600f);
                    fadeAnim.setDuration(200);
                    fadeAnim.start();
                    fadeAnim.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            child.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                }
            }, (layout.getChildCount() - i - 1) * 50);// 依次收回的时间间隔
        }

    }
}
