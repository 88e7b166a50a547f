/*
 * Holds the state behind the housekeeper screens: the housekeeper list, one housekeeper's details,
 * the apartment list with its check marks, and the permission categories. Each loader sets
 * refreshMode, calls HousekeeperModel, replaces one list on success, and reports status 1 on
 * start, 2 on success or the failure code through changeResultListStatus and changeRefreshStatus.
 * Write actions first check the inputs, posting a hint and stopping on the first failed check,
 * then send the request through getRequestCallback. The id fields are meant to be set first, since
 * the detail, apartment-assignment, permission and give-up calls read them.
 */
package com.dravavex.fangguaiguai.housekeeper.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.common.utils.RegexUtils;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.housekeeper.model.HousekeeperModel;
import com.dravavex.fangguaiguai.housekeeper.model.bean.AddHousekeeperResult;
import com.dravavex.fangguaiguai.housekeeper.model.bean.HouseKeeperPower;
import com.dravavex.fangguaiguai.housekeeper.model.bean.HouseKeeperPowerType;
import com.dravavex.fangguaiguai.housekeeper.model.bean.Housekeeper;
import com.dravavex.fangguaiguai.housekeeper.model.bean.HousekeeperHouse;
import com.dravavex.fangguaiguai.mvm.model.HouseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class HousekeeperViewModel extends BaseViewModel {

    //品牌权限ID
    public MutableLiveData<String> brandPowerId = new MutableLiveData<>("");
    //管家编号
    public MutableLiveData<String> housekeeperId = new MutableLiveData<>("");
    //管家姓名
    public MutableLiveData<String> housekeeperName = new MutableLiveData<>("");
    //管家电话
    public MutableLiveData<String> housekeeperMobile = new MutableLiveData<>("");
    //管家权限类型ID
    public MutableLiveData<String> houseKeeperPowerTypeId = new MutableLiveData<>("");

    //管家列表
    public List<Housekeeper> housekeepers = new ArrayList<>();
    //公寓列表
    public List<HousekeeperHouse> houses = new ArrayList<>();
    //权限分类列表
    public List<HouseKeeperPowerType> houseKeeperPowerTypes = new ArrayList<>();
    //权限列表
    public List<HouseKeeperPower> houseKeeperPowers = new ArrayList<>();

    /**
     * Rebuilt from the checked apartments by addHousekeeper and setHousekeeperHouse; savePower
     * sends it as left by whichever of those ran last, and does not rebuild it.
     */
    public ArrayList<Integer> houseIds = new ArrayList<>();

    private HousekeeperModel model;
    private HouseModel houseModel;
    /**
     * Last housekeeper returned by the detail request; it is only replaced when that request
     * succeeds, even if the result is null.
     */
    private Housekeeper mHousekeeper;

    public HousekeeperViewModel(Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model = new HousekeeperModel();
        houseModel = new HouseModel();
    }

    /**
     * Replaces housekeepers only on success, so a failed reload keeps the previous list on screen.
     */
    public void getHousekeepers(final int mode) {
        refreshMode.setValue(mode);
        model.getHousekeepers(new CustomDataListCallback<Housekeeper>() {
            @Override
            public void onStart() {
                changeResultListStatus("getHousekeeperList", 1, "获取管家列表");
            }

            @Override
            public void onSuccess(List<Housekeeper> dataList) {
                // Clear before addAll so a refresh replaces the list instead of appending
                // duplicates.
                housekeepers.clear();
                housekeepers.addAll(dataList);
                changeResultListStatus("getHousekeeperList", 2, "获取管家列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String error) {
                changeResultListStatus("getHousekeeperList", code, error);
                changeRefreshStatus(false);
            }
        });
    }

    public void getHousekeeperDetail(final int mode) {
        refreshMode.setValue(mode);
        // Uses brandPowerId as the housekeeper key, so it must be set before this call.
        model.getHousekeeperDetail(brandPowerId.getValue(), new CustomDataCallback<Housekeeper>() {
            @Override
            public void onStart() {
                changeResultListStatus("getHousekeeperDetail", 1, "获取管家详情");
            }

            @Override
            public void onSuccess(Housekeeper data) {
                mHousekeeper = data;
                // On a null result, name, mobile and houses keep their old values, but success is
                // still reported below.
                if (mHousekeeper != null) {
                    housekeeperName.setValue(mHousekeeper.getName());
                    housekeeperMobile.setValue(mHousekeeper.getMobile());
                    houses.clear();
                    // houses is cleared even when the housekeeper has no apartments, so the list
                    // ends up empty rather than stale.
                    if (mHousekeeper.getHouses() != null && mHousekeeper.getHouses().size() > 0) {
                        houses.addAll(mHousekeeper.getHouses());
                    }
                }
                changeResultListStatus("getHousekeeperDetail", 2, "获取管家详情成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String error) {
                changeResultListStatus("getHousekeeperDetail", code, error);
                changeRefreshStatus(false);
            }
        });
    }

    /**
     * Checks run in order: empty name, empty mobile, mobile format, then at least one checked
     * apartment; the first failure sets hintMesage and returns without a request.
     */
    public void addHousekeeper() {
        // getValue() starts as "" from the field initializer; trim means a value of only spaces
        // also counts as empty.
        if ("".equals(housekeeperName.getValue().trim())) {
            hintMesage.setValue("请输入管家姓名!");
            return;
        }
        if ("".equals(housekeeperMobile.getValue().trim())) {
            hintMesage.setValue("请输入管家电话!");
            return;
        }
        if (!RegexUtils.isMobilePhone(housekeeperMobile.getValue().trim())) {
            hintMesage.setValue("请输入正确的手机号码!");
            return;
        }
        // Collects the ids of checked apartments, e.g. ids "3", "7", "9" with 3 and 9 checked give
        // [3, 9]; an id that is not a whole number makes parseInt throw NumberFormatException.
        houseIds.clear();
        for (int i = 0; i < houses.size(); i++) {
            if (houses.get(i).isCheck()) {
                houseIds.add(Integer.parseInt(houses.get(i).getId()));
            }
        }
        if (houseIds.size() == 0) {
            hintMesage.setValue("请至少选择一个公寓!");
            return;
        }

        // The body is a map of name, mobile and the apartment id list turned into JSON; the name
        // and mobile are sent as entered, since trim was only used in the checks. TreeMap keeps
        // the keys in sorted order.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("name", housekeeperName.getValue());
        params.put("mobile", housekeeperMobile.getValue());
        params.put("apartment_ids", houseIds);
        model.addHousekeeper(GsonUtils.toJSON(params), getRequestCallback("添加管家", "addHousekeeper", new RequestCallbackListener<AddHousekeeperResult>() {
            @Override
            public void onRequestSuccess(AddHousekeeperResult data) {
                // The returned merchant id becomes housekeeperId, which the give-up and permission
                // calls read afterwards.
                housekeeperId.setValue(data.getMerchant_uid());
            }
        }));
    }

    /**
     * Sends the housekeeperId stored by a successful addHousekeeper; before that it is still the
     * initial empty string.
     */
    public void giveupAddHousekeeper() {
        model.giveupAddHousekeeper(housekeeperId.getValue(), getRequestCallback("放弃添加管家", "giveupAddHousekeeper", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }

    /**
     * Same apartment collection and empty check as addHousekeeper, but the target is the
     * housekeeper in brandPowerId.
     */
    public void setHousekeeperHouse() {
        houseIds.clear();
        for (int i = 0; i < houses.size(); i++) {
            if (houses.get(i).isCheck()) {
                houseIds.add(Integer.parseInt(houses.get(i).getId()));
            }
        }
        if (houseIds.size() == 0) {
            hintMesage.setValue("请至少选择一个公寓!");
            return;
        }
        // The callback's success handler is empty; result status reaches the view only through
        // getRequestCallback.
        model.setHousekeeperHouse(brandPowerId.getValue(), houseIds, getRequestCallback("公寓分配", "setHousekeeperHouse", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {

            }
        }));
    }

    //TODO 保存权限设置
    public void savePower() {
        HouseKeeperPowerType HouseKeeperPowerType;
        List<HouseKeeperPower> powers;
        List<Integer> roleIds = new ArrayList<>();

        // Walks every category and collects the ids of checked permissions; categories whose role
        // list is null are skipped, and checked ids across categories are merged into one list.
        for (int i = 0; i < houseKeeperPowerTypes.size(); i++) {
            HouseKeeperPowerType = houseKeeperPowerTypes.get(i);
            powers = HouseKeeperPowerType.getRole_list();
            if (powers != null) {
                for (int j = 0; j < powers.size(); j++) {
                    if (powers.get(j).isCheck()) {
                        roleIds.add(Integer.parseInt(powers.get(j).getId()));
                    }
                }
            }
        }

        Log.e("保存", GsonUtils.toJSON(houseKeeperPowerTypes));
        // The permission request sends housekeeperId, the shared houseIds and the collected role
        // ids; no check rejects an empty role list.
        model.savePower(housekeeperId.getValue(), houseIds, roleIds, getRequestCallback("保存权限", "savePower", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }

    /**
     * Loads all apartments into houses, replacing any earlier check marks, so load before the user
     * starts checking.
     */
    public void initHouseListData(final int mode) {
        refreshMode.setValue(mode);
        model.getHouses(new CustomDataListCallback<HousekeeperHouse>() {
            @Override
            public void onStart() {
                changeResultListStatus("getHouses", 1, "获取公寓列表");
            }

            @Override
            public void onSuccess(List<HousekeeperHouse> dataList) {
                houses.clear();
                houses.addAll(dataList);
                changeResultListStatus("getHouses", 2, "获取公寓列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String error) {
                changeResultListStatus("getHouses", code, error);
                changeRefreshStatus(false);
            }
        });
    }

    /**
     * Loads the apartments not yet given to the housekeeper in brandPowerId; it shares the
     * "getHouses" status key with initHouseListData, so the view cannot tell the two loads apart
     * by key.
     */
    public void initHousesNotadd(int mode) {
        refreshMode.setValue(mode);
        model.getHousesNotadd(brandPowerId.getValue(), new CustomDataListCallback<HousekeeperHouse>() {
            @Override
            public void onStart() {
                changeResultListStatus("getHouses", 1, "获取未分配的公寓列表");
            }

            @Override
            public void onSuccess(List<HousekeeperHouse> dataList) {
                houses.clear();
                houses.addAll(dataList);
                changeResultListStatus("getHouses", 2, "获取未分配的公寓列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String error) {
                changeResultListStatus("getHouses", code, error);
                changeRefreshStatus(false);
            }
        });
    }

    /**
     * Fills houseKeeperPowerTypes with the categories; each category carries its own role list,
     * which savePower reads.
     */
    public void getHousekeeperPowerTypes(int mode) {
        refreshMode.setValue(mode);
        model.getHousekeeperPowerTypes(new CustomDataListCallback<HouseKeeperPowerType>() {
            @Override
            public void onStart() {
                changeResultListStatus("getHousekeeperPowerTypes", 1, "获取权限分类列表");
            }

            @Override
            public void onSuccess(List<HouseKeeperPowerType> dataList) {
                houseKeeperPowerTypes.clear();
                houseKeeperPowerTypes.addAll(dataList);
                changeResultListStatus("getHousekeeperPowerTypes", 2, "获取权限分类列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String error) {
                changeResultListStatus("getHousekeeperPowerTypes", code, error);
                changeRefreshStatus(false);
            }
        });
    }

    /**
     * Fetches one housekeeper's permissions as categories and replaces the same
     * houseKeeperPowerTypes list used by getHousekeeperPowerTypes, so whichever finishes last
     * wins.
     */
    public void getHousekeeperPowers(int mode) {
        refreshMode.setValue(mode);
        model.getHousekeeperPowers(housekeeperId.getValue(), new CustomDataListCallback<HouseKeeperPowerType>() {
            @Override
            public void onStart() {
                changeResultListStatus("getHousekeeperPowers", 1, "获取权限列表");
            }

            @Override
            public void onSuccess(List<HouseKeeperPowerType> dataList) {
                houseKeeperPowerTypes.clear();
                houseKeeperPowerTypes.addAll(dataList);
                changeResultListStatus("getHousekeeperPowers", 2, "获取权限列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String error) {
                changeResultListStatus("getHousekeeperPowers", code, error);
                changeRefreshStatus(false);
            }
        });
    }

    /**
     * The parameter shadows the housekeeperId field; the given id is sent, not the stored one, and
     * no list is refreshed here.
     */
    public void delHousekeeper(String housekeeperId) {
        model.delHousekeeper(housekeeperId, getRequestCallback("删除管家", "delHousekeeper", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }

}
