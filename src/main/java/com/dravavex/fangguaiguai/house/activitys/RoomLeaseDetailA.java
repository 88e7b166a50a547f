/*
 * Shows one room lease in detail. It reads the house, room and lease ids from the launching
 * Intent, copies them into a LeaseViewModel and asks it for the lease header with
 * getLeaseTopDetail. The overridden success and failure hooks switch the loading layout, choose
 * the bottom action buttons from leaseStatus and push fresh values into tab fragments that already
 * exist. Four tabs (lease, tenant, finance, contract) sit in a ViewPager2 whose fragments are
 * built lazily from ViewModel values and cached in fields. A "more" popup and the action buttons
 * open edit, renewal, checkout, settlement and bill screens, and EventBus messages from those
 * flows reload the header.
 */
package com.dravavex.fangguaiguai.house.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.libs.basepopup.BasePopupWindow;
import com.common.utils.ConvertUtils;
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.databinding.ActivityRoomLeaseDetailBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.house.fragments.RoomDetailContractF;
import com.dravavex.fangguaiguai.house.fragments.RoomDetailFinanceContentF;
import com.dravavex.fangguaiguai.house.fragments.RoomDetailLeaseF;
import com.dravavex.fangguaiguai.house.fragments.RoomDetailTenantF;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillAddA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.TenantEditA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.TenantRerentA;
import com.dravavex.fangguaiguai.mvm.viewmodel.LeaseViewModel;
import com.dravavex.fangguaiguai.utils.DialogUtil;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupData;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupListener;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupWCommonList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 租赁详情
 */
public class RoomLeaseDetailA extends BaseMVVMActivity<ActivityRoomLeaseDetailBinding, LeaseViewModel> {
    private FragmentStateAdapter mFragmentStateAdapter;
    /**
     * Cached tab fragments. Each is created at most once by the adapter, and updataTab skips any
     * that is still null.
     */
    private RoomDetailLeaseF mRoomDetailLeaseF;
    private RoomDetailTenantF mRoomDetailTenantF;
    private RoomDetailContractF mRoomDetailContractF;
    private RoomDetailFinanceContentF mRoomDetailFinanceContentF;
    /**
     * These defaults hold only until initIntentData runs. getStringExtra returns null for a
     * missing extra, so after that call the fields can be null.
     */
    private String roomId = "";
    private String houseId;
    private String LeaseId = "";

    /**
     * Static launcher. The extra keys must match those read in initIntentData; the lease id
     * travels under the lowercase key "leaseId".
     */
    public static void star(Context context, String houseId, String roomId, String LeaseId) {
        Intent intent = new Intent(context, RoomLeaseDetailA.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("leaseId", LeaseId);
        context.startActivity(intent);
    }


    @Override
    public void initIntentData() {
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        LeaseId = getIntent().getStringExtra("leaseId");
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_room_lease_detail;
    }

    @Override
    protected void initViewModel() {
        // Must run after initIntentData. It copies the id fields into the ViewModel's LiveData,
        // and the tab fragments and button handlers later read the lease id from there rather than
        // from the field.
        viewModel = new ViewModelProvider(this).get(LeaseViewModel.class);
        viewModel.roomId.setValue(roomId);
        viewModel.houseId.setValue(houseId);
        viewModel.leaseId.setValue(LeaseId);
        // Gives the layout's data-binding expressions the ViewModel to read.
        binding.setViewModel(viewModel);
    }

    @Override
    public void init(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        // The first load passes 0, and event-driven reloads also pass 0. Only the pull-to-refresh
        // listener passes 1.
        viewModel.getLeaseTopDetail(0);
    }

    @Override
    public void initView() {
        binding.title.tvTitle.setText("租约详情");
        // Stays in the loading state until showRequestSuccess calls showSuccess or showRequestFali
        // shows an error view.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initTabLayout();
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh starts disabled. showRequestFali enables it so the user can retry after
        // a failure, and showRequestSuccess disables it again.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.getLeaseTopDetail(1);
            }
        });
    }

    @Override
    public void addClickListener() {
        binding.tvMore.setOnClickListener(this);
        binding.tvCheckOutRoom.setOnClickListener(this);
        binding.tvAddBill.setOnClickListener(this);
        binding.tvSettlement.setOnClickListener(this);
    }

    public void initTabLayout() {
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("租约");
        tabTitles.add("租客");
        tabTitles.add("财务");
        tabTitles.add("合同");
        // Swiping is off, so pages change only through tab taps or selectTab, as onMoonEvent does.
        binding.mViewPager2.setUserInputEnabled(false);
        binding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.mViewPager2.setAdapter(mFragmentStateAdapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return tabTitles.size();
            }

            @Override
            public Fragment createFragment(int position) {
                // Each fragment gets its arguments from the ViewModel at the moment it is first
                // created. Later changes reach the tenant, finance and contract tabs only through
                // updataTab. Any position other than 0, 1 or 2 falls through to the contract tab.
                if (position == 0) {
                    if (mRoomDetailLeaseF == null) {
                        mRoomDetailLeaseF = RoomDetailLeaseF.newInstance(roomId, viewModel.leaseId.getValue());
                    }
                    return mRoomDetailLeaseF;
                } else if (position == 1) {
                    if (mRoomDetailTenantF == null) {
                        mRoomDetailTenantF = RoomDetailTenantF.newInstance(roomId, viewModel.leaseId.getValue(), viewModel.leaseStatus.getValue());
                    }
                    return mRoomDetailTenantF;
                } else if (position == 2) {
                    if (mRoomDetailFinanceContentF == null) {
                        // Dereferences viewModel.mLeaseTopInfo, so that object must be set by the
                        // time the finance tab is first created.
                        mRoomDetailFinanceContentF = RoomDetailFinanceContentF.newInstance(viewModel.roomInfo.getValue(), houseId, roomId, viewModel.leaseId.getValue(), viewModel.leaseStatus.getValue(), viewModel.mLeaseTopInfo.getStart_time(), viewModel.mLeaseTopInfo.getEnd_time());
                    }
                    return mRoomDetailFinanceContentF;
                } else {
                    if (mRoomDetailContractF == null) {
                        mRoomDetailContractF = RoomDetailContractF.newInstance(roomId, viewModel.leaseId.getValue(), viewModel.leaseStatus.getValue());
                    }
                    return mRoomDetailContractF;
                }

            }
        });
        // With autoRefresh set to true, the mediator rebuilds the tabs when the adapter's data
        // changes. With smoothScroll set to false, a tab tap jumps straight to the page without
        // animating through the pages between.
        new TabLayoutMediator(binding.mTabLayout, binding.mViewPager2,
                true, false,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // Each tab uses a custom view. onPageSelected looks up tvTabName inside
                        // it, so the layout must contain that id.
                        tab.setCustomView(R.layout.tab_custom);
                        TextView tvTabName = tab.getCustomView().findViewById(R.id.tvTabName);
                        tvTabName.setText(tabTitles.get(position));
                    }
                }).attach();
        binding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Restyles every tab on each page change. For example, selecting page 2 makes tab
                // 2 bold at 32pt, while tabs 0, 1 and 3 become normal weight at 28pt; both sizes
                // are converted to sp.
                for (int i = 0; i < binding.mTabLayout.getTabCount(); i++) {
                    TextView tvTabName = binding.mTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tvTabName);
                    tvTabName.setSelected(i == position);
                    tvTabName.setTextSize(i == position ? ConvertUtils.pt2sp(getResources(), 32) : ConvertUtils.pt2sp(getResources(), 28));
                    tvTabName.setTypeface(Typeface.defaultFromStyle(i == position ? Typeface.BOLD : Typeface.NORMAL));
                }

            }
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * popupwindow
     */
    public void showMorePopupWindow() {
        List<PopupData> datas = new ArrayList<>();
        // These LiveData values are unboxed in the comparisons, so they must hold values before
        // the popup opens.
        if (viewModel.isNewConfirm.getValue()==2) {
            PopupData data = new PopupData();
            // The position value acts as the action id that itemClickListener checks (0 edit, 1
            // delete, 2 renew). It is not the item's index in the list.
            data.setPosition(0);
            if (viewModel.isRenewal.getValue()==1) {
                data.setName("修改最新租约");
            } else {
                data.setName("修改租约");
            }
            datas.add(data);
        }
        // The delete item is offered only when none of isconfirm, isRenewal or isReserve equals 1;
        // the empty branch adds nothing.
        if (viewModel.isconfirm.getValue()==1||viewModel.isRenewal.getValue()==1||viewModel.isReserve.getValue()==1){

        }else {
            PopupData data = new PopupData();
            data.setPosition(1);
            data.setName("删除租约");
            datas.add(data);
        }

        // The renewal item is always added, so the list holds one to three items. For example,
        // with isNewConfirm 2, isRenewal 1 and isconfirm 0, the list shows "修改最新租约" and "添加续租".
        PopupData data = new PopupData();
        data.setPosition(2);
        data.setName("添加续租");
        datas.add(data);

        PopupWCommonList mPopupList = new PopupWCommonList(this);
        mPopupList.setData(datas);
        mPopupList.setPopupItemListener(new PopupListener() {
            @Override
            public void itemClickListener(BasePopupWindow popup, PopupData data) {
                // The popup is dismissed before any action, so it is gone whether the action opens
                // a screen, shows a toast or opens a dialog.
                popup.dismiss();
                if (data.getPosition() == 0) {//修改
                    //需先作废账单或作废收款才可修改
                    if (viewModel.isPayfee.getValue()==1) {
                        // While isPayfee is 1, editing is refused with a toast instead of opening
                        // an editor.
                        ToastUtil.showToastCenter("作废账单或作废收款可修改");
                    } else {
                        // A renewed lease is edited through the renewal screen with the flag set
                        // to true. The "添加续租" item opens the same screen with false.
                        if (viewModel.isRenewal.getValue()==1) {
                            //续租
                            TenantRerentA.star(mContext, viewModel.roomInfo.getValue(), houseId, roomId, viewModel.leaseId.getValue(), true);
                        } else {
                            // 修改租约
                            TenantEditA.star(mContext, viewModel.roomInfo.getValue(), houseId, roomId, viewModel.leaseId.getValue(), true, viewModel.isPayfee.getValue());
                        }
                    }
                }
                if (data.getPosition() == 1) {//删除
                    //需先作废账单或作废收款才可删除租约
                    if (viewModel.isPayfee.getValue()==1) {
                        ToastUtil.showToastCenter("作废账单或作废收款可删除");
                    } else {
                        // The lease is deleted only after the user confirms in the dialog;
                        // cancelling does nothing.
                        DialogUtil.showDialogIOS(mContext, "", "确定需要删除当前租约?", "取消", "删除", new DialogListener<String>() {
                            @Override
                            public void sure(Dialog dialog, String content) {
                                dialog.dismiss();
                                // Once the request completes, onDialogLoadingSuccess handles the
                                // "delLease" tag by broadcasting the deletion and closing this
                                // screen.
                                viewModel.delLease(viewModel.leaseId.getValue());
                            }

                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });

                    }
                }
                if (data.getPosition() == 2) { //续租

                    TenantRerentA.star(mContext, viewModel.roomInfo.getValue(), houseId, roomId, viewModel.leaseId.getValue(), false);

                }
            }

            @Override
            public void onSureClickListener(BasePopupWindow popup, PopupData data) {

            }

        });
        // The popup is anchored to the tvMore button it is shown from.
        mPopupList.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.LEFT | Gravity.TOP);
        mPopupList.showPopupWindow(binding.tvMore);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvMore:
                showMorePopupWindow();
                break;
            case R.id.tvCheckOutRoom:
                // Every launched screen receives the lease id from the ViewModel, not from the
                // activity field.
                RoomCheckOutA.star(mContext, houseId, roomId, viewModel.leaseId.getValue());
                break;
            case R.id.tvSettlement:
                //退房结算
                RoomCheckOutSettlementA.star(mContext, houseId, roomId, viewModel.leaseId.getValue(), "0");
                break;
            case R.id.tvAddBill:
                // The start and end times are multiplied by 1000 for BillAddA, while the finance
                // tab receives the unscaled values. The long literal keeps the product in long
                // arithmetic: if the getters return int, 1700000000 × 1000 would wrap in int.
                BillAddA.star(mContext, roomId, viewModel.leaseId.getValue(), viewModel.mLeaseTopInfo.getStart_time()*1000L, viewModel.mLeaseTopInfo.getEnd_time()*1000L);
                break;
        }
    }

    @Override
    public void callTelphone(View view) {
        // The phone field must be set before super.callTelphone runs, because the superclass dials
        // the number from that field.
        phone = viewModel.tenantMobile.getValue();
        super.callTelphone(view);
    }

    @Override
    protected void showRequestSuccess() {
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        // Pushes the newly loaded values into fragments already created, before the loading layout
        // is switched to success.
        updataTab();
        // Buttons by leaseStatus: 1 shows more, checkout and add bill. 4 shows settlement and add
        // bill. 3 and any other value hide the whole action bar. leaseStatus is unboxed here, so
        // it must be set on success.
        if (viewModel.leaseStatus.getValue()==1) {
            binding.llDo.setVisibility(View.VISIBLE);
            binding.tvMore.setVisibility(View.VISIBLE);
            binding.tvCheckOutRoom.setVisibility(View.VISIBLE);
            binding.tvSettlement.setVisibility(View.GONE);
            binding.tvAddBill.setVisibility(View.VISIBLE);
        } else if (viewModel.leaseStatus.getValue()==4) {
            //退房申请
            binding.llDo.setVisibility(View.VISIBLE);
            binding.tvMore.setVisibility(View.GONE);
            binding.tvCheckOutRoom.setVisibility(View.GONE);
            binding.tvSettlement.setVisibility(View.VISIBLE);
            binding.tvAddBill.setVisibility(View.VISIBLE);
        } else if (viewModel.leaseStatus.getValue()==3){
            //退房已入账
            binding.llDo.setVisibility(View.GONE);
            binding.tvMore.setVisibility(View.GONE);
            binding.tvCheckOutRoom.setVisibility(View.GONE);
            binding.tvSettlement.setVisibility(View.GONE);
            binding.tvAddBill.setVisibility(View.GONE);
        } else {
            //其他状态
            binding.llDo.setVisibility(View.GONE);
            binding.tvMore.setVisibility(View.GONE);
            binding.tvCheckOutRoom.setVisibility(View.GONE);
            binding.tvSettlement.setVisibility(View.GONE);
            binding.tvAddBill.setVisibility(View.GONE);
        }
        binding.mLoadingLayout.showSuccess();
    }

    private void updataTab() {
        // Only fragments already created are updated. The lease tab (position 0) is never
        // refreshed here and keeps the arguments it was created with.
        if (mRoomDetailFinanceContentF != null) {
            mRoomDetailFinanceContentF.updata(viewModel.roomInfo.getValue(), houseId, roomId, viewModel.leaseId.getValue(), viewModel.leaseStatus.getValue(), viewModel.mLeaseTopInfo.getStart_time(), viewModel.mLeaseTopInfo.getEnd_time());
        }
        if (mRoomDetailTenantF != null) {
            mRoomDetailTenantF.updata(viewModel.leaseId.getValue(),viewModel.leaseStatus.getValue());
        }
        if (mRoomDetailContractF != null) {
            mRoomDetailContractF.updata(viewModel.leaseId.getValue(),viewModel.leaseStatus.getValue());
        }
    }

    @Override
    protected void showRequestFali(int code, String msg) {
        // Re-enables pull-to-refresh so the user can retry. Code 0 shows the network-error view,
        // and 3 or 4 shows the request-error view. Other codes leave the loading layout as it was,
        // which is still the loading state on the first load.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        switch (code) {
            case 0:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showRequestError();
                break;

        }
    }

    @Override
    protected void refresh(boolean success) {
        // Ends the refresh header animation, passing on whether the reload succeeded.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration happens in onStart and is removed only in onDestroy, so events keep
        // arriving while the screen is stopped behind the edit and checkout screens it opens.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Any of these six completion messages from the edit, renewal, collection, checkout or
        // settlement flows reloads the lease header with argument 0.
        if (messageEvent.getMessage().equals(MessageEventEnum.LeaseEditSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.LeaseRerentSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillCollectionSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillTovoidCollectionSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.CheckOutSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.CheckOutSettlementSuccess.name())) {
            viewModel.getLeaseTopDetail(0);
        }
        if (messageEvent.getMessage().equals(MessageEventEnum.BillAddSuccess.name())) {
            // A new bill switches the view to the finance tab (index 2) without reloading the
            // header.
            binding.mTabLayout.selectTab(binding.mTabLayout.getTabAt(2));
        }
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        // Only the "delLease" tag is handled. It tells other screens the lease was deleted, then
        // closes this one, since the lease no longer exists.
        if ("delLease".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.LeaseDeleteSuccess.name());
            finish();
        }
    }


}
