/*
 * Edits the meter-reading price template of a house. It is opened with a house id and a template
 * id, which go into MeterReadingTemplateViewModel before the price configs are requested: argument
 * 0 on first load, 1 on pull-to-refresh. The list adapter wraps the view model's
 * meterReadPriceConfigs list, so tapping a row's check icon changes that item in place and redraws
 * only that row. Request results switch the loading layout between its success and error views,
 * and pull-to-refresh is enabled only after a failure, as a retry path. When
 * onDialogLoadingSuccess reports an edit tag, the activity broadcasts the change and either just
 * closes or continues to MeterReadingTemplateUseA.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.MeterReadPriceConfigAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.MeterReadPriceConfig;
import com.dravavex.fangguaiguai.databinding.ActivityMeterReadingTemplateEditBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingTemplateViewModel;

public class MeterReadingTemplateEditA extends BaseMVVMActivity<ActivityMeterReadingTemplateEditBinding, MeterReadingTemplateViewModel> {

    private String houseId = "";
    private String tempId = "";
    private MeterReadPriceConfigAdapter mAdapter;

    /**
     * Puts houseId and tempId into the intent under the same keys that initIntentData reads back.
     */
    public static void star(Context context, String houseId, String tempId) {
        Intent intent = new Intent(context, MeterReadingTemplateEditA.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("tempId", tempId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        // getStringExtra returns null for a missing extra, and that null replaces the empty-string
        // default.
        houseId = getIntent().getStringExtra("houseId");
        tempId = getIntent().getStringExtra("tempId");
    }


    @Override
    protected int initLayoutId() {
        return R.layout.activity_meter_reading_template_edit;
    }


    @Override
    protected void initViewModel() {
        // Copies the intent values into the view model, so initIntentData must already have run.
        // The binding then exposes the view model to the layout.
        viewModel = new ViewModelProvider(this).get(MeterReadingTemplateViewModel.class);
        viewModel.houseId.setValue(houseId);
        viewModel.tempId.setValue(tempId);
        binding.setViewModel(viewModel);

    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }


    @Override
    protected void initData() {
        // 0 marks the first load; the pull-to-refresh listener passes 1 instead.
        viewModel.getMeterReadPriceConfig(0);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("编辑模板");
        // The loading view stays up until showRequestSuccess or showRequestFali replaces it.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    /**
     * 初始化下拉刷新
     */
    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        // Refresh starts disabled. showRequestFali turns it on so the user can retry, and
        // showRequestSuccess turns it off again.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.getMeterReadPriceConfig(1);
            }
        });
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a divider in the window colour, 24pt converted to pixels, with padding on all four
        // sides.
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(this, R.color.color_window),
                ConvertUtils.pt2Px(getResources(), 24f),
                1);
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);
        // The adapter holds the view model's own list, so items changed in place appear once the
        // adapter is notified.
        mAdapter = new MeterReadPriceConfigAdapter(viewModel.meterReadPriceConfigs);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.ivCheck);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ivCheck:
                        // Type 1 becomes 0 and its price is cleared. Any other type becomes 1 and
                        // keeps its price. For example, type 1 with price 500 becomes type 0 with
                        // price 0, while type 0 with price 500 becomes type 1 with price 500.
                        MeterReadPriceConfig meterReadPriceConfig = viewModel.meterReadPriceConfigs.get(position);
                        if (meterReadPriceConfig.getType() == 1) {
                            meterReadPriceConfig.setType(0);
                            meterReadPriceConfig.setPrice(0L);
                        } else {
                            meterReadPriceConfig.setType(1);
                        }
                        mAdapter.setData(position, meterReadPriceConfig);
                        // Redraws only the tapped row, with the changed item as the payload.
                        mAdapter.notifyItemChanged(position, meterReadPriceConfig);
                        break;
                }
            }
        });
    }

    @Override
    protected void showRequestSuccess() {
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        mAdapter.setList(viewModel.meterReadPriceConfigs);
        binding.mLoadingLayout.showSuccess();

    }

    @Override
    protected void showRequestFali(int code, String error) {
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // For codes other than 0, 3 and 4, the loading layout stays as it was, and only refresh is
        // re-enabled.
        switch (code) {
            case 0:
                //无网络连接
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
    protected void refresh(boolean success) {
        // Stops the pull-to-refresh spinner, marking the refresh as successful or failed.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        // Both tags broadcast EditPriceConfigSuccess and close the editor. "editPriceConfigDo"
        // also opens MeterReadingTemplateUseA, passing the view model's current tempId as that
        // screen's configId.
        if ("editPriceConfig".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.EditPriceConfigSuccess.name());
            finish();
        }
        if ("editPriceConfigDo".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.EditPriceConfigSuccess.name());
            MeterReadingTemplateUseA.star(mContext, houseId, viewModel.tempId.getValue());
            finish();
        }
    }
}
