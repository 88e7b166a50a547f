/*
 * Builds option lists for pickers and popups: pledge or payment month counts, rent collection
 * days, and house type entries. Each builder returns a new list whose ids or positions carry the
 * value the caller reads back, such as the month count or the collection day.
 */
package com.dravavex.fangguaiguai.utils;

import com.common.utils.MoneyUtil;
import com.common.utils.NumberToCHHelper;
import com.dravavex.fangguaiguai.bean.HouseType;
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.bean.OptionsFirstData;
import com.dravavex.fangguaiguai.bean.OptionsSecondData;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupData;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择器、弹窗显示的选项
 */
public class PickerDataHelper {
    private static final int MAX_MONTHS = 12;

    /**
     * 押付月数：从 start 到 12 个月，name 为 "押" 或 "付"；-1 为自定义（押金自定义，即 pledge 99）
     */
    public static List<OptionsData> getPledgeOptionsData(int start, String name) {
        List<OptionsData> datas = new ArrayList<>();
        // Runs from start to 12 inclusive, so a start above 12 gives an empty list. With start -1
        // the ids are -1, 0, 1 up to 12, fourteen entries, and only -1 is labelled custom.
        for (int i = start; i <= MAX_MONTHS; i++) {
            OptionsData optionsData = new OptionsData();
            optionsData.setId(i);
            optionsData.setName(name + (i == -1 ? "自定义" : NumberToCHHelper.toCH(i)));
            datas.add(optionsData);
        }
        return datas;
    }

    /**
     * 续租的押金：与签约相同（自定义、零至十二个月）
     */
    public static List<OptionsData> getRerentPledgeOptionsData(String name) {
        return getPledgeOptionsData(-1, name);
    }

    /**
     * 收租日期：1 每期提前几天（0~30 天），2 每期固定几号（1~31 号）；position 即收租类型、天数
     */
    public static ArrayList<OptionsFirstData> getRentTypeOptionsData() {
        ArrayList<OptionsFirstData> firstDatas = new ArrayList<>();
        // Type 1 offers 0 to 30 days in advance and type 2 a fixed day 1 to 31, each 31 entries;
        // the second level's position is the day number itself, not its index.
        firstDatas.add(getRentTypeData(1, "每期提前", 0, 30, "天"));
        firstDatas.add(getRentTypeData(2, "每期固定", 1, 31, "号"));
        return firstDatas;
    }

    private static OptionsFirstData getRentTypeData(int type, String name, int minDay, int maxDay, String unit) {
        OptionsFirstData firstData = new OptionsFirstData();
        firstData.setPosition(type);
        firstData.setName(name);
        List<OptionsSecondData> secondDatas = new ArrayList<>();
        for (int i = minDay; i <= maxDay; i++) {
            OptionsSecondData secondData = new OptionsSecondData();
            secondData.setPosition(i);
            // For type 1 and day 5 the label is "5天收租".
            secondData.setName(i + unit + "收租");
            secondDatas.add(secondData);
        }
        firstData.setSecond(secondDatas);
        return firstData;
    }

    /**
     * 户型弹窗：户型名·几室几厅几卫·租金
     */
    public static List<PopupData> getHouseTypePopupData(List<HouseType> houseTypes) {
        List<PopupData> datas = new ArrayList<>();
        for (int i = 0; i < houseTypes.size(); i++) {
            HouseType houseType = houseTypes.get(i);
            PopupData popupData = new PopupData();
            // Position is the index in houseTypes and the HouseType itself is carried in t, so a
            // selection can be read back by index or by object; the price goes through
            // MoneyUtil.dvideToYuan before display.
            popupData.setPosition(i);
            popupData.setName(houseType.getTemp_name() + "·" + houseType.getRoom() + "室" + houseType.getHall() + "厅" + houseType.getToilet() + "卫·" + MoneyUtil.dvideToYuan(houseType.getPrice()) + "元/月");
            popupData.setT(houseType);
            datas.add(popupData);
        }
        return datas;
    }
}
