/*
 * Shows the apartments as a horizontal, tappable list above a ViewPager2 that holds one
 * RoomDoFloorF page per apartment, both built over the view model's houses list. initView sets up
 * the refresh layout, then the list, then the pager. initData asks the view model for mode 0, and
 * the request callbacks swap the loading layout to content, empty or error. The list and the pager
 * stay in step through checkPosition on the list adapter: a tap moves the pager, and a selected
 * page moves the highlight. The flag argument is passed on unchanged to every floor page.
 */
package com.dravavex.fangguaiguai.house.fragments;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.utils.ConvertUtils;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.RoomHouseAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.databinding.FragmentRoomDoHouseBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseViewModel;

//房间的楼栋这里用ViewPager2切换显示
public class RoomDoHouseF extends BaseMVVMFragment<FragmentRoomDoHouseBinding, HouseViewModel> {
    /**
     * Defaults to empty so the value handed to each floor page is not null when the argument is
     * missing.
     */
    private String flag = "";//TenantRegistration入住登记  AppointmentAdd预约登记

    /**
     * The flag travels in the arguments Bundle under the key "flag", the same key initrguments
     * reads it back from.
     */
    public static RoomDoHouseF newInstance(String flag) {
        RoomDoHouseF itemFragment = new RoomDoHouseF();
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    protected void initrguments(Bundle args) {
        // A missing key leaves the empty default in place.
        String flag = args.getString("flag");
        if (flag != null) {
            this.flag = flag;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_do_house;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(HouseViewModel.class);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        // Mode 0 is the first load; pull-to-refresh asks for mode 1 instead.
        viewModel.initData(0);
    }

    private RoomHouseAdapter mAdapter;
    public FragmentStateAdapter mViewPagerAdapter;

    @Override
    protected void initView() {
        binding.mLoadingLayout.setEmptyText("暂无公寓信息");
        // The loading view stays up until showRequestSuccess or showRequestFali replaces it.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        // The list adapter is built before the pager, so mAdapter already exists when page-change
        // callbacks arrive.
        initRecyclerView();
        initViewPager();
    }

    private void initViewPager() {
        binding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Swiping is switched off, so pages change only through taps on the apartment list; with
        // an offscreen limit of 2, up to two pages on each side of the current one stay created.
        binding.mViewPager2.setUserInputEnabled(false);
        binding.mViewPager2.setOffscreenPageLimit(2);
        // Both overrides read viewModel.houses at call time, so the page count follows that list
        // after mViewPagerAdapter.notifyDataSetChanged(); the apartment id becomes a string by
        // concatenation with an empty string.
        binding.mViewPager2.setAdapter(mViewPagerAdapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                //返回指定的fragment对象
                return RoomDoFloorF.newInstance(flag, "" + viewModel.houses.get(position).getId(), viewModel.houses.get(position).getApartment_name());
            }

            @Override
            public int getItemCount() {
                //返回fragment的数量
                return viewModel.houses.size();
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
                // Keeps the highlighted apartment in step with the shown page;
                // notifyDataSetChanged redraws every item so the old highlight is cleared as well.
                mAdapter.checkPosition = position;
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }
        });
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Load-more is off; only pull-to-refresh, which requests mode 1, is offered.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> viewModel.initData(1));
    }

    private void initRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());//线性布局管理
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//水平线性
        binding.mRecyclerView.setLayoutManager(mLinearLayoutManager);
        //添加分割线
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(Color.parseColor("#E6EBF5"), ConvertUtils.pt2Px(getResources(), 2f), 0);
        binding.mRecyclerView.addItemDecoration(mDecoration);
        // The list adapter starts from the same list object the pager reads.
        mAdapter = new RoomHouseAdapter(viewModel.houses);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Highlights the tapped item at once, then animates the pager to the page at the same
            // index.
            mAdapter.checkPosition = position;
            mAdapter.notifyDataSetChanged();
            binding.mViewPager2.setCurrentItem(position, true);
        });
    }

    @Override
    protected void showRequestSuccess() {
        // With apartments present, pull-to-refresh is turned off and the highlight returns to the
        // first item. With none, refresh stays on so the user can pull to retry from the empty
        // view.
        if (viewModel.houses.size() > 0) {
            binding.mSmartRefreshLayout.setEnableRefresh(false);
            mAdapter.setList(viewModel.houses);
            mAdapter.checkPosition = 0;
            mViewPagerAdapter.notifyDataSetChanged();
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mSmartRefreshLayout.setEnableRefresh(true);
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int code, String error) {
        // Refresh is turned back on for every failure so a pull can retry. Code 0 shows the
        // network error view, codes 3 and 4 the request error view, and any other code leaves the
        // view unchanged.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        switch (code) {
            case 0:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean isBoolean) {
        // Ends the pull-to-refresh animation, passing on the boolean as its success flag.
        binding.mSmartRefreshLayout.finishRefresh(isBoolean);
    }

    @Override
    protected void loadMore(boolean isBoolean) {
        binding.mSmartRefreshLayout.finishLoadMore(isBoolean);
    }

    @Override
    protected void loadMoreWithoutData() {
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }
}
