/*
 * Spells a number from 0 to 9999 in Chinese numerals by branching on its count of decimal digits
 * and picking each digit with division and remainder, looking up its glyph in CN_NUM. Zero gaps
 * insert one 零, and a trailing zero ones digit after hundreds drops the 十.
 */
package com.common.utils;

public class NumberToCHHelper {

    /**
     * Glyphs indexed by digit value 0 to 9.
     */
    private static final String[] CN_NUM = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private NumberToCHHelper() {}

    public static String toCH(int intInput) {
        String si = String.valueOf(intInput);
        String sd = "";
        if (si.length() == 1)
            // 个
        {
            sd += CN_NUM[intInput];
        } else if (si.length() == 2)
            // 十
        {
            // A leading 1 in two-digit numbers is not spelled, so 10 gives 十 and 15 gives 十五,
            // while 25 gives 二十五.
            if (si.substring(0, 1).equals("1")) {
                if (intInput % 10 == 0) {
                    sd += "十";
                } else {
                    sd += "十" + CN_NUM[intInput % 10];
                }
            } else {
                if (intInput % 10 == 0) {
                    sd += CN_NUM[intInput / 10] + "十";
                } else {
                    sd += CN_NUM[intInput / 10] + "十" + CN_NUM[intInput % 10];
                }
            }
        } else if (si.length() == 3)
            // 百
        {
            sd += CN_NUM[intInput / 100] + "百";
            if ((intInput % 100) == 0) {
                sd += "";
            } else {
                // A zero tens digit inserts 零, so 105 gives 一百零五.
                if ((intInput % 100) < 10) {
                    sd += "零" + CN_NUM[(intInput % 100) % 10];
                } else {
                    // When the ones digit is zero only the tens digit is appended, without 十, so
                    // 120 gives 一百二.
                    if ((intInput % 100) % 10 == 0) {
                        sd += CN_NUM[(intInput % 100) / 10];
                    } else {
                        // Both digits present, so 125 gives 一百二十五.
                        sd += CN_NUM[(intInput % 100) / 10] + "十"
                                + CN_NUM[(intInput % 100) % 10];
                    }
                }
            }
        } else if (si.length() == 4)
            // 千
        {
            sd += CN_NUM[intInput / 1000] + "千";
            if ((intInput % 1000) == 0) {
                sd += "";
            } else {
                // A zero hundreds digit adds one 零 before the rest: 1005 gives 一千零五, 1020 gives
                // 一千零二十, 1025 gives 一千零二十五.
                if ((intInput % 1000) < 100) {
                    sd += "零";
                    if ((intInput % 1000) % 100 < 10) {
                        sd += CN_NUM[(intInput % 1000) % 10];
                    } else {
                        sd += CN_NUM[(intInput % 1000) / 10] + "十";
                        if (((intInput % 1000) % 10) > 0) {
                            sd += CN_NUM[(intInput % 1000) % 10];
                        }
                    }
                } else {
                    // Otherwise the three-digit rules apply to the remainder: 1205 gives 一千二百零五
                    // and 1220 gives 一千二百二.
                    sd += CN_NUM[(intInput % 1000) / 100] + "百";
                    if (((intInput % 1000) % 100) > 0) {
                        if (((intInput % 1000) % 100) < 10) {
                            sd += "零"
                                    + CN_NUM[((intInput % 1000) % 100) % 10];
                        } else {
                            if (((intInput % 1000) % 100) % 10 == 0) {
                                sd += CN_NUM[((intInput % 1000) % 100) / 10];
                            } else {
                                sd += CN_NUM[((intInput % 1000) % 100) / 10]
                                        + "十"
                                        + CN_NUM[((intInput % 1000) % 100)
                                        % 10];
                            }
                        }
                    }
                }
            }
        }
        // Inputs of five or more digits match no branch and return the empty string.
        return sd;
    }
}
