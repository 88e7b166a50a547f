/*
 * Shows the meter-reading templates of one house in a pull-to-refresh list and lets the user add,
 * edit, use or delete them. The house id arrives in the fragment arguments and is copied into the
 * ViewModel, which loads the list into its shared meterReadingTemplates collection.
 * showRequestSuccess and showRequestFali then switch the loading layout between list, empty and
 * error states. Deleting asks for confirmation and remembers the row position in delPosition until
 * the loading dialog reports success under the "deletePriceConfig" tag. An EditPriceConfigSuccess
 * event reloads the whole list.
 */
package com.dravavex.fangguaiguai.mvm.view.house.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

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
import com.dravavex.fangguaiguai.adapter.MeterReadingTemplateAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.databinding.FragmentMeterReadingTemplateBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.MeterReadingTemplateEditA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.MeterReadingTemplateUseA;
import com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingTemplateViewModel;
import com.dravavex.fangguaiguai.utils.DialogUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeterReadingTemplateF extends BaseMVVMFragment<FragmentMeterReadingTemplateBinding, MeterReadingTemplateViewModel> {


    /**
     * Built on the ViewModel's own template list, so the adapter and the ViewModel share one
     * collection.
     */
    private MeterReadingTemplateAdapter mAdapter;

    private String houseId;
    /**
     * Index of the row whose delete request is in flight, or -1 when none is pending.
     */
    private int delPosition = -1;

    public static MeterReadingTemplateF newInstance(String houseId) {
        MeterReadingTemplateF mFragment = new MeterReadingTemplateF();
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected void initrguments(Bundle bundle) {
        // A missing key keeps houseId at its previous value, null on a fresh fragment, instead of
        // overwriting it.
        String houseId = bundle.getString("houseId");
        if (houseId != null) {
            this.houseId = houseId;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meter_reading_template;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(MeterReadingTemplateViewModel.class);
        // Copies houseId as it stands at this moment, so the arguments must already have been
        // read. A later change to the field does not reach the ViewModel.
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
        binding.mLoadingLayout.setEmptyText("暂无模板哦~");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        intRecyclerView();
    }

    @Override
    protected void initData() {
        // The first load passes 0. Pull-to-refresh passes 1 instead.
        viewModel.initMeterReadingTemplates(0);
    }


    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Only pull-down refresh is offered. The whole list is reloaded each time, with no paging.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.initMeterReadingTemplates(1);
            }
        });
    }


    private void intRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fills the gaps around every row with the window colour, 24pt converted to pixels. The
        // padding flags also put a gap on all four outer edges.
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(getActivity(), R.color.color_window), ConvertUtils.pt2Px(getResources(), 24), 1);
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);
        mAdapter = new MeterReadingTemplateAdapter(viewModel.meterReadingTemplates);
        binding.mRecyclerView.setAdapter(mAdapter);
        // Only these three child views forward clicks to the listener below.
        mAdapter.addChildClickViewIds(R.id.tvDel, R.id.tvEdit, R.id.tvUse);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvDel:
                        DialogUtil.showDialogIOS(getActivity(), "", "确定需要删除模板?", "取消", "删除", new DialogListener<String>() {
                            @Override
                            public void sure(Dialog dialog, String content) {
                                dialog.dismiss();
                                // The position is stored before the request so the success
                                // callback knows which row to remove. The id is read from the
                                // shared list at that same position.
                                delPosition = position;
                                viewModel.deletePriceConfig(viewModel.meterReadingTemplates.get(position).getId());
                            }

                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });
                        break;
                    case R.id.tvEdit:
                        // Passes the row's template id so the editor opens on an existing
                        // template.
                        MeterReadingTemplateEditA.star(getActivity(), houseId, viewModel.meterReadingTemplates.get(position).getId());
                        break;
                    case R.id.tvUse:
                        MeterReadingTemplateUseA.star(getActivity(), houseId, viewModel.meterReadingTemplates.get(position).getId());
                        break;
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSure:
                // An empty template id opens the editor for a new template, unlike the row's edit
                // button.
                MeterReadingTemplateEditA.star(getActivity(), houseId, "");
                break;
        }
    }

    @Override
    protected void showRequestSuccess() {
        // A non-empty result replaces the adapter contents. An empty result shows the empty-state
        // text and leaves the adapter as it was.
        if (viewModel.meterReadingTemplates.size() > 0) {
            mAdapter.setList(viewModel.meterReadingTemplates);
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int type, String msg) {
        // Refresh is re-enabled on every failure so the user can pull to retry. Types 3 and 4 show
        // a request error and type 0 a network error, both with msg. Any other type changes only
        // the refresh setting.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        switch (type) {
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showRequestError();
                break;
            case 0:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showNetworkError();
                break;
        }
    }


    @Override
    protected void refresh(boolean isSuccess) {
        // Ends the pull-to-refresh header animation, marking it as succeeded or failed.
        binding.mSmartRefreshLayout.finishRefresh(isSuccess);
    }


    @Override
    public void onDialogLoadingSuccess(String tag, String message) {
        if ("deletePriceConfig".equals(tag)) {
            // Removes only the row saved in delPosition, then clears it to -1. Other dialog tags
            // are ignored.
            mAdapter.removeAt(delPosition);
            delPosition = -1;
        }
    }

    public void onStart() {
        super.onStart();
        // Registers for EventBus events on each start, and unregistration happens only in
        // onDestroy.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals(MessageEventEnum.EditPriceConfigSuccess.name())) {
            // Reloads with 0, the same mode as the first load, so the list reflects templates
            // saved in the editor.
            viewModel.initMeterReadingTemplates(0);
        }
    }
}
