/*
 * Shows the rooms of one house as a paged, refreshable list. Each row holds several rooms and can
 * open one selected room into a detail panel with action buttons. The arguments from newInstance
 * are copied into TabHouseNewViewModel, and every load goes through initData, which picks the
 * normal or the search request by isSearch. showRequestSuccess and showRequestFali turn the
 * outcome into adapter and loading-layout changes, keyed by the view model's refreshMode. The view
 * model's threeRoomList is the shared state: the adapter is built on it, the click handlers index
 * it by position, and search and cancelSearch save it to and restore it from threeRoomListOld.
 */
package com.dravavex.fangguaiguai.tab;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.libs.okgo.model.Response;
import com.common.libs.okgo.request.base.Request;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.common.utils.ToastUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.HouseThreeRoomAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.bean.QueryUnaccomplished;
import com.dravavex.fangguaiguai.bean.house.House;
import com.dravavex.fangguaiguai.bean.house.Room;
import com.dravavex.fangguaiguai.bean.house.RoomNew;
import com.dravavex.fangguaiguai.bean.house.ThreeRoom;
import com.dravavex.fangguaiguai.databinding.FragmentTabHouseListBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.house.activitys.ArrearageCallA;
import com.dravavex.fangguaiguai.house.activitys.RoomLeaseDetailA;
import com.dravavex.fangguaiguai.interfaces.TabHouseRoomListener;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.HouseAddA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.HouseEditA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.RoomAppointmentDetailA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.RoomDetailA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.TenantEditA;
import com.dravavex.fangguaiguai.mvm.viewmodel.TabHouseNewViewModel;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabHouseListF extends BaseMVVMFragment<FragmentTabHouseListBinding, TabHouseNewViewModel> {

    /**
     * Built on viewModel.threeRoomList; its public showPosition holds the index of the row whose
     * detail panel is open, or -1 when none is.
     */
    private HouseThreeRoomAdapter mAdapter;
    /**
     * Kept in a field so that a newly opened row can be scrolled to the top with
     * scrollToPositionWithOffset.
     */
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * These fields and house only carry the arguments from initrguments to initViewModel; later
     * changes go straight to the view model through updata and updataSearch.
     */
    private int floorPosition;
    private String roomStatus;
    private String roomType;
    private String search;

    private House house;

    /**
     * When true, initData sends the search request instead of the plain room list request; only
     * search and cancelSearch change it.
     */
    private boolean isSearch = false;

    /**
     * Enters search mode: clears the search text and snapshots the current rows into
     * threeRoomListOld so cancelSearch can bring them back without a request. The adapter is not
     * touched here, so the old rows stay on screen until a load replaces them.
     */
    public void search() {
        isSearch = true;
        viewModel.search.setValue("");
        viewModel.threeRoomListOld.clear();
        viewModel.threeRoomListOld.addAll(viewModel.threeRoomList);

    }

    /**
     * Leaves search mode by copying the snapshot back into threeRoomList and handing it to the
     * adapter, then sets the success or empty state by hand, since no request runs and
     * showRequestSuccess is not reached.
     */
    public void cancelSearch() {
        isSearch = false;
        viewModel.search.setValue("");
        viewModel.threeRoomList.clear();
        viewModel.threeRoomList.addAll(viewModel.threeRoomListOld);
        mAdapter.setList(viewModel.threeRoomList);
        if (viewModel.threeRoomList.size() > 0) {
            binding.mLoadingLayout.showSuccess();
            binding.mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            binding.mSmartRefreshLayout.setEnableLoadMore(false);
            // With no house loaded, the empty view asks the user to add an apartment and shows its
            // button; with a house but no rows, it shows the no-room text and hides the button.
            if (viewModel.loadHouse == null) {
                binding.mLoadingLayout.setEmptyText("您还没有添加公寓哦~");
                binding.mLoadingLayout.setEmptyButtonVisible(true);
            } else {
                binding.mLoadingLayout.setEmptyText("暂无房间信息哦~");
                binding.mLoadingLayout.setEmptyButtonVisible(false);
            }
            binding.mLoadingLayout.showEmpty();
        }
    }

    /**
     * The bundle keys must match the ones initrguments reads, or the fragment starts with null
     * strings and house and floor 0.
     */
    public static TabHouseListF newInstance(House house, int floorPosition, String roomStatus, String roomType, String search) {

        TabHouseListF itemFragment = new TabHouseListF();

        Bundle bundle = new Bundle();

        bundle.putParcelable("house", house);
        bundle.putInt("floorPosition", floorPosition);
        bundle.putString("roomStatus", roomStatus);
        bundle.putString("roomType", roomType);
        bundle.putString("search", search);

        itemFragment.setArguments(bundle);

        return itemFragment;
    }

    /**
     * Reads back the keys written by newInstance; a missing key gives null for house and the
     * strings and 0 for floorPosition.
     */
    @Override
    protected void initrguments(Bundle args) {
        this.house = args.getParcelable("house");
        this.floorPosition = args.getInt("floorPosition");
        this.roomStatus = args.getString("roomStatus");
        this.roomType = args.getString("roomType");
        this.search = args.getString("search");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_house_list;
    }

    /**
     * Uses the fields filled by initrguments, so it needs them set first; binding.setViewModel
     * exposes the view model to the layout's data binding.
     */
    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(TabHouseNewViewModel.class);
        viewModel.loadHouse = house;
        viewModel.floorPosition.setValue(floorPosition);
        viewModel.roomStatus.setValue(roomStatus);
        viewModel.roomType.setValue(roomType);
        viewModel.search.setValue(search);
        binding.setViewModel(viewModel);


    }

    @Override
    protected void init() {

    }

    /**
     * The first load is a full reload (mode 0) without the blocking dialog, relying on the loading
     * view set in initView.
     */
    @Override
    protected void initData() {
        initData(0, false);

    }

    /**
     * refreshMode 0 is a full reload, 1 a pull-to-refresh and 2 the next page. The mode goes to
     * the view model, and showRequestSuccess reads it back from viewModel.refreshMode. Only mode 0
     * with showDialog shows the simple loading dialog.
     */
    public void initData(int refreshMode, boolean showDialog) {
        if (refreshMode == 0 && showDialog)
            mDialogLoadingSimple.show();
        // Modes 0 and 1 start again from the first page, so the footer's no-more-data state is
        // cleared or load more would stay blocked; mode 2 keeps it.
        if (refreshMode == 0 || refreshMode == 1)
            binding.mSmartRefreshLayout.setNoMoreData(false);
        Log.e("isSearch", isSearch + "");
        if (isSearch)
            viewModel.getHouseRoomsSearch(refreshMode);
        else
            viewModel.getHouseRooms(refreshMode);
    }

    @Override
    protected void initView() {
        // The no-room text and the loading view stay until the first result or error changes them.
        binding.mLoadingLayout.setEmptyText("暂无房间信息哦~");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    /**
     * 初始化SmartRefreshLayout
     */
    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Pull-down runs mode 1 and pull-up runs mode 2 of initData; neither shows the dialog,
        // because the header and footer show their own progress.
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> initData(1, false));
        binding.mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                initData(2, false);
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(mLinearLayoutManager = new LinearLayoutManager(getActivity()));
        // The adapter is constructed on viewModel.threeRoomList, the same list the click handlers
        // below index by position.
        mAdapter = new HouseThreeRoomAdapter(viewModel.threeRoomList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setTabHouseRoomListener(new TabHouseRoomListener() {
            // Opens, switches or closes a room's detail panel, so at most one row has a panel
            // open, tracked by showPosition and the row's checkPosition and checkRoom. Example:
            // with nothing open, tapping room 1 of row 3 opens it and scrolls row 3 to the top.
            // Tapping room 1 of row 3 again closes it and resets showPosition to -1. Tapping room
            // 2 of row 3 switches the panel with the detailShowNoClose payload. Tapping a room in
            // row 5 first clears row 3, then opens row 5.
            @Override
            public void onRoomClick(int position, int roomPosition) {
                ThreeRoom threeRoom = viewModel.threeRoomList.get(position);

                if (mAdapter.showPosition == position) {
                    if (threeRoom.getCheckPosition() == roomPosition) {
                        mAdapter.showPosition = -1;
                        viewModel.threeRoomList.get(position).setCheckPosition(-1);
                        viewModel.threeRoomList.get(position).setCheckRoom(null);
                        mAdapter.notifyItemChanged(position, "detailShow");
                    } else {
                        mAdapter.showPosition = position;
                        viewModel.threeRoomList.get(position).setCheckPosition(roomPosition);
                        viewModel.threeRoomList.get(position).setCheckRoom((RoomNew) threeRoom.getRooms().get(roomPosition));
                        mAdapter.notifyItemChanged(position, "detailShowNoClose");
                    }
                } else {
                    // The previously open row is cleared and rebound before this one opens, so
                    // only one panel stays open; the payload lets the adapter rebind the row
                    // partially.
                    if (mAdapter.showPosition >= 0) {
                        viewModel.threeRoomList.get(mAdapter.showPosition).setCheckPosition(-1);
                        viewModel.threeRoomList.get(mAdapter.showPosition).setCheckRoom(null);
                        mAdapter.notifyItemChanged(mAdapter.showPosition, "detailShow");
                    }
                    mAdapter.showPosition = position;
                    ThreeRoom threeRoomShow = viewModel.threeRoomList.get(position);
                    viewModel.threeRoomList.get(position).setCheckPosition(roomPosition);
                    viewModel.threeRoomList.get(position).setCheckRoom((RoomNew) threeRoomShow.getRooms().get(roomPosition));
                    mAdapter.notifyItemChanged(position, "detailShow");
                    mLinearLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }

            // Has no body; the panel buttons are handled by the item child click listener below.
            @Override
            public void onRoomChildClick(Room house, int num) {
            }
        });
        // Registering these view ids routes their taps to onItemChildClick with the row position.
        mAdapter.addChildClickViewIds(R.id.llSet,
                R.id.tvFYXX, R.id.tvLRZK, R.id.tvCKZY, R.id.tvLJCJ, R.id.tvSBGL, R.id.tvCKYD);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each button acts on the room currently selected in its row, so it depends on
                // onRoomClick having set checkRoom. The title is house·room(template): house A,
                // room 101 and template T give A·101(T).
                RoomNew room = viewModel.threeRoomList.get(position).getCheckRoom();
                String name = room.getHouseName() + "·" + room.getRoom_name() + "(" + room.getTemp_name() + ")";
                switch (view.getId()) {
                    case R.id.tvFYXX:
                        RoomDetailA.star(getActivity(), room.getId());
                        break;
                    case R.id.tvLRZK:
                        TenantEditA.star(getActivity(), name, room.getHouseId(), room.getId(), "0", false, 0);
                        break;
                    case R.id.tvLJCJ:
                        ArrearageCallA.star(getActivity(), room.getId());
                        // Gives the arrears screen that was just started a slide-in from the
                        // bottom, with no exit animation for this screen.
                        getActivity().overridePendingTransition(R.anim.slide_in_bottom, 0);
                        break;
                    case R.id.tvSBGL:
                        ToastUtil.showToastCenter("设备管理");
                        break;
                    case R.id.tvCKZY:
                        RoomLeaseDetailA.star(getActivity(), room.getHouseId(), room.getId(), "0");
                        break;
                    case R.id.tvCKYD:
                        RoomAppointmentDetailA.star(getActivity(), name, room.getHouseId(), room.getId(), room.getInfo().getReserve_id());
                        break;
                }
            }
        });
    }

    /**
     * 查询尚未完成的公寓发布信息
     */
    public void queryUnaccomplished() {

        // Checks for an unfinished apartment entry before opening HouseAddA; without a network
        // connection it shows the failure dialog and sends no request.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mDialogLoading.setLockedFailed("网络错误");
            mDialogLoading.show();
            return;
        }
        // The dialog is shown on start and on error and dismissed on success; requestFail only
        // replaces its text with the error message.
        OKHttpUtil.queryUnaccomplished(new CustomCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                mDialogLoading.setLocking("查询尚未完成的公寓发布信息");
                mDialogLoading.show();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("查询尚未完成的公寓发布信息onError", response.getException().toString());
                mDialogLoading.setLockedFailed("查询尚未完成的公寓发布信息失败");
                mDialogLoading.show();
            }

            @Override
            public void requestSuccess(String result, String message) {
                AApplication.getInstance().printLog("查询尚未完成的公寓发布信息onSuccess", result);
                mDialogLoading.dismiss();
                // A parse failure is swallowed and leaves data null, so HouseAddA still opens, but
                // without an id; otherwise the returned id is passed as a string.
                QueryUnaccomplished data = null;
                try {
                    data = GsonUtils.parseJSON(result, QueryUnaccomplished.class);
                } catch (Exception e) {
                }

                HouseAddA.star(getContext(), data != null ? data.getId() + "" : "");
            }

            @Override
            public void requestFail(String error) {
                mDialogLoading.setLockedFailed(error);
            }

        });
    }


    /**
     * Writes all five filter values into the view model and runs a full reload with the dialog.
     */
    public void updata(House house, int floorPosition, String roomStatus, String roomType, String search) {

        viewModel.loadHouse = house;
        viewModel.floorPosition.setValue(floorPosition);
        viewModel.roomStatus.setValue(roomStatus);
        viewModel.roomType.setValue(roomType);
        viewModel.search.setValue(search);
        initData(0, true);
    }

    /**
     * Like updata, but changes only the house and the search text, keeping floor, status and type
     * as they were.
     */
    public void updataSearch(House house, String search) {

        viewModel.loadHouse = house;
        viewModel.search.setValue(search);
        initData(0, true);
    }

    /**
     * llSet opens the editor for the house loaded in the view model, so it needs loadHouse to be
     * set.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llSet:
                HouseEditA.star(getActivity(), viewModel.loadHouse.getId());
                break;
        }
    }

    @Override
    protected void showRequestSuccess() {
        // The dialog is only shown for mode 0 loads, so it is only dismissed in that mode; the
        // isShowing check covers mode 0 loads started without it.
        if (viewModel.refreshMode.getValue() == 0)
            if (mDialogLoadingSimple.isShowing())
                mDialogLoadingSimple.dismiss();

        // A full reload or refresh replaces the rows and resets showPosition, since an open-panel
        // index from the old list would point at the wrong row, and scrolls the outer scroll view
        // back to the top; mode 2 appends the new page.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            mAdapter.showPosition = -1;
            mAdapter.setList(viewModel.threeRoomListRequest);
            binding.mNestedScrollView.smoothScrollTo(0, 0);
        } else
            mAdapter.addData(viewModel.threeRoomListRequest);
        // Emptiness is judged on threeRoomList, the list the adapter was built on, not on the page
        // just received. An empty list disables load more and picks the empty text by whether a
        // house is loaded, leaving the empty button as it was.
        if (viewModel.threeRoomList.size() > 0) {
            binding.mLoadingLayout.showSuccess();
            binding.mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            binding.mSmartRefreshLayout.setEnableLoadMore(false);
            if (viewModel.loadHouse == null)
                binding.mLoadingLayout.setEmptyText("您还没有添加公寓哦~");
            else
                binding.mLoadingLayout.setEmptyText("暂无房间信息哦~");
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int errType, String error) {
        if (viewModel.refreshMode.getValue() == 0)
            if (mDialogLoadingSimple.isShowing())
                mDialogLoadingSimple.dismiss();

        // errType 0 shows the network error view and 3 or 4 the request error view, both with the
        // given text; any other type leaves the loading layout unchanged.
        switch (errType) {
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
    protected void refresh(boolean end) {
        // Ends the header animation, passing end as the success flag; loadMore does the same for
        // the footer.
        binding.mSmartRefreshLayout.finishRefresh(end);
    }

    @Override
    protected void loadMore(boolean end) {
        binding.mSmartRefreshLayout.finishLoadMore(end);
    }

    @Override
    protected void loadMoreWithoutData() {
        // Ends the refresh and sets the no-more-data state, which stays until initData clears it
        // in mode 0 or 1.
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscription is removed only in onDestroy, not in a matching onStop.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread because the handler touches views through initData. Any listed
     * room, lease, checkout, reservation, bill or meter-reading message triggers a full reload
     * with the dialog; other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals(MessageEventEnum.changeRoomInfo.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.HouseEditRoomAddSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.RoomHouseTypeChange.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.LeaseAddSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.LeaseEditSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.LeaseRerentSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.LeaseDeleteSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.CheckOutSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.CheckOutSettlementSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.ReserveAddSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.ReserveCancelSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.BillAddSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.BillRescheduleSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.BillTovoidSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.BillTovoidCollectionSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.BillCollectionSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.MeterReadingBillToPayBillSuccess.name())
        ) {
            initData(0, true);
        }
    }

}
