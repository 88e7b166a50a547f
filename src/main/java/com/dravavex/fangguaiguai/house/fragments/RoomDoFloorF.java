/*
 * Shows the floors of one house as a selectable list paired with a vertical ViewPager2 that holds
 * one RoomDoRoomF page per floor. The flag, house id and house name come from the arguments, and
 * houseId is passed to HouseFloorViewModel. initData(0) loads the floors; pull-to-refresh calls
 * initData(1). Both a tap on a floor row and a page change set the adapter's checkPosition, which
 * keeps the highlighted floor and the visible page in step. Once a non-empty floor list arrives,
 * pull-to-refresh is disabled.
 */
package com.dravavex.fangguaiguai.house.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.RoomFloorAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.databinding.FragmentRoomDoFloorBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseFloorViewModel;

public class RoomDoFloorF extends BaseMVVMFragment<FragmentRoomDoFloorBinding, HouseFloorViewModel> {

    /**
     * These default to "" so that a missing argument leaves an empty string instead of null for
     * the child pages.
     */
    private String flag = "";
    private String houseId = "";
    private String houseName = "";
    public RoomFloorAdapter mAdapter;
    public FragmentStateAdapter mViewPagerAdapter;

    public static RoomDoFloorF newInstance(String flag, String houseId, String houseName) {
        Bundle args = new Bundle();
        RoomDoFloorF itemFragment = new RoomDoFloorF();
        args.putString("flag", flag);
        args.putString("houseId", houseId);
        args.putString("houseName", houseName);
        itemFragment.setArguments(args);
        return itemFragment;
    }

    @Override
    protected void initrguments(Bundle bundle) {
        // Each value replaces its default only when the Bundle actually holds a non-null string.
        String flags = bundle.getString("flag");
        if (flags != null) {
            flag = flags;
        }
        String houseIds = bundle.getString("houseId");
        if (houseIds != null) {
            houseId = houseIds;
        }
        String houseNames = bundle.getString("houseName");
        if (houseNames != null) {
            houseName = houseNames;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_do_floor;
    }

    @Override
    protected void initViewModel() {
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

    @Override
    protected void initView() {
        // This text appears when the request succeeds but returns no floors.
        binding.mLoadingLayout.setEmptyText("暂无楼层信息");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
        initViewPager();
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener((@NonNull RefreshLayout refreshlayout) -> {
            viewModel.initData(1);
        });
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new RoomFloorAdapter(viewModel.floors);
        binding.mRecyclerView.setAdapter(mAdapter);
        // A tap highlights the row and animates the pager to the same index. onPageSelected then
        // sets the same checkPosition again.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.checkPosition = position;
            mAdapter.notifyDataSetChanged();
            binding.mViewPager2.setCurrentItem(position, true);
        });
    }

    private void initViewPager() {
        // Pages stack vertically, and swiping is disabled, so the page changes only through list
        // taps. The offscreen limit keeps up to two pages on each side alive.
        binding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.mViewPager2.setUserInputEnabled(false);
        binding.mViewPager2.setOffscreenPageLimit(2);
        binding.mViewPager2.setAdapter(mViewPagerAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page gets the floor value turned into a string by concatenation, so floor 3
                // becomes "3", along with the house data shared by all pages.
                return RoomDoRoomF.newInstance(flag, houseId, houseName,viewModel.floors.get(position).getFloor() + "");
            }

            @Override
            public int getItemCount() {
                // The page count follows floors.size(), which is why showRequestSuccess notifies
                // this adapter after new floors arrive.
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
                // Keeps the list highlight on the floor whose page is now selected.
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
        // With floors present, refresh is turned off, the list is reset with the first floor
        // highlighted, and the pages are rebuilt. With none, refresh stays on beside the empty
        // view so the user can pull to retry.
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
    protected void showRequestFali(int type, String msgStr) {
        // Failure always re-enables refresh. Type 0 shows a network error, types 3 and 4 a request
        // error, and other types change nothing on screen.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        switch (type) {
            case 0:
                binding.mLoadingLayout.setErrorText(msgStr);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(msgStr);
                binding.mLoadingLayout.showRequestError();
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

    /**
     * Ends the refresh and marks that no further data exists.
     */
    @Override
    protected void loadMoreWithoutData() {
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }

}
