/*
 * Shows meter-reading history for one room as swipeable tabs, one per meter type, each page built
 * by MeterReadingRecordsF from the room id and that type's fee key. Tab titles and fee keys are
 * two lists kept in the same order, and getPosition maps the incoming cosekey to the same index so
 * the screen opens on that tab. Tab text styling is set once for all tabs after the mediator
 * attaches, then kept up to date by the selection listener.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.common.utils.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseBindActivity;
import com.dravavex.fangguaiguai.databinding.ActivityMeterReadingRecordsBinding;
import com.dravavex.fangguaiguai.mvm.view.house.fragments.MeterReadingRecordsF;

import java.util.ArrayList;
import java.util.List;

/**
 * 抄表历史记录
 */
public class MeterReadingRecordsA extends BaseBindActivity<ActivityMeterReadingRecordsBinding> {


    private String roomId = "";
    /**
     * May be null if the extra is missing; getPosition then returns 0.
     */
    private String cosekey = "";

    public static void star(Context context, String roomId,String cosekey) {
        Intent intent = new Intent(context, MeterReadingRecordsA.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("cosekey", cosekey);
        context.startActivity(intent);
    }

    @Override
    public void initIntentData() {
        this.roomId = getIntent().getStringExtra("roomId");
        this.cosekey = getIntent().getStringExtra("cosekey");
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_meter_reading_records;
    }

    @Override
    public void init(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        getBinding().title.tvTitle.setText("抄表历史");

        initTabLayout();
    }

    public void initTabLayout() {
        List<String> tabTitles = new ArrayList<>();

        tabTitles.add("水表");
        tabTitles.add("电表");
        tabTitles.add("燃抄表");
        tabTitles.add("冷水表");
        tabTitles.add("热水表");

        // The index of each key must match the title at the same index in tabTitles and the
        // numbers returned by getPosition.
        List<String> cosekeys = new ArrayList<>();
        cosekeys.add("water_fee");
        cosekeys.add("electric_fee");
        cosekeys.add("gas_fee");
        cosekeys.add("cold_water_fee");
        cosekeys.add("hot_water_fee");

        getBinding().mViewPager2.setOrientation(LinearLayout.HORIZONTAL);
        // FragmentStateAdapter creates each page only when it is needed, with roomId and the fee
        // key at that position.
        getBinding().mViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int i) {

                return MeterReadingRecordsF.newInstance(roomId, cosekeys.get(i));
            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }
        });

        // The Material TabLayoutMediator arguments mean tabs are rebuilt when the adapter changes,
        // and tab clicks move the pager without smooth scrolling.
        TabLayoutMediator mediator = new TabLayoutMediator(getBinding().mTabLayout, getBinding().mViewPager2, true, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setCustomView(R.layout.tab_custom);
                TextView tvTabName = tab.getCustomView().findViewById(R.id.tvTabName);
                tvTabName.setText(tabTitles.get(position));
            }
        });

        mediator.attach();

        // Size and colour are the same in both states; only the typeface switches between bold and
        // normal.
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
        // This loop runs after attach, because tabs exist only then and the listener fires only on
        // later changes. Tab 0 is bolded here because it starts selected.
        for (int i = 0; i < getBinding().mTabLayout.getTabCount(); i++) {
            TextView tvTabName = getBinding().mTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tvTabName);
            tvTabName.setTextColor(Color.WHITE);
            tvTabName.setTextSize(ConvertUtils.pt2sp(getResources(), 30));
            tvTabName.setTypeface(Typeface.defaultFromStyle(i == 0 ? Typeface.BOLD : Typeface.NORMAL));
        }

        // For "gas_fee", index 2 is selected, so onTabSelected bolds it and onTabUnselected
        // un-bolds tab 0. For "water_fee" or an unknown key, tab 0 is reselected and keeps the
        // bold set by the loop.
        getBinding().mTabLayout.selectTab(getBinding().mTabLayout.getTabAt(getPosition(cosekey)));
    }

    /**
     * Any key not listed, including null, falls back to the first tab.
     */
    public int getPosition(String cosekey){
         if("water_fee".equals(cosekey)){
            return 0;
        }else if("electric_fee".equals(cosekey)){
            return 1;
        }else if("gas_fee".equals(cosekey)){
            return 2;
        }else if("cold_water_fee".equals(cosekey)){
            return 3;
        }else if("hot_water_fee".equals(cosekey)){
            return 4;
        }
        return 0;
    }
}
