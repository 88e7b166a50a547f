/*
 * Shows the home dashboard for the selected house and month: empty rooms, income, expenditure,
 * to-do counts and a repair badge on a four-item shortcut grid. TabHomeViewModel does the loading,
 * and the results come back through the showRequestSuccess, showRequestFali and refresh hooks.
 * Reloads start on resume when online, on pull-to-refresh, on a month toggle, and on HouseChange
 * or BrandChange events. Events arrive while the fragment is registered, from onStart until
 * onDestroy. refreshMode and type live in the view model, and the result hooks read refreshMode
 * back to decide whether to close the loading dialog.
 */
package com.dravavex.fangguaiguai.tab;

import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.NetworkUtil;
import com.common.utils.ToastUtil;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.MainActivity;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.databinding.FragmentTabHomeBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.house.activitys.HouseListA;
import com.dravavex.fangguaiguai.mvm.view.home.activitys.RepairApplyListA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillManageA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.LeaseManageA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.RoomAppointmentManageA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.TransactionRecordA;
import com.dravavex.fangguaiguai.mvm.viewmodel.TabHomeViewModel;
import com.dravavex.fangguaiguai.utils.GlideUtil;
import com.dravavex.fangguaiguai.utils.UserUtil;
import com.dravavex.fangguaiguai.widgets.menulayout.MenuClickListener;
import com.dravavex.fangguaiguai.widgets.menulayout.MenuLayoutData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabHomeF extends BaseMVVMFragment<FragmentTabHomeBinding, TabHomeViewModel> {
    /**
     * Built once in initMenuLayout. The list index equals the menu id and the click position, and
     * index 2 carries the repair badge.
     */
    private List<MenuLayoutData> menus = new ArrayList<>();

    public static TabHomeF newInstance() {
        TabHomeF fragment = new TabHomeF();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_home;
    }

    @Override
    protected void initViewModel() {
        // The view model is scoped to this fragment and handed to the layout binding for
        // data-bound fields.
        viewModel = new ViewModelProvider(this).get(TabHomeViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init() {
        // Starts on the current month (type 1) without loading. The first load comes from
        // initData, so this avoids a duplicate request.
        changeMonth(1, false);

        // The house name observer is tied to the fragment's lifecycle, and each emitted name
        // replaces the title text.
        viewModel.houseName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.title.tvHouseName.setText(s);
            }
        });

        // Amounts shrink from 30 sp down to 16 sp in 1 sp steps to fit. The platform call is used
        // on O and later, and the compat helper on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.tvIncome.setAutoSizeTextTypeUniformWithConfiguration(16, 30, 1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvIncome, 16, 30, 1, TypedValue.COMPLEX_UNIT_SP);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.tvPay.setAutoSizeTextTypeUniformWithConfiguration(16, 30, 1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvPay, 16, 30, 1, TypedValue.COMPLEX_UNIT_SP);
        }
    }

    @Override
    protected void addClickListener() {
        binding.title.llHouse.setOnClickListener(this);
        binding.ivBillManage.setOnClickListener(this);
        binding.title.tvMonthLast.setOnClickListener(this);
        binding.title.tvMonth.setOnClickListener(this);
        binding.needDo.llReceived.setOnClickListener(this);
        binding.needDo.llCheckOut.setOnClickListener(this);
        binding.needDo.llAppointment.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        // Sizes the title's top spacer to the status bar height so the title sits below the bar.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.title.titleTop.getLayoutParams();
        lp.height = ConvertUtils.getStatusBarHeight();
        binding.title.titleTop.setLayoutParams(lp);
        // Loads the current brand's logo; it is reloaded in onMoonEvent when the brand changes.
        GlideUtil.displayImageCache(getContext(), UserUtil.getInstance().getBrand().getLogo(), binding.title.ivBrandIcon);

        // The content shows at once; a failed load is reported by toast in showRequestFali.
        binding.mLoadingLayout.showSuccess();
        initSmartRefreshLayout();
        initMenuLayout();
    }

    @Override
    protected void initData() {
        // The first load runs without a dialog and with isHouse true, unlike the resume, month and
        // house reloads, which pass false.
        initData(0, false, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the figures each time the fragment resumes, but only when a network is
        // available.
        if (NetworkUtil.isConnected(AApplication.getInstance())) {
            initData(0, false, false);
        }
    }

    /**
     * 首页统计数据接口
     *
     * @param refreshMode 0：初始化；1：下拉刷新
     */
    public void initData(int refreshMode, boolean showDialog, boolean isHouse) {
        // Only a mode-0 load with showDialog set shows the dialog. A pull-to-refresh relies on the
        // refresh header instead.
        if (refreshMode == 0 && showDialog) {
            mDialogLoadingSimple.show();
        }
        viewModel.initData(refreshMode, isHouse);
    }

    private void initSmartRefreshLayout() {
        // Pull only, with no load-more; a pull loads in mode 1 with isHouse true.
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData(1, false, true);
            }
        });
    }


    private void initMenuLayout() {
        // The names and icons are parallel arrays matched by index, and each item starts with no
        // badge.
        String[] names = {"账单查看", "租约查看", "报修审批", "交易流水"};
        int[] resIds = {R.drawable.ic_home_zyck, R.drawable.ic_home_zysp, R.drawable.ic_home_bxsq, R.drawable.ic_home_lbbb};
        for (int i = 0; i < names.length; i++) {
            MenuLayoutData menuLayoutData = new MenuLayoutData();
            menuLayoutData.setId(i);
            menuLayoutData.setResId(resIds[i]);
            menuLayoutData.setName(names[i]);
            menuLayoutData.setNewNum(0);
            menus.add(menuLayoutData);
        }

        // Four columns put all four items on one row.
        binding.menuLayout.setSpanCount(4);
        binding.menuLayout.setData(menus);
        binding.menuLayout.setMenuClickListener(new MenuClickListener() {
            @Override
            public void onMenuClick(int position, MenuLayoutData data) {
                // The position matches the array index, so reordering the names requires
                // reordering these cases.
                switch (position) {
                    case 0:
                        BillManageA.star(getActivity(), 0);
                        break;
                    case 1:
                        LeaseManageA.star(getActivity(), 0);
                        break;
                    case 2:
                        RepairApplyListA.star(getActivity());
                        break;
                    case 3:
                        TransactionRecordA.star(getActivity());
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llHouse:
                // The cast requires the host activity to be MainActivity, whose result launcher
                // receives the picked house. The current home house id is passed as well.
                HouseListA.star(getActivity(), ((MainActivity) getActivity()).getResultLauncher(), UserUtil.getInstance().getHomeHouseId());
                break;
            // Both month tabs reload with the dialog shown.
            case R.id.tvMonthLast:  //上月
                changeMonth(2, true);
                break;
            case R.id.tvMonth:  //当月
                changeMonth(1, true);
                break;
            case R.id.llReceived:
                // The to-do counters open the same screens as the menu, but with a different int
                // argument.
                BillManageA.star(getActivity(), 1);
                break;
            case R.id.llCheckOut:
                LeaseManageA.star(getActivity(), 4);
                break;
            case R.id.llAppointment:
                RoomAppointmentManageA.star(getActivity(), 2);
                break;
        }
    }

    /**
     * 切换月份
     */
    public void changeMonth(int type, boolean isInitData) {
        // Type 1 marks the current month and any other value the last month. The chosen tab gets a
        // white stroke and bold text, the other a transparent stroke and normal text. Type 2, for
        // example, bolds tvMonthLast and switches both amount labels to last-month wording.
        viewModel.type.setValue(type);
        binding.title.tvMonthLast.setStrokeColor(ColorUtil.getColor(getActivity(), type == 1 ? R.color.transparent : R.color.white));
        binding.title.tvMonthLast.setTypeface(Typeface.defaultFromStyle(type == 1 ? Typeface.NORMAL : Typeface.BOLD));
        binding.title.tvMonth.setStrokeColor(ColorUtil.getColor(getActivity(), type == 1 ? R.color.white : R.color.transparent));
        binding.title.tvMonth.setTypeface(Typeface.defaultFromStyle(type == 1 ? Typeface.BOLD : Typeface.NORMAL));
        binding.tvIncomeType.setText(type == 1 ? "本月收入" : "上月收入");
        binding.tvPayType.setText(type == 1 ? "本月支出" : "上月支出");
        if (isInitData) {
            initData(0, true, false);
        }
    }

    /**
     * 房源切换
     */
    public void houseChange() {
        // With no home house chosen, the id falls back to "0" and the name to the all-houses
        // label.
        if (UserUtil.getInstance().getHomeHouse() != null) {
            viewModel.houseId.setValue(UserUtil.getInstance().getHomeHouseId());
            viewModel.houseName.setValue(UserUtil.getInstance().getHomeHouseName());
        } else {
            viewModel.houseId.setValue("0");
            viewModel.houseName.setValue("全部");
        }
        // The reload runs with the dialog for whichever house is now set.
        initData(0, true, false);
    }

    //显示数据
    @Override
    protected void showRequestSuccess() {
        // The dialog is closed only for mode-0 loads; a pull refresh is ended in refresh.
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        // Counts are turned into strings by concatenation so setText does not treat them as
        // resource ids.
        binding.tvEmptyRoomNum.setText("" + viewModel.mHomeStatistic.getEmpty_rooms());
        // Income and expenditure go through MoneyUtil.dvideToYuan before they are displayed.
        binding.tvIncome.setText(MoneyUtil.dvideToYuan(viewModel.mHomeStatistic.getIncome()));
        binding.tvPay.setText(MoneyUtil.dvideToYuan(viewModel.mHomeStatistic.getExpenditure()));

        binding.needDo.tvReceived.setText("" + viewModel.mHomeStatistic.getUncollected());
        binding.needDo.tvCheckOut.setText("" + viewModel.mHomeStatistic.getCheckout());
        binding.needDo.tvAppointment.setText("" + viewModel.mHomeStatistic.getReserve());

        // Item 2 is the repair approval entry. Its badge takes the repair count, and only that
        // cell is redrawn.
        MenuLayoutData menuLayoutData = binding.menuLayout.getDataPosition(2);
        menuLayoutData.setNewNum(viewModel.mHomeStatistic.getRepair());
        binding.menuLayout.notifyDataPosition(2, menuLayoutData);
    }

    @Override
    protected void showRequestFali(int code, String error) {
        // A failed load closes the dialog the same way as a success, then shows a toast.
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        ToastUtil.showToastCenter("获取首页统计数据失败");
    }

    @Override
    protected void refresh(boolean success) {
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        // Ends the pull header with the outcome of the load.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts until onDestroy, so events also arrive while the fragment is stopped.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    /**
     * 接收Event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // The message is matched against enum names. BrandChange reloads the logo and then the
        // house selection as well.
        if (messageEvent.getMessage().equals(MessageEventEnum.HouseChange.name())) {
            houseChange();
        }
        if (messageEvent.getMessage().equals(MessageEventEnum.BrandChange.name())) {
            GlideUtil.displayImageCache(getContext(), UserUtil.getInstance().getBrand().getLogo(), binding.title.ivBrandIcon);
            houseChange();
        }
    }

}
