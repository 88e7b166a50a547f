package com.common.utils;

import com.common.libs.toast.ToastUtils;

public class ToastUtil {

    /** 提示(经 ToastUtils 显示, 需先在 Application 中 ToastUtils.init; Android 11 起文字吐司的位置由系统决定) */
    public static void showToastCenter(String text) {
        ToastUtils.show(text);
    }
}
