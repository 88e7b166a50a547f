/*
 * Collects feedback text and photos, uploads the compressed photos, then submits the feedback. The
 * title comes from the intent extra and goes into the ViewModel. The photo fragment refreshes
 * viewModel.files and clears any earlier upload state. When isUpLoadFile turns true, the observer
 * hands the files to UpLoadFileModel. That model's listener drives the loading dialog and, on
 * completion, stores the uploaded files and calls additionFeedback. A submitFeedback success
 * closes the screen.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.base.photo.PhotoFragment;
import com.dravavex.fangguaiguai.base.photo.bean.PictureData;
import com.dravavex.fangguaiguai.base.photo.listener.PhotoListener;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.databinding.ActivityFeedbackBinding;
import com.dravavex.fangguaiguai.interfaces.UploadFilesListener;
import com.dravavex.fangguaiguai.mvm.model.UpLoadFileModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.FeedbackViewModel;
import com.dravavex.fangguaiguai.widgets.CustomEditText;

import java.util.ArrayList;
import java.util.List;

public class FeedbackA extends BaseMVVMActivity<ActivityFeedbackBinding, FeedbackViewModel> {

    private String title;
    /**
     * The isUpLoadFile observer uses this model, so it must be created in init before that flag is
     * set true.
     */
    private UpLoadFileModel mUpLoadFileModel;

    public static void star(Context context, String title) {
        Intent intent = new Intent(context, FeedbackA.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        viewModel.title.setValue(title);
        binding.setViewModel(viewModel);
        // Upload starts only when the flag becomes true; the false value set in onComplete is
        // ignored.
        viewModel.isUpLoadFile.observe(this, aBoolean -> {
            if (aBoolean) {
                mUpLoadFileModel.upLoadFilescCompress(viewModel.files);
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mUpLoadFileModel = new UpLoadFileModel(mContext, new UploadFilesListener() {
            @Override
            public void onCompressStart() {
                mDialogLoading.setLocking("压缩图片");
                mDialogLoading.show();
            }

            @Override
            public void onStart(int position, int size) {
                // Shows progress such as 上传图片0/3, using the values exactly as passed. The dialog
                // opens at position 0 if compression has not already shown it.
                mDialogLoading.setLocking("上传图片" + position + "/" + size);
                if (position == 0 && !mDialogLoading.isShowing()) {
                    mDialogLoading.show();
                }
            }

            @Override
            public void onUploadSuccess(int position, int size, UpLoadFile upLoadFile) {

            }

            @Override
            public void onUploadFali(int position, int size, int code, String error) {
                // On a failure the dialog shows the error text; no retry is made here.
                mDialogLoading.setLockedFailed(error);
            }

            @Override
            public void onUploadProgress(int position, int size, float progress) {

            }

            @Override
            public void onComplete(List<UpLoadFile> upLoadFiles) {
                mDialogLoading.setLocking("上传图片成功");
                // Resets isUpLoadFile so the observer does not start another upload, and marks the
                // upload done. The stored files are replaced with the results before
                // additionFeedback submits.
                viewModel.isUpLoadFile.setValue(false);
                viewModel.isUpLoadFileSuccess.setValue(true);
                viewModel.upLoadFiles.clear();
                viewModel.upLoadFiles.addAll(upLoadFiles);
                viewModel.additionFeedback();
            }
        });
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("意见反馈");
        // Limits input to 200 characters. The counter shows input over maximum, for example
        // 15/200.
        binding.etContent.setMaxLength(200);
        binding.etContent.setmTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int inputLen, int maxLen, boolean isOutMaxLen) {
                binding.tvContentNum.setText(inputLen + "/" + maxLen);
            }
        });
        initPhoto();
    }

    private void initPhoto() {
        PhotoFragment fragment = PhotoFragment.newInstance(4, 4, false);
        fragment.setPhotoListener(new PhotoListener() {
            @Override
            public void onResultChange(ArrayList<PictureData> result, ArrayList<PictureData> path,
                                       ArrayList<PictureData> add) {
                // Any change to the photo selection invalidates earlier uploads. files is rebuilt
                // from the path list in its current order.
                viewModel.isUpLoadFileSuccess.setValue(false);
                viewModel.upLoadFiles.clear();
                viewModel.files.clear();
                for (int i = 0; i < path.size(); i++) {
                    viewModel.files.add(path.get(i).getPath());
                }
            }

            @Override
            public void onDelete(ArrayList<PictureData> result, ArrayList<PictureData> path,
                                 ArrayList<PictureData> remove) {

            }
        });
        // Places the photo fragment in the photo container.
        addFragment(FeedbackA.this, R.id.photo, fragment);
    }
    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        // Only a successful submitFeedback closes the screen; other tags are ignored.
        if ("submitFeedback".equals(tag)) {
            finish();
        }
    }
}
