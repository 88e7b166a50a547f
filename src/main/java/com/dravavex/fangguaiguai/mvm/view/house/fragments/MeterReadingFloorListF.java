/*
 * Shows a house's floors as a selectable list beside a vertical pager that holds one
 * MeterReadingRoomListF page per floor. The arguments fill houseId, costKey and
 * meterReadingStatus, and houseId is pushed into HouseFloorViewModel. The view model's floors list
 * is shared by reference with both the list adapter and the pager adapter. After a successful load
 * both are refreshed together, and list taps and page selection keep the highlighted row and the
 * current page on the same index.
 */
package com.dravavex.fangguaiguai.mvm.view.house.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.RoomFloorAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.databinding.FragmentFloorListMeterReadingBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseFloorViewModel;

/**
 * 楼层列表
 */
public class MeterReadingFloorListF extends BaseMVVMFragment<FragmentFloorListMeterReadingBinding, HouseFloorViewModel> {


    public RoomFloorAdapter mAdapter;
    public FragmentStateAdapter mViewPagerAdapter;
    private MeterReadingRoomListF mMeterReadingRoomListF;

    /**
     * Stays empty unless the argument is non-null; that empty value is what the view model and
     * each room page then receive.
     */
    private String houseId = "";

    public String costKey = "";
    public int meterReadingStatus;

    /**
     * Packs the three values into the argument bundle, and initrguments reads them back under the
     * same keys.
     */
    public static MeterReadingFloorListF newInstance(String houseId, String costKey, int meterReadingStatus) {
        MeterReadingFloorListF itemFragment = new MeterReadingFloorListF();
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        bundle.putString("costKey", costKey);
        bundle.putInt("meterReadingStatus", meterReadingStatus);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    protected void initrguments(Bundle bundle) {
        // The null checks keep the empty-string defaults when a key is absent; meterReadingStatus
        // has no such check and falls back to getInt's default of 0.
        String houseId = bundle.getString("houseId");
        if (houseId != null) {
            this.houseId = houseId;
        }

        String costKey = bundle.getString("costKey");
        if (costKey != null) {
            this.costKey = costKey;
        }
        meterReadingStatus = bundle.getInt("meterReadingStatus");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_floor_list_meter_reading;
    }


    @Override
    protected void initViewModel() {
        // Reads houseId as set by initrguments, so that must have run first or the view model gets
        // the empty default.
        viewModel = new ViewModelProvider(this).get(HouseFloorViewModel.class);
        viewModel.houseId.setValue(houseId);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        viewModel.initData(0);
    }

    /**
     * Affects only room pages created after this call; pages the pager already built keep the
     * costKey and status they got through newInstance.
     */
    public void initData(String costKey, int meterReadingStatus) {
        this.costKey = costKey;
        this.meterReadingStatus = meterReadingStatus;
    }

    @Override
    protected void initView() {
        binding.mLoadingLayout.setEmptyText("暂无楼层信息");
        binding.mLoadingLayout.showLoading();
        // Both adapters read viewModel.floors, so initViewModel must already have run.
        initSmartRefreshLayout();
        initRecyclerView();
        initViewPager();
    }


    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads with argument 1, while the first load in initData uses 0.
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            viewModel.initData(1);
        });

    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new RoomFloorAdapter(viewModel.floors);
        binding.mRecyclerView.setAdapter(mAdapter);
        // Highlights the tapped row and moves the pager to the same index; for example, tapping
        // row 2 shows the page built from floors.get(2).
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.checkPosition = position;
            mAdapter.notifyDataSetChanged();
            binding.mViewPager2.setCurrentItem(position, true);
        });

    }

    private void initViewPager() {
        binding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // With swiping off, pages change only through setCurrentItem from a list tap.
        binding.mViewPager2.setUserInputEnabled(false);
        binding.mViewPager2.setOffscreenPageLimit(1);
        binding.mViewPager2.setAdapter(mViewPagerAdapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Each page gets the floor number as a string, and the field keeps only the most
                // recently created page.
                return mMeterReadingRoomListF = MeterReadingRoomListF.newInstance(houseId, viewModel.floors.get(position).getFloor() + "", costKey, meterReadingStatus);
            }

            @Override
            public int getItemCount() {
                // Reads the shared list live, so the page count follows floors once
                // notifyDataSetChanged is called.
                return viewModel.floors.size();
            }
        });
        binding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Copies the selected page into the list highlight, which keeps the two in step
                // however the page changed.
                mAdapter.checkPosition = position;
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }


    @Override
    protected void showRequestSuccess() {
        // With at least one floor, refresh is switched off and both adapters re-read floors, with
        // the highlight reset to the first row. An empty result keeps refresh on so the user can
        // pull again.
        if (viewModel.floors.size() > 0) {
            binding.mSmartRefreshLayout.setEnableRefresh(false);
            mAdapter.setList(viewModel.floors);
            mAdapter.checkPosition = 0;
            mViewPagerAdapter.notifyDataSetChanged();
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mSmartRefreshLayout.setEnableRefresh(true);
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int clickbase, String errormessege) {
        // Any failure re-enables refresh for a retry. Code 0 shows a network error, 3 and 4 show a
        // request error, and other codes leave the loading layout unchanged.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        switch (clickbase) {
            // 网络错误
            case 0:
                binding.mLoadingLayout.setErrorText(errormessege);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(errormessege);
                binding.mLoadingLayout.showRequestError();
                break;
            default:
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    protected void loadMore(boolean success) {
        binding.mSmartRefreshLayout.finishLoadMore(success);
    }

    //显示上拉加载，但是没有更多数据了
    @Override
    protected void loadMoreWithoutData() {
        // Ends the refresh and marks that there is no more data, even though load-more is disabled
        // in initSmartRefreshLayout.
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }
}
