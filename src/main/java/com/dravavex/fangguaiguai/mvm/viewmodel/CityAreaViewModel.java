/*
 * Fetches the province/city/area tree through CityAreaModel and keeps it in cityList, which it
 * also passes to UserUtil. It then turns that tree into two-level picker data. Request progress
 * goes to changeResultStatus under the caller's tag: 1 at start, 2 on success, or the failure code
 * and message. getAreaList must succeed before getProvinceCityAOptionsData has anything to
 * convert, since the converter reads only cityList. The converter also writes the selected indices
 * into checkProvincePosition and checkCityPosition.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.OptionsFirstData;
import com.dravavex.fangguaiguai.bean.OptionsSecondData;
import com.dravavex.fangguaiguai.bean.ProvinceCityArea;
import com.dravavex.fangguaiguai.mvm.model.CityAreaModel;
import com.dravavex.fangguaiguai.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

public class CityAreaViewModel extends BaseViewModel {

    /**
     * Public and replaced in place on each successful fetch, so the list object handed to UserUtil
     * is the same one the picker builder reads.
     */
    public List<ProvinceCityArea> cityList = new ArrayList<>();

    /**
     * Index in cityList of the province whose id matched during the last picker build. When
     * nothing matches it keeps its earlier value, 0 at first.
     */
    public int checkProvincePosition;
    /**
     * Index of the matching city within its own province's list, not within the whole tree.
     * Because cities of every province are checked, the last id match in iteration order wins.
     */
    public int checkCityPosition;

    private CityAreaModel model;

    public CityAreaViewModel(Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model = new CityAreaModel();
    }

    /**
     * 获取城市区域列表
     */
    public void getAreaList(final String tag) {
        model.getAreaList(new CustomDataListCallback<ProvinceCityArea>() {

            @Override
            public void onStart() {
                changeResultStatus(tag,1, "获取区域列表", false);
            }

            @Override
            public void onSuccess(List<ProvinceCityArea> dataList) {
                // Clearing and refilling keeps the same list instance, so a refetch replaces the
                // entries instead of appending duplicates.
                cityList.clear();
                cityList.addAll(dataList);
                UserUtil.getInstance().setCityArea(cityList);

                changeResultStatus(tag,2, "获取区域列表成功", false);
            }

            @Override
            public void onFali(int code,String msg) {
                changeResultStatus(tag,code, msg, false);
            }
        });
    }

    /**
     * 把数据转OptionsData
     */
    public ArrayList<OptionsFirstData> getProvinceCityAOptionsData(ProvinceCityArea checkProvince,ProvinceCityArea.City checkCity) {
        ArrayList<OptionsFirstData> firstDatas = new ArrayList<>();
        for (int i = 0; i < cityList.size(); i++) {
            OptionsFirstData firstData = new OptionsFirstData();
            firstData.setPosition(i);
            // The numeric id becomes a string by concatenation; for example, 11 becomes "11".
            firstData.setId("" + cityList.get(i).getId());
            firstData.setName(cityList.get(i).getName());
            firstData.setT(cityList.get(i));

            // A null checkProvince means no preselection, and the stored position is left
            // unchanged.
            if(checkProvince != null && checkProvince.getId() == cityList.get(i).getId()){
                checkProvincePosition = i;
            }

            List<OptionsSecondData> secondDatas = new ArrayList<>();
            // A province with a null city list still appears in the picker, with an empty second
            // level.
            if (cityList.get(i).getCitys() != null) {
                for (int j = 0; j < cityList.get(i).getCitys().size(); j++) {
                    OptionsSecondData secondData = new OptionsSecondData();
                    secondData.setPosition(j);
                    secondData.setId("" + cityList.get(i).getCitys().get(j).getId());
                    secondData.setName(cityList.get(i).getCitys().get(j).getName());
                    secondData.setT(cityList.get(i).getCitys().get(j));
                    if(checkCity != null && checkCity.getId() == cityList.get(i).getCitys().get(j).getId()){
                        checkCityPosition = j;
                    }
                    secondDatas.add(secondData);
                }
            }
            firstData.setSecond(secondDatas);
            firstDatas.add(firstData);
        }

        return firstDatas;
    }
}
