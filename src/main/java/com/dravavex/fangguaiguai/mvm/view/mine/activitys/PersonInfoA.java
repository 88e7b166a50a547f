/*
 * Shows and edits the signed-in user's account details: avatar, name, mobile and brand name, read
 * from the cached user and brand in UserUtil. A picked photo goes through PictureSelectorUtil,
 * then UpLoadFileModel. The model's listener drives the shared loading dialog, and the first
 * uploaded file's id is sent to UserViewModel.changeUserPhoto. Name edits go through a DialogEdit
 * and UserViewModel.editName. Both changes are finished in onDialogLoadingSuccess, which refreshes
 * the view and posts a changeUserInfo event. Until that callback, the pending values wait in the
 * photo and name fields. Other rows open the password screens or confirm logout.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.common.utils.ToastUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.dravavex.fangguaiguai.BR;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseVMBindActivity;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.bean.User;
import com.dravavex.fangguaiguai.databinding.ActivityPersonInfoBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.interfaces.UploadFilesListener;
import com.dravavex.fangguaiguai.mvm.model.UpLoadFileModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel;
import com.dravavex.fangguaiguai.utils.CheckVersionHelper;
import com.dravavex.fangguaiguai.utils.DialogUtil;
import com.dravavex.fangguaiguai.utils.GlideUtil;
import com.dravavex.fangguaiguai.utils.PictureSelectorUtil;
import com.dravavex.fangguaiguai.utils.UserUtil;
import com.dravavex.fangguaiguai.widgets.dialog.common.view.DialogEdit;

import java.util.ArrayList;
import java.util.List;

public class PersonInfoA extends BaseVMBindActivity<ActivityPersonInfoBinding, UserViewModel> {

    private CheckVersionHelper mCheckVersionHelper;

    private UpLoadFileModel mUpLoadFileModel;
    /**
     * Link of the uploaded avatar, kept until the photo change succeeds and then displayed.
     */
    private String photo;
    private User user;

    public static void star(Context context) {
        Intent intent = new Intent(context, PersonInfoA.class);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_person_info;
    }


    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected UserViewModel initViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Created once in init; pickPhoto hands every selection to this model.
        mUpLoadFileModel = new UpLoadFileModel(getContext(), new UploadFilesListener() {
            @Override
            public void onCompressStart() {
                // The dialog is shown here, before uploading begins, so later upload callbacks
                // find it already visible.
                getDialogLoading().setLocking("压缩图片");
                getDialogLoading().show();
            }

            @Override
            public void onStart(int index, int filesSize) {
                // The count label appears only when more than one file is sent. For example, index
                // 1 of 3 files shows the upload text followed by 1/3.
                if (filesSize > 1) {
                    getDialogLoading().setLocking("上传图片" + index + "/" + filesSize);
                } else {
                    getDialogLoading().setLocking("上传图片");
                }

                // On the first file, shows the dialog only if compression has not already shown
                // it.
                if (index == 0) {
                    if (!getDialogLoading().isShowing()) {
                        getDialogLoading().show();
                    }
                }
            }

            @Override
            public void onUploadProgress(int index, int filesSize, float precent) {

            }

            @Override
            public void onUploadSuccess(int index, int filesSize, UpLoadFile uploadfile) {

            }

            @Override
            public void onComplete(List<UpLoadFile> upLoadFiles) {
                getDialogLoading().setLocking("上传图片成功");
                // Only the first uploaded file is used: its link is kept for display and its id is
                // sent to change the avatar.
                photo = upLoadFiles.get(0).getLink();
                getViewModel().changeUserPhoto(upLoadFiles.get(0).getId());
            }

            @Override
            public void onUploadFali(int pd, int filesize, int code, String msg) {
                getDialogLoading().setLockedFailed(msg);
            }
        });
    }

    @Override
    public void onDialogLoadingSuccess(String type, String o) {

        // Each type matches a request started here: changeUserPhoto after an upload completes,
        // editName after the edit dialog is confirmed.
        if ("changeUserPhoto".equals(type)) {
            // Displays the link saved in onComplete, then posts the event so listeners can reload
            // user info.
            GlideUtil.displayImageCache(getContext(), photo, getBinding().ivPhoto);
            EventUtil.sentEvent(MessageEventEnum.changeUserInfo.name());
        }
        if ("editName".equals(type)) {
            EventUtil.sentEvent(MessageEventEnum.changeUserInfo.name());
            // The new name comes from the field set in editName, not from the callback's
            // arguments. The cached User is updated and written back before the label changes.
            User user = UserUtil.getInstance().getUser();
            user.setName(name);
            UserUtil.getInstance().setUser(user);
            getBinding().tvName.setText(name);
        }
    }

    @Override
    protected void initView() {
        getBinding().title.tvTitle.setText("账户管理");
        initViewShow();
    }

    private void initViewShow() {
        // Each value is checked together with its owner for null. Missing text fields fall back to
        // an empty string; the avatar is simply left as it is.
        if (UserUtil.getInstance().getUser() != null && UserUtil.getInstance().getUser().getPicture() != null) {
            GlideUtil.displayImageCache(getContext(), UserUtil.getInstance().getUser().getPicture(), getBinding().ivPhoto);
        }
        if (UserUtil.getInstance().getUser() != null && UserUtil.getInstance().getUser().getName() != null) {
            getBinding().tvName.setText(UserUtil.getInstance().getUser().getName());
        } else {
            getBinding().tvName.setText("");
        }
        if (UserUtil.getInstance().getUser() != null && UserUtil.getInstance().getUser().getMobile() != null) {
            getBinding().tvPhone.setText(UserUtil.getInstance().getUser().getMobile());
        } else {
            getBinding().tvPhone.setText("");
        }
        if (UserUtil.getInstance().getBrand() != null && UserUtil.getInstance().getBrand().getName() != null) {
            getBinding().tvBrandName.setText(UserUtil.getInstance().getBrand().getName());
        } else {
            getBinding().tvBrandName.setText("");
        }
    }

    /**
     * Passed to the picker as the current selection and replaced by each result, so the picker
     * receives the last choice again.
     */
    private List<LocalMedia> selectionData = new ArrayList<>();

    public void pickPhoto(View view) {
        PictureSelectorUtil mPictureSelectorUtil = new PictureSelectorUtil();
        mPictureSelectorUtil.pickPhoto(PersonInfoA.this, selectionData, 1, new OnResultCallbackListener() {
            @Override
            public void onResult(ArrayList result) {
                // Replaces the old selection, collects each file's real path in order and hands
                // the list to the model for compressing and uploading.
                selectionData.clear();
                selectionData.addAll(result);
                List<String> files = new ArrayList<>();
                for (int i = 0; i < selectionData.size(); i++) {
                    files.add(selectionData.get(i).getRealPath());
                }
                mUpLoadFileModel.upLoadFilescCompress(files);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Name sent by the last edit; it reaches the cache and the view only once editName succeeds.
     */
    private String name = "";

    public void editName(View view) {
        // Input is limited to 10 characters and starts with the current name, or empty when there
        // is none.
        new DialogEdit(PersonInfoA.this)
                .setGravity(Gravity.CENTER)
                .setMaginPt(24)
                .setmTextMaxLength(10)
                .setTitle("昵称设置")
                .setContent(UserUtil.getInstance().getUser().getName() != null ? UserUtil.getInstance().getUser().getName() : "")
                .setHint("请输昵称")
                .setDialogListener(new DialogListener<String>() {
                    @Override
                    public void sure(Dialog mDialog, String content) {
                        // Only the exact empty string is rejected, with a toast and the dialog
                        // left open. Any other text closes the dialog, is kept in name and is sent
                        // to the view model.
                        if ("".equals(content)) {
                            ToastUtil.showToastCenter("请输昵称");
                        } else {
                            mDialog.dismiss();
                            name = content;
                            getViewModel().editName(content);
                        }
                    }

                    @Override
                    public void cancle(Dialog mDialog) {

                    }
                }).show();

    }

    public void changePassword(View view) {
        PasswordChangeA.star(PersonInfoA.this);
    }
    public void changePayPassword(View view){
        PayPasswordEditA.star(PersonInfoA.this);
    }

    public void logout(View view) {
        DialogUtil.showDialog(PersonInfoA.this,
                "是否要退出登录？", new DialogListener<String>() {
                    @Override
                    public void sure(Dialog dialog, String s) {
                        dialog.dismiss();
                        // After confirmation, logoutCleanInfo receives this activity as its
                        // context and does the clearing.
                        UserUtil.getInstance().logoutCleanInfo(PersonInfoA.this);
                    }

                    @Override
                    public void cancle(Dialog dialog) {

                    }
                });
    }


}
