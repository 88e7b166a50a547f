/*
 * Main screen with four tab pages in a ViewPager2, a bottom bar whose items pick the page, and a
 * button that opens the add screen. init marks tab 0, builds the pager, wires the clicks, may run
 * a one-time version check, then fetches the customer mobile. changeTab only updates the bar's
 * selected state, so each caller pairs it with setCurrentItem to keep bar and page in step.
 * House-pick results and the HouseAddSuccess event are handled here, with the event subscription
 * held from onStart to onDestroy.
 */
package com.dravavex.fangguaiguai;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.utils.ToastUtil;
import com.dravavex.fangguaiguai.base.BaseBindActivity;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.bean.house.House;
import com.dravavex.fangguaiguai.databinding.ActivityMainBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.tab.TabAddA;
import com.dravavex.fangguaiguai.tab.TabHomeF;
import com.dravavex.fangguaiguai.tab.TabHouseF;
import com.dravavex.fangguaiguai.tab.TabMessageF;
import com.dravavex.fangguaiguai.tab.TabMineF;
import com.dravavex.fangguaiguai.utils.CheckVersionHelper;
import com.dravavex.fangguaiguai.utils.CoustomTwoTimePickerHelper;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;
import com.dravavex.fangguaiguai.utils.UserUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 主界面
 */
public class MainActivity extends BaseBindActivity<ActivityMainBinding> {


    /**
     * The adapter creates these fragments lazily and caches them, so onPageSelected can reach the
     * house tab once it exists.
     */
    private TabHomeF mTabHomeF;
    private TabHouseF mTabHouseF;
    private TabMessageF mTabMessageF;
    private TabMineF mTabMineF;

    /**
     * Starts this activity from the given Context with no extras.
     */
    public static void star(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean initStatusBarTranslucent() {
        return true;
    }

    /**
     * Built only on the first init that passes the version-hint check, then reused.
     */
    private CheckVersionHelper mCheckVersionHelper;
    private CoustomTwoTimePickerHelper mCoustomTimePickerHelper;

    @Override
    public void init(Bundle savedInstanceState) {
        // tab bar
        changeTab(0);
        initTabLayout();
        // listener
        addOnClickListener();
        //version
        if (UserUtil.getInstance().getVersionHint() && AApplication.getInstance().isVersionHint()) {
            AApplication.getInstance().setVersionHint(false);
            if (mCheckVersionHelper == null) {
                mCheckVersionHelper = new CheckVersionHelper(this);
                mCheckVersionHelper.setCancleString("放弃更新");
                mCheckVersionHelper.setTime(true);
                mCheckVersionHelper.setShow(false);
            }
            mCheckVersionHelper.getVersionInfo(getDialogLoading());
        }
        //customer mobile
        getCustomerMobile();
    }

    private void addOnClickListener() {
        getBinding().llHome.setOnClickListener(this);
        getBinding().llHouse.setOnClickListener(this);
        getBinding().llMessage.setOnClickListener(this);
        getBinding().llMine.setOnClickListener(this);
        getBinding().ivAdd.setOnClickListener(this);
    }

    // #region tab---------------------------------------------------------------------------------
    public void initTabLayout() {

        getBinding().mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // 预加载
        getBinding().mViewPager2.setOffscreenPageLimit(1);
        // false 禁止滑动 true 滑动
        getBinding().mViewPager2.setUserInputEnabled(false);
        // Swiping is off, so pages change only through setCurrentItem in onClick and onMoonEvent.
        // The adapter returns the cached fragment for positions 0 to 3 and creates it on the first
        // request. Any other position would give null, but getItemCount caps positions at 4.
        getBinding().mViewPager2.setAdapter(new FragmentStateAdapter(MainActivity.this) {

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = null;
                if (position == 0) {
                    if (mTabHomeF == null) {
                        mTabHomeF = TabHomeF.newInstance();
                    }
                    fragment = mTabHomeF;
                } else if (position == 1) {
                    if (mTabHouseF == null) {
                        mTabHouseF = TabHouseF.newInstance();
                    }
                    fragment = mTabHouseF;
                } else if (position == 2) {
                    if (mTabMessageF == null) {
                        mTabMessageF = TabMessageF.newInstance();
                    }
                    fragment = mTabMessageF;
                } else if (position == 3) {
                    if (mTabMineF == null) {
                        mTabMineF = TabMineF.newInstance();
                    }
                    fragment = mTabMineF;
                }
                return fragment;
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        // On every page change, the house tab's menu selection is cleared if that tab has been
        // created. The scroll overrides only defer to the defaults.
        getBinding().mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            // 页面被选择事件 position:配合tab
            @Override
            public void onPageSelected(int position) {
                if (mTabHouseF != null) {
                    mTabHouseF.clearMenuPositionCheck();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }


    /**
     * 上次点击返回键的时间
     */
    private long exitTime = 0;

    /**
     * Each bar item sets the bar and the pager to the same index. The add button opens TabAddA
     * with a slide-in-from-bottom enter animation and no exit animation.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llHome: {
                changeTab(0);
                getBinding().mViewPager2.setCurrentItem(0);
                break;
            }

            case R.id.llHouse: {
                changeTab(1);
                getBinding().mViewPager2.setCurrentItem(1);
                break;
            }
            case R.id.llMessage: {
                changeTab(2);
                getBinding().mViewPager2.setCurrentItem(2);
                break;
            }
            case R.id.llMine: {
                changeTab(3);
                getBinding().mViewPager2.setCurrentItem(3);
                break;
            }
            case R.id.ivAdd: {
                TabAddA.star(this);
                overridePendingTransition(R.anim.slide_in_bottom, 0);
                break;
            }
        }
    }

    /**
     * Selects the icon and label at the given index and clears the others. An index outside 0 to 3
     * leaves every item unselected.
     */
    public void changeTab(int tabPosition) {
        getBinding().ivHome.setSelected(tabPosition == 0);
        getBinding().tvHome.setSelected(tabPosition == 0);
        getBinding().ivHouse.setSelected(tabPosition == 1);
        getBinding().tvHouse.setSelected(tabPosition == 1);
        getBinding().ivMessage.setSelected(tabPosition == 2);
        getBinding().tvMessage.setSelected(tabPosition == 2);
        getBinding().ivMine.setSelected(tabPosition == 3);
        getBinding().tvMine.setSelected(tabPosition == 3);
    }
// #endregion  tab----------------------------------------------------------------------------

    public void getCustomerMobile() {
        // On success, the returned string is stored on the application object. On failure, the
        // message is shown through the loading dialog's failed state.
        OKHttpUtil.getCustomerMobile(new CustomCallback() {
            @Override
            public void requestSuccess(String result, String message) {
                AApplication.getInstance().setCustomerMobile(result);
            }

            @Override
            public void requestFail(String message) {
                getDialogLoading().setLockedFailed(message);
            }

        });
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Only a result whose code equals HouseChoose and that carries data is handled. Its
        // "house" parcelable becomes the home house, and a HouseChange message is posted so
        // subscribers can react.
        if (result != null && result.getResultCode() == ActivityResultCode.HouseChoose && result.getData() != null) {
            House house = result.getData().getParcelableExtra("house");
            UserUtil.getInstance().setHomeHouse(house);
            EventUtil.sentEvent(MessageEventEnum.HouseChange.name());
        }
    }

    //------------------------------------------退出系统-----------------------------------------------------
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Exiting takes two back presses within 2000 ms. exitTime starts at 0, so the first press
        // always stores the time and shows the hint. Example: a press at t=10000 is stored, and a
        // press at t=11500 (1500 ms later) exits. Returning true consumes the key either way, so
        // the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                exitTime = System.currentTimeMillis();
                ToastUtil.showToastCenter("再按一次退出程序");
            } else {
                AApplication.getInstance().exitApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //#region---------------------------------------even---------------------------------

    @Override
    public void onStart() {
        super.onStart();
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread because it touches views. A HouseAddSuccess message moves both
     * the bar and the pager to the house tab at index 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals(MessageEventEnum.HouseAddSuccess.name())) {
            changeTab(1);
            getBinding().mViewPager2.setCurrentItem(1);
        }
    }
//#endregion------------------------------------------------------------------------------------------
}
