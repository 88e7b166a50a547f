/*
 * Whole-string pattern checks for a mobile number, an 18-digit ID number and a 6 to 16 character
 * password; null input gives false.
 */
package com.common.utils;

import java.util.regex.Pattern;

public class RegexUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Six-digit area code with a nonzero first digit, year 1800 to 2099, month, day 01 to 31,
     * three digits, then a digit or X.
     */
    private static final Pattern ID_CARD = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    /**
     * Printable ASCII from ! to ~, which leaves out the space.
     */
    private static final Pattern PASSWORD_6_16 = Pattern.compile("^[\\x21-\\x7E]{6,16}$");

    /** 手机号: 1 开头, 第二位 3-9, 共 11 位 */
    public static boolean isMobilePhone(String input) {
        return input != null && MOBILE.matcher(input).matches();
    }

    /** 18 位身份证号 */
    public static boolean isIdCard(String input) {
        return input != null && ID_CARD.matcher(input).matches();
    }

    /** 6-16 位密码(字母、数字、符号, 不含空格) */
    public static boolean isPassWord6_16(String input) {
        return input != null && PASSWORD_6_16.matcher(input).matches();
    }
}
