/*
 * Static shortcuts that build a dialog through its chained setters and show it at once. Three
 * widgets are used: DialogEditKt for text input, DialogHint for prompts and DialogIOS for another
 * prompt style. No method returns the dialog or keeps state, so the caller hears the user's choice
 * only through the DialogListener passed in, and the notice-only variants take none. The variants
 * differ in which texts, gravity, theme or colors they fix and which they take as arguments.
 */
package com.dravavex.fangguaiguai.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import com.common.widgets.dialog.listener.DialogListener;
import com.dravavex.fangguaiguai.widgets.dialog.common.view.DialogEditKt;
import com.dravavex.fangguaiguai.widgets.dialog.common.view.DialogHint;
import com.dravavex.fangguaiguai.widgets.dialog.common.view.DialogIOS;

public class DialogUtil {

   /**
    * Passes title, hint, prefilled content and inputType to the edit widget unchanged before
    * showing it.
    */
   public static void showEditDialog(Context mContext, CharSequence title,CharSequence hint,CharSequence content,int inputType, DialogListener mDialogListener){
       new DialogEditKt(mContext)
               .setDialogTitle(title)
               .setDialogHint(hint)
               .setDialogContent(content)
               .setDialogInputType(inputType)
               .setDialogListener(mDialogListener)
               .show();
    }

    /**
     * Fixed title, a generic reminder heading; the caller supplies the content, button texts and
     * content gravity.
     */
    public static void showDialog(Context mContext, CharSequence content, CharSequence cancleText, CharSequence sureText, int gravity, DialogListener mDialogListener) {
        new DialogHint(mContext)
                .setTitle("温馨提示")
                .setContent(content)
                .setCancleText(cancleText)
                .setSureText(sureText)
                .setContentGravity(gravity)
                .setDialogListener(mDialogListener)
                .show();
    }

    /**
     * The only helper here that applies setTheme, using the caller's themeColorId; it otherwise
     * matches the overload above except that the title is caller-supplied.
     */
    public static void showDialog(Context mContext, String title, CharSequence content, CharSequence cancleText, CharSequence sureText, int gravity,int themeColorId, DialogListener mDialogListener) {
        new DialogHint(mContext)
                .setTitle(title)
                .setContent(content)
                .setCancleText(cancleText)
                .setSureText(sureText)
                .setContentGravity(gravity)
                .setTheme(themeColorId)
                .setDialogListener(mDialogListener)
                .show();
    }

    /**
     * Like the overload above without the theme, with the content centred.
     */
    public static void showDialog(Context mContext, String title, CharSequence content, CharSequence cancleText, CharSequence sureText, DialogListener mDialogListener) {
        new DialogHint(mContext)
                .setTitle(title)
                .setContent(content)
                .setCancleText(cancleText)
                .setSureText(sureText)
                .setContentGravity(Gravity.CENTER)
                .setDialogListener(mDialogListener)
                .show();
    }
    /**
     * DialogIOS variant with centred content; no button colors are set here.
     */
    public static void showDialogIOS(Context mContext, String title, CharSequence content, CharSequence cancleText, CharSequence sureText, DialogListener mDialogListener) {
        new DialogIOS(mContext)
                .setTitle(title)
                .setContent(content)
                .setCancleText(cancleText)
                .setSureText(sureText)
                .setContentGravity(Gravity.CENTER)
                .setDialogListener(mDialogListener)
                .show();
    }

    /**
     * Sets fixed color values for the cancel and sure texts so every caller gets the same pair;
     * content is centred.
     */
    public static void showDialogIOSCommon(Context mContext,String title, CharSequence content, CharSequence cancleText, CharSequence sureText, DialogListener mDialogListener) {
        new DialogIOS(mContext)
                .setTitle(title)
                .setContent(content)
                .setCancleText(cancleText)
                .setCancleTextColor(-7103576)
                .setSureText(sureText)
                .setSureTextColor(-12747009)
                .setContentGravity(Gravity.CENTER)
                .setDialogListener(mDialogListener)
                .show();
    }

    /**
     * Same fixed button colors, but the caller chooses the content gravity.
     */
    public static void showDialogIOSCommon(Context mContext,String title, CharSequence content, CharSequence cancleText, CharSequence sureText, int gravity, DialogListener mDialogListener) {
        new DialogIOS(mContext)
                .setTitle(title)
                .setContent(content)
                .setCancleText(cancleText)
                .setCancleTextColor(-7103576)
                .setSureText(sureText)
                .setSureTextColor(-12747009)
                .setContentGravity(gravity)
                .setDialogListener(mDialogListener)
                .show();
    }

    /**
     * Session-expired prompt with fixed Chinese title, message and buttons for cancel and
     * go-to-login; confirming dismisses the dialog.
     */
    public static void showDialogAgainLogin(Activity mContext, int requestCode) {
        new DialogHint(mContext)
                .setTitle("温馨提示")
                .setContent("登录失效,需要重新登录!")
                .setCancleText("取消")
                .setSureText("去登录")
                .setContentGravity(Gravity.CENTER)
                .setDialogListener(new DialogListener<String>() {

                    @Override
                    public void sure(Dialog dialog, String content) {
                        dialog.dismiss();
                    }

                    @Override
                    public void cancle(Dialog dialog) {
                    }

                })
                .show();
    }


    /**
     * Same prompt as the Activity overload, for callers holding only a Context.
     */
    public static void showDialogAgainLogin(Context mContext) {
        new DialogHint(mContext)
                .setTitle("温馨提示")
                .setContent("登录失效,需要重新登录!")
                .setCancleText("取消")
                .setSureText("去登录")
                .setContentGravity(Gravity.CENTER)
                .setDialogListener(new DialogListener<String>() {

                    @Override
                    public void sure(Dialog dialog, String content) {
                        dialog.dismiss();
                    }

                    @Override
                    public void cancle(Dialog dialog) {
                    }

                })
                .show();
    }

    /**
     * Prompt shown when a feature needs a logged-in user; its message differs from the
     * session-expired prompts, while the buttons and handling are the same.
     */
    public static void showDialogNeedLogin(Activity mContext,int requestCode) {
        new DialogHint(mContext)
                .setTitle("温馨提示")
                .setContent("该功能需要登录后才能使用！")
                .setCancleText("取消")
                .setSureText("去登录")
                .setContentGravity(Gravity.CENTER)
                .setDialogListener(new DialogListener<String>() {

                    @Override
                    public void sure(Dialog dialog, String content) {
                        dialog.dismiss();
                    }

                    @Override
                    public void cancle(Dialog dialog) {
                    }

                })
                .show();
    }

    /**
     * Single-button notice; this helper attaches no listener, and the caller chooses the content
     * gravity.
     */
    public static void showDialogHint(Context mContext, String title, CharSequence content,int gravity) {
        new DialogHint(mContext)
                .setTitle(title)
                .isSingleButton(true)
                .setContent(content)
                .setContentGravity(gravity)
                .show();
    }

    /**
     * Same notice with centred content.
     */
    public static void showDialogHint(Context mContext, String title, CharSequence content) {
        new DialogHint(mContext)
                .setTitle(title)
                .isSingleButton(true)
                .setContent(content)
                .setContentGravity(Gravity.CENTER)
                .show();
    }

    /**
     * Sets only title, content and listener; button texts and content gravity are left to
     * DialogHint's defaults.
     */
    public static void showDialog(Context mContext, CharSequence content, DialogListener<String> mDialogListener) {
        new DialogHint(mContext)
                .setTitle("温馨提示")
                .setContent(content)
                .setDialogListener(mDialogListener)
                .show();
    }

}
