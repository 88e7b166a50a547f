package com.common.utils;

public class StringUtil {

    /** 银行卡号只显示后四位: **** **** **** 1234 */
    public static String getBankNumber4String(String bankNumber) {
        if (bankNumber == null) {
            return "";
        }
        String number = bankNumber.replace(" ", "");
        return number.length() <= 4 ? number : "**** **** **** " + number.substring(number.length() - 4);
    }

    /** 取 key 之前的部分: ("水费", "费") -> "水"; 无 key 时原样返回 */
    public static String getStringLast(String text, String key) {
        if (text == null) {
            return "";
        }
        int index = text.indexOf(key);
        return index < 0 ? text : text.substring(0, index);
    }

    /** 取 key 之后的部分: ("元/吨", "元/") -> "吨"; 无 key 时原样返回 */
    public static String getStringNext(String text, String key) {
        if (text == null) {
            return "";
        }
        int index = text.indexOf(key);
        return index < 0 ? text : text.substring(index + key.length());
    }
}
