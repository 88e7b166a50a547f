/*
 * Places a phone call only after two gates have passed: the call-phone permission is obtained
 * through PermissionHelper, and then the user confirms in a dialog. When the user taps the confirm
 * button, an ACTION_CALL intent with a tel: URI is started. The three entry points differ only in
 * the host (activity or fragment) and in the dialog text. No state is shared between calls; each
 * call builds its own listeners, which capture the host and the number.
 */
package com.dravavex.fangguaiguai.utils;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.common.widgets.dialog.listener.DialogListener;

/**
 * 拨打电话工具类
 */

public class CallTelphoneHelper {
    /**
     * 拨打电话
     *
     * @param activity
     * @param telphone
     */
    public static void callTelphone(final AppCompatActivity activity, final String telphone) {
        // Only onSuccess is overridden here, so the confirmation dialog appears only once the
        // permission is granted; nothing in this code reacts to a denial.
        PermissionHelper.callPhonePermission(activity, new PermissionListener() {
            @Override
            public void onSuccess() {
                // The message embeds the number exactly as passed in, so for a number of 123 it
                // reads "是否呼叫 123 ?".
                DialogUtil.showDialogIOSCommon(activity,
                        "",
                        "是否呼叫 " + telphone + " ?",
                        "取消",
                        "呼叫",
                        new DialogListener<String>() {
                            @Override
                            public void sure(Dialog dialog, String content) {
                                // The dialog is dismissed first so that it is not left showing
                                // under the call screen when the user comes back to the app.
                                dialog.dismiss();
                                // ACTION_CALL dials straight away without the dialer's own
                                // confirmation, which is why both the permission and the dialog
                                // come before it.
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                Uri data = Uri.parse("tel:" + telphone);
                                intent.setData(data);
                                activity.startActivity(intent);
                            }

                            // Declining starts no intent and has no other effect in this code.
                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });
            }
        });

    }
    /**
     * 拨打电话
     *
     * @param fragment
     * @param telphone
     */
    public static void callTelphone(final Fragment fragment, final String telphone) {
        PermissionHelper.callPhonePermission(fragment, new PermissionListener() {
            @Override
            public void onSuccess() {
                // The dialog needs a context, so the fragment's host activity is used both here
                // and when the intent is started.
                DialogUtil.showDialogIOSCommon(fragment.getActivity(),
                        "",
                        "是否呼叫 " + telphone + " ?",
                        "取消",
                        "呼叫",
                        new DialogListener<String>() {
                            @Override
                            public void sure(Dialog dialog, String content) {
                                dialog.dismiss();
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                Uri data = Uri.parse("tel:" + telphone);
                                intent.setData(data);
                                // The intent is launched from the host activity rather than from
                                // the fragment itself.
                                fragment.getActivity().startActivity(intent);
                            }

                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });
            }
        });

    }


    /**
     * 拨打客服电话
     *
     * @param fragment
     * @param telphone
     */
    public static void callContactService(final Fragment fragment, final String telphone) {
        PermissionHelper.callPhonePermission(fragment, new PermissionListener() {
            @Override
            public void onSuccess() {
                // Unlike the other two methods, the message does not show the number, so the user
                // confirms without seeing which number will be dialled.
                DialogUtil.showDialogIOSCommon(fragment.getActivity(),
                        "",
                        "是否立即呼叫客服？",
                        "取消",
                        "呼叫",
                        new DialogListener<String>() {
                            @Override
                            public void sure(Dialog dialog, String content) {
                                dialog.dismiss();
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                Uri data = Uri.parse("tel:" + telphone);
                                intent.setData(data);
                                fragment.getActivity().startActivity(intent);
                            }

                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });
            }

        });

    }
}
