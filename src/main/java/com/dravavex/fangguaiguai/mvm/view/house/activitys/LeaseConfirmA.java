/*
 * Second step of entering a tenant, renewing or editing a lease: it turns the passed LeaseConfirm
 * into a list of bill periods, shows the lease dates and the total receivable, and on confirm
 * posts the GSON-serialized TenantEditJson. The "from" extra drives the whole flow: it picks the
 * title, chooses the add or the edit request, and sets what happens after success. initIntentData
 * builds billPeriods, which initView then reads for both the total and the adapter, so it must run
 * first. A successful request ends in the loading dialog; onDialogLoadingSuccess matches the tag
 * and then sends an event, closes the first-step screen, opens LeaseSuccessA and finishes.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.libs.okgo.model.Response;
import com.common.libs.okgo.request.base.Request;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.GsonUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.NetworkUtil;
import com.common.utils.TimeUtil;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.LeaseBillPeriodConfirmAdapter;
import com.dravavex.fangguaiguai.base.BaseBindActivity;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.bean.Bill;
import com.dravavex.fangguaiguai.bean.BillPeriod;
import com.dravavex.fangguaiguai.bean.LeaseConfirm;
import com.dravavex.fangguaiguai.bean.json.TenantEditJson;
import com.dravavex.fangguaiguai.databinding.ActivityLeaseConfirmBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 租客信息添加确认
 */
public class LeaseConfirmA extends BaseBindActivity<ActivityLeaseConfirmBinding> {

    private LeaseConfirm mLeaseConfirm;
    /**
     * Flow mode as the titles show it: 0 enters a tenant, 1 adds a renewal, 2 and 3 edit a lease.
     */
    private int from;
    private boolean isReserve;
    private TenantEditJson mTenantEditJson;
    private LeaseBillPeriodConfirmAdapter mAdapter;
    /**
     * Adapter rows, filled once in initIntentData: an optional reserve period first, then each
     * bill period in the order received.
     */
    private List<BillPeriod> billPeriods = new ArrayList<>();
    private String roomInfo = "";
    private String houseId = "";
    /**
     * initIntentData assigns getStringExtra results directly, so these defaults become null when
     * an extra is missing.
     */
    private String leaseId = "0";

    /**
     * The two model objects travel as Serializable extras, matching the getSerializableExtra reads
     * in initIntentData.
     */
    public static void star(Context context, String roomInfo, String houseId, String leaseId, int from,
                            LeaseConfirm mLeaseConfirm, TenantEditJson mTenantEditJson, boolean isReserve) {
        Intent intent = new Intent(context, LeaseConfirmA.class);
        intent.putExtra("roomInfo", roomInfo);
        intent.putExtra("houseId", houseId);
        intent.putExtra("leaseId", leaseId);
        intent.putExtra("from", from);
        intent.putExtra("mLeaseConfirm", mLeaseConfirm);
        intent.putExtra("mTenantEditJson", mTenantEditJson);
        intent.putExtra("mTenantEditJson", mTenantEditJson);
        intent.putExtra("isReserve", isReserve);
        context.startActivity(intent);
    }

    @Override
    public void initIntentData() {
        roomInfo = getIntent().getStringExtra("roomInfo");
        houseId = getIntent().getStringExtra("houseId");
        leaseId = getIntent().getStringExtra("leaseId");
        mLeaseConfirm = (LeaseConfirm) getIntent().getSerializableExtra("mLeaseConfirm");
        mTenantEditJson = (TenantEditJson) getIntent().getSerializableExtra("mTenantEditJson");
        from = getIntent().getIntExtra("from", 0);
        isReserve = getIntent().getBooleanExtra("isReserve", false);

        // 优先判断是否有交定金
        if (mLeaseConfirm != null && mLeaseConfirm.getReserve() != null && mLeaseConfirm.getReserve().getTotal() > 0) {
            BillPeriod billPeriod = new BillPeriod();
            billPeriod.setPhase(-1);
            billPeriod.setPeriodName("定金");
            List<Bill> bills = new ArrayList<>();
            Bill bill = new Bill();
            bill.setCost_name("定金");
            bill.setCost_key("reserve");
            bill.setTotal(mLeaseConfirm.getReserve().getTotal());
            bill.setCollection_date(mLeaseConfirm.getReserve().getCollection_date());
            bill.setPay_status(1);
            bills.add(bill);
            billPeriod.setBills(bills);
            billPeriods.add(billPeriod);
        }
        if (mLeaseConfirm != null && mLeaseConfirm.getBill() != null && mLeaseConfirm.getBill().size() > 0) {
            for (int i = 0; i < mLeaseConfirm.getBill().size(); i++) {
                BillPeriod billPeriod = mLeaseConfirm.getBill().get(i);
                // The name is built from the phase, for example phase 2 gives "第2期".
                billPeriod.setPeriodName("第" + billPeriod.getPhase() + "期");
                // 把押金放入到第一期之中
                List<Bill> bills = new ArrayList<>();
                if (billPeriod.getPhase() == 1) {
                    bills.addAll(mLeaseConfirm.getDeposit());
                    bills.addAll(billPeriod.getBills());
                    billPeriod.setBills(bills);
                }
                // Periods without bills are dropped, so phase 1 survives whenever it has at least
                // one deposit.
                if (billPeriod.getBills() != null && billPeriod.getBills().size() > 0) {
                    billPeriods.add(billPeriod);
                }
            }
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_lease_confirm;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void addClickListener() {

        getBinding().tvSure.setOnClickListener(this);

    }

    @Override
    public void initView() {
        if (from == 0) {
            getBinding().title.tvTitle.setText("录入租客2/2");
        } else if (from == 1) {
            getBinding().title.tvTitle.setText("添加续租2/2");
        } else if (from == 2 || from == 3) {
            getBinding().title.tvTitle.setText("修改租约2/2");
        }

        initViewShow();
        initRecyclerView();
    }

    private void initViewShow() {
        if (mLeaseConfirm != null) {
            // 租赁日期
            getBinding().tvTime.setText("租赁日期：" + TimeUtil.getMinuteTimeString(mLeaseConfirm.getStart_time(),
                    "yyyy.MM.dd") + " - " + TimeUtil.getMinuteTimeString(mLeaseConfirm.getEnd_time(),
                    "yyyy.MM.dd"));

            // 合计应收
            long money = 0;
            // Adds total minus discount for every non-null bill except the "reserve" one, in a
            // long, and passes the sum to MoneyUtil.dvideToYuan for display. Example: deposit
            // 300000 plus rent 300000 with discount 10000 gives 590000.
            if (billPeriods != null && billPeriods.size() > 0) {
                for (int i = 0; i < billPeriods.size(); i++) {
                    List<Bill> bills = billPeriods.get(i).getBills();
                    if (bills != null && bills.size() > 0) {
                        for (int j = 0; j < bills.size(); j++) {
                            Bill bill = bills.get(j);
                            if (bill != null && !"reserve".equals(bill.getCost_key())) {
                                money += bill.getTotal() - bill.getDiscount();
                            }
                        }
                    }

                }
            }
            getBinding().tvMoney.setText(MoneyUtil.dvideToYuan(money));
        }

    }

    private void initRecyclerView() {
        getBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A vertical divider in color_window, 24pt converted to pixels, with padding on all four
        // sides.
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(
                ColorUtil.getColor(getContext(), R.color.color_window),
                ConvertUtils.pt2Px(getResources(), 24f), LinearLayoutManager.VERTICAL);
        mDecoration.setPadding(true, true, true, true);
        getBinding().mRecyclerView.addItemDecoration(mDecoration);
        // Takes the billPeriods built in initIntentData; the list is not rebuilt afterwards.
        mAdapter = new LeaseBillPeriodConfirmAdapter(billPeriods);
        getBinding().mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSure:
                // 发起请求
                if (from == 2 || from == 3) {
                    tenantEdit(GsonUtils.toJSON(mTenantEditJson));
                } else {
                    tenantAdd(GsonUtils.toJSON(mTenantEditJson));
                }
                break;
        }
    }

    public void tenantAdd(String json) {

        // With no connection, the dialog shows the failure state at once and no request is sent.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            getDialogLoading().setLockedFailed("网络错误");
            getDialogLoading().show();
            return;
        }

        OKHttpUtil.tenantAdd(json, new CustomCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                // The dialog opens when the request starts; the callbacks below then switch it to
                // success or failure.
                getDialogLoading().setLocking("录入租客");
                getDialogLoading().show();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("确定入住onError", response.getException().toString());
                getDialogLoading().setLockedFailed("录入租客失败");
            }

            @Override
            public void requestSuccess(String result, String message) {
                AApplication.getInstance().printLog("确定入住onSuccess", result);
                // The "tenantAdd" tag passed here is the one onDialogLoadingSuccess matches on.
                getDialogLoading().setLockedSuccess("录入租客成功", "tenantAdd", "");
            }

            @Override
            public void requestFail(String error) {
                // A business failure shows fixed text here, unlike tenantEdit, which shows the
                // returned error.
                getDialogLoading().setLockedFailed("录入租客失败");
            }
        });
    }

    public void tenantEdit(String json) {

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            getDialogLoading().setLockedFailed("网络错误");
            getDialogLoading().show();
            return;
        }

        OKHttpUtil.tenantEdit(json, new CustomCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                // Uses the same dialog flow as tenantAdd, but with tag "tenantEdit".
                getDialogLoading().setLocking("确定入住");
                getDialogLoading().show();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("确定入住onError", response.getException().toString());
                getDialogLoading().setLockedFailed("请求错误");
            }

            @Override
            public void requestSuccess(String result, String message) {
                AApplication.getInstance().printLog("确定入住onSuccess", result);
                getDialogLoading().setLockedSuccess("确定入住成功", "tenantEdit", "");
            }

            @Override
            public void requestFail(String error) {
                // Shows the error string passed to requestFail.
                getDialogLoading().setLockedFailed(error);
            }
        });
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        // After an add, mode 0 sends LeaseAddSuccess and closes TenantEditA, while mode 1 sends
        // LeaseRerentSuccess and closes TenantRerentA. Both then open LeaseSuccessA with the room
        // id turned into a string and finish this screen. Any other mode leaves the screen open.
        if ("tenantAdd".equals(tag)) {
            if (from == 0) {
                EventUtil.sentEvent(MessageEventEnum.LeaseAddSuccess.name());
                AApplication.getInstance().finishActivityClass(TenantEditA.class);
                LeaseSuccessA.star(getContext(), houseId, "" + mTenantEditJson.getRoom_id(), leaseId, from);
                finish();
            }
            if (from == 1) {
                EventUtil.sentEvent(MessageEventEnum.LeaseRerentSuccess.name());
                AApplication.getInstance().finishActivityClass(TenantRerentA.class);
                LeaseSuccessA.star(getContext(), houseId, "" + mTenantEditJson.getRoom_id(), leaseId, from);
                finish();
            }

        }

        // After an edit, both modes send LeaseEditSuccess. Mode 2 closes TenantEditA and mode 3
        // closes TenantRerentA, and each then opens LeaseSuccessA and finishes.
        if ("tenantEdit".equals(tag)) {
            if (from == 2) {
                EventUtil.sentEvent(MessageEventEnum.LeaseEditSuccess.name());
                AApplication.getInstance().finishActivityClass(TenantEditA.class);
                LeaseSuccessA.star(getContext(), houseId, "" + mTenantEditJson.getRoom_id(), leaseId, from);
                finish();
            }
            if (from == 3) {
                EventUtil.sentEvent(MessageEventEnum.LeaseEditSuccess.name());
                AApplication.getInstance().finishActivityClass(TenantRerentA.class);
                LeaseSuccessA.star(getContext(), houseId, "" + mTenantEditJson.getRoom_id(), leaseId, from);
                finish();
            }

        }
    }

}
