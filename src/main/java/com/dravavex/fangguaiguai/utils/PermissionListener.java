/*
 * Callbacks for PermissionHelper; implementers must supply onSuccess, while onDenied by default
 * shows a centered toast and ignores the denied list.
 */
package com.dravavex.fangguaiguai.utils;

import com.common.utils.ToastUtil;

import java.util.List;

/**
 * 权限申请结果
 */
public interface PermissionListener {
    /**
     * 所申请的权限都已授予
     */
    void onSuccess();

    /**
     * 有权限被拒绝
     */
    default void onDenied(List<String> deniedList) {
        ToastUtil.showToastCenter("未授予所需权限，无法使用该功能");
    }
}
