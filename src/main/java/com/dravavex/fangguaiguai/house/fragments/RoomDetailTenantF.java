/*
 * Shows the main tenant and the co-occupants of one room lease, and lets the user add or remove
 * co-occupants. The room id, lease id and lease status arrive as arguments, and the two ids are
 * handed to RoomViewModel. The first load calls getRoomTenantInfo(0), while pull-to-refresh calls
 * getRoomTenantInfo(1). Results come back through showRequestSuccess, which fills the tenant
 * fields and the list from viewModel.tenant and viewModel.checkInPersons. Adding and deleting run
 * through the view model and finish in onDialogLoadingSuccess. A lease status of 3 hides the add
 * entry and turns off removal of list items.
 */
package com.dravavex.fangguaiguai.house.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.IDCardHelper;
import com.common.utils.ScrollEnableLinearLayoutManager;
import com.common.utils.SpaceTextHelper;
import com.common.widgets.dialog.listener.DialogListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.TenantAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.databinding.FragmentRoomDetailTenantBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.RoomViewModel;
import com.dravavex.fangguaiguai.utils.DialogUtil;
import com.dravavex.fangguaiguai.widgets.DialogPersonAdd;

public class RoomDetailTenantF extends BaseMVVMFragment<FragmentRoomDetailTenantBinding, RoomViewModel> {
    /**
     * 房间id
     */
    private String roomId;
    /**
     * 入住合同id
     */
    private String leaseId;
    /**
     * A value of 3 hides the add-person controls and makes co-occupants non-removable, both in
     * initView/initRecyclerView and in updata.
     */
    private int leaseStatus;
    private TenantAdapter mAdapter;
    /**
     * Row index of the co-occupant whose deletion has been requested. It is set when the user
     * confirms removal and reset to -1 after onDialogLoadingSuccess drops that row.
     */
    private int delPosition = -1;

    /**
     * The values are stored in the arguments Bundle so they survive fragment recreation, and
     * initrguments reads them back.
     */
    public static RoomDetailTenantF newInstance(String roomId, String leaseId, int leaseStatus) {
        Bundle args = new Bundle();
        RoomDetailTenantF itemFragment = new RoomDetailTenantF();
        args.putString("roomId", roomId);
        args.putString("leaseId", leaseId);
        args.putInt("leaseStatus", leaseStatus);
        itemFragment.setArguments(args);
        return itemFragment;
    }

    @Override
    protected void initrguments(Bundle bundle) {
        // A missing key gives null for either id and 0 for leaseStatus, which counts as "not 3".
        roomId = bundle.getString("roomId");
        leaseId = bundle.getString("leaseId");
        leaseStatus = bundle.getInt("leaseStatus");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_detail_tenant;
    }

    @Override
    protected void initViewModel() {
        // Copies the ids read from the arguments into the view model so that its tenant, add and
        // delete requests target this room and lease.
        viewModel = new ViewModelProvider(this).get(RoomViewModel.class);
        viewModel.roomId.setValue(roomId);
        viewModel.leaseId.setValue(leaseId);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        // Status 3 hides both the divider line and the add row; any other status shows them.
        if(leaseStatus == 3){
            binding.lineAddPerson.setVisibility(View.GONE);
            binding.llAddPerson.setVisibility(View.GONE);
        }else{

            binding.lineAddPerson.setVisibility(View.VISIBLE);
            binding.llAddPerson.setVisibility(View.VISIBLE);
        }
        // The loading view stays up until showRequestSuccess or showRequestFali replaces it.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        viewModel.getRoomTenantInfo(0);
    }

    /**
     * Switches the fragment to another lease. With leaseStatus 3 the add row is hidden and removal
     * is disabled; any other value enables both. The new lease id is then pushed to the view model
     * and the list is reloaded with argument 0.
     */
    public void updata(String leaseId,int leaseStatus){
        this.leaseStatus =leaseStatus ;
        if (leaseStatus == 3){
            binding.llAddPerson.setVisibility(View.GONE);

        }else {
            binding.llAddPerson.setVisibility(View.VISIBLE);

        }
        mAdapter.setRemoveable(this.leaseStatus!=3);
        viewModel.leaseId.setValue(leaseId);
        viewModel.getRoomTenantInfo(0);
    }

    @Override
    protected void addClickListener() {
        binding.llAddPerson.setOnClickListener(this);
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Only pull-to-refresh is used; there is no paging. The refresh(success) callback ends the
        // spinner.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener((@NonNull RefreshLayout refreshlayout) -> {
            viewModel.getRoomTenantInfo(1);
        });
    }

    private void initRecyclerView() {
        ScrollEnableLinearLayoutManager mLayoutManager = new ScrollEnableLinearLayoutManager(getActivity());
        // The list's own scrolling is switched off on the layout manager and through nested
        // scrolling on the RecyclerView.
        mLayoutManager.setScrollEnabled(false);
        binding.mRecyclerView.setLayoutManager(mLayoutManager);
        binding.mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new TenantAdapter(viewModel.checkInPersons);
        // The adapter receives the same removable rule that updata applies later.
        mAdapter.setRemoveable(leaseStatus!=3);
        binding.mRecyclerView.setAdapter(mAdapter);
        // Only llDelPerson is registered as a clickable child view, so the switch below handles
        // only that id.
        mAdapter.addChildClickViewIds(R.id.llDelPerson);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.llDelPerson:
                        DialogUtil.showDialogIOS(getActivity(), "", "确定需要移除该入住人?", "取消", "移除", new DialogListener<String>() {
                            @Override
                            public void sure(Dialog dialog, String content) {
                                dialog.dismiss();
                                // The position is stored before the request is sent so that
                                // onDialogLoadingSuccess knows which row to remove once the server
                                // confirms.
                                delPosition = position;
                                // The tenant id is read from checkInPersons at the position that
                                // was clicked.
                                viewModel.deleteTenant(viewModel.checkInPersons.get(position).getId());
                            }

                            @Override
                            public void cancle(Dialog dialog) {
                                //取消
                            }
                        });
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.llAddPerson:
                addPerson();
                break;
        }
    }

    /**
     * The dialog collects name, mobile and ID card. On confirm they go to addRoomLeaseCotenant,
     * and a successful add triggers a full reload in onDialogLoadingSuccess.
     */
    public void addPerson() {
        new DialogPersonAdd(getActivity()).setDialogListener(new DialogPersonAdd.DialogPersonAddListener() {
            @Override
            public void sure(Dialog dialog, String name, String mobile, String idCard) {
                dialog.dismiss();
                viewModel.addRoomLeaseCotenant(name, mobile, idCard);
            }

            @Override
            public void cancle(Dialog dialog) {
                //取消
            }
        }).show();
    }

    private void initViewShow() {
        // When tenant is null the tenant fields keep their previous text, but the co-occupant list
        // is still refreshed.
        if (viewModel.tenant != null) {
            binding.tvTenantName.setText(viewModel.tenant.getName());
            binding.tvTenantMobile.setText(viewModel.tenant.getMobile());
            binding.tvTenantSex.setText(IDCardHelper.getSexString(viewModel.tenant.getId_card()));
            binding.tvTenantIdCard.setText(SpaceTextHelper.getIDCardTextSpace(viewModel.tenant.getId_card()));
            // Only an empty ID card hides the sex and ID rows. A null ID card takes the else
            // branch, because "".equals(null) is false. The texts above are set before this check
            // in either case.
            if ("".equals(viewModel.tenant.getId_card())) {
                binding.lineSex.setVisibility(View.GONE);
                binding.llSex.setVisibility(View.GONE);
                binding.lineIDCard.setVisibility(View.GONE);
                binding.llIDCard.setVisibility(View.GONE);
            } else {
                binding.lineSex.setVisibility(View.VISIBLE);
                binding.llSex.setVisibility(View.VISIBLE);
                binding.lineIDCard.setVisibility(View.VISIBLE);
                binding.llIDCard.setVisibility(View.VISIBLE);
            }
        }
        mAdapter.setList(viewModel.checkInPersons);
        // The "other occupants" heading shows only when there is at least one co-occupant.
        if(viewModel.checkInPersons.size()>0){
            binding.tvOther.setVisibility(View.VISIBLE);
        }else{
            binding.tvOther.setVisibility(View.GONE);
        }
    }

    @Override
    protected void showRequestSuccess() {
        initViewShow();
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int type, String msgStr) {
        // Refresh is re-enabled so the user can pull to retry. Type 0 shows a network error and
        // types 3 and 4 a request error; any other type leaves the loading layout unchanged.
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
    public void onDialogLoadingSuccess(String requestCode, String msgStr) {
        // After an add, the whole tenant info is reloaded rather than inserting the row locally.
        if ("addRoomLeaseCotenant".equals(requestCode)) {
            viewModel.getRoomTenantInfo(0);
        }
        if ("deleteTenant".equals(requestCode)) {
            // After a delete, the row at delPosition is removed locally without reloading, and the
            // heading visibility is recomputed from checkInPersons.
            mAdapter.removeAt(delPosition);
            if(viewModel.checkInPersons.size()>0){
                binding.tvOther.setVisibility(View.VISIBLE);
            }else{
                binding.tvOther.setVisibility(View.GONE);
            }
            delPosition = -1;
        }
    }
}
