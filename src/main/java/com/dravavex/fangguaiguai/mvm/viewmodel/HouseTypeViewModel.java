/*
 * Lists, edits and deletes the room type templates of one house through HouseTypeModel.
 * getApartmentTempList replaces houseTypes with the server list. setHouseTypeData copies one
 * template into the form fields. editTemp validates those fields, converts the rent with MoneyUtil
 * and posts them as JSON, then stores the returned id in houseTypeId. The two edit entry points
 * differ only in the key passed to getRequestCallback, so their results are reported under
 * different keys.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.common.utils.MoneyUtil;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.HouseTip;
import com.dravavex.fangguaiguai.bean.HouseType;
import com.dravavex.fangguaiguai.bean.house.House;
import com.dravavex.fangguaiguai.bean.json.ApartmentTempEditJson;
import com.dravavex.fangguaiguai.mvm.model.HouseTypeModel;
import com.dravavex.fangguaiguai.utils.PledgePaymentHelper;

import java.util.ArrayList;
import java.util.List;

public class HouseTypeViewModel extends BaseViewModel {
    private HouseTypeModel model;

    public final MutableLiveData<String> type = new MutableLiveData<>("");
    public final MutableLiveData<String> houseId = new MutableLiveData<>("");

    //户型ID
    public final MutableLiveData<String> houseTypeId = new MutableLiveData<>("");
    //户型名称
    public final MutableLiveData<String> houseTypeName = new MutableLiveData<>("");
    //户型数据
    public final MutableLiveData<Integer> roomNum = new MutableLiveData<>(1);
    public final MutableLiveData<Integer> hallNum = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> toiletNum = new MutableLiveData<>(0);
    //房型
    public final MutableLiveData<String> houseType = new MutableLiveData<>("");
    /**
     * pledge and payment are sent as they stand unless setHouseTypeData or a caller changes them.
     */
    public final MutableLiveData<Integer> pledge = new MutableLiveData<>(99);
    public final MutableLiveData<Integer> payment = new MutableLiveData<>(1);
    //房型押付方式
    public final MutableLiveData<String> pledgeString = new MutableLiveData<>("");
    public final MutableLiveData<String> money = new MutableLiveData<>("");

    public List<HouseType> houseTypes = new ArrayList<>();
    public List<HouseTip> allTips = new ArrayList<>();
    public List<HouseTip> tips = new ArrayList<>();
    public List<House> detailHouseList = new ArrayList<>();
    public List<HouseType> detailHouseTypeList = new ArrayList<>();

    public HouseTypeViewModel(Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model = new HouseTypeModel();
    }

    public void getApartmentTempList(int refreshMode) {
        this.refreshMode.setValue(refreshMode);
        model.getApartmentTempList(houseId.getValue(),
                new CustomDataListCallback<HouseType>() {
                    @Override
                    public void onStart() {
                        changeResultListStatus("getHouseTypeList", 1, "获取户型列表");
                    }

                    @Override
                    public void onSuccess(List<HouseType> dataList) {
                        // Cleared and refilled on success; a failure leaves the previous list in
                        // place.
                        houseTypes.clear();
                        houseTypes.addAll(dataList);
                        changeResultListStatus("getHouseTypeList", 2, "获取户型列表成功");
                        changeRefreshStatus(true);
                    }

                    @Override
                    public void onFali(int state, String msg) {
                        changeResultListStatus("getHouseTypeList", state, msg);
                        changeRefreshStatus(false);
                    }
                });
    }

    public void editApartmentTemp() {
        editTemp("editApartmentTemp");
    }

    public void editApartmentTempDo() {
        editTemp("editApartmentTempDo");
    }

    /**
     * Checks the fields in order and stops at the first failure, posting its message to hintMesage
     * and sending nothing. Values are trimmed only for these checks.
     */
    public void editTemp(String keyName) {
        if ("".equals(houseTypeName.getValue().trim())) {
            hintMesage.setValue("请填写户型名称！");
            return;
        }

        if ("".equals(houseType.getValue().trim())) {
            hintMesage.setValue("请选择户型类型！");
            return;
        }

        if ("".equals(pledgeString.getValue().trim())) {
            hintMesage.setValue("请选择押付方式！");
            return;
        }

        if ("".equals(money.getValue().trim())) {
            hintMesage.setValue("请填写房屋租金！");
            return;
        }

        // Blank rent is caught above; this rejects any rent whose converted amount is 0.
        if (MoneyUtil.yuanTobranch(money.getValue().trim()) == 0) {
            hintMesage.setValue("租金必须大于0！");
            return;
        }

        ApartmentTempEditJson apartmentTempEditJson = new ApartmentTempEditJson();
        // houseId must be numeric, or Integer.parseInt throws before the request.
        apartmentTempEditJson.setApartment_id(Integer.parseInt(houseId.getValue()));
        // An empty template id is sent as 0; otherwise it must parse as an int.
        if (!"".equals(houseTypeId.getValue())) {
            apartmentTempEditJson.setTemp_id(Integer.parseInt(houseTypeId.getValue()));
        } else {
            apartmentTempEditJson.setTemp_id(0);
        }
        // The name is sent untrimmed, although the check above used the trimmed value.
        apartmentTempEditJson.setTemp_name(houseTypeName.getValue());
        apartmentTempEditJson.setRoom(roomNum.getValue());
        apartmentTempEditJson.setHall(hallNum.getValue());
        apartmentTempEditJson.setToilet(toiletNum.getValue());
        // The price uses yuanTobranchInt on the untrimmed money string, while the zero check used
        // yuanTobranch on the trimmed one.
        apartmentTempEditJson.setPrice(MoneyUtil.yuanTobranchInt(money.getValue()));
        // The numbers sent come from pledge and payment, not from pledgeString, which is only
        // checked for being non-empty, so the two must be set together.
        apartmentTempEditJson.setPledge(pledge.getValue());
        apartmentTempEditJson.setPayment(payment.getValue());

        model.editApartmentTemp(GsonUtils.toJSON(apartmentTempEditJson), getRequestCallback("保存", keyName, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {
                // Stores the returned value as the template id, so a later save in the same form
                // sends that id instead of 0.
                houseTypeId.setValue(data);

            }
        }));
    }

    public void deleteApartmentTemp(String Id) {
        // Deletion sends both the current houseId and the given template id.
        model.deleteApartmentTemp(houseId.getValue(), Id, getRequestCallback("删除户型", "deleteApartmentTemp", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }

    public void setHouseTypeData(HouseType data) {
        //户型id
        houseTypeId.setValue(data.getId());
        //户型名称
        houseTypeName.setValue(data.getTemp_name());
        //户型数据
        roomNum.setValue(data.getRoom());
        hallNum.setValue(data.getHall());
        toiletNum.setValue(data.getToilet());
        //户型展示数据
        houseType.setValue(data.getRoom() + "室" + data.getHall() + "厅" + data.getToilet() + "卫");

        pledge.setValue(data.getPledge());
        payment.setValue(data.getPayment());
        // Derived from the same pledge and payment values that are set above, so the displayed
        // text matches what editTemp sends.
        pledgeString.setValue(PledgePaymentHelper.getPledgePaymentString(data.getPledge(), data.getPayment()));
        // The stored price is converted back to a yuan string for the money field, which editTemp
        // converts again on save.
        money.setValue(MoneyUtil.dvideToYuan(data.getPrice()));
    }
}
