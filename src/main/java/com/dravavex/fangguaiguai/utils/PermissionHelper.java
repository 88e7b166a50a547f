/*
 * Requests runtime permissions through PermissionX for an activity or a fragment and reports the
 * outcome to a PermissionListener. Each public method picks a permission set and passes the
 * mediator from PermissionX.init to request, which asks for the whole set in one call. The
 * listener gets onSuccess only when every requested permission is granted; otherwise onDenied
 * receives the denied ones, even if some others were granted.
 */
package com.dravavex.fangguaiguai.utils;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * 申请权限（PermissionX），结果交给 PermissionListener
 */
public class PermissionHelper {
    /**
     * Camera plus external storage read and write, asked for as one group.
     */
    private static final String[] CAMERA_STORAGE = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 相机、存储
     */
    public static void cameraStoragePermission(FragmentActivity activity, PermissionListener listener) {
        request(PermissionX.init(activity), listener, CAMERA_STORAGE);
    }

    public static void cameraStoragePermission(Fragment fragment, PermissionListener listener) {
        request(PermissionX.init(fragment), listener, CAMERA_STORAGE);
    }

    /**
     * 拨打电话
     */
    public static void callPhonePermission(FragmentActivity activity, PermissionListener listener) {
        request(PermissionX.init(activity), listener, Manifest.permission.CALL_PHONE);
    }

    public static void callPhonePermission(Fragment fragment, PermissionListener listener) {
        request(PermissionX.init(fragment), listener, Manifest.permission.CALL_PHONE);
    }

    /**
     * 定位
     */
    public static void location(FragmentActivity activity, PermissionListener listener) {
        // Fine and coarse location are asked for together; there is no fragment overload for
        // location.
        request(PermissionX.init(activity), listener,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static void request(PermissionMediator mediator, final PermissionListener listener, String... permissions) {
        mediator.permissions(permissions).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                if (allGranted) {
                    listener.onSuccess();
                } else {
                    listener.onDenied(deniedList);
                }
            }
        });
    }
}
