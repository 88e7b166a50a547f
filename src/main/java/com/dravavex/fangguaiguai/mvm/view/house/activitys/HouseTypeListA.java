/*
 * Second step of a three-step apartment setup: it lists the room-layout templates of one house,
 * deletes them and opens the editor to add or change them. The list comes from
 * HouseTypeViewModel.houseTypes, which the adapter shares. Loads run through getApartmentTempList
 * and report back through showRequestSuccess, showRequestFali and refresh. A delete is confirmed
 * in a dialog, sent through the view model, and the row is removed only once
 * onDialogLoadingSuccess sees the "deleteApartmentTemp" tag. An EventBus subscription reloads the
 * list whenever an EditApartmentTemp event arrives, such as the one the editor sends after saving.
 * "Next" continues to HouseDetailA only when at least one template exists.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.app.Dialog;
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
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.HouseTypeAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.databinding.ActivityHouseTypeSettingBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeViewModel;
import com.dravavex.fangguaiguai.utils.DialogUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 所有户型列表（三步骤中的第2步）
 */
public class HouseTypeListA extends BaseMVVMActivity<ActivityHouseTypeSettingBinding, HouseTypeViewModel> {

    private HouseTypeAdapter mAdapter;
    /**
     * Passed through unchanged to HouseDetailA when moving on to the next step.
     */
    private boolean isEdit;
    /**
     * Row waiting for the server to confirm a delete; -1 when none is pending.
     */
    private int deletePosition = -1;
    private String houseId = "";

    public static void star(Context context, String houseId, boolean isEdit){
        Intent intent = new Intent(context,HouseTypeListA.class);
        intent.putExtra("houseId",houseId);
        intent.putExtra("isEdit",isEdit);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        houseId = getIntent().getStringExtra("houseId");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_house_type_setting;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(HouseTypeViewModel.class);
        viewModel.houseId.setValue(houseId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Initial load passes 0; a pull-to-refresh passes 1 instead.
        viewModel.getApartmentTempList(0);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("公寓设置2/3");
        // Clears the empty-state text, then shows the loading state until the first request
        // answers.
        binding.mLoadingLayout.setEmptyText("");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    @Override
    protected void addClickListener() {
        binding.tvAdd.setOnClickListener(this);
        binding.tvRoomSet.setOnClickListener(this);
    }

    /**
     * 初始化刷新控件
     */
    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // All templates arrive in one request, so only pull-to-refresh is enabled.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.getApartmentTempList(1);
            }
        });
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows are separated by a 24pt gap, converted to pixels, in the window color, with padding
        // on all four sides.
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(this, R.color.color_window),
                ConvertUtils.pt2Px(getResources(),24),
                LinearLayoutManager.VERTICAL);
        mDecoration.setPadding(true,true,true,true);
        binding.mRecyclerView.addItemDecoration(mDecoration);
        // The adapter starts with the view model's list object, so later reads by position from
        // houseTypes line up with the rows shown.
        mAdapter = new HouseTypeAdapter(viewModel.houseTypes);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.addChildClickViewIds(R.id.tvDel, R.id.tvEdit);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvDel:
                        // The confirm dialog's cancel handler does nothing; only the "删除" button
                        // sends the request.
                        DialogUtil.showDialogIOS(mContext, "", "确定需要删除户型?", "取消", "删除", new DialogListener<String>() {
                            @Override
                            public void cancle(Dialog dialog) {
                            }

                            @Override
                            public void sure(Dialog dialog, String content) {
                                dialog.dismiss();
                                // The row is remembered here, not removed, so the list changes
                                // only after the server confirms the delete.
                                deletePosition = position;
                                viewModel.deleteApartmentTemp(viewModel.houseTypes.get(deletePosition).getId());
                            }
                        });
                        break;
                    case R.id.tvEdit:
                        // Editing passes flag 0, the same as adding, so the editor shows its
                        // single save button in both cases.
                        HouseTypeEditA.star(mContext,houseId,viewModel.houseTypes.get(position),0);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAdd:
                HouseTypeEditA.star(mContext,houseId,null,0);
                break;
            case R.id.tvRoomSet:   //下一步
                // Blocks moving on with an empty template list and shows a toast instead.
                if (viewModel.houseTypes.size() > 0) {
                    HouseDetailA.star(mContext,viewModel.houseId.getValue(),isEdit);
                } else {
                    ToastUtil.showToastCenter("请添加户型模板！");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void showRequestSuccess() {
        // Rebinds the adapter to the freshly loaded list, then swaps the loading view for the
        // content.
        mAdapter.setList(viewModel.houseTypes);
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int code, String errorMsg) {
        // Code 0 shows the network-error state and codes 3 and 4 the request-error state, both
        // with the given message. Codes 1, 2 and any other code leave the view as it is.
        switch (code){
            case 0:
                binding.mLoadingLayout.setErrorText(errorMsg);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(errorMsg);
                binding.mLoadingLayout.showRequestError();
                break;
            case 1:
            case 2:
            default:
                break;
        }
    }

    @Override
    protected void refresh(boolean b) {
        // Ends the pull-to-refresh animation, passing on whether the load worked.
        binding.mSmartRefreshLayout.finishRefresh(b);
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        if("deleteApartmentTemp".equals(tag)){
            EventUtil.sentEvent(MessageEventEnum.DeleteApartmentTemp.name());
            // Removes the row saved by the delete dialog and clears the marker, so a later success
            // cannot remove it again.
            mAdapter.removeAt(deletePosition);
            deletePosition = -1;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart but only unregistered in onDestroy, so reload events still arrive
        // while the editor covers this screen.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Only EditApartmentTemp triggers a reload; any other message, including the
        // DeleteApartmentTemp this screen sends, is ignored.
        if (messageEvent.getMessage().equals(MessageEventEnum.EditApartmentTemp.name())) {  //编辑户型模版
            viewModel.getApartmentTempList(0);
        }
    }
}
