/*
 * Collects feedback text, an optional phone number and attached media, validates them and posts
 * them as JSON through a FeedbackModel, after loading the feedback types into feedbackTypes.
 * submitFeedback checks the input, then either sends at once through additionFeedback or, when
 * files are attached and not yet uploaded, only sets isUpLoadFile. additionFeedback takes its
 * media ids from upLoadFiles, so that list must hold the uploaded entries before it runs with
 * attachments.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.common.utils.RegexUtils;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.FeedbackType;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.bean.json.FeedbackJson;
import com.dravavex.fangguaiguai.mvm.model.FeedbackModel;

import java.util.ArrayList;
import java.util.List;

public class FeedbackViewModel extends BaseViewModel {

    private FeedbackModel model ;

    public final MutableLiveData<String> title= new MutableLiveData<String>("");

    public final MutableLiveData<String> feedbackContent= new MutableLiveData<String>("");

    public final MutableLiveData<String> phone= new MutableLiveData<String>("");

    public List<FeedbackType> feedbackTypes = new ArrayList<>();

    /**
     * Attachments chosen for upload; any entry makes submitFeedback wait for isUpLoadFileSuccess.
     */
    public List<String> files = new ArrayList<>();

    public List<UpLoadFile> upLoadFiles =new ArrayList<UpLoadFile>();

    /**
     * Set true by submitFeedback to signal that attachments need uploading before submission.
     */
    public final MutableLiveData<Boolean> isUpLoadFile = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> isUpLoadFileSuccess = new MutableLiveData<>(false);

    public FeedbackViewModel(Application application) {
        super(application);
        // The constructor runs init() itself, so model is ready as soon as the object exists.
        init();
    }

    @Override
    protected void init() {
        model =new FeedbackModel();
    }

    public void initData(int mode){

        refreshMode.setValue(mode);

        model.getFeedbackTypeList(new CustomDataListCallback<FeedbackType>() {

            @Override
            public void onStart() {
                changeResultListStatus("getFeedbackTypeList",1,"获取反馈类型列表");
            }

            @Override
            public void onSuccess(List<FeedbackType> dataList) {
                // Replaces rather than appends, so repeated loads leave no duplicates.
                feedbackTypes.clear();
                feedbackTypes.addAll(dataList);
                changeResultListStatus("getFeedbackTypeList",2,"获取反馈类型列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errCode, String errMsg) {
                changeResultListStatus("getFeedbackTypeList",errCode,errMsg);
                changeRefreshStatus(false);
            }
        });

    }

    public void submitFeedback(){

        if("".equals(feedbackContent.getValue().trim())){
            hintMesage.setValue("请输入意见反馈内容！");
            return;
        }
        // The untrimmed length must exceed 10: 10 characters are rejected, 11 accepted, and
        // surrounding spaces count toward it.
        if(feedbackContent.getValue().length()<=10){
            hintMesage.setValue("请输入10个字以上！");
            return;
        }

        // The phone is optional; only a non-blank value has to pass RegexUtils.isMobilePhone.
        if(!"".equals(phone.getValue().trim())&&!RegexUtils.isMobilePhone(phone.getValue().trim())){
            hintMesage.setValue("请输入正确的手机号！");
            return;
        }

        // With attachments not yet uploaded, submission is deferred and additionFeedback is not
        // called in this branch.
        if(files.size()>0&&!isUpLoadFileSuccess.getValue()){
            isUpLoadFile.setValue(true);
        }else{
            additionFeedback();
        }

    }

    public void additionFeedback() {
        FeedbackJson feedbackJson = new FeedbackJson();
        // The title is sent as is, while content and phone are trimmed.
        feedbackJson.setTitle(title.getValue());
        feedbackJson.setContent(feedbackContent.getValue().trim());
        feedbackJson.setMobile(phone.getValue().trim());
        List<Integer> mediaId = new ArrayList<>();
        for (int i=0;i<upLoadFiles.size();i++){
            // Each uploaded id is parsed as an int; a non-numeric id throws NumberFormatException
            // before anything is sent.
            mediaId.add(Integer.parseInt(upLoadFiles.get(i).getId()));
        }

        feedbackJson.setMedia(mediaId);

        model.additionFeedback(GsonUtils.toJSON(feedbackJson),getRequestCallback("提交意见反馈","submitFeedback",new RequestCallbackListener<String>() {

            @Override
            public void onRequestSuccess(String dataList) {
            }

        }));
    }

}
