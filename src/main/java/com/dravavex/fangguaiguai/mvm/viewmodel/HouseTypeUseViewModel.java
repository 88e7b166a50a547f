/*
 * Lets the user pick rooms of a house, grouped by floor, and apply either a room type template or
 * a meter-reading configuration to the chosen rooms. getHouseEditRooms loads the rooms through
 * HouseModel and rebuilds floorList as one FloorEdit per floor. settingRoomsType and
 * settingRoomsMeterReadConfig read the check flags in floorList through getCheckRoomIds, build a
 * JSON body with GsonUtils and send it through HouseEditModel. floorList must therefore be loaded
 * before either of them runs. When no room is checked, a toast asks for a selection and nothing is
 * sent.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.common.utils.ToastUtil;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.JsonRoomType;
import com.dravavex.fangguaiguai.bean.RoomsMeterReadConfigSet;
import com.dravavex.fangguaiguai.bean.house.FloorEdit;
import com.dravavex.fangguaiguai.bean.house.Room;
import com.dravavex.fangguaiguai.mvm.model.HouseEditModel;
import com.dravavex.fangguaiguai.mvm.model.HouseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseTypeUseViewModel extends BaseViewModel {
    private HouseModel houseModel;
    private HouseEditModel model;
    public final MutableLiveData<String> houseId = new MutableLiveData<>("");
    public final MutableLiveData<String> roomStatus = new MutableLiveData<>("0");
    public final MutableLiveData<String> roomType = new MutableLiveData<>("0");
    public final MutableLiveData<String> search = new MutableLiveData<>("");
    public final MutableLiveData<String> confirm = new MutableLiveData<>("1");

    /**
     * Parsed with Long.parseLong when a template is applied, so it must hold a numeric string by
     * then; the default empty string would throw NumberFormatException.
     */
    public final MutableLiveData<String> houseTypeId = new MutableLiveData<>("");
    //抄表配置ID
    public final MutableLiveData<String> configId = new MutableLiveData<>("");

    /**
     * Rebuilt on each successful load; it carries the per-room check state that getCheckRoomIds
     * reads.
     */
    public List<FloorEdit> floorList = new ArrayList<>();

    public HouseTypeUseViewModel(Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        houseModel = new HouseModel();
        model = new HouseEditModel();
    }

    public void initData(int refreshMode) {
        this.refreshMode.setValue(refreshMode);
        getHouseEditRooms();
    }

    public void getHouseEditRooms() {
        houseModel.getHouseEditRooms(houseId.getValue(),
                confirm.getValue(),
                new CustomDataListCallback<Room>() {
                    @Override
                    public void onStart() {
                        changeResultListStatus("getHouseEditRooms", 1, "获取公寓房间列表");
                    }

                    @Override
                    public void onSuccess(List<Room> dataList) {
                        // Cleared before grouping so that a reload does not duplicate floors.
                        floorList.clear();
                        // Rooms are grouped by floor number and keep the server's order within a
                        // floor, but floors come out in HashMap iteration order, which is not
                        // guaranteed to follow the server's order.
                        Map<Integer, List<Room>> maps = new HashMap<Integer, List<Room>>();
                        for (int i = 0; i < dataList.size(); i++) {
                            Room data = dataList.get(i);
                            List<Room> roomList = maps.get(data.getFloor());
                            if (roomList == null) {
                                List<Room> roomAdd = new ArrayList<>();
                                roomAdd.add(data);
                                maps.put(data.getFloor(), roomAdd);
                            } else {
                                roomList.add(data);
                                maps.replace(data.getFloor(), roomList);
                            }
                        }

                        for (Map.Entry<Integer, List<Room>> entry : maps.entrySet()) {
                            int floor = entry.getKey();
                            List<Room> rooms = entry.getValue();
                            FloorEdit floorEdit = new FloorEdit();
                            // Each floor starts in check mode and its number is its room count;
                            // for example, a floor with 4 rooms gets 4.
                            floorEdit.setCheckMode(true);
                            floorEdit.setFloor(floor);
                            floorEdit.setRooms(rooms);
                            floorEdit.setNumber(rooms.size());
                            floorList.add(floorEdit);
                        }

                        changeResultListStatus("getHouseEditRooms", 2, "获取公寓房间列表");
                        changeRefreshStatus(true);
                    }

                    @Override
                    public void onFali(int state, String msg) {
                        changeResultListStatus("getHouseEditRooms", state, msg);
                        // On failure floorList keeps its previous contents.
                        changeRefreshStatus(false);
                    }
                });
    }

    public void settingRoomsType() {
        List<Long> ids = getCheckRoomIds();
        // An empty selection only shows the toast; no request is made.
        if (ids.size() > 0) {
            //应用户型
            JsonRoomType jsonRoomType = new JsonRoomType();
            jsonRoomType.setTemp_id(Long.parseLong(houseTypeId.getValue()));
            jsonRoomType.setId_list(ids);
            // The success listener does nothing itself; the outcome is tied to the key
            // settingRoomsType passed to getRequestCallback.
            model.settingRoomsType(GsonUtils.toJSON(jsonRoomType), getRequestCallback("应用模板", "settingRoomsType", new RequestCallbackListener<String>() {
                @Override
                public void onRequestSuccess(String data) {

                }
            }));
        } else {
            ToastUtil.showToastCenter("请选择房间！");
        }
    }

    public void settingRoomsMeterReadConfig() {
        List<Long> ids = getCheckRoomIds();
        if (ids.size() > 0) {
            //应用抄表配置
            RoomsMeterReadConfigSet jsonRoomType = new RoomsMeterReadConfigSet();
            // configId must hold a numeric string here; an empty or non-numeric value throws
            // NumberFormatException before any request.
            jsonRoomType.setConfig_id(Long.parseLong(configId.getValue()));
            jsonRoomType.setId_list(ids);
            // The outcome is reported under the key settingRoomsMeterReadConfig, so observers can
            // tell it apart from a type change.
            model.settingRoomsMeterReadConfig(GsonUtils.toJSON(jsonRoomType), getRequestCallback("应用模板", "settingRoomsMeterReadConfig", new RequestCallbackListener<String>() {
                @Override
                public void onRequestSuccess(String data) {

                }
            }));
        } else {
            ToastUtil.showToastCenter("请选择房间！");
        }
    }

    /**
     * Walks every floor and then every room in order, collecting the ids of checked rooms; floors
     * with a null or empty room list are skipped.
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
                            id_list.add(0L);
                        }
                    }
                }
            }
        }
        return id_list;
    }
}
