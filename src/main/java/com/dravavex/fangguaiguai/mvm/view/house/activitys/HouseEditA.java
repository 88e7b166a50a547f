/*
 * Hosts the three-tab house editing screen: a ViewPager2 whose three fragments are each built for
 * the same houseId, linked to a TabLayout whose tabs use a custom title view. attach creates the
 * tabs and titles, a selection listener then restyles titles as the selection changes, and a final
 * loop sets the starting style, since the first tab was already selected before the listener was
 * added. Every title is white at one size; the selected one is bold.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.utils.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseBindActivity;
import com.dravavex.fangguaiguai.databinding.ActivityHouseEditBinding;
import com.dravavex.fangguaiguai.mvm.view.house.fragments.HouseEditInfoF;
import com.dravavex.fangguaiguai.mvm.view.house.fragments.HouseEditLayoutF;
import com.dravavex.fangguaiguai.mvm.view.house.fragments.HouseEditRoomF;

import java.util.ArrayList;
import java.util.List;

public class HouseEditA extends BaseBindActivity<ActivityHouseEditBinding> {
    private String houseId = "";

    /**
     * Puts the extra that initIntentData reads back.
     */
    public static void star(Context context, String houseId) {
        Intent intent = new Intent(context, HouseEditA.class);
        intent.putExtra("houseId", houseId);
        context.startActivity(intent);
    }

    @Override
    public void initIntentData() {
        // No null check here, so a missing extra leaves houseId null and that null is handed to
        // every fragment.
        houseId = getIntent().getStringExtra("houseId");
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_house_edit;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        getBinding().title.tvTitle.setText("公寓设置1/3");
        initTabLayout();
    }

    public void initTabLayout() {
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("基础信息设置");
        tabTitles.add("户型设置");
        tabTitles.add("添加房间");

        getBinding().mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The page count follows tabTitles; position 0 gives the info fragment, 1 the layout
        // fragment, and any other position the room fragment.
        getBinding().mViewPager2.setAdapter(new FragmentStateAdapter(HouseEditA.this) {
            @Override
            public int getItemCount() {
                return tabTitles.size();
            }

            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return HouseEditInfoF.newInstance(houseId);
                } else if (position == 1) {
                    return HouseEditLayoutF.newInstance(houseId);
                } else {
                    return HouseEditRoomF.newInstance(houseId);
                }
            }


        });


        // The flags are autoRefresh true and smoothScroll false, so tabs are rebuilt when the
        // adapter changes and tab taps jump to a page without animation; onConfigureTab inflates
        // tab_custom for each page and sets its title.
        new TabLayoutMediator(getBinding().mTabLayout, getBinding().mViewPager2, true, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setCustomView(R.layout.tab_custom);
                TextView tvTabName = tab.getCustomView().findViewById(R.id.tvTabName);
                tvTabName.setText(tabTitles.get(position));
            }
        }).attach();
        // Only selection changes restyle a title; reselecting a tab does nothing.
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

        // The tabs already exist after attach, but the first selection happened before the
        // listener was added, so this loop gives tab 0 the bold style and the rest the normal
        // style.
        for (int i = 0; i < getBinding().mTabLayout.getTabCount(); i++) {
            TextView tvTabName = getBinding().mTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tvTabName);
            tvTabName.setTextColor(Color.WHITE);
            tvTabName.setTextSize(ConvertUtils.pt2sp(getResources(), 30));
            tvTabName.setTypeface(Typeface.defaultFromStyle((i == 0) ? Typeface.BOLD : Typeface.NORMAL));
        }
    }
}
