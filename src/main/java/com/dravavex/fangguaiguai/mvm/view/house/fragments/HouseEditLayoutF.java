/*
 * Shows the layout templates of one house in a pull-to-refresh list and lets the user delete, edit
 * or apply each one, or add a new one. The house id travels from the fragment arguments into
 * HouseTypeViewModel, which fetches the list into its houseTypes field. showRequestSuccess pushes
 * that list into the adapter. A delete is confirmed in a dialog, which records the row and calls
 * the view model; the row leaves the list only when onDialogLoadingSuccess reports the
 * "deleteApartmentTemp" tag. Event-bus messages for edited or deleted templates trigger a fresh
 * load.
 */
package com.dravavex.fangguaiguai.mvm.view.house.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.widgets.dialog.listener.DialogListener;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.HouseTypeAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.databinding.FragmentHouseEditLayoutBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.HouseTypeEditA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.HouseTypeUseA;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeViewModel;
import com.dravavex.fangguaiguai.utils.DialogUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseEditLayoutF extends BaseMVVMFragment<FragmentHouseEditLayoutBinding, HouseTypeViewModel> {
    /**
     * -1 means no delete is pending. It holds the row index between the dialog confirmation and
     * the success callback, because that callback receives only a tag and a message.
     */
    private int deletePosition = -1;
    private HouseTypeAdapter mAdapter;
    private String houseId = "";

    /**
     * Passing houseId through the argument Bundle keeps it when Android recreates the fragment,
     * since the framework restores the arguments.
     */
    public static HouseEditLayoutF newInstance(String houseId) {
        HouseEditLayoutF itemFragment = new HouseEditLayoutF();
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    protected void initrguments(Bundle args) {
        houseId = args.getString("houseId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_edit_layout;
    }

    @Override
    protected void initViewModel() {
        // Relies on initrguments having already filled houseId, so the view model's requests see
        // the right house.
        viewModel = new ViewModelProvider(this).get(HouseTypeViewModel.class);
        viewModel.houseId.setValue(houseId);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void addClickListener() {
        binding.tvSure.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        // The loading view stays up until showRequestSuccess or showRequestFali replaces it.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        // The first load passes 0, while pull-to-refresh passes 1.
        viewModel.getApartmentTempList(0);
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Load-more is turned off, so the whole list always arrives in one request.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner is stopped through refresh(boolean), which calls finishRefresh.
                viewModel.getApartmentTempList(1);
            }
        });
    }


    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(getActivity(), R.color.color_window), ConvertUtils.pt2Px(getResources(), 24), 1);
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);
        // The adapter is built on the view model's houseTypes list, so viewModel must already
        // exist when initView runs.
        mAdapter = new HouseTypeAdapter(viewModel.houseTypes, true);
        binding.mRecyclerView.setAdapter(mAdapter);
        // Child clicks reach onItemChildClick only for the view ids registered here.
        mAdapter.addChildClickViewIds(R.id.tvDel, R.id.tvEdit, R.id.tvUse);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tvDel:
                        DialogUtil.showDialogIOS(getActivity(), "", "确定需要删除户型?", "取消", "删除", new DialogListener<String>() {
                            @Override
                            public void sure(Dialog dialog, String content) {
                                dialog.dismiss();
                                // The position is stored before the request is sent, so
                                // onDialogLoadingSuccess can remove that same row once the server
                                // confirms.
                                deletePosition = position;
                                viewModel.deleteApartmentTemp(viewModel.houseTypes.get(position).getId());
                            }

                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });


                        break;
                    case R.id.tvEdit:
                        // Edit passes the existing template, while the tvSure button passes null
                        // to create a new one; both pass 1.
                        HouseTypeEditA.star(getActivity(), houseId, viewModel.houseTypes.get(position), 1);
                        break;
                    case R.id.tvUse:
                        HouseTypeUseA.star(getActivity(), houseId, viewModel.houseTypes.get(position).getId());

                        break;


                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSure:
                HouseTypeEditA.star(getActivity(), houseId, null, 1);
                break;

        }
    }


    @Override
    protected void showRequestSuccess() {
        // Runs after every successful fetch (initial load, refresh or event-triggered reload) and
        // replaces the adapter data with the view model's current list.
        mAdapter.setList(viewModel.houseTypes);
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int code, String error) {
        // Pull-to-refresh is turned back on so the user can retry from the error view.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Code 0 shows the network-error view and codes 3 and 4 show the request-error view. Any
        // other code leaves the loading layout as it is.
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
    protected void refresh(boolean enable) {
        binding.mSmartRefreshLayout.finishRefresh(enable);
    }

    @Override
    public void onDialogLoadingSuccess(String s, String msg) {
        if ("deleteApartmentTemp".equals(s)) {
            // Only the "deleteApartmentTemp" tag removes a row; it drops the saved position and
            // then resets the index to -1. Other tags are ignored.
            mAdapter.removeAt(deletePosition);
            deletePosition = -1;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registers for events when the fragment starts; the matching unregister is in onDestroy.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Compares the message with the enum constant names, so any posted event whose text equals
        // EditApartmentTemp or DeleteApartmentTemp reloads the list in its initial mode.
        if (messageEvent.getMessage().equals(MessageEventEnum.EditApartmentTemp.name())
                || messageEvent.getMessage().equals(MessageEventEnum.DeleteApartmentTemp.name())
       ) {
            viewModel.getApartmentTempList(0);

        }
    }
}
