/*
 * Drives the house tab: it loads the apartment list to choose `loadHouse`, then pages through that
 * apartment's rooms and regroups each page into rows of up to three rooms per floor. The filter
 * LiveData and `page`/`pageSize` feed each room request. Results land in `threeRoomListRequest`
 * (the latest page's rows) and `roomCount` (per-floor counts). A short row at the end of a
 * non-final page is held in `roomsLast` and put in front of the next page, so a floor's row is not
 * split across pages. The room requests need `loadHouse` set by one of the list methods; while it
 * is null they report an empty success without calling the model. Two helpers build the floor
 * dropdown and find the selected floor in it.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.FloorCount;
import com.dravavex.fangguaiguai.bean.house.House;
import com.dravavex.fangguaiguai.bean.house.HouseRoom;
import com.dravavex.fangguaiguai.bean.house.RoomNew;
import com.dravavex.fangguaiguai.bean.house.ThreeRoom;
import com.dravavex.fangguaiguai.mvm.model.HouseModel;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TabHouseNewViewModel extends BaseViewModel {

    /**
     * The apartment whose rooms are requested; its id and name are stamped onto every grouped
     * room, and it is null when the list is empty.
     */
    public House loadHouse;
    public final MutableLiveData<String> roomStatus = new MutableLiveData<>("0");
    public final MutableLiveData<String> roomType = new MutableLiveData<>("0");
    public final MutableLiveData<String> search = new MutableLiveData<>("");
    public final MutableLiveData<String> confirm = new MutableLiveData<>("1");

    /**
     * Page number sent with each room request; refresh modes 0 and 1 reset it to 1, and it
     * advances only after a full page.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);
    /**
     * A response holding exactly this many rooms is taken to mean more pages may follow.
     */
    public MutableLiveData<Integer> pageSize = new MutableLiveData<>(30);


    public List<House> houses = new ArrayList<>();
    /**
     * Holds a floor number rather than an index: it is sent as the floor filter and compared with
     * `floor_list` values in `getFloorMenuDataPosition`.
     */
    public MutableLiveData<Integer> floorPosition = new MutableLiveData<>(0);//楼层 0全部
    /**
     * Per-floor counts from the latest fresh load; `getThreeRoom` copies the matching count into
     * every row of that floor.
     */
    public List<FloorCount> roomCount = new ArrayList<>();
    public List<ThreeRoom> threeRoomListOld = new ArrayList<>();
    public List<ThreeRoom> threeRoomList = new ArrayList<>();
    /**
     * Replaced on each successful page with that page's rows only.
     */
    public List<ThreeRoom> threeRoomListRequest = new ArrayList<>();
    /**
     * Rooms of a trailing short row held back from the previous page, waiting to be prepended to
     * the next one.
     */
    public List<RoomNew> roomsLast = new ArrayList<>();
    public boolean noMoreData;//上一次加载没有更多数据了吗？

    private HouseModel model;

    public TabHouseNewViewModel(Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model = new HouseModel();
    }

    /**
     * Always selects the first apartment, or null for an empty list, and resets the floor filter
     * to 0 (all floors).
     */
    public void getHouseList(int mode) {
        this.refreshMode.setValue(mode);
        model.getApartments(true, new CustomDataListCallback<House>() {
            @Override
            public void onStart() {
                changeResultListStatus("getApartments", 1, "获取公寓列表");
            }

            @Override
            public void onSuccess(List<House> datas) {
                houses.clear();
                houses.addAll(datas);
                if (houses.size() > 0) {
                    loadHouse = houses.get(0);
                } else {
                    loadHouse = null;
                }
                floorPosition.setValue(0);
                changeResultListStatus("getApartments", 2, "获取公寓列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String message) {
                changeResultListStatus("getApartments", code, message);
                changeRefreshStatus(false);
            }
        });
    }

    /**
     * Keeps the current apartment when its id is still listed, switching to the fresh object so
     * its updated fields are used; otherwise it falls back to the first apartment. A null
     * `loadHouse` stays null even when the list is non-empty, and an empty list clears it.
     */
    public void getHouseListEdit(int mode) {
        this.refreshMode.setValue(mode);
        model.getApartments(true, new CustomDataListCallback<House>() {
            @Override
            public void onStart() {
                changeResultListStatus("getApartments", 1, "获取公寓列表");
            }

            @Override
            public void onSuccess(List<House> datas) {
                houses.clear();
                houses.addAll(datas);

                if (loadHouse != null && houses.size() > 0) {
                    boolean isHave = false;
                    for (int i = 0; i < houses.size(); i++) {
                        if (loadHouse.getId().equals(houses.get(i).getId())) {
                            loadHouse = houses.get(i);
                            isHave = true;
                            break;
                        }
                    }
                    if (!isHave) {
                        loadHouse = houses.get(0);
                    }
                } else {
                    loadHouse = null;
                }
                changeResultListStatus("getApartments", 2, "获取公寓列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String message) {
                changeResultListStatus("getApartments", code, message);
                changeRefreshStatus(false);
            }
        });
    }

    //请求房间，页面显示
    public void getHouseRooms(int mode) {
        refreshMode.setValue(mode);
        // Modes 0 and 1 are treated as fresh loads that restart paging and drop carried rooms; any
        // other mode loads the next page onto what is shown.
        if (refreshMode.getValue() == 0 || refreshMode.getValue() == 1) {
            page.setValue(1);
            threeRoomList.clear();//刷新清掉过去的
            roomsLast.clear();
            noMoreData = true;
        }

        // With no apartment there is nothing to request: fresh loads end as an empty success,
        // while a load-more ends through `noMoreData`.
        if (loadHouse == null) {
            if (refreshMode.getValue() == 0 || refreshMode.getValue() == 1) {
                changeResultListStatus("getHouseRooms", 2, "获取公寓房间列表成功");
                changeRefreshStatus(true);
            } else {
                noMoreData("getHouseRooms", 2, "获取公寓房间列表成功");
            }
            return;
        }
        model.getHouseRooms(loadHouse.getId(), floorPosition.getValue() + "", roomStatus.getValue(), roomType.getValue(), search.getValue().trim(), confirm.getValue(), page.getValue(), pageSize.getValue(), new CustomDataCallback<HouseRoom>() {
            @Override
            public void onStart() {
                changeResultListStatus("getHouseRooms", 1, "获取公寓房间列表");
            }

            @Override
            public void onSuccess(HouseRoom data) {
                // Counts are replaced only on fresh loads, so later pages keep using the first
                // page's per-floor counts.
                if (refreshMode.getValue() == 0 || refreshMode.getValue() == 1) {
                    roomCount.clear();
                    if (data.getRoom_count() != null) {
                        roomCount.addAll(data.getRoom_count());
                    }
                }
                // With a page size of 30, a 30-room response moves `page` from 1 to 2 and holds
                // back a short trailing row, while a 12-room response is treated as the last page.
                // A last page of exactly 30 rooms therefore leads to one more request that comes
                // back short.
                if (data.getRooms().size() == pageSize.getValue()) {
                    //还有下一页
                    threeRoomListRequest.clear();
                    threeRoomListRequest.addAll(getThreeRooms(data.getRooms(), false));

                    changeResultListStatus("getHouseRooms", 2, "获取公寓房间列表成功");
                    changeRefreshStatus(true);

                    page.setValue(page.getValue() + 1);
                } else {
                    //是最后一页了
                    threeRoomListRequest.clear();
                    // Passing true keeps the trailing short row in this result instead of carrying
                    // it forward, since no further page will absorb it.
                    threeRoomListRequest.addAll(getThreeRooms(data.getRooms(), true));//如果不满三个也算
                    noMoreData("getHouseRooms", 2, "获取公寓房间列表成功");
                }
            }

            @Override
            public void onFali(int code, String message) {
                changeResultListStatus("getHouseRooms", code, message);
                changeRefreshStatus(false);
            }
        });
    }
    //请求房间，页面显示
    public void getHouseRoomsSearch(int mode) {
        refreshMode.setValue(mode);
        if (refreshMode.getValue() == 0 || refreshMode.getValue() == 1) {
            page.setValue(1);
            threeRoomList.clear();//刷新清掉过去的
            roomsLast.clear();
            noMoreData = true;
        }

        if (loadHouse == null) {
            if (refreshMode.getValue() == 0 || refreshMode.getValue() == 1) {
                changeResultListStatus("getHouseRooms", 2, "获取公寓房间列表成功");
                changeRefreshStatus(true);
            } else {
                noMoreData("getHouseRooms", 2, "获取公寓房间列表成功");
            }
            return;
        }
        model.getHouseRooms(loadHouse.getId(), "0", "0", "0", search.getValue().trim(), confirm.getValue(), page.getValue(), pageSize.getValue(), new CustomDataCallback<HouseRoom>() {
            @Override
            public void onStart() {
                changeResultListStatus("getHouseRooms", 1, "获取公寓房间列表");
            }

            @Override
            public void onSuccess(HouseRoom data) {
                if (refreshMode.getValue() == 0 || refreshMode.getValue() == 1) {
                    roomCount.clear();
                    if (data.getRoom_count() != null) {
                        roomCount.addAll(data.getRoom_count());
                    }
                }
                if (data.getRooms().size() == pageSize.getValue()) {
                    //还有下一页
                    threeRoomListRequest.clear();
                    threeRoomListRequest.addAll(getThreeRooms(data.getRooms(), false));

                    changeResultListStatus("getHouseRooms", 2, "获取公寓房间列表成功");
                    changeRefreshStatus(true);

                    page.setValue(page.getValue() + 1);
                } else {
                    //是最后一页了
                    threeRoomListRequest.clear();
                    threeRoomListRequest.addAll(getThreeRooms(data.getRooms(), true));//如果不满三个也算
                    noMoreData("getHouseRooms", 2, "获取公寓房间列表成功");
                }
            }

            @Override
            public void onFali(int code, String message) {
                changeResultListStatus("getHouseRooms", code, message);
                changeRefreshStatus(false);
            }
        });
    }

    /**
     * Puts the carried rooms at the front of `roomList` itself, then buckets the rooms by floor
     * and splits each floor into rows of three. When more pages are expected, it holds back a
     * short final row.
     */
    public List<ThreeRoom> getThreeRooms(List<RoomNew> roomList, boolean noMoreData) {
        List<ThreeRoom> threeRooms = new ArrayList<>();
        if (roomsLast.size() > 0) {//分页可能最后一页出现不足3个一组的房间 添加到下一页的前面
            roomList.addAll(0, roomsLast);
            roomsLast.clear();
        }
        // `TreeMap` orders floors ascending, while rooms within a floor keep the order they
        // arrived in, with carried rooms first.
        Map<Integer, List<RoomNew>> roomMap = new TreeMap<>();
        for (int i = 0; i < roomList.size(); i++) {
            RoomNew room = roomList.get(i);

            Log.e("floor", "floor=" + room.getFloor());

            List<RoomNew> rooms = roomMap.get(room.getFloor());
            if (rooms == null) {
                rooms = new ArrayList<>();
                rooms.add(room);

                roomMap.put(room.getFloor(), rooms);
            } else {
                rooms.add(room);

                roomMap.replace(room.getFloor(), rooms);
            }
        }

        for (Map.Entry<Integer, List<RoomNew>> entry : roomMap.entrySet()) {
            //楼层按照楼层大小升序排列
            int floor = entry.getKey();
            Log.e("floorMap", "floorMap=" + floor);
            List<RoomNew> rooms = entry.getValue();

            List<ThreeRoom> threeRoomList = getThreeRoom(rooms, floor);
            threeRooms.addAll(threeRoomList);
        }

        // This runs only when more pages are expected and there are more than two rows. Because
        // floors are sorted, the last row is the highest floor's remainder: for example, 7 rooms
        // on floor 3 give rows of 3, 3 and 1, and the single room moves to `roomsLast` for the
        // next page. With two rows or fewer, nothing is held back.
        if (!noMoreData) {
            if (threeRooms.size() > 2) {
                if (threeRooms.get(threeRooms.size() - 1).getRooms().size() < 3) {//最后一组不足3个房，留到下一页的前面
                    roomsLast.addAll(threeRooms.get(threeRooms.size() - 1).getRooms());
                    threeRooms.remove(threeRooms.size() - 1);
                }
            }
        }
        return threeRooms;
    }

    /**
     * Splits one floor's rooms into `m` full rows plus one row of the `n` leftovers. For example,
     * 7 rooms give `m`=2, `n`=1 and rows [0-2], [3-5], [6]. Each room is stamped with
     * `loadHouse`'s id and name, so `loadHouse` must be non-null. The floor room number comes from
     * the first `roomCount` entry for the floor and stays unset if there is none.
     */
    public List<ThreeRoom> getThreeRoom(List<RoomNew> roomList, int floor) {
        List<ThreeRoom> threeRooms = new ArrayList<>();
        int m = roomList.size() / 3;
        int n = roomList.size() % 3;

        for (int i = 0; i < m; i++) {
            ThreeRoom threeRoom = new ThreeRoom();
            threeRoom.setFloor(floor);

            for (int j = 0; j < roomCount.size(); j++) {
                if (floor == roomCount.get(j).getFloor()) {
                    threeRoom.setFloorRoomNumber(roomCount.get(j).getNumber());
                    break;
                }
            }

            List<RoomNew> rooms = new ArrayList<>();
            RoomNew room0 = roomList.get(i * 3 + 0);
            room0.setHouseId(loadHouse.getId());
            room0.setHouseName(loadHouse.getApartment_name());
            rooms.add(room0);

            RoomNew room1 = roomList.get(i * 3 + 1);
            room1.setHouseId(loadHouse.getId());
            room1.setHouseName(loadHouse.getApartment_name());
            rooms.add(room1);

            RoomNew room2 = roomList.get(i * 3 + 2);
            room2.setHouseId(loadHouse.getId());
            room2.setHouseName(loadHouse.getApartment_name());
            rooms.add(room2);

            threeRoom.setRooms(rooms);
            threeRooms.add(threeRoom);
        }

        if (n > 0) {
            ThreeRoom threeRoom = new ThreeRoom();
            threeRoom.setFloor(floor);

            for (int i = 0; i < roomCount.size(); i++) {
                if (floor == roomCount.get(i).getFloor()) {
                    threeRoom.setFloorRoomNumber(roomCount.get(i).getNumber());
                    break;
                }
            }

            List<RoomNew> rooms = new ArrayList<>();
            // Counting `j` down from `n` to 1 reads indexes size-n through size-1, taking the last
            // `n` rooms in their original order.
            for (int j = n; j > 0; j--) {
                RoomNew room = roomList.get(roomList.size() - j);
                room.setHouseId(loadHouse.getId());
                room.setHouseName(loadHouse.getApartment_name());
                rooms.add(room);
            }

            threeRoom.setRooms(rooms);
            threeRooms.add(threeRoom);
            return threeRooms;
        }
        return threeRooms;
    }

    /**
     * The first entry, with id `"0"`, stands for all floors; each floor in `floor_list` follows
     * with its array index as position, the floor number as id and `楼` appended to the name.
     */
    public List<Drop> getFloorMenuData() {
        List<Drop> drops = new ArrayList<>();

        Drop d0 = new Drop();
        d0.setId("0");
        d0.setName("全部");
        d0.setAll(true);
        drops.add(d0);

        if (loadHouse != null && loadHouse.getFloor_list() != null) {
            for (int i = 0; i < loadHouse.getFloor_list().length; i++) {
                Drop d = new Drop();
                d.setPosition(i);
                d.setId(loadHouse.getFloor_list()[i]+"");
                d.setName(loadHouse.getFloor_list()[i]+"楼");
                d.setAll(false);

                drops.add(d);
            }
        }

        return drops;
    }

    /**
     * Returns the index of the selected floor in `getFloorMenuData`'s list, adding 1 for the
     * leading all-floors entry: `floor_list` [1, 2, 5] with floor 5 selected gives 3. A floor that
     * is not found, or no apartment, gives 0, the all-floors entry.
     */
    public int getFloorMenuDataPosition() {
        if (loadHouse != null && loadHouse.getFloor_list() != null) {
            for (int i = 0; i < loadHouse.getFloor_list().length; i++) {
                if (loadHouse.getFloor_list()[i] == floorPosition.getValue()) {
                    return i+1;
                }
            }
        }

        return 0;
    }
}
