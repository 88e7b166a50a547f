/*
 * Converts money amounts between a decimal unit and a whole-number unit worth one hundredth of it,
 * and multiplies prices by quantities or day ratios. Inputs are parsed with BigDecimal so scaling
 * by 100 is exact, and results come back either as "0.00"-formatted strings or as long or int
 * counts of the smaller unit. Null or empty string input yields "" or 0 instead of an exception,
 * but a non-numeric string still makes the BigDecimal constructor throw NumberFormatException.
 */
package com.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class MoneyUtil {

    public static String multiplyString(String value1, String value2) {
        if (value1 == null || "".equals(value1) || value2 == null || "".equals(value2)) {
            return "";
        }

        BigDecimal num1BD = new BigDecimal(value1);
        BigDecimal num2BD = new BigDecimal(value2);
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(num1BD.multiply(num2BD));
    }
    public static String multiplyNopattern(String value1, String value2) {
        if (value1 == null || "".equals(value1) || value2 == null || "".equals(value2)) {
            return "";
        }

        BigDecimal num1BD = new BigDecimal(value1);
        BigDecimal num2BD = new BigDecimal(value2);
        // String concatenation uses BigDecimal.toString, so the product keeps the combined scale
        // of both inputs, e.g. "1.5" times "2" gives "3.0", not "3.00".
        return ""+num1BD.multiply(num2BD);
    }

    public static String multiplyString(String value1, String value2, boolean isPriceDvide) {
        if (value1 == null || "".equals(value1) || value2 == null || "".equals(value2)) {
            return "";
        }

        BigDecimal num1BD = new BigDecimal(value1);
        // With the flag set, value1 is taken in the smaller unit and scaled down before
        // multiplying.
        if (isPriceDvide) {
            BigDecimal price100 = new BigDecimal(100);
            // Division without a scale needs an exact quotient, which dividing by 100 always has,
            // e.g. "1999" becomes 19.99.
            num1BD = num1BD.divide(price100);
        }

        BigDecimal num2BD = new BigDecimal(value2);
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(num1BD.multiply(num2BD));
    }

    public static String dvideToYuan(String priceString) {
        if (priceString == null || "".equals(priceString)) {
            return "";
        }

        BigDecimal priceBD = new BigDecimal(priceString);
        BigDecimal price100 = new BigDecimal(100);
        DecimalFormat df = new DecimalFormat("0.00");
        // Rounds half up to two places before formatting, so "12345" gives "123.45" and "0.5"
        // gives "0.01".
        return df.format(priceBD.divide(price100, 2, RoundingMode.HALF_UP));
    }

    /**
     * Primitive overloads need no empty check; 250 gives "2.50" and -5 gives "-0.05".
     */
    public static String dvideToYuan(long priceString) {
        BigDecimal priceBD = new BigDecimal(priceString);
        BigDecimal price100 = new BigDecimal(100);
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(priceBD.divide(price100, 2, RoundingMode.HALF_UP));
    }

    public static String dvideToYuan(int priceString) {
        BigDecimal priceBD = new BigDecimal(priceString);
        BigDecimal price100 = new BigDecimal(100);
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(priceBD.divide(price100, 2, RoundingMode.HALF_UP));
    }

    public static long yuanTobranch(String priceString) {
        // A lone "." would make the BigDecimal constructor throw, so it is treated as zero like
        // empty input.
        if (priceString == null || "".equals(priceString) || ".".equals(priceString)) {
            return 0;
        }

        BigDecimal priceBD = new BigDecimal(priceString);
        BigDecimal price100 = new BigDecimal("100");
        // longValue truncates any fraction of the smaller unit, e.g. "12.345" gives 1234.
        return priceBD.multiply(price100).longValue();
    }

    public static int toInt(String Int) {
        if (Int == null || "".equals(Int)) {
            return 0;
        }
        // Unlike the money parsers, a decimal string such as "1.5" throws NumberFormatException
        // here.
        return Integer.parseInt(Int);
    }

    public static int yuanTobranchInt(String priceString) {
        if (priceString == null || "".equals(priceString)) {
            return 0;
        }

        BigDecimal priceBD = new BigDecimal(priceString);
        BigDecimal price100 = new BigDecimal("100");
        // Truncates like yuanTobranch, but the result only fits while the scaled amount stays
        // within int range.
        return priceBD.multiply(price100).intValue();
    }

    public static long priceMultiplyNum(String priceString, String numString) {
        if (priceString == null || "".equals(priceString) || numString == null || "".equals(numString)) {
            return 0;
        }

        BigDecimal priceBD = new BigDecimal(priceString);
        BigDecimal price100 = new BigDecimal(100);
        priceBD = priceBD.multiply(price100);
        BigDecimal numBD = new BigDecimal(numString);
        // Scales the price to the smaller unit, multiplies by the quantity and truncates: "2.50"
        // times "3" gives 750.
        return priceBD.multiply(numBD).longValue();
    }

    public static long rent(String priceString, String dayString, String allDayString) {
        if (priceString == null || "".equals(priceString) || dayString == null || "".equals(dayString) || allDayString == null || "".equals(allDayString)) {
            return 0;
        }
        BigDecimal priceBD = new BigDecimal(priceString);
        BigDecimal price100 = new BigDecimal(100);
        priceBD = priceBD.multiply(price100);
        BigDecimal priceDay = new BigDecimal(dayString);
        priceBD = priceBD.multiply(priceDay);
        BigDecimal priceAllDay = new BigDecimal(allDayString);
        // Prorates the price over dayString of allDayString days in the smaller unit, rounding
        // half up: price "10" for 1 of 3 days gives 1000/3 = 333.33, so 333. An allDayString of
        // zero throws ArithmeticException.
        return priceBD.divide(priceAllDay,0, RoundingMode.HALF_UP).longValue();
    }

    public static long branchMultiplyNum(String priceString,String numString) {
        if (priceString == null || "".equals(priceString) || numString == null || "".equals(numString)) {
            return 0;
        }

        BigDecimal priceBD = new BigDecimal(priceString);
        BigDecimal numBD = new BigDecimal(numString);
        // The price is already in the smaller unit, so there is no scaling by 100; "199" times "3"
        // gives 597.
        return priceBD.multiply(numBD).longValue();
    }
}
