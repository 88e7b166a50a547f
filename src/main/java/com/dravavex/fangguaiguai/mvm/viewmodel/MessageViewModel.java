/*
 * Loads message categories, a paged message list and one message's detail through MessageModel.
 * The list uses a page size of 10 and a page counter in page: modes 0 and 1 restart at page 1, and
 * other modes continue from the stored page. A full page of 10 advances the counter, while a
 * shorter one is reported through noMoreData. messageType selects which category the list loads
 * and messageId which message the detail call fetches; both are read when the request is built.
 * Every load records the refresh mode and reports status 1 on start, 2 on success and the server
 * error code on failure.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.Message;
import com.dravavex.fangguaiguai.bean.MessageType;
import com.dravavex.fangguaiguai.mvm.model.MessageModel;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel extends BaseViewModel {

    private MessageModel model;

    public final MutableLiveData<String> type = new MutableLiveData<>("");

    public List<MessageType> messageTypeList;

    /**
     * Changing the category does not reset page by itself; call getMessageList with mode 0 or 1 to
     * restart from page 1.
     */
    public final MutableLiveData<Integer> messageType = new MutableLiveData<>(1);

    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public List<Message> messageList;

    /**
     * Holds only the latest page; it is cleared before each successful fill.
     */
    public List<Message> messageListRequest;

    /**
     * Unboxed into the detail request; the default 0 is sent if no id was set.
     */
    public final MutableLiveData<Integer> messageId = new MutableLiveData<>(0);

    public Message mMessageSystem;

    public MessageViewModel(Application application) {
        super(application);
        messageTypeList = new ArrayList<>();
        messageList = new ArrayList<>();
        messageListRequest = new ArrayList<>();
        init();
    }

    @Override
    protected void init() {
        model = new MessageModel();
    }

    /**
     * 获取消息类型列表
     */
    public void getMessageTypeList(int mode) {
        refreshMode.setValue(mode);
        model.getMessageTypeList(new CustomDataListCallback<MessageType>() {
            @Override
            public void onStart() {
                changeResultListStatus("getMessageTypeList", 1, "获取消息类型列表");
            }


            @Override
            public void onSuccess(List<MessageType> dataList) {
                // Replaced wholesale on success, so the categories are not duplicated across
                // reloads.
                messageTypeList.clear();
                messageTypeList.addAll(dataList);
                changeResultListStatus("getMessageTypeList", 2, "获取消息类型列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errcode, String errmsg) {
                changeResultListStatus("getMessageTypeList", errcode, errmsg);
                changeRefreshStatus(false);
            }
        });
    }


    /**
     * 获取消息列表
     */
    public void getMessageList(int mode) {
        refreshMode.setValue(mode);
        if (refreshMode.getValue() == 0 || refreshMode.getValue() == 1) {
            page.setValue(1);
        }
        // For example, page 1 returns 10 messages and page becomes 2. A following call with a mode
        // other than 0 or 1 asks for page 2, and if 7 results come back, noMoreData fires and page
        // stays 2.
        model.getMessageList(messageType.getValue(), page.getValue(), 10, new CustomDataListCallback<Message>() {
            @Override
            public void onStart() {
                changeResultListStatus("getMessageList", 1, "获取消息列表");
            }


            @Override
            public void onSuccess(List<Message> dataList) {
                messageListRequest.clear();
                messageListRequest.addAll(dataList);
                if (dataList.size() == 10) {
                    changeResultListStatus("getMessageList", 2, "获取消息列表成功");
                    changeRefreshStatus(true);
                    page.setValue(page.getValue() + 1);
                } else {
                    // This branch skips changeRefreshStatus and leaves page unchanged, so a repeat
                    // call re-requests the same page.
                    noMoreData("getMessageList", 2, "获取消息列表成功");
                }

            }

            @Override
            public void onFali(int errcode, String errmsg) {
                changeResultListStatus("getMessageList", errcode, errmsg);
                changeRefreshStatus(false);
            }
        });
    }

    /**
     * 获取消息详情
     */
    public void getMessageDetail(int mode) {
        refreshMode.setValue(mode);
        model.getMessageDetail(messageId.getValue(), new CustomDataCallback<Message>() {
            @Override
            public void onStart() {
                changeResultListStatus("getMessageDetail", 1, "获取系统通知详情");
            }


            @Override
            public void onSuccess(Message data) {
                // Replaced on each success; a failed request leaves the previous message in place.
                mMessageSystem = data;
                changeResultListStatus("getMessageDetail", 2, "获取系统通知详情成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errcode, String errmsg) {
                changeResultListStatus("getMessageDetail", errcode, errmsg);
                changeRefreshStatus(false);
            }
        });
    }
}
