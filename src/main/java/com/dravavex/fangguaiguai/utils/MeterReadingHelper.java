/*
 * Maps the cost key of a room's meter reading to a meter label and a reading unit for display.
 */
package com.dravavex.fangguaiguai.utils;

import com.dravavex.fangguaiguai.bean.MeterReadingRoom;

public class MeterReadingHelper {
    public static String getCostName(MeterReadingRoom item) {
        // Calling equals on the constant means a null cost key falls through to the empty label
        // instead of throwing; item itself must not be null, and unknown keys also give an empty
        // string.
        if ("water_fee".equals(item.getCost_key())) {
            return "水表";
        } else if ("electric_fee".equals(item.getCost_key())) {
            return "电表";
        } else if ("gas_fee".equals(item.getCost_key())) {
            return "燃气表";
        } else if ("hot_water_fee".equals(item.getCost_key())) {
            return "热水表";
        } else if ("cold_water_fee".equals(item.getCost_key())) {
            return "冷水表";
        } else {
            return "";
        }
    }
    public static String getCostUnit(MeterReadingRoom item) {
        // Units start with a space so they can follow the number directly, so 12.5 with the
        // electric key gives "12.5 度"; the three water keys share one unit.
        if ("water_fee".equals(item.getCost_key())) {
            return " 吨";
        } else if ("electric_fee".equals(item.getCost_key())) {
            return " 度";
        } else if ("gas_fee".equals(item.getCost_key())) {
            return " 立方";
        } else if ("hot_water_fee".equals(item.getCost_key())) {
            return " 吨";
        } else if ("cold_water_fee".equals(item.getCost_key())) {
            return " 吨";
        } else {
            return "";
        }
    }
}
