/*
 * Loads, edits and manages one room and the people living under its lease. initRoomData fetches
 * the room by roomId and spreads it over LiveData fields that the edit form can bind to. roomEdit
 * reads those same fields back into a RoomEditJson, so whatever they hold is what gets saved.
 * getRoomTenantInfo loads the tenant for leaseId into tenant and checkInPersons.
 * addRoomLeaseCotenant reads tenant.getId(), so it needs a successful tenant load first.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.common.utils.MoneyUtil;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.HouseType;
import com.dravavex.fangguaiguai.bean.house.Lease;
import com.dravavex.fangguaiguai.bean.house.Room;
import com.dravavex.fangguaiguai.bean.house.Tenant;
import com.dravavex.fangguaiguai.bean.house.TenantCheckInPerson;
import com.dravavex.fangguaiguai.bean.json.CheckInPersonJson;
import com.dravavex.fangguaiguai.bean.json.RoomEditJson;
import com.dravavex.fangguaiguai.mvm.model.HouseModel;
import com.dravavex.fangguaiguai.utils.PledgePaymentHelper;

import java.util.ArrayList;

/**
 * 房间
 */
public class RoomViewModel extends BaseViewModel {
    private HouseModel model;
    /**
     * Filled from the room detail rather than set by the caller.
     */
    public final MutableLiveData<String> houseId=new MutableLiveData<>("");
    public final MutableLiveData<String> roomId=new MutableLiveData<>("");
    public final MutableLiveData<String> leaseId=new MutableLiveData<>("");
    public final MutableLiveData<String> roomName=new MutableLiveData<>("");
    public final MutableLiveData<String> houseTypeName=new MutableLiveData<>("");

    public Room room;
    public Lease lease;
    public Tenant tenant;

    public final MutableLiveData<Integer> roomNum=new MutableLiveData<>(0);
    public final MutableLiveData<Integer>  hallNum=new MutableLiveData<>(0);
    public final MutableLiveData<Integer>  toiletNum=new MutableLiveData<>(0);
    public final MutableLiveData<String>  houseType=new MutableLiveData<>("");
    public final MutableLiveData<Integer>  pledge=new MutableLiveData<>(0);
    /**
     * Defaults of 0 pledge and 1 payment match the starting label in pledgeString. After a load,
     * PledgePaymentHelper rebuilds the label from the loaded values.
     */
    public final MutableLiveData<Integer>  payment=new MutableLiveData<>(1);
    public final MutableLiveData<String>  pledgeString=new MutableLiveData<>("押零付一");
    /**
     * money holds the price converted by MoneyUtil.dvideToYuan as editable text. moneyString holds
     * the same value with a ¥ prefix for display.
     */
    public final MutableLiveData<String>  money=new MutableLiveData<>("");
    public final MutableLiveData<String>  moneyString=new MutableLiveData<>("");
    public final MutableLiveData<String>  roomRemark=new MutableLiveData<>("");
    public ArrayList<TenantCheckInPerson> checkInPersons=new ArrayList<>();
    public ArrayList<HouseType> houseTypes=new ArrayList<>();
    public RoomViewModel(@NonNull Application application) {
        super(application);

        init();
    }

    @Override
    protected void init() {
        model=new HouseModel();
    }

    public void initRoomData(int refreshModel){
        this.refreshMode.setValue(refreshModel);
        model.getRoomDetail(roomId.getValue(), new CustomDataCallback<Room>() {
            @Override
            public void onStart() {
                changeResultListStatus("getRoomDetail",1,"获取房间详情");
            }

            @Override
            public void onSuccess(Room data) {
                room= data;
                roomName.setValue(room.getRoom_name());
                houseTypeName.setValue(room.getTemp_name());

                houseId.setValue(room.getHouseId());
                roomNum.setValue(room.getRoom());
                hallNum.setValue(room.getHall());
                toiletNum.setValue(room.getToilet());
                // Built from the three counts. Example: room 2, hall 1 and toilet 1 give "2室1厅1卫".
                houseType.setValue(String.valueOf(roomNum.getValue())+"室"+String.valueOf(hallNum.getValue())+"厅"+String.valueOf(toiletNum.getValue())+"卫");
                pledge.setValue(room.getPledge());
                payment.setValue(room.getPayment());
                // Derived after pledge and payment are set, so the label matches the loaded
                // values.
                pledgeString.setValue(PledgePaymentHelper.getPledgePaymentString( pledge.getValue(), payment.getValue()));
                money.setValue(MoneyUtil.dvideToYuan(room.getPrice()));
                moneyString.setValue("\u00a5"+MoneyUtil.dvideToYuan(room.getPrice()));
                roomRemark.setValue(room.getRemark());
                changeResultListStatus("getRoomDetail",2,"获取房间详情成功");
                changeRefreshStatus(true);

            }

            @Override
            public void onFali(int resultCode, String msg) {
                changeResultListStatus("getRoomDetail",resultCode,msg);
                changeRefreshStatus(false);
            }
        });
    }

    public void roomEdit(){
        RoomEditJson json=new RoomEditJson();
        // roomId must hold integer text. Integer.parseInt throws NumberFormatException on anything
        // else, for example the initial empty string.
        json.setId(Integer.parseInt(roomId.getValue()));
        json.setRoom_name(roomName.getValue());
        json.setTemp_name(houseTypeName.getValue());
        json.setRoom(roomNum.getValue());
        json.setHall(hallNum.getValue());
        json.setToilet(toiletNum.getValue());
        json.setPledge(pledge.getValue());
        json.setPayment(payment.getValue());
        // Converts the edited text back with MoneyUtil.yuanTobranchInt, the counterpart of the
        // dvideToYuan call used when loading.
        json.setPrice(MoneyUtil.yuanTobranchInt(money.getValue()));
        json.setRemark(roomRemark.getValue());
        String jsonString= GsonUtils.toJSON(json);
        model.roomEdit(jsonString,getRequestCallback("修改房间信息","roomEdit",null));
    }
    public void getRoomTenantInfo(int refreshMode){
        this.refreshMode.setValue(refreshMode);
        model.getRoomTenantInfo(leaseId.getValue(), new CustomDataCallback<Tenant>() {
            @Override
            public void onStart() {
                // This method reports under the tag getRoomLeaseInfo, so observers must listen for
                // that tag.
                changeResultListStatus("getRoomLeaseInfo",1,"获取租客信息");

            }

            @Override
            public void onSuccess(Tenant data) {
                tenant=data;
                // Cleared first so that an empty or null tenant_info leaves no occupants from an
                // earlier load.
                checkInPersons.clear();
                if(tenant.getTenant_info()!=null&&tenant.getTenant_info().size()>0) {
                    checkInPersons.addAll(tenant.getTenant_info());
                }
                changeResultListStatus("getRoomLeaseInfo",2,"获取租客信息成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int resultCode, String msg) {
                changeResultListStatus("getRoomLeaseInfo",resultCode,msg);
                changeRefreshStatus(false);
            }
        });
    }

    public void addRoomLeaseCotenant(String name,String phone,String cardId){

        CheckInPersonJson json=new CheckInPersonJson();
        // The lease id comes from the loaded tenant's id, not from leaseId. A NullPointerException
        // follows if no tenant has been loaded.
        json.setLease_id(tenant.getId());
        json.setMobile(phone);
        json.setName(name);
        json.setId_card(cardId);
        String jsonString=GsonUtils.toJSON(json);

        model.addRoomLeaseCotenant(jsonString, getRequestCallback("添加入住人信息", "addRoomLeaseCotenant", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }

    public void deleteTenant(String cotenant_id){
        // Identifies the person to remove by the current leaseId together with the given cotenant
        // id.
        model.deleteTenant(leaseId.getValue(), cotenant_id, getRequestCallback("移除入住人", "deleteTenant", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }
}
