/*
 * Maps settlement method codes 1 to 4 (WeChat transfer, bank transfer, Alipay, cash) to labels,
 * icons and option lists for pickers, filter menus and the cash book. Every list is built from
 * NAMES, so position i carries id i + 1, and NAMES and ICONS must stay in the same order as the
 * codes.
 */
package com.dravavex.fangguaiguai.utils;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.bean.Payment;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算（收款、退款、记账）方式：1 微信转账  2 银行转账  3 支付宝  4 现金
 */
public class PayMethodHelper {
    private static final String[] NAMES = {"微信转账", "银行转账", "支付宝", "现金"};
    private static final int[] ICONS = {R.drawable.ic_pay_wechat, R.drawable.ic_pay_bank, R.drawable.ic_pay_alipay, R.drawable.ic_pay_cash};

    public static String getPayMethodString(int payMethod) {
        // Code 3 gives NAMES[2]; code 6 gives the check-out deduction label; any other code, such
        // as 0 or 5, yields an empty string.
        return payMethod >= 1 && payMethod <= NAMES.length ? NAMES[payMethod - 1] : payMethod == 6 ? "退房抵扣" : "";//6 退房抵扣：退房结算合计为 0（RoomCheckOutSettlementA）
    }

    public static int getPaymethodRecordIconId(int payMethod) {
        // Codes outside 1 to 4 fall back to the cash icon.
        return payMethod >= 1 && payMethod <= ICONS.length ? ICONS[payMethod - 1] : R.drawable.ic_pay_cash;
    }

    /**
     * 收款方式选择器的数据
     */
    public static List<OptionsData> getPayMethonOptionsData() {
        List<OptionsData> datas = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            OptionsData optionsData = new OptionsData();
            optionsData.setId(i + 1);
            optionsData.setName(NAMES[i]);
            datas.add(optionsData);
        }
        return datas;
    }

    /**
     * 已选收款方式在选择器中的位置，未选时为第一项
     */
    public static int getPayMethonOptionsDataPosition(int payMethod) {
        // Inverse of the id numbering in getPayMethonOptionsData: code 2 gives position 1, and an
        // out-of-range code selects position 0.
        return payMethod >= 1 && payMethod <= NAMES.length ? payMethod - 1 : 0;
    }

    /**
     * 筛选菜单：全部 + 各结算方式
     */
    public static List<Drop> getPaymethodDrops() {
        List<Drop> drops = new ArrayList<>();
        Drop<String> all = new Drop<>();
        // Id "0" lies outside the method codes 1 to 4; the list has five entries with this one
        // first.
        all.setId("0");
        all.setName("全部");
        all.setAll(true);
        drops.add(all);
        for (int i = 0; i < NAMES.length; i++) {
            Drop<String> drop = new Drop<>();
            drop.setId(String.valueOf(i + 1));
            drop.setName(NAMES[i]);
            drop.setAll(false);
            drops.add(drop);
        }
        return drops;
    }

    public static List<Drop> getCashBookPaymethodDrops() {
        // Returns a new list with the same entries as getPaymethodDrops.
        return getPaymethodDrops();
    }

    /**
     * 记账可选的结算方式
     */
    public static List<Payment> getCashBookPayments() {
        List<Payment> payments = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            Payment payment = new Payment();
            payment.setId(String.valueOf(i + 1));
            payment.setName(NAMES[i]);
            payments.add(payment);
        }
        return payments;
    }
}
