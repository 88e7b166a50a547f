/*
 * Serves a bill management screen with a filtered, paged bill list, a summary header for the same
 * filters and a cost-type dropdown. Both requests read the shared filter fields houseId,
 * startTime, endTime, type, inOutType and payMethod, sending the times in seconds.
 * getBillManageHeadData overwrites startTime and endTime with the range the server returns, so a
 * list request made after it uses that range. getHouseMenuData builds the dropdown from
 * mLeaseCostTypes, which must be filled before it is called.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.BillManage;
import com.dravavex.fangguaiguai.bean.BillManageHead;
import com.dravavex.fangguaiguai.bean.LeaseCost;
import com.dravavex.fangguaiguai.bean.LeaseCostType;
import com.dravavex.fangguaiguai.mvm.model.BillModel;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.DropChild;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单管理
 */
public class BillManageViewModel extends BaseViewModel {

    private BillModel model;
    public BillManageHead mBillManageHead;
    /**
     * Filter values shared by both requests; houseId "0" and the zero defaults are sent as they
     * are.
     */
    public final MutableLiveData<String> houseId = new MutableLiveData<String>("0");
    public final MutableLiveData<Long> startTime = new MutableLiveData<Long>(0l);
    public final MutableLiveData<Long> endTime = new MutableLiveData<Long>(0l);
    public final MutableLiveData<Integer> type = new MutableLiveData<Integer>(0);
    public final MutableLiveData<String> inOutType = new MutableLiveData<String>("");
    public final MutableLiveData<Integer> payMethod = new MutableLiveData<Integer>(0);
    /**
     * Next page to request, starting at 1; it advances only after a full page arrives.
     */
    public final MutableLiveData<Integer> page = new MutableLiveData<Integer>(1);

    public ArrayList<BillManage> billManages = new ArrayList<>();
    /**
     * Holds only the page from the latest list response and is replaced on each success;
     * billManages is not written by this class.
     */
    public ArrayList<BillManage> billManagesRequest = new ArrayList<>();
    public ArrayList<LeaseCostType> mLeaseCostTypes= new ArrayList<>();

    public BillManageViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model = new BillModel();
    }

    /**
     * 获取账单管理列表
     */
    public void getBillManageList(int mode) {
        refreshMode.setValue(mode);

        // Modes 0 and 1 restart from page 1; any other mode keeps the current page, so the load
        // continues after the last full page.
        if (refreshMode.getValue() == 0 || refreshMode.getValue() == 1) {
            page.setValue(1);
        }
        // Page size 10 here must match the size check below, which decides whether more data may
        // follow.
        model.getBillManageList(houseId.getValue(), startTime.getValue() / 1000 + "", endTime.getValue() / 1000 + "", type.getValue(), inOutType.getValue(), payMethod.getValue(), page.getValue(), 10, new CustomDataListCallback<BillManage>() {
            @Override
            public void onStart() {
                changeResultListStatus("getBillManageList", 1, "获取账单管理列表");
            }

            @Override
            public void onSuccess(List<BillManage> dataList) {
                billManagesRequest.clear();
                billManagesRequest.addAll(dataList);

                // A full page of 10 means more may follow, so page advances; a shorter page ends
                // paging. E.g. page 1 returns 10 rows and page becomes 2, then page 2 returns 4
                // rows and noMoreData is reported with page left at 2. A last page of exactly 10
                // rows needs one more, empty, request before noMoreData is reached.
                if (dataList.size() == 10) {
                    changeResultListStatus("getBillManageList", 2, "获取账单管理列表成功");
                    changeRefreshStatus(true);
                    page.setValue(page.getValue() + 1);
                } else {

                    noMoreData("getBillManageList", 2, "获取账单管理列表成功");
                }
            }

            @Override
            public void onFali(int resultCode, String message) {
                changeResultListStatus("getBillManageList", resultCode, message);
                changeRefreshStatus(false);
            }
        });
    }

    /**
     * 获取账单管理头部数据
     */
    public void getBillManageHeadData(int mode) {
        refreshMode.setValue(mode);
        model.getBillManageHeadData(houseId.getValue(), startTime.getValue() / 1000 + "", endTime.getValue() / 1000 + "", type.getValue(), inOutType.getValue(), payMethod.getValue(), new CustomDataCallback<BillManageHead>() {
            @Override
            public void onStart() {
                changeResultListStatus("getBillManageHeadData", 1, "获取账单管理头部数据");
            }

            @Override
            public void onSuccess(BillManageHead data) {
                mBillManageHead = data;
                // Server seconds become milliseconds and pass through TimeUtil.getDay0TimeInMillis
                // and getDay24TimeInMillis, replacing the range the user had set.
                startTime.setValue(TimeUtil.getDay0TimeInMillis(data.getStart_time() * 1000l));
                endTime.setValue(TimeUtil.getDay24TimeInMillis(data.getEnd_time() * 1000l));

                changeResultListStatus("getBillManageHeadData", 2, "获取账单管理头部数据成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int resultCode, String message) {
                changeResultListStatus("getBillManageHeadData", resultCode, message);
                changeRefreshStatus(false);
            }
        });
    }

    /**
     * 获取费用类型下拉菜单的数据
     */
    public List<Drop> getHouseMenuData() {

        // E.g. two cost types, the first with three children, give three drops: the all entry,
        // then the types at positions 1 and 2, the first holding children at positions 0 to 2.
        List<Drop> drops = new ArrayList<>();

        // The all entry gets id "0", an empty child list and no position, and is always first;
        // with an empty mLeaseCostTypes it is the only entry.
        Drop dropAll = new Drop<LeaseCost>();
        dropAll.setId("0");
        dropAll.setName("全部");
        dropAll.setAll(true);
        dropAll.setDropChilds(new ArrayList<DropChild>());
        drops.add(dropAll);

        for (int i = 0;i<mLeaseCostTypes.size();i++){
            Drop drop1 = new Drop<LeaseCost>();
            // Positions start at 1 because index 0 belongs to the all entry.
            drop1.setPosition(i+1);
            drop1.setId(mLeaseCostTypes.get(i).getType()+"");
            drop1.setName(mLeaseCostTypes.get(i).getName());

            List<DropChild> dropChilds1 = new ArrayList<>();

            for (int j = 0;j<mLeaseCostTypes.get(i).getChildren().size();j++){
                DropChild dropChild1 = new DropChild<LeaseCost>();
                dropChild1.setPosition(j);
                dropChild1.setId(mLeaseCostTypes.get(i).getChildren().get(j).getId());
                dropChild1.setName(mLeaseCostTypes.get(i).getChildren().get(j).getName());
                // Each child carries its LeaseCost object as well as its id and name.
                dropChild1.setT(mLeaseCostTypes.get(i).getChildren().get(j));
                dropChilds1.add(dropChild1);
            }

            drop1.setDropChilds(dropChilds1);
            drop1.setAll(false);
            drops.add(drop1);
        }

        return drops;
    }


    public int getHouseMenuDataPosition() {

        // Always 0, the index where getHouseMenuData puts the all entry.
        return 0;
    }
}
