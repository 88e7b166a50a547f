/*
 * Shows the rooms of one apartment floor in a three-column grid with pull-to-refresh and
 * load-more, and opens a follow-up screen when a room is tapped. The four arguments are copied
 * into HouseRoomDoViewModel, and the flag also sets its status and picks the screen a tap opens.
 * Loads pass a mode through initData to the view model: 0 for the first load, 1 for refresh, 2 for
 * the next page. showRequestSuccess replaces the list for modes 0 and 1 and appends for 2.
 * EventBus messages about leases, reservations and check-outs trigger a fresh mode 0 load.
 */
package com.dravavex.fangguaiguai.house.fragments;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.RoomAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.bean.house.Room;
import com.dravavex.fangguaiguai.databinding.FragmentRoomDoRoomBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.RoomAppointmentA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.TenantEditA;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseRoomDoViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomDoRoomF extends BaseMVVMFragment<FragmentRoomDoRoomBinding, HouseRoomDoViewModel> {
    private String flag = "";//TenantRegistration入住登记  AppointmentAdd预约登记
    /**
     * Empty defaults; each field is overwritten only when its argument is present.
     */
    private String houseId = "";
    private String houseName = "";
    private String floor = "";

    /**
     * @param flag   TenantRegistration入住登记  AppointmentAdd预约登记
     * @param houseId 公寓id
     * @param houseName 公寓名称
     * @param floor 层数
     */
    public static RoomDoRoomF newInstance( String flag,String houseId, String houseName,String floor) {
        RoomDoRoomF itemFragment = new RoomDoRoomF();
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        bundle.putString("houseId", houseId);
        bundle.putString("houseName", houseName);
        bundle.putString("floor", floor);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    protected void initrguments(Bundle args) {
        String flag = args.getString("flag");
        if (flag != null) {
            this.flag = flag;
        }

        String houseId = args.getString("houseId");
        if (houseId != null) {
            this.houseId = houseId;
        }
        String houseName = args.getString("houseName");
        if (houseName != null) {
            this.houseName = houseName;
        }
        String floor = args.getString("floor");
        if (floor != null) {
            this.floor = floor;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_do_room;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(HouseRoomDoViewModel.class);
        // Copies the arguments into the view model, so initrguments must have filled the fields
        // first or the empty defaults are sent. AppointmentAdd sets status 1 and
        // TenantRegistration sets status 2; any other flag leaves status as the view model had it.
        viewModel.houseId.setValue(houseId);
        viewModel.houseName.setValue(houseName);
        viewModel.floor.setValue(floor);
        if ("AppointmentAdd".equals(flag)){
            viewModel.status.setValue(1);
        }
        if ("TenantRegistration".equals(flag)){
            viewModel.status.setValue(2);
        }
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        initData(0);
    }

    public void initData(int refreshMode) {
        // Modes 0 and 1 start the list over, so the footer's no-more-data state is cleared. Mode 2
        // keeps it, so a finished list stays marked finished.
        if (refreshMode == 0 || refreshMode == 1) {
            binding.mSmartRefreshLayout.setNoMoreData(false);
        }
        viewModel.initData(refreshMode);
    }

    @Override
    protected void initView() {
        binding.mLoadingLayout.setEmptyText("暂无房间信息");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // The footer gives load-more its visible indicator; pulling it up requests mode 2.
        binding.mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData(1);
            }
        });
        binding.mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                initData(2);
            }
        });
    }

    private RoomAdapter mAdapter;

    private void initRecyclerView() {
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 3);//三列网格布局
        binding.mRecyclerView.setLayoutManager(mGridLayoutManager);
        // The adapter wraps viewModel.rooms and also receives the flag.
        mAdapter = new RoomAdapter(viewModel.rooms, flag);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped position indexes the same rooms list the adapter was built on.
            Room room = viewModel.rooms.get(position);
            // With any flag other than the two checked here, a tap does nothing.
            if ("TenantRegistration".equals(flag)){
                //入住登记  Intent将参数传递过去为了补充房间的信息
                String roomInfo= houseName+"·"+room.getRoom_name()+"("+room.getTemp_name()+")" ;
                TenantEditA.star(getActivity(),roomInfo,room.getHouseId(), room.getId(),"0",false,0);
            }else if ("AppointmentAdd".equals(flag)){
                //预约登记，数据需要传递下个页面
                RoomAppointmentA.star(getActivity(),houseName,room.getTemp_name(),room.getHouseId(),room.getId(),room.getRoom_name());
            }

        });
    }

    @Override
    protected void showRequestSuccess() {
        // For modes 0 and 1 the old rooms are dropped and the batch in roomsRequest becomes the
        // list. Mode 2 appends the batch. The empty check then reads viewModel.rooms, the list the
        // adapter was built on.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            viewModel.rooms.clear();
            mAdapter.setList(viewModel.roomsRequest);
        } else {
            mAdapter.addData(viewModel.roomsRequest);
        }
        if (viewModel.rooms.size() > 0) {
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int code, String error) {
        // Unlike the apartment screen, no refresh flag is changed here. Code 0 shows the network
        // error view, codes 3 and 4 the request error view, and other codes change nothing.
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
        binding.mSmartRefreshLayout.finishRefresh(isBoolean);
    }

    @Override
    protected void loadMore(boolean isBoolean) {
        binding.mSmartRefreshLayout.finishLoadMore(isBoolean);
    }

    @Override
    protected void loadMoreWithoutData() {
        // Stops the refresh and marks the list as fully loaded; initData clears that mark again
        // for modes 0 and 1.
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and removed only in onDestroy, so events still reach this fragment
        // while it is stopped, until it is destroyed.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the handler may touch views. Any of the six listed lease,
     * reservation or check-out messages reloads from the first page with mode 0, which also clears
     * the no-more-data state. Other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        //签约、预约、退房状态变化后重新加载
        if (messageEvent.getMessage().equals(MessageEventEnum.LeaseAddSuccess.name())||
                messageEvent.getMessage().equals(MessageEventEnum.LeaseEditSuccess.name())||
                messageEvent.getMessage().equals(MessageEventEnum.ReserveAddSuccess.name())||
                messageEvent.getMessage().equals(MessageEventEnum.ReserveCancelSuccess.name())||
                messageEvent.getMessage().equals(MessageEventEnum.CheckOutSuccess.name())||
                messageEvent.getMessage().equals(MessageEventEnum.CheckOutSettlementSuccess.name())
        ) {
            initData(0);
        }
    }
}
