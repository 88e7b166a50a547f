/*
 * Strips spaces, then picks index 16 for 18 characters or index 14 for 15, and maps an odd digit
 * there to 男; any other length, a non-digit there, or null gives an empty string.
 */
package com.common.utils;

public class IDCardHelper {

    /** 由身份证号取性别: 18位看第17位, 15位看末位, 奇数男偶数女 */
    public static String getSexString(String idCard) {
        if (idCard == null) {
            return "";
        }
        String card = idCard.replace(" ", "");
        int index = card.length() == 18 ? 16 : card.length() == 15 ? 14 : -1;
        if (index < 0 || !Character.isDigit(card.charAt(index))) {
            return "";
        }
        return (card.charAt(index) - '0') % 2 == 1 ? "男" : "女";
    }
}
