/*
 * Shows a full-screen menu page opened for a room id. It displays today's year-month, day and
 * weekday and sizes a top spacer to the status bar height. On start it slides each child of llMenu
 * up from below in a staggered sequence. Tapping ivClose runs the reverse slide, finishes the
 * activity and plays a slide-out-bottom exit transition. The shared Handler posts every delayed
 * step of both animations.
 */
package com.dravavex.fangguaiguai.house.activitys;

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

import com.common.utils.ConvertUtils;
import com.common.utils.QMUIStatusBarHelper;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseBindActivity;
import com.dravavex.fangguaiguai.databinding.ActivityArrearageCallBinding;

public class ArrearageCallA extends BaseBindActivity<ActivityArrearageCallBinding> {
    /**
     * The Handler is created with the activity on the main thread, so the runnables it posts
     * change views on the UI thread.
     */
    private Handler mHandler = new Handler();
    private String roomId = "";


    /**
     * Starts the page with the room id in the "roomId" extra, which initIntentData reads back.
     */
    public static void star(Context context,String roomId) {
        Intent starter = new Intent(context, ArrearageCallA.class);
        starter.putExtra("roomId",roomId);
        context.startActivity(starter);
    }

    @Override
    public void initIntentData() {
        roomId =getIntent().getStringExtra("roomId");
    }

    @Override
    public boolean initStatusBarTranslucent() {
        return true;
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_arrearage_call;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        // Switches the status bar icons to light mode, since initStatusBarTranslucent makes the
        // bar draw over the page.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        showAnimation(getBinding().llMenu);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        // The cast assumes top sits inside a LinearLayout. Matching its height to the status bar
        // keeps the content below the translucent bar.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getBinding().top.getLayoutParams();
        lp.height = ConvertUtils.getStatusBarHeight();
        getBinding().top.setLayoutParams(lp);
        getBinding().tvYearMonth.setText(TimeUtil.getYearMonth());
        getBinding().tvDay.setText(TimeUtil.getDay());
        getBinding().tvWeek.setText(TimeUtil.getWeek());
    }

    @Override
    public void addClickListener() {
        getBinding().llPhone.setOnClickListener(this);
        getBinding().llSMS.setOnClickListener(this);
        getBinding().llWX.setOnClickListener(this);
        getBinding().ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                closeAnimation(getBinding().llMenu);
                finish();
                // Called after finish, this replaces the default exit animation with
                // slide_out_bottom and uses no enter animation.
                overridePendingTransition(0,R.anim.slide_out_bottom);
                break;

            default:
                break;
        }
    }


    private void showAnimation(final ViewGroup layout) {
        // Each child is hidden first, then after i × 50 ms it is shown and slid from 600 px below
        // into place over 500 ms. With 4 children the last one starts at 150 ms and all have
        // settled by 650 ms.
        for (int i = 0; i < layout.getChildCount(); i++) {
            final View child = layout.getChildAt(i);
            child.setVisibility(View.INVISIBLE);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    child.setVisibility(View.VISIBLE);
                    ValueAnimator fadeAnim = ObjectAnimator.ofFloat(child, "translationY", 600, 0);
                    fadeAnim.setDuration(500);
                    fadeAnim.start();
                }
            }, i * 50);
        }
    }

    private void closeAnimation(final ViewGroup layout) {
        // Uses the reverse stagger: child i waits (count − i − 1) × 50 ms, so the last child moves
        // first. With 4 children the delays for i = 0..3 are 150, 100, 50 and 0 ms.
        for (int i = 0; i < layout.getChildCount(); i++) {
            final View child = layout.getChildAt(i);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    child.setVisibility(View.VISIBLE);
                    // Slides the child down 600 px over 500 ms, and the listener below hides it
                    // once the animation ends.
                    ValueAnimator fadeAnim = ObjectAnimator.ofFloat(child, "translationY", 0, 600);
                    fadeAnim.setDuration(500);
                    fadeAnim.start();
                    fadeAnim.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            child.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                }
            }, (layout.getChildCount() - i - 1) * 50);
        }
    }

}
