/*
 * Backs the utility meter-reading screens. It fetches apartments, floors, pending meter bills, one
 * bill's detail and a room's reading history through HouseModel and MeterReadingModel, keeping the
 * results in public lists and LiveData. It also submits one bill with its readings, a merged
 * generation of the selected bills, or a deletion. The UI supplies houseId, roomId, costkey,
 * meterReadingBillId, the readings and the due date as LiveData before calling. The detail fetch
 * turns server timestamps in seconds into milliseconds, and the single-bill submit turns
 * collectionTime back into seconds. Each fetch reports 1, 2 or the error code through
 * changeResultListStatus under its own tag, then calls changeRefreshStatus.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.common.utils.TimeUtil;
import com.common.utils.ToastUtil;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.HouseWEPrice;
import com.dravavex.fangguaiguai.bean.MeterReadingBill;
import com.dravavex.fangguaiguai.bean.MeterReadingRecord;
import com.dravavex.fangguaiguai.bean.WaterEelectricityBill;
import com.dravavex.fangguaiguai.bean.house.FloorNew;
import com.dravavex.fangguaiguai.bean.house.House;
import com.dravavex.fangguaiguai.bean.json.StayGeneratePayfee;
import com.dravavex.fangguaiguai.mvm.model.HouseModel;
import com.dravavex.fangguaiguai.mvm.model.MeterReadingModel;

import java.util.ArrayList;
import java.util.List;

/*
 * 水电抄表
 * */
public class MeterReadingViewModel extends BaseViewModel {

    public final MutableLiveData<Long> time = new MutableLiveData<>(0L);
    public final MutableLiveData<String> timeString = new MutableLiveData<>("");
    //  公寓id
    public final MutableLiveData<String> houseId = new MutableLiveData<>("");
    //  房间id
    public final MutableLiveData<String> roomId = new MutableLiveData<>("");
    //    抄表费用类型
    public final MutableLiveData<String> costkey = new MutableLiveData<>("");
    //    本月抄表id
    public final MutableLiveData<String> meterReadingBillId = new MutableLiveData<>("");

    //    上次读数
    public final MutableLiveData<String> last = new MutableLiveData<>("");
    //    本次读数
    public final MutableLiveData<String> now = new MutableLiveData<>("");
    //    应收款日
    public final MutableLiveData<Long> collectionTime = new MutableLiveData<>(0L);
    //    应收款日
    public final MutableLiveData<String> collectionTimeString = new MutableLiveData<>("");
    //    起始时间
    public final MutableLiveData<Long> startTime = new MutableLiveData<>(0L);
    //    截至时间
    public final MutableLiveData<Long> endTime = new MutableLiveData<>(0L);
    //    批量生成抄表账单数量
    public final MutableLiveData<String> checkMeterReadingBillStayGeneratedNum = new MutableLiveData<>("0");


//    水电账单列表
    public List<WaterEelectricityBill> waterElectricBills = new ArrayList<>();
//    单个房间水电单价
    public List<HouseWEPrice> houseWaterElectricPrices = new ArrayList<>();


//    公寓列表
    public List<House> houses = new ArrayList<>();
//    房间抄表记录
    public List<MeterReadingRecord> meterReadingRecords = new ArrayList<>();

//    单个房间抄表账单详情
    public MeterReadingBill mMeterReadingBill;
//    公寓本月抄表账单
    public List<MeterReadingBill> meterReadingBills = new ArrayList<>();
//    批量生成抄表账单  选中的抄表账单id，支持单个和多个
    public List<String> meterReadingBillIds = new ArrayList<>();


//    公寓楼层列表
    public List<FloorNew> floors = new ArrayList<>();

    /**
     * Both models are created in init, which the constructor calls, so neither is null once the
     * view model exists.
     */
    private HouseModel mHouseModel;
    private MeterReadingModel model;

    public MeterReadingViewModel(Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        mHouseModel = new HouseModel();
        model = new MeterReadingModel();
    }


    /*
     * 获取公寓
     * */
    public void getApartments(int refreshMode) {
        // The refresh mode is stored before the request so the callbacks run with the mode of this
        // call.
        this.refreshMode.setValue(refreshMode);
        mHouseModel.getApartments(false,new CustomDataListCallback<House>() {

            @Override
            public void onStart() {
                changeResultListStatus("getApartments", 1, "获取公寓列表");
            }

            @Override
            public void onSuccess(List<House> dataList) {
                // Replaced only on success through clear and addAll; a failed request leaves the
                // previous apartments in place.
                houses.clear();
                houses.addAll(dataList);
                changeResultListStatus("getApartments", 2, "获取公寓列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errorCode, String errorMessage) {
                changeResultListStatus("getApartments", errorCode, errorMessage);
                changeRefreshStatus(false);
            }
        });
    }

    /*
     * 获取公寓楼层
     * */
    public void getTabHouseFloors(int refreshMode) {
        this.refreshMode.setValue(refreshMode);
        // Floors are requested for the current houseId, so houseId must be set first; the
        // remaining arguments are fixed for every call.
        mHouseModel.getTabHouseFloors(houseId.getValue(), "0", "", "1",false, new CustomDataListCallback<FloorNew>() {

            @Override
            public void onStart() {
                changeResultListStatus("getFloors", 1, "获取公寓楼层列表");
            }

            @Override
            public void onSuccess(List<FloorNew> dataList) {
                floors.clear();
                floors.addAll(dataList);
                changeResultListStatus("getFloors", 2, "获取公寓楼层列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errorCode, String errorMessage) {
                changeResultListStatus("getFloors", errorCode, errorMessage);
                changeRefreshStatus(false);
            }
        });
    }


    /*
     * 获取公寓本月抄表账单
     * */
    public void getMeterReadingBills(int refreshMode) {
        this.refreshMode.setValue(refreshMode);
        // Pending bills are filtered by both houseId and costkey as they stand when the call is
        // made.
        model.getMeterReadingBills(houseId.getValue(), costkey.getValue(),new CustomDataListCallback<MeterReadingBill>() {

            @Override
            public void onStart() {
                changeResultListStatus("getMeterReadingBills", 1, "获取抄表待生成账单列表");
            }

            @Override
            public void onSuccess(List<MeterReadingBill> dataList) {
                meterReadingBills.clear();
                meterReadingBills.addAll(dataList);
                // Any selection made against the old list is dropped on each successful reload, so
                // stale ids cannot be submitted with the new bills.
                meterReadingBillIds.clear();
                // The list was just cleared, so the published count is always "0" at this point.
                checkMeterReadingBillStayGeneratedNum.setValue("" + meterReadingBillIds.size());
                changeResultListStatus("getMeterReadingBills", 2, "获取抄表待生成账单列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errorCode, String errorMessage) {
                changeResultListStatus("getMeterReadingBills", errorCode, errorMessage);
                changeRefreshStatus(false);
            }
        });
    }

    /*
     * 获取单个房间抄表账单详情
     * */
    public void getMeterReadingBillDetail(int refreshMode) {
        this.refreshMode.setValue(refreshMode);
        model.getMeterReadingBillDetail(meterReadingBillId.getValue(),new CustomDataCallback<MeterReadingBill>() {

            @Override
            public void onStart() {
                changeResultListStatus("getMeterReadingBillDetail", 1, "获取抄表待生成账单详情");
            }

            @Override
            public void onSuccess(MeterReadingBill data) {
                // The bill is kept whole so that later screens can read fields beyond the three
                // timestamps taken out here.
                mMeterReadingBill = data;
                // The 1000L factor makes the product a long, so a seconds value such as 1600000000
                // becomes 1600000000000 milliseconds without int overflow.
                startTime.setValue(mMeterReadingBill.getStart_time() * 1000L);
                endTime.setValue(mMeterReadingBill.getEnd_time() * 1000L);
                collectionTime.setValue(mMeterReadingBill.getCollection_date() * 1000L);
                // The display string is built from the raw seconds value with the pattern
                // yyyy.MM.dd, not from the millisecond value set on the line above.
                collectionTimeString.setValue(TimeUtil.getMinuteTimeString(mMeterReadingBill.getCollection_date(),"yyyy.MM.dd"));
                changeResultListStatus("getMeterReadingBillDetail", 2, "获取抄表待生成账单详情成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errorCode, String errorMessage) {
                changeResultListStatus("getMeterReadingBillDetail", errorCode, errorMessage);
                changeRefreshStatus(false);
            }
        });
    }

    /*
     * 获取房间历史抄表账单
     * */
    public void getMeterReadingRecords(int refreshMode) {
        this.refreshMode.setValue(refreshMode);
        model.getMeterReadingRecords(roomId.getValue(),costkey.getValue(), new CustomDataListCallback<MeterReadingRecord>() {

            @Override
            public void onStart() {
                changeResultListStatus("getMeterReadingRecords", 1, "获取抄表历史列表");
            }

            @Override
            public void onSuccess(List<MeterReadingRecord> dataList) {
                // History records are replaced in full on success, which keeps the same list
                // instance for any holder of the reference.
                meterReadingRecords.clear();
                meterReadingRecords.addAll(dataList);
                changeResultListStatus("getMeterReadingRecords", 2, "获取抄表历史列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errorCode, String errorMessage) {
                changeResultListStatus("getMeterReadingRecords", errorCode, errorMessage);
                changeRefreshStatus(false);
            }
        });
    }

    /*
     * 获取房间详情抄表
     * */
    public void getMeterReadingRecord(int refreshMode) {
        this.refreshMode.setValue(refreshMode);
        model.getMeterReadingRecord("",new CustomDataCallback<MeterReadingRecord>() {

            @Override
            public void onStart() {
                changeResultListStatus("getMeterReadingRecord", 1, "获取抄表详情");
            }

            @Override
            public void onSuccess(MeterReadingRecord data) {
                changeResultListStatus("getMeterReadingRecord", 2, "获取抄表详情成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errorCode, String errorMessage) {
                changeResultListStatus("getMeterReadingRecord", errorCode, errorMessage);
                changeRefreshStatus(false);
            }
        });
    }

    /*
     * 生成抄表账单
     * */
    public void meterReadingBillToPayBill() {
        // The checks run in order, and the first one that fails shows its message and returns, so
        // no request is sent with partial input.
        if ("".equals(last.getValue().trim())) {
            ToastUtil.showToastCenter("请输入上次读数");
            return;
        }
        if ("".equals(now.getValue().trim())) {
            ToastUtil.showToastCenter("请输入本次读数");
            return;
        }
        try {
            // Both readings parse as doubles and the new one must be strictly larger: 120.5 then
            // 130 passes, 120.5 then 120.5 is rejected. Input such as "12a" ends in the catch
            // below.
            if (Double.parseDouble(last.getValue().trim()) >= Double.parseDouble(now.getValue().trim())) {
                ToastUtil.showToastCenter("本次抄表必须大于上次抄表");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtil.showToastCenter("请输入正确的读数");
            return;
        }
        // A missing due date is reported through hintMesage rather than a toast.
        if ("".equals(collectionTimeString.getValue().trim())) {
            hintMesage.setValue("请选择应收款日！");
            return;
        }

        // The readings are sent as the trimmed strings rather than the parsed doubles.
        // collectionTime is cut back to whole seconds by integer division, e.g. 1600000000999
        // becomes "1600000000".
        model.meterReadingBillToPayBill(meterReadingBillId.getValue(), last.getValue().trim(), now.getValue().trim(), (collectionTime.getValue() / 1000) + "",
                getRequestCallback("生成", "meterReadingBillToPayBill", new RequestCallbackListener<String>() {
                    @Override
                    public void onRequestSuccess(String dataList) {

                    }
                }));
    }

    /*
     * 合并生成账单
     * */
    public void multipleMeterReadingBillToPayBill() {
        // With nothing selected, only a hint is set and no request is made.
        if (meterReadingBillIds.size() == 0) {
            hintMesage.setValue("请选择待生成抄表账单！");
            return;
        }

        List<Integer> room_meter_read_ids = new ArrayList<>();
        for (int i = 0; i < meterReadingBillIds.size(); i++) {
            // Ids keep their selection order; a non-numeric id makes parseInt throw before any
            // request is built.
            room_meter_read_ids.add(Integer.parseInt(meterReadingBillIds.get(i)));
        }

        StayGeneratePayfee json = new StayGeneratePayfee();
        json.setRoom_meter_read_ids(room_meter_read_ids);
        // The selected ids go out as a JSON body built by GsonUtils, unlike the single-bill call,
        // which passes separate string parameters.
        String Json = GsonUtils.toJSON(json);

        model.multipleMeterReadingBillToPayBill(Json,
                getRequestCallback("生成", "multipleMeterReadingBillToPayBill", new RequestCallbackListener<String>() {
                    @Override
                    public void onRequestSuccess(String dataList) {

                    }
                }));
    }

    /*
     * 删除抄表账单
     * */
    public void meterReadingBillDel() {
        // The bill to delete is the one in meterReadingBillId; the empty success listener leaves
        // all reporting to getRequestCallback.
        model.meterReadingBillDel(meterReadingBillId.getValue(),
                getRequestCallback("删除", "meterReadingBillDel", new RequestCallbackListener<String>() {
                    @Override
                    public void onRequestSuccess(String dataList) {

                    }
                }));
    }
}
