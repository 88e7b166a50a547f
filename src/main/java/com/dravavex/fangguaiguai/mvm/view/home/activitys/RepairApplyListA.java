/*
 * Repair-application screen with a title and two swipeable tabs, pending (待处理) and completed
 * (已完成), each backed by a RepairApplyListF created with its tab index. The ViewPager2 adapter and
 * the TabLayoutMediator both read the same title list, so its size fixes both the page count and
 * the tab count. Tab labels are custom views whose colour, size and weight are switched by a
 * selection listener, with a final loop that sets their starting look.
 */
package com.dravavex.fangguaiguai.mvm.view.home.activitys;

import android.content.Context;
import android.content.Intent;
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
import com.dravavex.fangguaiguai.databinding.ActivityRepairApplyListBinding;
import com.dravavex.fangguaiguai.mvm.view.home.fragments.RepairApplyListF;

import java.util.ArrayList;
import java.util.List;

/**
 * 报修申请页面
 */
public class RepairApplyListA extends BaseBindActivity<ActivityRepairApplyListBinding> {

    /**
     * Opens this screen from any context with no extras, so each tab always starts from its own
     * default load.
     */
    public static void star(Context context) {
        Intent intent = new Intent(context, RepairApplyListA.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_repair_apply_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        getBinding().title.tvTitle.setText("报修申请");
        initTabLayout();
    }

    public void initTabLayout() {
        // Order matters: index 0 is pending and 1 is completed, and the same index picks both the
        // tab label and the fragment's list.
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("待处理");
        tabTitles.add("已完成");

        getBinding().mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        getBinding().mViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // The position, 0 or 1, is handed to the fragment, which stores it as its view
                // model's status.
                return RepairApplyListF.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }
        });
        // autoRefresh true rebuilds the tabs when the adapter's data changes; smoothScroll false
        // makes a tab tap jump straight to its page.
        new TabLayoutMediator(getBinding().mTabLayout, getBinding().mViewPager2, true, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Each configured tab gets a fresh custom view holding tvTabName, which both the
                // listener and the loop below look up.
                tab.setCustomView(R.layout.tab_custom);
                TextView tvTabName = tab.getCustomView().findViewById(R.id.tvTabName);
                tvTabName.setText(tabTitles.get(position));
            }
        }).attach();
        getBinding().mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected style: blue text, 32pt converted to sp, bold.
                TextView tvTabName = tab.getCustomView().findViewById(R.id.tvTabName);
                tvTabName.setTextColor(0xff3d7eff);
                tvTabName.setTextSize(ConvertUtils.pt2sp(getResources(), 32f));
                tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected style: dark text, 28pt converted to sp, normal weight.
                TextView tvTabName = tab.getCustomView().findViewById(R.id.tvTabName);
                tvTabName.setTextColor(0xff11213d);
                tvTabName.setTextSize(ConvertUtils.pt2sp(getResources(), 28f));
                tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is added after attach, so the initial selection never reaches it; this loop
        // gives tab 0 the selected style and every other tab the unselected one.
        for (int i = 0; i < getBinding().mTabLayout.getTabCount(); i++) {
            TextView tvTabName = getBinding().mTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tvTabName);
            tvTabName.setTextColor(i == 0 ? 0xff3d7eff : 0xff11213d);
            tvTabName.setTextSize(i == 0 ? ConvertUtils.pt2sp(getResources(), 32f) : ConvertUtils.pt2sp(getResources(), 28f));
            tvTabName.setTypeface(Typeface.defaultFromStyle(i == 0 ? Typeface.BOLD : Typeface.NORMAL));
        }
    }
}
