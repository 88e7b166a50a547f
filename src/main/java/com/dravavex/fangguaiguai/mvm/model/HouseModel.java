/*
 * Wraps the server calls for houses, floors, rooms, leases, tenants and meter readings, and turns
 * each raw JSON reply into beans or a plain string for the caller. Every public method follows the
 * same order: it calls the caller's onStart, checks connectivity, then hands the request to
 * OKHttpUtil with an anonymous CustomCallback. On success, that callback logs the reply and passes
 * a parsed object, a list, or the unparsed string to the caller's onSuccess. Transport errors end
 * in onFali with code 3, server-side failures in onFali with code 4 and the server's message, and
 * no connection in onFali with code 0. The class keeps no fields, so each call stands alone and
 * calls can overlap without sharing state.
 */
package com.dravavex.fangguaiguai.mvm.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.google.gson.reflect.TypeToken;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.HouseType;
import com.dravavex.fangguaiguai.bean.MeterReadingRoom;
import com.dravavex.fangguaiguai.bean.house.FloorNew;
import com.dravavex.fangguaiguai.bean.house.House;
import com.dravavex.fangguaiguai.bean.house.HouseRoom;
import com.dravavex.fangguaiguai.bean.house.LeaseInfo;
import com.dravavex.fangguaiguai.bean.house.Room;
import com.dravavex.fangguaiguai.bean.house.RoomNew;
import com.dravavex.fangguaiguai.bean.house.Tenant;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state, so one instance can be reused for any number of requests; each callback captures
 * only the caller's callback passed to that method.
 */
public class HouseModel {
    /**
     * 获取公寓列表
     */
    public void getApartments(boolean isStatisticsRoom, final CustomDataListCallback callback) {
        // onStart fires before the connectivity check, so a caller that shows a loading state on
        // onStart must also clear it in onFali; otherwise an offline call leaves that state
        // showing.
        callback.onStart();
        // When offline, no request is built at all: the caller gets exactly onStart followed by
        // onFali(0, "网络错误") and nothing else.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // isStatisticsRoom is forwarded unchanged; how it alters the request is decided inside
        // OKHttpUtil.getApartments.
        OKHttpUtil.getApartments(isStatisticsRoom, new CustomCallback() {
            @SuppressWarnings("unchecked")
            @Override
            public void requestSuccess(String json, String msg) {
                AApplication.getInstance().printLog("获取公寓列表onSuccess", json);
                // The anonymous TypeToken subclass keeps the generic element type at runtime,
                // which erasure would otherwise drop; with a raw ArrayList, Gson would fill the
                // list with maps instead of House objects.
                Type type = new TypeToken<ArrayList<House>>() {
                }.getType();
                // The cast is unchecked because parseJSONArray is not typed by the TypeToken; the
                // SuppressWarnings on requestSuccess exists for this line.
                List<House> datas = (List<House>) GsonUtils.parseJSONArray(json, type);
                callback.onSuccess(datas);
            }

            @Override
            public void onError(Response<String> response) {
                // The base class handling runs first, then the exception text is logged, and only
                // then is the caller told.
                super.onError(response);
                AApplication.getInstance().printLog("获取公寓列表onError", response.getException().toString());
                // Code 3 marks a transport-level error, kept apart from code 4, which requestFail
                // uses, so callers can react to the two cases differently.
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestFail(String msg) {
                // The server's message is passed through untouched, so the text the user sees
                // comes from the server, not from this class.
                callback.onFali(4, msg);
            }
        });
    }


    /**
     * 获取公寓楼层列表
     */
    public void getTabHouseFloors(String house_id, String status, String haveTemp, String confirm, boolean isStatisticsRoom, final CustomDataListCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // All five filters go to OKHttpUtil.getFloors in the same order they arrive; string flags
        // such as haveTemp and confirm are not checked or converted here.
        OKHttpUtil.getFloors(house_id, status, haveTemp, confirm, isStatisticsRoom, new CustomCallback() {
            @SuppressWarnings("unchecked")
            @Override
            public void requestSuccess(String json, String msg) {
                AApplication.getInstance().printLog("获取公寓楼层列表onSuccess", json);
                Type type = new TypeToken<ArrayList<FloorNew>>() {
                }.getType();
                // Parsed the same way as the apartment list, but into FloorNew beans.
                List<FloorNew> datas = (List<FloorNew>) GsonUtils.parseJSONArray(json, type);
                callback.onSuccess(datas);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取公寓楼层列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取公寓楼层的房间列表
     */
    public void getRooms(String house_id, String floor, String status, String type, String search, String confirm, final CustomDataListCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Rooms are built by hand from org.json objects through the RoomNew constructor instead of
        // Gson, so any field mapping lives in RoomNew.
        OKHttpUtil.getRooms(house_id, floor, status, type, search, confirm, new CustomCallback() {
            @Override
            public void requestSuccess(String json, String msg) {
                AApplication.getInstance().printLog("获取公寓楼层的房间列表onSuccess", json);
                List<RoomNew> datas = new ArrayList<>();
                // A JSONException stops the loop but is only printed, so the caller still gets
                // success with the rooms read so far; for example, a five-element array whose
                // third element is not an object yields a list of two.
                try {
                    // If the reply is not a JSON array at all, the constructor throws before the
                    // loop starts and the caller receives an empty list.
                    JSONArray jsons = new JSONArray(json);
                    for (int i = 0; i < jsons.length(); i++) {
                        JSONObject json1 = jsons.getJSONObject(i);
                        datas.add(new RoomNew(json1));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This call sits outside the try block, so it runs whether parsing finished or
                // broke off.
                callback.onSuccess(datas);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取公寓楼层的房间列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取公寓楼层的房间列表
     */
    public void getHouseRooms(String house_id, String floor, String status, String type, String search, String confirm, int page, int limit, final CustomDataCallback callback) {
        // This variant is paged and returns one HouseRoom object instead of a list; unlike
        // getRooms, a parse failure is reported as failure rather than as an empty success.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getHouseRooms(house_id, floor, status, type, search, confirm, page, limit, new CustomCallback() {
            @SuppressWarnings("unchecked")
            @Override
            public void requestSuccess(String json, String msg) {
                AApplication.getInstance().printLog("获取公寓楼层的房间列表onSuccess", json);
                try {
                    // The reply must be a JSON object at the top level; an array or an empty body
                    // throws here and takes the catch path.
                    HouseRoom data = new HouseRoom(new JSONObject(json));
                    callback.onSuccess(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // This reuses code 4, the same code requestFail sends, so a caller relying
                    // only on the code cannot tell a parse failure from a server rejection; only
                    // the message differs.
                    callback.onFali(4, "数据解析失败");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取公寓楼层的房间列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * Fetches one page of rooms filtered by house, floor and an int status, and parses it into
     * Room beans with Gson; page and limit are forwarded without range checks.
     */
    public void getInputInfoRooms(String house_id, String floor, int status, int page, int limit, final CustomDataListCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getInputInfoRooms(house_id, floor, status, page, limit, new CustomCallback() {
            @SuppressWarnings("unchecked")
            @Override
            public void requestSuccess(String json, String msg) {
                AApplication.getInstance().printLog("获取房间列表onSuccess", json);
                // Uses the same Room element type as getHouseEditRooms, so both screens read their
                // replies through one bean.
                Type type = new TypeToken<ArrayList<Room>>() {
                }.getType();
                List<Room> datas = (List<Room>) GsonUtils.parseJSONArray(json, type);
                callback.onSuccess(datas);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取房间列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取房间列表及信息
     */
    public void getHouseEditRooms(String house_id, String confirm, final CustomDataListCallback callback) {
        // Sends only house_id and confirm and returns the full room list as Room beans, with no
        // floor filter or paging.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getHouseEditRooms(house_id, confirm, new CustomCallback() {
            @SuppressWarnings("unchecked")
            @Override
            public void requestSuccess(String json, String msg) {
                AApplication.getInstance().printLog("获取房间列表onSuccess", json);
                Type type = new TypeToken<ArrayList<Room>>() {
                }.getType();
                List<Room> datas = (List<Room>) GsonUtils.parseJSONArray(json, type);
                callback.onSuccess(datas);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取房间列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * Sends exactly the same OKHttpUtil.getRooms request as getRooms and parses the reply the same
     * way, including the partial-list result on a JSONException; changing one method does not
     * change the other.
     */
    public void getTabHouseRooms(String house_id, String floor, String status, String type, String search, String confirm, final CustomDataListCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getRooms(house_id, floor, status, type, search, confirm, new CustomCallback() {
            @Override
            public void requestSuccess(String json, String msg) {
                AApplication.getInstance().printLog("获取公寓楼层的房间列表onSuccess", json);
                List<RoomNew> datas = new ArrayList<>();
                try {
                    // If this throws or an element is not an object, the list built so far is
                    // still delivered as success, just as in getRooms.
                    JSONArray jsons = new JSONArray(json);
                    for (int i = 0; i < jsons.length(); i++) {
                        JSONObject json1 = jsons.getJSONObject(i);
                        datas.add(new RoomNew(json1));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callback.onSuccess(datas);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取公寓楼层的房间列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * Room list for meter reading: floor_num and cost_key narrow the rooms, status, page and limit
     * control the page, and everything is forwarded unchanged.
     */
    public void getWaterEelectricityRooms(String house_id, String floor_num, String cost_key, int status, int page, int limit, final CustomDataListCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getWaterEelectricityRooms(house_id, floor_num, cost_key, status, page, limit, new CustomCallback() {
            @SuppressWarnings("unchecked")
            @Override
            public void requestSuccess(String json, String msg) {
                AApplication.getInstance().printLog("获取公寓楼层的房间列表onSuccess", json);
                // Elements become MeterReadingRoom beans, not Room or RoomNew, so reading screens
                // depend on that bean's fields.
                Type type = new TypeToken<ArrayList<MeterReadingRoom>>() {
                }.getType();
                List<MeterReadingRoom> datas = (List<MeterReadingRoom>) GsonUtils.parseJSONArray(json, type);
                callback.onSuccess(datas);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取公寓楼层的房间列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取公寓详情
     */
    public void getHouseDetail(String house_id, final CustomDataCallback callback) {
        // Returns a single House object rather than a list, through the caller's
        // CustomDataCallback.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getHouseDetail(house_id, new CustomCallback() {
            @Override
            public void requestSuccess(String json, String msg) {
                AApplication.getInstance().printLog("获取公寓详情onSuccess", json);
                // A plain Class argument is enough here because House is not generic, so no
                // TypeToken is needed.
                House data = GsonUtils.parseJSON(json, House.class);
                callback.onSuccess(data);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取公寓详情onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取房间详情
     */
    public void getRoomDetail(String room_id, final CustomDataCallback callback) {
        // Loads one room by id and delivers it as a single Room bean.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getRoomDetail(room_id, new CustomCallback() {
            @Override
            public void requestSuccess(String json, String msg) {
                AApplication.getInstance().printLog("获取房间详情onSuccess", json);
                // The same Room bean the list methods use, so a change to its fields affects
                // detail and list screens alike.
                Room data = GsonUtils.parseJSON(json, Room.class);
                callback.onSuccess(data);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取房间详情onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 修改房间信息
     */
    public void roomEdit(TreeMap<String, String> param, final CustomDataCallback callback) {
        // Takes the edit fields as a TreeMap, which keeps its keys in sorted order when OKHttpUtil
        // walks them; the reply is not parsed.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.roomEdit(param, new CustomCallback() {
            @Override
            public void requestSuccess(String json, String msg) {
                AApplication.getInstance().printLog("修改房间信息onSuccess", json);
                // The raw reply string is handed to the caller unchanged, so any meaning in it
                // must be read by the caller.
                callback.onSuccess(json);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("修改房间信息onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * Overload for an edit body that the caller has already serialized to a JSON string; the flow
     * and error codes match the map version.
     */
    public void roomEdit(String json, final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.roomEdit(json, new CustomCallback() {
            @SuppressWarnings("unchecked")
            @Override
            public void requestSuccess(String json, String msg) {
                AApplication.getInstance().printLog("修改房间信息onSuccess", json);
                // Inside this callback, json is the server reply, which shadows the request body
                // parameter of the same name, so the caller gets the response, not what it sent.
                callback.onSuccess(json);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("修改房间信息onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取租约信息
     */
    public void getRoomLeaseInfo(String room_id, String lease_id, final CustomDataCallback callback) {
        // Both room_id and lease_id are forwarded; the reply is parsed into a single LeaseInfo.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getRoomLeaseInfo(room_id, lease_id, new CustomCallback() {
            @Override
            public void requestSuccess(String json, String msg) {
                AApplication.getInstance().printLog("获取租约信息onSuccess", json);
                LeaseInfo data = GsonUtils.parseJSON(json, LeaseInfo.class);
                callback.onSuccess(data);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取租约信息onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取租客信息
     */
    public void getRoomTenantInfo(String lease_id, final CustomDataCallback callback) {
        // Tenant details are looked up by lease_id alone, not by room, and arrive as one Tenant
        // object.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getRoomTenantInfo(lease_id, new CustomCallback() {
            @Override
            public void requestSuccess(String json, String msg) {
                AApplication.getInstance().printLog("获取租客信息onSuccess", json);
                // Gson maps the reply straight onto Tenant, so field names in the reply must match
                // that bean.
                Tenant data = GsonUtils.parseJSON(json, Tenant.class);
                callback.onSuccess(data);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取租客信息onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 添加入住人
     */
    public void addRoomLeaseCotenant(String param, final CustomDataCallback callback) {
        // param is forwarded as one string, already built by the caller; this method neither
        // checks nor reshapes it.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.addRoomLeaseCotenant(param, new CustomCallback() {
            @SuppressWarnings("unchecked")
            @Override
            public void requestSuccess(String json, String msg) {
                AApplication.getInstance().printLog("添加入住人onSuccess", json);
                // The unparsed reply is returned as success, the same as both roomEdit overloads.
                callback.onSuccess(json);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("添加入住人onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 移除入住人
     */
    public void deleteTenant(String lease_id, String cotenant_id, final CustomDataCallback callback) {
        // Removal needs both the lease and the cotenant id; the raw reply string is passed on as
        // success.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.deleteTenant(lease_id, cotenant_id, new CustomCallback() {
            @SuppressWarnings("unchecked")
            @Override
            public void requestSuccess(String json, String msg) {
                AApplication.getInstance().printLog("移除入住人onSuccess", json);
                callback.onSuccess(json);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("移除入住人onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取房间最新的水电信息
     */
    public void getWaterEelectricity(String room_id, final CustomDataListCallback callback) {
        // Returns a list for a single room, parsed into HouseType beans, not a single object.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getWaterEelectricity(room_id, new CustomCallback() {
            @SuppressWarnings("unchecked")
            @Override
            public void requestSuccess(String json, String msg) {
                AApplication.getInstance().printLog("获取房间最新的水电信息onSuccess", json);
                // The element type is HouseType, so the caller receives List<HouseType> even
                // though the request is made per room.
                Type type = new TypeToken<ArrayList<HouseType>>() {
                }.getType();
                List<HouseType> datas = (List<HouseType>) GsonUtils.parseJSONArray(json, type);
                callback.onSuccess(datas);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取房间最新的水电信息onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }
}
