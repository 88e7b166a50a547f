/*
 * Wraps the housekeeper-management server endpoints as static calls. Each call builds its request
 * fields and hands them to OKHttpUtil with a tag and the caller's StringCallback. Every method
 * returns void, so any response reaches the caller only through that callback. Calls with plain
 * string fields send a TreeMap via post, while calls carrying integer lists serialize a
 * TreeMap<String, Object> to JSON with GsonUtils and send it via postString. No state is kept
 * between calls, so they can be made in any order.
 */
package com.dravavex.fangguaiguai.housekeeper.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.util.List;
import java.util.TreeMap;

public class HousekeeperOKHttpUtil {
    /**
     * The private constructor stops instantiation, since every member is static.
     */
    private HousekeeperOKHttpUtil(){}

    public static void getHousekeepers(StringCallback callback){
        String mothod = "MerchantappRole/housekeeper_list";
        TreeMap<String, String> params = new TreeMap<>();
        String tag = "getHousekeepers";
        // The map is empty, so this request sets no fields of its own; the log only shows that.
        Log.e("params",params.toString());
        OKHttpUtil.post(mothod, params, tag, callback);
    }

    public static void addHousekeeper(String json,StringCallback callback){
        String mothod = "MerchantappRole/add_housekeeper";
        // The JSON body is passed through untouched, so the caller must build the whole payload.
        OKHttpUtil.postString(mothod, json, "addHousekeeper", callback);
    }

    public static void giveupAddHousekeeper(String merchant_uid,StringCallback callback){
        String mothod = "MerchantappRole/giveup_add_housekeeper";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("merchant_uid", merchant_uid);
        String tag = "giveupAddHousekeeper";
        Log.e("params",params.toString());
        OKHttpUtil.post(mothod, params, tag, callback);
    }

    public static void setHousekeeperHouse(String brand_resources_id,List<Integer> apartment_ids,StringCallback callback){
        String mothod = "MerchantappRole/distribution_apartment_submit";
        // Object values let integer lists sit beside strings in one map for JSON serialization;
        // TreeMap orders keys alphabetically, so the log lists apartment_ids before
        // brand_resources_id.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("brand_resources_id", brand_resources_id);
        params.put("apartment_ids",apartment_ids);
        Log.e("params",params.toString());
        OKHttpUtil.postString(mothod,GsonUtils.toJSON(params),"setHousekeeperHouse", callback);
    }

    public static void savePower(String merchant_uid,List<Integer> apartment_ids,List<Integer> role_ids,StringCallback callback){
        String mothod = "MerchantappRole/distribution_role_submit";
        // Both lists go into the same JSON body, so the apartment and role selections are
        // submitted together in one request.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("merchant_uid", merchant_uid);
        params.put("apartment_ids",apartment_ids);
        params.put("role_ids",role_ids);
        Log.e("params",params.toString());
        OKHttpUtil.postString(mothod,GsonUtils.toJSON(params),"savePower", callback);
    }

    public static void getHousesNotadd(String brand_resources_id,StringCallback callback){
        String mothod = "MerchantappRole/notadd_apartment_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("brand_resources_id",brand_resources_id);
        // This tag is the same string that getHouses uses, so both requests carry one tag value.
        String tag = "getHouses";
        Log.e("params",params.toString());
        OKHttpUtil.post(mothod, params, tag, callback);
    }

    public static void getHouses(StringCallback callback){
        String mothod = "Apartment/list";
        TreeMap<String, String> params = new TreeMap<>();
        // census_room is always sent as the fixed string "2".
        params.put("census_room", "2");
        String tag = "getHouses";
        Log.e("params",params.toString());
        OKHttpUtil.post(mothod, params, tag, callback);
    }

    public static void getHousekeeperPowerTypes(StringCallback callback){
        String mothod = "MerchantappRole/role_type_list";
        TreeMap<String, String> params = new TreeMap<>();
        String tag = "getHousekeeperPowerType";
        Log.e("params",params.toString());
        OKHttpUtil.post(mothod, params, tag, callback);
    }

    public static void getHousekeeperPowers(String merchant_uid,StringCallback callback){
        // This is the same endpoint and tag as getHousekeeperPowerTypes; the only difference is
        // the added merchant_uid field.
        String mothod = "MerchantappRole/role_type_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("merchant_uid", merchant_uid);
        String tag = "getHousekeeperPowerType";
        Log.e("params",params.toString());
        OKHttpUtil.post(mothod, params, tag, callback);
    }

    public static void getHousekeeperDetail(String brand_resources_id,StringCallback callback){
        String mothod = "MerchantappRole/housekeeper_apartment_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("brand_resources_id",brand_resources_id);
        String tag = "getHousekeeperDetail";
        Log.e("params",params.toString());
        OKHttpUtil.post(mothod, params, tag, callback);
    }

    public static void delHousekeeper(String housekeeperId,StringCallback callback){
        String mothod = "MerchantappRole/del_housekeeper";
        TreeMap<String, String> params = new TreeMap<>();
        // The key here is camelCase, unlike the snake_case field names the other requests send.
        params.put("housekeeperId",housekeeperId);
        String tag = "delHousekeeper";
        Log.e("params",params.toString());
        OKHttpUtil.post(mothod, params, tag, callback);
    }
}
