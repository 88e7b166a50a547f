/*
 * Loads three kinds of configuration through ConfigureModel: furniture groups, expense modes and
 * style options. Each result fills one public list, then three converters reshape those lists into
 * dialog or picker data. Each fetch wraps its listener with getRequestListCallback, passing a
 * label and a key. The base class reports status under that key, while the listener only replaces
 * the list. The converters read whatever the lists hold at call time, so each returns an empty
 * list until its matching fetch has succeeded. No converter changes the source lists.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.ConfigStyle;
import com.dravavex.fangguaiguai.bean.ExpensesMode;
import com.dravavex.fangguaiguai.bean.ExpensesModeChild;
import com.dravavex.fangguaiguai.bean.Furniture;
import com.dravavex.fangguaiguai.bean.FurnitureGroup;
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.bean.OptionsFirstData;
import com.dravavex.fangguaiguai.bean.OptionsSecondData;
import com.dravavex.fangguaiguai.bean.OptionsThreeData;
import com.dravavex.fangguaiguai.mvm.model.ConfigureModel;
import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogTwoChildData;
import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogTwoData;

import java.util.ArrayList;
import java.util.List;

public class ConfigureViewModel extends BaseViewModel {
    /**
     * Source for getExpensesOptionsData; each mode carries child items with a collect_type.
     */
    public ArrayList<ExpensesMode> expensesModes = new ArrayList<>();
    /**
     * Source for getFurnitureDailogData; each group holds child furniture items.
     */
    public List<FurnitureGroup> furnitures = new ArrayList<>();
    /**
     * Source for getConfigStyleDailogData; each entry is a key/value pair.
     */
    public List<ConfigStyle> configStyles = new ArrayList<>();

    private ConfigureModel model;

    public ConfigureViewModel(Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model = new ConfigureModel();
    }

    /**
     * 获取家具清单
     */
    public void getFurnitures() {
        // The string "getFurnitures" is the status key observers see, and the first argument is
        // its label.
        model.getFurnitures(getRequestListCallback("获取家具清单", "getFurnitures", new RequestCallbackListener<FurnitureGroup>() {
            @Override
            public void onRequestSuccess(List<FurnitureGroup> dataList) {
                // Clear before addAll so that a repeated fetch replaces the furniture list rather
                // than growing it.
                furnitures.clear();
                furnitures.addAll(dataList);
            }
        }));
    }

    /**
     * 获取费用类型列表
     */
    public void getExpenses() {
        model.getExpenses(getRequestListCallback("获取费用类型列表", "getExpenses", new RequestCallbackListener<ExpensesMode>() {
            @Override
            public void onRequestSuccess(List<ExpensesMode> dataList) {
                // Same replace-in-place pattern as the furniture fetch, here for expense modes.
                expensesModes.clear();
                expensesModes.addAll(dataList);
            }
        }));
    }

    /**
     * 获取风格配置内容
     */
    public void getConfigStyle() {
        model.getConfigStyle(getRequestListCallback("获取风格配置内容", "getConfigStyle", new RequestCallbackListener<ConfigStyle>() {
            @Override
            public void onRequestSuccess(List<ConfigStyle> dataList) {
                // Same replace-in-place pattern, here for style entries.
                configStyles.clear();
                configStyles.addAll(dataList);
            }
        }));
    }

    /**
     * 把数据转DailogData
     */
    public List<OptionsData> getConfigStyleDailogData() {
        List<OptionsData> dailogDatas = new ArrayList<>();
        for (int i = 0; i < configStyles.size(); i++) {
            OptionsData dailogData = new OptionsData();
            // The style's key becomes the option id and its value becomes the displayed name.
            dailogData.setId(configStyles.get(i).getKey());
            dailogData.setName(configStyles.get(i).getValue());
            dailogDatas.add(dailogData);
        }
        return dailogDatas;
    }

    /**
     * 把数据转DailogData
     */
    public List<DialogTwoData> getFurnitureDailogData() {
        List<DialogTwoData> dailogDatas = new ArrayList<>();
        for (int i = 0; i < furnitures.size(); i++) {
            DialogTwoData dailogData = new DialogTwoData();
            dailogData.setId(furnitures.get(i).getId());
            dailogData.setName(furnitures.get(i).getName());
            List<DialogTwoChildData> dailogChildDatas = new ArrayList<>();
            // getChilds() is iterated without a null check, so every group must carry a non-null
            // child list.
            for (int j = 0; j < furnitures.get(i).getChilds().size(); j++) {
                DialogTwoChildData dailogChildData = new DialogTwoChildData();
                // Child ids are turned into strings by concatenation, because the dialog child
                // stores ids as strings.
                dailogChildData.setId(furnitures.get(i).getChilds().get(j).getId() + "");
                dailogChildData.setName(furnitures.get(i).getChilds().get(j).getName());
                dailogChildDatas.add(dailogChildData);
            }
            dailogData.setChilds(dailogChildDatas);
            dailogDatas.add(dailogData);
        }
        return dailogDatas;
    }


    /**
     * 把数据转OptionsData
     */
    public ArrayList<OptionsFirstData> getExpensesOptionsData() {
        ArrayList<OptionsFirstData> firstDatas = new ArrayList<>();
        for (int i = 0; i < expensesModes.size(); i++) {
            OptionsFirstData firstData = new OptionsFirstData();
            firstData.setPosition(i);
            // The first level is identified by the mode's type, turned into a string, rather than
            // by a separate id.
            firstData.setId("" + expensesModes.get(i).getType());
            firstData.setName(expensesModes.get(i).getName());

            List<OptionsSecondData> secondDatas = new ArrayList<>();
            if (expensesModes.get(i).getChildren() != null) {
                for (int j = 0; j < expensesModes.get(i).getChildren().size(); j++) {
                    OptionsSecondData secondData = new OptionsSecondData();
                    secondData.setPosition(j);
                    secondData.setId(expensesModes.get(i).getChildren().get(j).getId());
                    secondData.setName(expensesModes.get(i).getChildren().get(j).getName());

                    List<OptionsThreeData> threeDatas = new ArrayList<>();
                    // collect_type chooses the third level. A value of 1 gives only "collect
                    // monthly" at position 0. A value of 2 gives only "collect once" at position
                    // 1. Any other value, such as 0 or 3, gives both options. The positions are
                    // fixed at 0 and 1, so a chosen position names the same collection mode
                    // however many options are shown.
                    if (expensesModes.get(i).getChildren().get(j).getCollect_type() == 1) {
                        OptionsThreeData threeData = new OptionsThreeData();
                        threeData.setPosition(0);
                        threeData.setName("每月收取");
                        threeDatas.add(threeData);

                    } else if (expensesModes.get(i).getChildren().get(j).getCollect_type() == 2) {
                        OptionsThreeData threeData = new OptionsThreeData();
                        threeData.setPosition(1);
                        threeData.setName("一次性收取");
                        threeDatas.add(threeData);

                    } else {
                        OptionsThreeData threeData = new OptionsThreeData();
                        threeData.setPosition(0);
                        threeData.setName("每月收取");
                        threeDatas.add(threeData);

                        OptionsThreeData threeData1 = new OptionsThreeData();
                        threeData1.setPosition(1);
                        threeData1.setName("一次性收取");
                        threeDatas.add(threeData1);
                    }
                    // Every second-level item gets at least one third-level option, because each
                    // branch adds one.
                    secondData.setThree(threeDatas);
                    secondDatas.add(secondData);
                }
            }
            firstData.setSecond(secondDatas);
            firstDatas.add(firstData);
        }
        return firstDatas;
    }

}
