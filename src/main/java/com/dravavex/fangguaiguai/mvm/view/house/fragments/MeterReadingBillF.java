/*
 * Lists the meter-reading bills of one house in a pull-to-refresh RecyclerView, lets the user
 * filter them with a drop-down fee choice, and tracks which bills are ticked. The adapter is built
 * over the view model's meterReadingBills list, and every click handler indexes that same list by
 * adapter position, so the two must hold the same items in the same order. Ticked bill ids live in
 * the view model's meterReadingBillIds, and each change republishes their count as a string in
 * checkMeterReadingBillStayGeneratedNum. Loads start with argument 0 from the first load, filter
 * changes, bus events and dialog results, and with 1 from pull-to-refresh; results come back
 * through showRequestSuccess, showRequestFali and refresh.
 */
package com.dravavex.fangguaiguai.mvm.view.house.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.MeterReadingBillAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.bean.MeterReadingBill;
import com.dravavex.fangguaiguai.databinding.FragmentMeterReadingBillBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.MeterReadingBillDetailA;
import com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingViewModel;
import com.dravavex.fangguaiguai.utils.DataUtil;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.DropChild;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners.DropChangeListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房源-抄表账单
 */
public class MeterReadingBillF extends BaseMVVMFragment<FragmentMeterReadingBillBinding, MeterReadingViewModel> {

    /**
     * Read from the "houseId" argument and handed to the view model before any load; stays null if
     * the argument is missing.
     */
    private String houseId;//房源id
    private MeterReadingBillAdapter mAdapter;
    /**
     * Drives the label text and selected state of the bottom bar's check control; set back to
     * false after every successful load that returns bills.
     */
    private boolean isAllCheck;//是都选择全部【当前页】

    /**
     * 获取实例
     */
    public static MeterReadingBillF newInstance(String houseId) {
        // Stores the id under "houseId", the same key initrguments reads back, so the fragment can
        // be rebuilt from its arguments.
        MeterReadingBillF fragment = new MeterReadingBillF();
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initrguments(Bundle bundle) {
        String houseId = bundle.getString("houseId");
        // A missing key leaves the field as it is instead of overwriting it with null.
        if (houseId != null) {
            this.houseId = houseId;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meter_reading_bill;
    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so this screen gets its own MeterReadingViewModel and its own
        // selection list.
        viewModel = new ViewModelProvider(this).get(MeterReadingViewModel.class);
        viewModel.houseId.setValue(houseId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void addClickListener() {
        binding.llCheck.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The first load passes 0, as filter changes and bus events do; only pull-to-refresh
        // passes 1, and its spinner is stopped in refresh().
        viewModel.getMeterReadingBills(0);
    }

    @Override
    protected void initView() {
        // The loading state stays until showRequestSuccess or showRequestFali swaps it for the
        // list, the empty text or an error.
        binding.mLoadingLayout.setEmptyText("暂无待生成账单哦~");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
        initDropDownMenu();
    }

    /**
     * 下拉菜单
     */
    private void initDropDownMenu() {
        binding.mDropDownMenu.setData(new DataUtil().getMeterReadingBillMenuList());
        binding.mDropDownMenu.bindDropDownLayout(binding.mDropDownLayout, null);
        binding.mDropDownMenu.setDropChangeListener(new DropChangeListener() {
            @Override
            public void onDropChangeListener(int position, Drop data) {
                Log.e("costkey", data.getId());
                // The chosen Drop's id becomes the view model's costkey filter, and the list is
                // reloaded so the success and failure callbacks redraw it for the new filter.
                viewModel.costkey.setValue(data.getId());

                viewModel.getMeterReadingBills(0);

            }

            @Override
            public void onDropSecondChangeListener(int position, Drop data, DropChild secondData) {
            }

            @Override
            public void onDropMoreChangeListener(int position, List<Drop> data) {
            }

            @Override
            public void onUnClickable() {
            }
        });


    }


    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));//RefreshHeader
        // Load-more is off, so the whole list comes from one request.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Argument 1 marks a pull-to-refresh load, whose spinner refresh() later ends.
                viewModel.getMeterReadingBills(1);
            }
        });
    }


    private void initRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.mRecyclerView.setLayoutManager(mLinearLayoutManager);
        //分割线
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(getActivity(), R.color.transparent),
                ConvertUtils.pt2Px(getResources(), 24f), 1);
        mDecoration.setPadding(true, true, false, false);
        binding.mRecyclerView.addItemDecoration(mDecoration);
        // The adapter is given the view model's own list, which is why the click handlers can read
        // bills with viewModel.meterReadingBills.get(position).
        mAdapter = new MeterReadingBillAdapter(viewModel.meterReadingBills);
        binding.mRecyclerView.setAdapter(mAdapter);


        //item点击
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Opens the detail screen for the id of the tapped bill.
                MeterReadingBillDetailA.star(getActivity(),viewModel.meterReadingBills.get(position).getId());
            }
        });


        // Registers the check icon for child clicks; without it onItemChildClick would never fire
        // for that view.
        mAdapter.addChildClickViewIds(R.id.ivCheck);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ivCheck:
                        MeterReadingBill meterReadingBill = viewModel.meterReadingBills.get(position);
                        // Flips the bill's tick flag and writes the bill back into the adapter at
                        // the same position.
                        meterReadingBill.setIscheck(!meterReadingBill.isIscheck());
                        mAdapter.setData(position, meterReadingBill);
                        //添加选择的列表id
                        if (meterReadingBill.isIscheck()) {
                            // The contains check keeps ids unique, so a bill is never counted
                            // twice even if ticked again after a reload.
                            if (!viewModel.meterReadingBillIds.contains(viewModel.meterReadingBills.get(position).getId())) {
                                viewModel.meterReadingBillIds.add(viewModel.meterReadingBills.get(position).getId());
                            }
                        } else {
                            if (viewModel.meterReadingBillIds.contains(viewModel.meterReadingBills.get(position).getId())) {
                                viewModel.meterReadingBillIds.remove(viewModel.meterReadingBills.get(position).getId());
                            }
                        }

                        // The count is published as text; two ticked bills give "2".
                        viewModel.checkMeterReadingBillStayGeneratedNum.setValue(viewModel.meterReadingBillIds.size() + "");
                        mAdapter.notifyItemChanged(position, meterReadingBill);
                        break;
                }
            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llCheck:
                changeMoreManage();
                break;
            case R.id.tvSure:
                Log.e("选中的列表", viewModel.meterReadingBillIds.toString());
                break;
        }
    }


    /**
     * 切换全选
     */
    public void changeMoreManage() {
        //全选当前分页
        isAllCheck = !isAllCheck;
        // isAllCheck has already been flipped above, so this branch shows the state just entered.
        if (isAllCheck) {
            binding.tvCheck.setText("取消全选");
            binding.ivCheck.setSelected(isAllCheck);
        } else {
            binding.tvCheck.setText("全选");
            binding.ivCheck.setSelected(isAllCheck);
        }
        // Walks only the bills loaded now. With three bills loaded and one already ticked,
        // selecting all adds the two missing ids and publishes "3"; cancelling then removes all
        // three. Ids of bills not in the current list are left in meterReadingBillIds.
        for (int i = 0; i < viewModel.meterReadingBills.size(); i++) {
            if (isAllCheck) {
                if (!viewModel.meterReadingBillIds.contains(viewModel.meterReadingBills.get(i).getId())) {
                    viewModel.meterReadingBillIds.add(viewModel.meterReadingBills.get(i).getId());
                }
            } else {
                if (viewModel.meterReadingBillIds.contains(viewModel.meterReadingBills.get(i).getId())) {
                    viewModel.meterReadingBillIds.remove(viewModel.meterReadingBills.get(i).getId());
                }
            }
            // Published on each pass, so the last pass leaves the final count; with an empty list
            // the count is not republished.
            viewModel.checkMeterReadingBillStayGeneratedNum.setValue(viewModel.meterReadingBillIds.size() + "");
            viewModel.meterReadingBills.get(i).setIscheck(isAllCheck);
        }
        // A full redraw is used because every row's tick may have changed.
        mAdapter.notifyDataSetChanged();

    }

    @Override
    protected void showRequestSuccess() {
        // An empty result hides the bottom selection bar and shows the empty text in place of the
        // list.
        if (viewModel.meterReadingBills.size() > 0) {
            // A successful load clears the select-all state but not meterReadingBillIds, so ids
            // ticked before the reload stay in the count.
            mAdapter.setList(viewModel.meterReadingBills);
            isAllCheck = false;
            binding.tvCheck.setText("全选");
            binding.ivCheck.setSelected(isAllCheck);
            binding.rlBottom.setVisibility(View.VISIBLE);
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.rlBottom.setVisibility(View.GONE);
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int errorCode, String msg) {
        // Code 0 shows the network error view, codes 3 and 4 the request error view; any other
        // code leaves the layout as it is.
        switch (errorCode){
            //网络或服务器异常
            case 0:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showNetworkError();
                break;
            //请求异常
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean isSuccess) {
        // Ends the pull-to-refresh spinner, passing whether the load succeeded.
        binding.mSmartRefreshLayout.finishRefresh(isSuccess);
    }


    @Override
    public void onStart() {
        super.onStart();
        //设置注册
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        //注销
        EventUtil.unregisterEvent(this);
        // Unregistering here pairs with the registration in onStart; onMoonEvent only receives
        // events between the two.
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Deleting a bill, turning bills into a payment bill, or adding a meter-reading bill each
        // triggers a full reload with argument 0; other messages are ignored.
        if (messageEvent.getMessage().equals(MessageEventEnum.MeterReadingBillDelSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.MeterReadingBillToPayBillSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.MeterReadingBillAddSuccess.name())) {
            viewModel.getMeterReadingBills(0);
        }
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String content) {
        // Only the dialog tagged "multipleMeterReadingBillToPayBill" reloads the list; with the
        // constant on the left, a null tag just fails the test.
        if ("multipleMeterReadingBillToPayBill".equals(tag)) {
            viewModel.getMeterReadingBills(0);
        }
    }
}
