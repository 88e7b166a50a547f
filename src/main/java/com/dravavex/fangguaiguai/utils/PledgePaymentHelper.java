/*
 * Builds the pledge and payment label: a pledge of 99 becomes the custom text, while other pledge
 * values and the payment count go through NumberToCHHelper.toCH.
 */
package com.dravavex.fangguaiguai.utils;

import com.common.utils.NumberToCHHelper;

/**
 * 押付方式文字：押金月数 + 租金每次付款月数，如 押一付三；押金月数 99 为自定义（与 PickerDataHelper 的选项一致）
 */
public class PledgePaymentHelper {
    public static final int PLEDGE_CUSTOM = 99;

    public static String getPledgePaymentString(int pledge, int payment) {
        return "押" + (pledge == PLEDGE_CUSTOM ? "自定义" : NumberToCHHelper.toCH(pledge)) + "付" + NumberToCHHelper.toCH(payment);
    }
}
