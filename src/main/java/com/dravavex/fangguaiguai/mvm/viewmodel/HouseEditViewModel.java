/*
 * Backs the apartment add and edit screens. Form fields live in MutableLiveData, while floorList
 * and houseTypes hold the floor rows and layout templates that the screens edit in place. Loading
 * calls go through HouseModel and rebuild floorList, either from the apartment detail (floor
 * number and room count only) or from the flat room list grouped by floor, and report progress
 * through changeResultListStatus and changeRefreshStatus. Write calls validate the current state,
 * build a JSON bean, serialize it with GsonUtils and hand it to HouseEditModel with a callback
 * from getRequestCallback. houseId must be set before any call; additionApartment stores the new
 * id on success, and the later room, template and release calls parse it as a number.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.common.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.ApartmentTempData;
import com.dravavex.fangguaiguai.bean.HouseType;
import com.dravavex.fangguaiguai.bean.JsonRoomStatus;
import com.dravavex.fangguaiguai.bean.JsonRoomType;
import com.dravavex.fangguaiguai.bean.ProvinceCityArea;
import com.dravavex.fangguaiguai.bean.house.FloorEdit;
import com.dravavex.fangguaiguai.bean.house.House;
import com.dravavex.fangguaiguai.bean.house.Room;
import com.dravavex.fangguaiguai.bean.house.RoomAddJson;
import com.dravavex.fangguaiguai.bean.json.HouseAddJson;
import com.dravavex.fangguaiguai.bean.json.HouseEditJson;
import com.dravavex.fangguaiguai.mvm.model.HouseEditModel;
import com.dravavex.fangguaiguai.mvm.model.HouseModel;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseEditViewModel extends BaseViewModel {

    private HouseEditModel model;
    private HouseModel houseModel;

    /**
     * Calls init here so both models exist before any request method can run.
     */
    public HouseEditViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        houseModel = new HouseModel();
        model = new HouseEditModel();
    }

    /*房间编辑*/
    public final MutableLiveData<String> houseId = new MutableLiveData<>("");//当前公寓id
    public final MutableLiveData<String> roomStatus = new MutableLiveData<>("0");//房间状态
    public final MutableLiveData<String> roomType = new MutableLiveData<>("0");//房间类型
    public final MutableLiveData<String> search = new MutableLiveData<>("");//搜索

    /*基础信息设置*/
    public final MutableLiveData<String> apartment_name = new MutableLiveData<>("");//公寓名称
    public final MutableLiveData<String> prefix = new MutableLiveData<>("");//前缀
    public final MutableLiveData<String> city = new MutableLiveData<>("");//城市
    public final MutableLiveData<String> area = new MutableLiveData<>("");//区县
    public final MutableLiveData<String> longitude = new MutableLiveData<>("0");//经度
    public final MutableLiveData<String> latitude = new MutableLiveData<>("0");//纬度
    public final MutableLiveData<String> address = new MutableLiveData<>("");//详细地址
    public final MutableLiveData<Boolean> isSkip4 = new MutableLiveData<>(false);//是否跳过4层
    public final MutableLiveData<String> confirm = new MutableLiveData<>("");//是否确认添加房间

    /**
     * The last apartment loaded by getHouseDetail; it stays null until that request succeeds.
     */
    public House house;
    /**
     * The selected province, city and area, filled from the loaded apartment or by the screen.
     * They are sent as their ids, with 0 for a missing province or area, and checkCity must be
     * non-null for add and edit to go ahead.
     */
    public ProvinceCityArea checkProvince;
    public ProvinceCityArea.City checkCity;
    public ProvinceCityArea.City.Area checkArea;

    /**
     * Sets the refresh mode before the fetch so its callbacks report against it, then loads the
     * rooms grouped by floor.
     */
    public void initData(int refreshMode) {
        this.refreshMode.setValue(refreshMode);
        getHouseEditRooms();
    }

    /**
     * Follows the same pattern as initData but loads the full apartment detail into the form
     * fields.
     */
    public void initHouseDetail(int refreshMode) {
        this.refreshMode.setValue(refreshMode);
        getHouseDetail();
    }

    /*获取公寓详情*/
    private void getHouseDetail() {
        // Status "getHouseDetail" goes to 1 when the request starts, to 2 on success, or to the
        // failure code with its message.
        houseModel.getHouseDetail(houseId.getValue(), new CustomDataCallback<House>() {

            @Override
            public void onStart() {
                changeResultListStatus("getHouseDetail", 1, "获取公寓详情");
            }

            @Override
            public void onSuccess(House data) {
                house = data;
                apartment_name.setValue(house.getApartment_name());
                prefix.setValue(house.getPrefix());
                city.setValue(house.getCity().getName());
                area.setValue(house.getArea().getName());
                // Missing coordinates fall back to "0" and a missing address to "", which matches
                // the field defaults.
                longitude.setValue(house.getLongitude() != null ? house.getLongitude() : "0");
                latitude.setValue(house.getLatitude() != null ? house.getLatitude() : "0");
                address.setValue(house.getAddress() != null ? house.getAddress() : "");
                // Only 1 means skip; additionApartment writes 1 for true and 2 for false.
                isSkip4.setValue(house.getIgnore_4() == 1);
                checkProvince = house.getProvince();
                checkCity = house.getCity();
                checkArea = house.getArea();
                // Rebuilds floorList from the detail's room_list, keeping only the floor and the
                // room count. No rooms are set on these rows, so getCheckRoomIds finds nothing to
                // select in them.
                floorList.clear();
                for (int i = 0; i < house.getRoom_list().size(); i++) {
                    FloorEdit editFloor = new FloorEdit();
                    editFloor.setFloor(house.getRoom_list().get(i).getFloor());
                    editFloor.setNumber(house.getRoom_list().get(i).getNumber());
                    floorList.add(editFloor);
                }
                changeResultListStatus("getHouseDetail", 2, "获取公寓详情");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String errorMessage) {
                changeResultListStatus("getHouseDetail", code, errorMessage);
                changeRefreshStatus(false);
            }
        });
    }

    /*获取公寓房间列表*/
    public void getHouseEditRooms() {
        // Passes confirm along with houseId; the callback regroups the flat room list into one
        // FloorEdit per floor.
        houseModel.getHouseEditRooms(houseId.getValue(), confirm.getValue(), new CustomDataListCallback<Room>() {

            @Override
            public void onStart() {
                changeResultListStatus("getHouseEditRooms", 1, "获取公寓房间列表");
            }

            @Override
            public void onSuccess(List<Room> dataList) {
                floorList.clear();
                // Groups rooms by floor number. For example, rooms on floors 1, 1 and 2 give
                // {1:[r1,r2], 2:[r3]}, which become two rows with numbers 2 and 1.
                Map<Integer, List<Room>> map = new HashMap<>();
                for (int i = 0; i < dataList.size(); i++) {
                    Room room = dataList.get(i);
                    List<Room> list = map.get(room.getFloor());
                    if (list == null) {
                        List<Room> list1 = new ArrayList<>();
                        list1.add(room);
                        map.put(room.getFloor(), list1);
                    } else {
                        list.add(room);
                        map.replace(room.getFloor(), list);
                    }
                }
                // Rows are added in the HashMap's iteration order. Each row starts with check mode
                // off and its number set to its actual room count.
                for (Map.Entry<Integer, List<Room>> entry : map.entrySet()) {
                    int floor = entry.getKey();
                    List<Room> values = entry.getValue();
                    FloorEdit editFloor = new FloorEdit();
                    editFloor.setCheckMode(false);
                    editFloor.setFloor(floor);
                    editFloor.setRooms(values);
                    editFloor.setNumber(values.size());
                    floorList.add(editFloor);
                }
                changeResultListStatus("getHouseEditRooms", 2, "获取公寓房间列表");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String errorMessage) {
                changeResultListStatus("getHouseEditRooms", code, errorMessage);
                changeRefreshStatus(false);
            }
        });
    }

    /*添加公寓*/
    public void additionApartment() {
        // Validation stops at the first problem: an empty trimmed name, then no city, then no
        // floors, each reported through hintMesage. Problems in a floor row use a centered toast
        // instead.
        if ("".equals(apartment_name.getValue().trim())) {
            hintMesage.setValue("请输入公寓名称！");
            return;
        }
        if (checkCity == null) {
            hintMesage.setValue("请选择城市！");
            return;
        }
        if (floorList.size() == 0) {
            hintMesage.setValue("请添加楼层房间！");
            return;
        }
        // Checks each row in order and stops at the first bad one. A floor number of 0 is reported
        // before a room count of 0, and counts up to 500 pass while 501 is rejected.
        for (int i = 0; i < floorList.size(); i++) {
            if (floorList.get(i).getFloor() == 0) {
                ToastUtil.showToastCenter("楼层编号必须大于0！");
                return;
            }
            if (floorList.get(i).getFloor() == 0 || floorList.get(i).getNumber() == 0) {
                ToastUtil.showToastCenter("房间数必须大于0！");
                return;
            }
            if (floorList.get(i).getNumber() > 500) {
                ToastUtil.showToastCenter("房间数不能超过500！");
                return;
            }
        }

        List<HouseAddJson.FloorAdd> floorAdds = new ArrayList<>();
        for (int i = 0; i < floorList.size(); i++) {
            HouseAddJson.FloorAdd floorAdd = new HouseAddJson.FloorAdd();
            floorAdd.setFloor(floorList.get(i).getFloor());
            floorAdd.setNumber(floorList.get(i).getNumber());
            floorAdds.add(floorAdd);
        }
        // A non-numeric houseId, such as the initial "", sends id 0.
        HouseAddJson addJson = new HouseAddJson();
        try {
            addJson.setId(Integer.parseInt(houseId.getValue()));
        } catch (Exception e) {
            addJson.setId(0);
        }
        addJson.setApartment_name(apartment_name.getValue());
        addJson.setProvince(checkProvince != null ? checkProvince.getId() : 0);
        addJson.setCity(checkCity != null ? checkCity.getId() : 0);
        addJson.setArea(checkArea != null ? checkArea.getId() : 0);
        addJson.setLatitude(latitude.getValue());
        addJson.setLongitude(longitude.getValue());
        addJson.setAddress(address.getValue());
        addJson.setPrefix(prefix.getValue());
        // Skip-4 is encoded as 1 and no skip as 2, the same encoding getHouseDetail reads back.
        addJson.setIgnore_4(isSkip4.getValue() ? 1 : 2);
        addJson.setRoom_list(floorAdds);
        model.additionApartment(GsonUtils.toJSON(addJson),
                getRequestCallback("添加公寓", "additionApartment", new RequestCallbackListener<String>() {
                    @Override
                    public void onRequestSuccess(String data) {
                        // Keeps the id returned by the server so that later calls on this
                        // ViewModel target the new apartment.
                        houseId.setValue(data);
                    }
                }));
    }

    /*添加房间*/
    public void addRooms() {
        // Applies the same per-row checks as additionApartment, but without the name or city
        // checks.
        if (floorList.size() == 0) {
            ToastUtil.showToastCenter("请添加楼层和房间！");
            return;
        }
        for (int i = 0; i < floorList.size(); i++) {
            if (floorList.get(i).getFloor() == 0) {
                ToastUtil.showToastCenter("楼层编号必须大于0！");
                return;
            }
            if (floorList.get(i).getFloor() == 0 || floorList.get(i).getNumber() == 0) {
                ToastUtil.showToastCenter("房间数必须大于0！");
                return;
            }
            if (floorList.get(i).getNumber() > 500) {
                ToastUtil.showToastCenter("房间数不能超过500！");
                return;
            }
        }

        RoomAddJson addJson = new RoomAddJson();
        // houseId must already be numeric here, because there is no fallback to 0 and
        // Integer.parseInt throws on anything else.
        addJson.setApartment_id(Integer.parseInt(houseId.getValue()));
        List<RoomAddJson.RoomList> floorAdds = new ArrayList<>();
        for (int i = 0; i < floorList.size(); i++) {
            RoomAddJson.RoomList floorAdd = new RoomAddJson.RoomList();
            floorAdd.setFloor(floorList.get(i).getFloor());
            floorAdd.setNumber(floorList.get(i).getNumber());
            floorAdds.add(floorAdd);
        }
        addJson.setRoom_list(floorAdds);

        model.addRooms(GsonUtils.toJSON(addJson), getRequestCallback("添加房间", "addRooms", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }

    /*修改公寓信息*/
    public void editApartment() {
        // Editing sends only the base info; floors, prefix and the skip-4 flag are not set on
        // HouseEditJson as it is built here.
        if ("".equals(apartment_name.getValue().trim())) {
            hintMesage.setValue("请输入公寓名称！");
            return;
        }
        if (checkCity == null) {
            hintMesage.setValue("请选择城市！");
            return;
        }

        HouseEditJson editJson = new HouseEditJson();
        // Has the same numeric houseId requirement as addRooms.
        editJson.setId(Integer.parseInt(houseId.getValue()));
        editJson.setApartment_name(apartment_name.getValue());
        editJson.setProvince(checkProvince != null ? checkProvince.getId() : 0);
        editJson.setCity(checkCity != null ? checkCity.getId() : 0);
        editJson.setArea(checkArea != null ? checkArea.getId() : 0);
        editJson.setLongitude(longitude.getValue());
        editJson.setLatitude(latitude.getValue());
        editJson.setAddress(address.getValue());

        model.editApartment(GsonUtils.toJSON(editJson), getRequestCallback("公寓基础信息设置", "editApartment", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }

    //***************** 以下为楼层房间设置数据 *****************//
    public List<FloorEdit> floorList = new ArrayList<>();//楼层列表

    //***************** 以下为户型信息设置数据 *****************//
    public ArrayList<HouseType> houseTypes = new ArrayList<>();//户型列表

    /**
     * Logs the template list, then sends all templates in one request, but only if every one of
     * them is complete.
     */
    public void additionApartmentTemp() {
        Log.e("添加户型", GsonUtils.toJSON(houseTypes));
        ApartmentTempData tempData = new ApartmentTempData();
        if (houseTypes.size() > 0) {
            List<ApartmentTempData.ApartmentTemp> temps = new ArrayList<>();
            for (int i = 0; i < houseTypes.size(); i++) {
                HouseType houseType = houseTypes.get(i);
                // A template is incomplete when its name is null or empty, or when its room count,
                // price, pledge or payment is 0; hall and toilet may be 0. The first incomplete
                // entry stops the whole submission before any request is made.
                if (houseType.getTemp_name() == null || "".equals(houseType.getTemp_name()) || houseType.getRoom() == 0 ||
                        houseType.getPrice() == 0 || houseType.getPledge() == 0 || houseType.getPayment() == 0) {
                    hintMesage.setValue("请完成户型模板信息填写！");
                    return;
                }
                ApartmentTempData.ApartmentTemp temp = new ApartmentTempData.ApartmentTemp();
                temp.setTemp_name(houseType.getTemp_name());
                temp.setRoom(houseType.getRoom());
                temp.setHall(houseType.getHall());
                temp.setToilet(houseType.getToilet());
                temp.setPrice(houseType.getPrice());
                temp.setPledge(houseType.getPledge());
                temp.setPayment(houseType.getPayment());
                temps.add(temp);
            }
            // houseId is parsed as a long, so it must be numeric by this point.
            tempData.setApartment_id(Long.parseLong(houseId.getValue()));
            tempData.setTemp_list(temps);
            model.additionApartmentTemp(GsonUtils.toJSON(tempData), getRequestCallback("添加户型", "additionApartmentTemp", new RequestCallbackListener<String>() {
                @Override
                public void onRequestSuccess(String data) {

                }
            }));
        } else {
            // An empty template list is rejected here rather than sent.
            hintMesage.setValue("请添加户型模板！");
        }
    }

    /**
     * Replaces the contents of houseTypes in place on success, so anything holding this same list
     * sees the new entries.
     */
    public void getApartmentTempList() {
        model.getApartmentTempList(houseId.getValue(), getRequestListCallback("获取户型列表", "getApartmentTempList", new RequestCallbackListener<HouseType>() {
            @Override
            public void onRequestSuccess(List<HouseType> data) {
                houseTypes.clear();
                houseTypes.addAll(data);
            }
        }));
    }

    /**
     * Loads the same template list directly through OKHttpUtil, skipping the status reporting that
     * getRequestListCallback provides. A failure leaves houseTypes unchanged.
     */
    public void getApartmentTempListNoDo() {
        OKHttpUtil.getApartmentTempList(houseId.getValue(), new CustomCallback() {

            @Override
            public void requestSuccess(String json, String message) {
                AApplication.getInstance().printLog("获取户型列表onSuccess", json);
                // TypeToken keeps the generic element type so that Gson builds HouseType objects.
                Type listType = new TypeToken<ArrayList<HouseType>>() {
                }.getType();
                List<HouseType> data = GsonUtils.parseJSONArray(json, listType);
                houseTypes.clear();
                houseTypes.addAll(data);
            }

            @Override
            public void requestFail(String errorMessage) {

            }
        });
    }

    /**
     * Applies the status to every room currently checked in floorList; with none checked, the id
     * list is empty.
     */
    public void updateRoomStatus(int status) {
        JsonRoomStatus jsonRoomStatus = new JsonRoomStatus();
        jsonRoomStatus.setStatus(status);
        jsonRoomStatus.setId_list(getCheckRoomIds());
        model.updateRoomStatus(GsonUtils.toJSON(jsonRoomStatus),
                getRequestCallback("更改房间状态", "updateRoomStatus", new RequestCallbackListener<String>() {
                    @Override
                    public void onRequestSuccess(String data) {

                    }
                }));
    }

    /**
     * A typeId that is not a number sends template id 0.
     */
    public void settingRoomsType(String typeId) {
        JsonRoomType jsonRoomType = new JsonRoomType();
        try {
            jsonRoomType.setTemp_id(Long.parseLong(typeId));
        } catch (Exception e) {
            jsonRoomType.setTemp_id(0);
        }
        jsonRoomType.setId_list(getCheckRoomIds());
        model.settingRoomsType(GsonUtils.toJSON(jsonRoomType),
                getRequestCallback("房间户型设置", "settingRoomsType", new RequestCallbackListener<String>() {
                    @Override
                    public void onRequestSuccess(String data) {

                    }
                }));
    }

    /*确认公寓发布完成*/
    public void apartmentRelease() {
        // Release is blocked until isRoomsSetHouseType passes on the rooms currently loaded.
        if (!isRoomsSetHouseType()) {
            hintMesage.setValue("请为所有房间都设置户型！");
            return;
        }
        model.apartmentRelease(houseId.getValue(),
                getRequestCallback("确认公寓发布完成", "apartmentRelease", new RequestCallbackListener<String>() {
                    @Override
                    public void onRequestSuccess(String data) {

                    }
                }));
    }


    /**
     * Walks each floor's rooms and collects the ids of the checked ones, in floor order and then
     * room order. A room whose id does not parse as a long contributes 0, and floors with null or
     * empty room lists are skipped.
     */
    public List<Long> getCheckRoomIds() {
        List<Long> id_list = new ArrayList<>();
        for (int i = 0; i < floorList.size(); i++) {
            if (floorList.get(i).getRooms() != null && floorList.get(i).getRooms().size() > 0) {
                for (int j = 0; j < floorList.get(i).getRooms().size(); j++) {
                    if (floorList.get(i).getRooms().get(j).isCheck()) {
                        try {
                            id_list.add(Long.parseLong(floorList.get(i).getRooms().get(j).getId()));
                        } catch (Exception e) {
                            id_list.add(0l);
                        }
                    }
                }
            }
        }
        return id_list;
    }

    /**
     * Returns false at the first room whose temp_id is "" or "0". Floors without rooms are
     * skipped, so an empty floorList, or rows loaded by getHouseDetail, yield true.
     */
    public boolean isRoomsSetHouseType() {
        for (int i = 0; i < floorList.size(); i++) {
            if (floorList.get(i).getRooms() != null && floorList.get(i).getRooms().size() > 0) {
                for (int j = 0; j < floorList.get(i).getRooms().size(); j++) {
                    if ("".equals(floorList.get(i).getRooms().get(j).getTemp_id()) || "0".equals(floorList.get(i).getRooms().get(j).getTemp_id())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
