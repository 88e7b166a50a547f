/*
 * Edits one room's number, vacancy status and house type, then returns the result to the caller.
 * star launches it through an ActivityResultLauncher with the house id, the Room and a list of
 * house types; if that list is empty, initData fetches it without opening a picker. The status
 * tabs call changeStatus. The house-type row opens a popup built from houseTypes, fetching the
 * list first if it is empty. Confirming checks the name and type before editRoom sends them. On
 * success the name, status and picked HouseType go back through setResult with RESULT_OK.
 */
package com.dravavex.fangguaiguai.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.common.libs.basepopup.BasePopupWindow;
import com.common.libs.okgo.model.Response;
import com.common.libs.okgo.request.base.Request;
import com.common.utils.EditTextUtil;
import com.common.utils.GsonUtils;
import com.common.utils.KeybordUtil;
import com.common.utils.MoneyUtil;
import com.common.utils.NetworkUtil;
import com.common.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseBindActivity;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.bean.HouseType;
import com.dravavex.fangguaiguai.bean.house.Room;
import com.dravavex.fangguaiguai.databinding.ActivityRoomSettingBinding;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;
import com.dravavex.fangguaiguai.widgets.popup.PopupRoomTypeSet;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupData;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 房间信息设置
 */

public class RoomSettingA extends BaseBindActivity<ActivityRoomSettingBinding> {

    private Room room;
    /**
     * 1 selects the tvEmpty tab and 2 the tvOuted tab. changeStatus treats any value other than 1
     * like 2. It starts from the room's own status.
     */
    private int status = 1;
    /**
     * Id of the chosen house type. "" or "0" means none, which blanks the label and blocks
     * confirmation.
     */
    private String houseTypeId;
    private String houseId = "";
    private PopupRoomTypeSet mPopupRoomTypeSet;
    /**
     * Shared cache: both fetch methods replace its contents, and the popup builder reads it.
     */
    private ArrayList<HouseType> houseTypes = new ArrayList<>();
    /**
     * Index in houseTypes whose id matches houseTypeId, set while building the popup data. It is
     * -1 until a match is found and is not reset between builds.
     */
    private int checkPosition = -1;
    /**
     * Set only when the user picks from the popup, so it is null in the result if no type was
     * picked in this session.
     */
    private HouseType checkHouseType;

    public static void star(Context context, ActivityResultLauncher<Intent> launcher, String houseId, Room room, ArrayList<HouseType> houseTypes) {
        Intent it = new Intent(context, RoomSettingA.class);
        it.putExtra("houseId", houseId);
        it.putExtra("room", room);
        it.putExtra("houseTypes", houseTypes);
        launcher.launch(it);
    }

    @Override
    public void initIntentData() {
        houseId = getIntent().getStringExtra("houseId");
        room = getIntent().getParcelableExtra("room");
        // The room extra seeds the editable state: its status and temp id become the starting
        // status and houseTypeId.
        status = room.getStatus();
        houseTypeId = room.getTemp_id();
        // The local list is copied into the field rather than assigned, so a missing extra leaves
        // the field empty instead of null.
        ArrayList<HouseType> houseTypes = getIntent().getParcelableArrayListExtra("houseTypes");
        if (houseTypes != null) {
            this.houseTypes.addAll(houseTypes);
        }
    }

    @Override
    public void initData() {
        // Prefetches only when the caller passed no types, so a later tap on the row can open the
        // picker without a request.
        if (this.houseTypes.size() == 0) {
            getApartmentTempListNoDo();
        }
    }

    @Override
    public boolean initStatusBarTranslucent() {
        return true;
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_room_setting;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mPopupRoomTypeSet = new PopupRoomTypeSet(this);
        mPopupRoomTypeSet.setPopupItemListener(new PopupListener() {
            @Override
            public void itemClickListener(BasePopupWindow popup, PopupData data) {
                popup.dismiss();
                // The popup item's payload is cast back to the HouseType set in
                // getHouseTypePopupData. Its id becomes the new houseTypeId.
                checkHouseType = (HouseType) data.getT();
                houseTypeId = checkHouseType.getId();
                // The label format matches initView and the popup entries: for 2 rooms, 1 hall and
                // 1 toilet it reads name·2室1厅1卫·price元/月, with the price passed through
                // MoneyUtil.dvideToYuan.
                getBinding().tvHouseType.setText(checkHouseType.getTemp_name() + "·" + checkHouseType.getRoom() + "室" + checkHouseType.getHall() + "厅" + checkHouseType.getToilet() + "卫·" + MoneyUtil.dvideToYuan(checkHouseType.getPrice()) + "元/月");
            }

            @Override
            public void onSureClickListener(BasePopupWindow popup, PopupData data) {

            }
        });
        mPopupRoomTypeSet.setCheckMode(true);
        mPopupRoomTypeSet.setButtonMode(false);
    }

    @Override
    public void initView() {
        getBinding().tvRoomNumber.setText(room.getRoom_name());
        EditTextUtil.setSelection(getBinding().tvRoomNumber);
        changeStatus(status);

        // With no type bound, the label is blank. Otherwise it is built from the room's own
        // fields, not from houseTypes, which may still be loading.
        if ("".equals(houseTypeId) || "0".equals(houseTypeId)) {
            getBinding().tvHouseType.setText("");
        } else {
            getBinding().tvHouseType.setText(room.getTemp_name() + "·" + room.getRoom() + "室" + room.getHall() + "厅" + room.getToilet() + "卫·" + MoneyUtil.dvideToYuan(room.getPrice()) + "元/月");
        }
    }

    @Override
    public void addClickListener() {
        getBinding().tvEmpty.setOnClickListener(this);
        getBinding().tvOuted.setOnClickListener(this);
        getBinding().llHouseType.setOnClickListener(this);
        getBinding().empty.setOnClickListener(this);
        getBinding().content.setOnClickListener(this);
        getBinding().tvCancel.setOnClickListener(this);
        getBinding().tvSure.setOnClickListener(this);
    }

    /**
     * Stores the value and swaps the tab colours. The selected tab gets a white fill and blue
     * text, and the other gets a fully transparent fill (alpha 00) and white text.
     */
    public void changeStatus(int stat) {
        status = stat;
        if (stat == 1) {
            getBinding().tvEmpty.setSolidColor(Color.parseColor("#ffffff"));
            getBinding().tvEmpty.setTextColor(Color.parseColor("#3D7EFF"));

            getBinding().tvOuted.setSolidColor(Color.parseColor("#00ffffff"));
            getBinding().tvOuted.setTextColor(Color.parseColor("#ffffff"));
        } else {
            getBinding().tvEmpty.setSolidColor(Color.parseColor("#00ffffff"));
            getBinding().tvEmpty.setTextColor(Color.parseColor("#ffffff"));

            getBinding().tvOuted.setSolidColor(Color.parseColor("#ffffff"));
            getBinding().tvOuted.setTextColor(Color.parseColor("#3D7EFF"));
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvEmpty:
                changeStatus(1);
                break;
            case R.id.tvOuted:
                changeStatus(2);
                break;
            case R.id.tvCancel:
                finish();
                break;
            case R.id.empty:
                //点击空白处：输入法显示时只关闭输入法，否则关闭界面
                if (KeybordUtil.isSoftInputShow(this)) {
                    KeybordUtil.closeKeybord(getBinding().tvRoomNumber, this);
                } else {
                    finish();
                }
                break;
            case R.id.llHouseType:
                //选择户型类型
                if (KeybordUtil.isSoftInputShow(this)) {
                    KeybordUtil.closeKeybord(getBinding().tvRoomNumber, this);
                }
                // With cached types the picker opens at once. Otherwise getApartmentTempList
                // fetches the types and then opens it.
                if (houseTypes.size() > 0) {
                    showHouseTypePick();
                } else {
                    getApartmentTempList();
                }
                break;
            case R.id.tvSure:
                String name = getBinding().tvRoomNumber.getText().toString().trim();
                // A blank or whitespace-only room number stops here with a toast, before any
                // request is made.
                if ("".equals(name)) {
                    ToastUtil.showToastCenter("请输入房间号");
                    return;
                }
                // Uses the same "" or "0" rule for "no type" as initView.
                if ("".equals(houseTypeId) || "0".equals(houseTypeId)) {
                    ToastUtil.showToastCenter("请选择户型类型");
                    return;
                }
                editRoom(getBinding().tvRoomNumber.getText().toString().trim());
                break;
        }
    }

    public void showHouseTypePick() {
        // Java evaluates arguments left to right, so getHouseTypePopupData updates checkPosition
        // before its value is passed as the preselected index.
        mPopupRoomTypeSet.setData(getHouseTypePopupData(), checkPosition);
        mPopupRoomTypeSet.showPopupWindow();
    }

    /**
     * 获取户型列表
     */
    public void getApartmentTempList() {
        // Without a connection, the loading dialog is shown in its failed state and no request is
        // made.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            getDialogLoading().setLockedFailed("网络错误");
            getDialogLoading().show();
            return;
        }

        OKHttpUtil.getApartmentTempList(houseId, new CustomCallback() {

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                getDialogLoading()
                        .setLocking("获取户型列表");
                getDialogLoading().show();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取户型列表onError", response.getException().toString());

                getDialogLoading()
                        .setLockedFailed("获取户型列表失败");
            }

            @Override
            public void requestSuccess(String result, String messgae) {
                AApplication.getInstance().printLog("获取户型列表onSuccess",
                        result);
                getDialogLoading()
                        .setLockedSuccess("获取户型列表成功", "getApartmentTempList", "");

                Type listType = new TypeToken<ArrayList<HouseType>>() {
                }.getType();
                // The response is parsed as a JSON array of HouseType and replaces the whole
                // cache.
                List<HouseType> datas = (List) GsonUtils.parseJSONArray(result, listType);
                houseTypes.clear();
                houseTypes.addAll(datas);

                // Opens the picker only after the cache holds the fresh list.
                showHouseTypePick();
            }

            @Override
            public void requestFail(String msg) {
                getDialogLoading().setLockedFailed(msg);
            }
        });
    }

    /**
     * 获取户型列表（不弹出选择框）
     */
    public void getApartmentTempListNoDo() {
        // Makes the same request and parsing as getApartmentTempList but leaves the picker closed.
        // initData uses it to fill the cache ahead of time.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            getDialogLoading().setLockedFailed("网络错误");
            getDialogLoading().show();
            return;
        }

        OKHttpUtil.getApartmentTempList(houseId, new CustomCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                getDialogLoading().setLocking("获取户型列表");
                getDialogLoading().show();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                AApplication.getInstance().printLog("获取户型列表onError",
                        response.getException().toString());
                getDialogLoading().setLockedFailed("获取户型列表失败");
            }

            @Override
            public void requestSuccess(String result, String message) {
                AApplication.getInstance().printLog("获取户型列表onSuccess",
                        result);
                getDialogLoading().setLockedSuccess("获取户型列表成功",
                        "getApartmentTempList", "");
                Type listType = new TypeToken<ArrayList<HouseType>>() {
                }.getType();
                List<HouseType> datas = (List) GsonUtils.parseJSONArray(result,
                        listType);
                houseTypes.clear();
                houseTypes.addAll(datas);
            }

            @Override
            public void requestFail(String msg) {
                getDialogLoading().setLockedFailed(msg);
            }
        });
    }

    /**
     * 设置房间信息
     *
     * @param name 房间名称
     */
    public void editRoom(final String name) {
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            getDialogLoading().setLockedFailed("网络错误");
            getDialogLoading().show();
            return;
        }

        // Sends the room id, the trimmed name, the current status and houseTypeId. The "" +
        // concatenation turns the id values into strings.
        OKHttpUtil.settingRoom("" + room.getId(), name, status, "" + houseTypeId, new CustomCallback() {

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                getDialogLoading()
                        .setLocking("设置房间信息");
                getDialogLoading().show();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("设置房间信息onError", response.getException().toString());

                getDialogLoading()
                        .setLockedFailed("设置房间信息失败");
            }

            @Override
            public void requestSuccess(String result, String messgae) {
                AApplication.getInstance().printLog("设置房间信息onSuccess",
                        result);
                getDialogLoading()
                        .setLockedSuccess("设置房间信息成功", "editRoom", "");

                // The result carries the name, the status, and the HouseType picked in this
                // session, or null if none was picked.
                Intent it = new Intent();
                it.putExtra("roomName", name);
                it.putExtra("status", status);
                it.putExtra("checkHouseType", checkHouseType);
                // setResult is called before finish so the launcher receives RESULT_OK with these
                // extras.
                setResult(RESULT_OK, it);
                finish();
            }

            @Override
            public void requestFail(String msg) {
                getDialogLoading().setLockedFailed(msg);
            }
        });
    }

    /**
     * Builds one entry per house type, with its list index as the position and the type as the
     * payload. While doing so it records checkPosition for the entry whose id equals houseTypeId;
     * for example, with houseTypeId "7" and ids ["3","7"], checkPosition becomes 1.
     */
    public List<PopupData> getHouseTypePopupData() {
        List<PopupData> datas = new ArrayList<>();
        for (int i = 0; i < houseTypes.size(); i++) {
            HouseType houseType = houseTypes.get(i);
            if (houseType.getId().equals(houseTypeId)) {
                checkPosition = i;
            }
            PopupData popupData = new PopupData();
            popupData.setPosition(i);
            popupData.setName(houseType.getTemp_name() + "·" + houseType.getRoom() + "室" + houseType.getHall() + "厅" + houseType.getToilet() + "卫·" + MoneyUtil.dvideToYuan(houseType.getPrice()) + "元/月");
            popupData.setT(houseType);

            datas.add(popupData);
        }
        return datas;
    }
}
