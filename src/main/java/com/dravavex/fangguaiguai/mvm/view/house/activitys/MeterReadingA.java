/*
 * Hosts three meter pages, for meter reading, bills waiting to be generated and unit price setup,
 * in a ViewPager2 that only the TabLayout can move. Each page is a fragment created for the
 * houseId from the intent. One title list sets both the tab labels and the page count. The tab
 * labels are custom views whose weight switches to bold when selected.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.utils.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseBindActivity;
import com.dravavex.fangguaiguai.databinding.ActivityMeterReadingBinding;
import com.dravavex.fangguaiguai.mvm.view.house.fragments.MeterReadingBillF;
import com.dravavex.fangguaiguai.mvm.view.house.fragments.MeterReadingF;
import com.dravavex.fangguaiguai.mvm.view.house.fragments.MeterReadingTemplateF;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 水电抄表
 */
public class MeterReadingA extends BaseBindActivity<ActivityMeterReadingBinding> {
    /**
     * Overwritten by initIntentData, where a missing extra gives null; the value is passed
     * unchanged to each page fragment.
     */
    private String houseId = "";

    public static void star(Context context, String houseId) {
        Intent intent = new Intent(context, MeterReadingA.class);
        intent.putExtra("houseId", houseId);
        context.startActivity(intent);
    }

    @Override
    public void initIntentData() {
        houseId = getIntent().getStringExtra("houseId");
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_meter_reading;
    }

    @Override
    public void init(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        getBinding().title.tvTitle.setText("水电抄表");
        initTabLayout();
    }

    public void initTabLayout() {
        //设置标题
        List<String> tabTitles = new ArrayList<>();
        // This order sets both the tab labels and the page index used by createFragment, and the
        // list size is the page count.
        tabTitles.add("抄表");
        tabTitles.add("待生成账单");
        tabTitles.add("单价配置");


        // Swiping is off, so pages change only through tab taps; one page on each side of the
        // current one is kept alive.
        getBinding().mViewPager2.setUserInputEnabled(false);
        //设置缓存
        getBinding().mViewPager2.setOffscreenPageLimit(1);
        //关闭滑动
        getBinding().mViewPager2.setUserInputEnabled(false);
        //设置方向
        getBinding().mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        getBinding().mViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int i) {
                // Index 0 is the reading page, 1 the pending-bill page and any other index the
                // price-template page, each given the same houseId.
                if (i == 0) {
                    return MeterReadingF.newInstance(houseId);
                } else if (i == 1) {
                    return MeterReadingBillF.newInstance(houseId);
                } else {
                    return MeterReadingTemplateF.newInstance(houseId);
                }
            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }
        });
        //将TabLayout和ViewPager2关联
        new TabLayoutMediator(getBinding().mTabLayout, getBinding().mViewPager2, true, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int i) {
                // Runs for each tab once the mediator is attached; autoRefresh true re-runs it
                // when the adapter's data changes, and smoothScroll false makes a tab tap jump
                // straight to its page.
                tab.setCustomView(R.layout.tab_custom);
                // getCustomView is non-null here because the custom layout was set on the line
                // above.
                TextView tvTabName = tab.getCustomView().findViewById(R.id.tvTabName);
                tvTabName.setText(tabTitles.get(i));
            }
        }).attach();
        // Selected and unselected tabs share a white colour and a 30pt size and differ only in
        // bold versus normal weight.
        getBinding().mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tvTabName = tab.getCustomView().findViewById(R.id.tvTabName);
                tvTabName.setTextColor(Color.WHITE);
                tvTabName.setTextSize(ConvertUtils.pt2sp(getResources(), 30));
                tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTabName = tab.getCustomView().findViewById(R.id.tvTabName);
                tvTabName.setTextColor(Color.WHITE);
                tvTabName.setTextSize(ConvertUtils.pt2sp(getResources(), 30));
                tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is added after the tabs already exist, so the starting look is set directly
        // here: tab 0 bold, the others normal, matching the page ViewPager2 opens on.
        for (int i = 0; i < getBinding().mTabLayout.getTabCount(); i++) {
            TextView tvTabName = getBinding().mTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tvTabName);
            tvTabName.setTextColor(Color.WHITE);
            tvTabName.setTextSize(ConvertUtils.pt2sp(getResources(), 30));
            tvTabName.setTypeface(Typeface.defaultFromStyle(i == 0 ? Typeface.BOLD : Typeface.NORMAL));
        }
    }
}
