/*
 * Keeps the login session in the private preferences file "FFSUser": the token, the user, the
 * phone, the brand, the current house, the province/city/area list and a version-hint flag, with
 * objects stored as JSON through GsonUtils and read back as null when absent. Brand, home house
 * and version-hint keys carry the app version code, so after an upgrade the values written under
 * the old keys are no longer found. logoutCleanInfo empties token, user, brand, home house and the
 * city list, then opens LoginA as a fresh task; phone and version hint outlive logout. The static
 * fields read AApplication at class load, so the application must exist first.
 */
package com.dravavex.fangguaiguai.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.common.utils.AppUtil;
import com.common.utils.GsonUtils;
import com.common.widgets.dialog.listener.DialogListener;
import com.google.gson.reflect.TypeToken;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.bean.Brand;
import com.dravavex.fangguaiguai.bean.ProvinceCityArea;
import com.dravavex.fangguaiguai.bean.User;
import com.dravavex.fangguaiguai.bean.house.House;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.LoginA;

import java.util.ArrayList;
import java.util.List;

/**
 * 1.登录用户(User)
 * 2.登录用户id(String)
 * 3.登录用户权限(PowerHelper)
 */
public class UserUtil {

    /**
     * 品牌key--存储品牌也按照版本号存储
     */
    public static final String brandKey = "brandKey" + AppUtil.getVersionCode(AApplication.getInstance().getApplicationContext());
    /**
     * Lazily created by getInstance; every method works on the static mShare, so the instance
     * carries no state of its own.
     */
    private static UserUtil userInfoUtil;

    /**
     * Like brandKey, this key includes the version code, so each app version starts with the
     * default hint value.
     */
    public final static String VersionHintJson = "VersionHintJson" + AppUtil.getVersionCode(AApplication.getInstance().getApplicationContext());

    private UserUtil() {

    }

    private static SharedPreferences mShare = AApplication.getInstance().getSharedPreferences(
            "FFSUser", Context.MODE_PRIVATE);

    public static UserUtil getInstance() {
        if (userInfoUtil == null) {
            synchronized (UserUtil.class) {
                if (userInfoUtil == null) {
                    userInfoUtil = new UserUtil();
                }
            }
        }
        return userInfoUtil;
    }


    /* 二.user begin.*/

    /**
     * 用户token
     *
     * @return
     */
    public String getToken() {
        // Null until a token has been saved, and again after logout stores null.
        String token = mShare.getString("tokenJson", null);
        return token;
    }

    public void setToken(String token) {
        mShare.edit().putString("tokenJson", token).commit();
    }


    /**
     * 用户信息
     *
     * @return
     */
    public User getUser() {
        String userJson = mShare.getString("ffsuserJson", "");
        // An empty string is how setUser(null) marks a cleared user, so it is read back as no
        // user.
        if (userJson == null || "".equals(userJson)) {
            return null;
        }
        return GsonUtils.parseJSON(userJson, User.class);
    }

    /**
     * Returns "" rather than null when no user is stored, so callers can use the result without a
     * null check.
     */
    public String getUserId(){
        User user = getUser();
        if(user != null){
            return user.getId();
        }else{
            return "";
        }
    }

    public void setUser(User user) {
        // Clearing writes "" instead of removing the key; getUser treats that as absent.
        if(user == null){
            mShare.edit().putString("ffsuserJson", "").commit();
        }else{
            mShare.edit().putString("ffsuserJson", GsonUtils.toJSON(user)).commit();
        }
    }

    public void logoutShowDialog(final Context context) {
        DialogUtil.showDialog(context, "是否需要退出登录?", "取消", "退出登录", 17, new DialogListener<String>() {
            @Override
            public void sure(Dialog dialog, String content) {
                dialog.dismiss();
                // The dialog is dismissed before cleanup because the cleanup starts a new
                // activity.
                logoutCleanInfo(context);
            }

            @Override
            public void cancle(Dialog dialog) {

            }
        });
    }

    /**
     * 退出登录， clean相关信息
     */
    public void logoutCleanInfo(Context context) {
        // Each setter commits on its own, so the five writes are not atomic together.
        setToken(null);
        setUser(null);
        setBrand(null);
        setHomeHouse(null);
        setCityArea(null);

        Intent intentExit = new Intent(context, LoginA.class);
        // NEW_TASK lets a non-activity context start the activity; CLEAR_TASK drops the existing
        // back stack so Back cannot return to a logged-in screen.
        intentExit.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intentExit);
    }

    /**
     * 手机号
     */
    public void setPhone(String phoneJson) {
        mShare.edit().putString("phoneJson", phoneJson).commit();
    }

    public String getPhone() {
        // Defaults to "" and is left untouched by logoutCleanInfo.
        return mShare.getString("phoneJson", "");
    }

    /**
     * 品牌(当前使用的应用名称)
     */
    public Brand getBrand() {
        String userJson = mShare.getString(brandKey, "");
        // Returns null when nothing is stored under the versioned brand key.
        if (userJson != null && !"".equals(userJson)) {
            return GsonUtils.parseJSON(userJson, Brand.class);
        }
        return null;
    }

    public void setBrand(Brand brand) {
        // Unlike setUser and setHomeHouse, a null brand goes straight to GsonUtils.toJSON with no
        // "" branch.
        mShare.edit().putString(brandKey, GsonUtils.toJSON(brand)).commit();
    }

    /**房源(当前房源)*/
    public final static String HomeHouseKey = "houseKey" + AppUtil.getVersionCode(AApplication.getInstance().getApplicationContext());

    public House getHomeHouse() {
        String userJson = mShare.getString(HomeHouseKey, "");
        if (userJson != null && !"".equals(userJson)) {
            return GsonUtils.parseJSON(userJson, House.class);
        }
        return null;
    }

    public void setHomeHouse(House house) {
        // Stores "" for null, which getHomeHouse reads back as no current house.
        if(house == null){
            mShare.edit().putString(HomeHouseKey, "").commit();
        }else{
            mShare.edit().putString(HomeHouseKey, GsonUtils.toJSON(house)).commit();
        }
    }

    /**
     * Gives "" when no house is stored; getHomeHouseName does the same for the name.
     */
    public String getHomeHouseId(){
        House house = getHomeHouse();
        if(house != null){
            return house.getId();
        }else{
            return "";
        }
    }

    public String getHomeHouseName(){
        House house = getHomeHouse();
        if(house != null){
            return house.getApartment_name();
        }else{
            return "";
        }
    }

    /**
     * 所有省市区
     * @return
     */
    public List<ProvinceCityArea> getProvinceCityArea() {
        String userJson = mShare.getString("CityAreaJson", "");
        if (userJson != null && !"".equals(userJson)) {
            // The TypeToken keeps the generic element type at runtime, so Gson builds
            // ProvinceCityArea objects instead of generic maps.
            return (List<ProvinceCityArea>) GsonUtils.parseJSONArray(userJson, new TypeToken<ArrayList<ProvinceCityArea>>() {
            }.getType());
        }
        return null;
    }

    public void setCityArea(List<ProvinceCityArea> citys) {
        if(citys == null){
            mShare.edit().putString("CityAreaJson", "").commit();
        }else{
            mShare.edit().putString("CityAreaJson", GsonUtils.toJSON(citys)).commit();
        }
    }

    /**
     * 是否版本更新提示
     */
    public void setVersionHint(boolean isVersionHint){
        mShare.edit().putBoolean(VersionHintJson, isVersionHint).commit();
    }
    
    public boolean getVersionHint(){
       // Defaults to true, so the hint shows until setVersionHint(false) is stored for the current
       // version code.
       return mShare.getBoolean(VersionHintJson, true);
    }



    /* 二.user end.*/



}
