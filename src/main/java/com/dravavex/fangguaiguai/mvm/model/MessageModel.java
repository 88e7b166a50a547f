/*
 * Wraps three message server calls (the message type list, a paged message list, and one message's
 * detail) in a single pattern. Each call first signals onStart and stops with onFali code 0 when
 * there is no network. Otherwise it sends the OKHttpUtil request and turns the CustomCallback
 * outcome into onSuccess with parsed beans, or into onFali with code 3 (request error) or 4
 * (server failure message or parse failure). Two helpers map the message type codes 0 and 1 to an
 * icon and a label. The class keeps no state, so one instance can serve any number of calls.
 */
package com.dravavex.fangguaiguai.mvm.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.google.gson.reflect.TypeToken;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.Message;
import com.dravavex.fangguaiguai.bean.MessageType;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MessageModel{

  /***
   * 获取消息类型列表
   * @param callback
   */
  public void getMessageTypeList(final CustomDataListCallback callback) {
    // onStart fires before the connectivity check, so when offline the caller sees onStart and
    // then onFali(0, ...) straight away, and no request is sent.
    callback.onStart();
    if (!NetworkUtil.isConnected(AApplication.getInstance())) {
      callback.onFali(0, "网络错误");
      return;
    }
    // The anonymous CustomCallback adapts the three HTTP outcomes to the caller's callback:
    // onError becomes code 3, requestSuccess carries the payload string to parse, and requestFail
    // forwards its message unchanged under code 4.
    OKHttpUtil.getMessageTypeList(new CustomCallback() {
      @Override public void onError(Response<String> response) {
        // super.onError runs before the log and the failure report, so CustomCallback's own
        // onError handling stays in the chain.
        super.onError(response);
        AApplication.getInstance().printLog("获取消息类型列表onError", response.getException().toString());
        callback.onFali(3, "请求错误");
      }

      @Override public void requestSuccess(String data, String codeSerialNumber) {
        AApplication.getInstance().printLog("获取消息类型列表onSuccess", data);
        // The anonymous TypeToken subclass captures the full generic type ArrayList<MessageType>,
        // which a class literal cannot express under erasure, so Gson builds MessageType elements.
        Type listType = new TypeToken<ArrayList<MessageType>>() {
        }.getType();
        try {
          // The try block also wraps callback.onSuccess. An exception thrown while parsing, or by
          // the caller's onSuccess itself, is reported as onFali(4, "数据解析失败"), so code 4 can mean
          // either a server failure or this case.
          List<MessageType> datas = (List) GsonUtils.parseJSONArray(data, listType);
          callback.onSuccess(datas);
        } catch (Exception e) {
          callback.onFali(4, "数据解析失败");
        }
      }

      @Override public void requestFail(String msg) {
        callback.onFali(4, msg);
      }
    });
  }

  /***
   * 消息列表
   * @param type
   * @param page
   * @param size
   * @param callback
   */

  public void getMessageList(int type, int page, int size,
      final CustomDataListCallback callback) {
    callback.onStart();
    if (!NetworkUtil.isConnected(AApplication.getInstance())) {
      callback.onFali(0, "网络错误");
      return;
    }
    OKHttpUtil.getMessageList(type, page, size, new CustomCallback() {
      @Override public void onError(Response<String> response) {
        super.onError(response);
        AApplication.getInstance().printLog("获取消息列表onError", response.getException().toString());
        callback.onFali(3, "请求错误");
      }

      @Override public void requestSuccess(String data, String codeSerialNumber) {
        AApplication.getInstance().printLog("获取消息列表onSuccess", data);
        // The same TypeToken technique is used here with Message elements; type, page and size
        // only shape the request.
        Type listType = new TypeToken<ArrayList<Message>>() {
        }.getType();
        List<Message> datas = (List) GsonUtils.parseJSONArray(data, listType);
        callback.onSuccess(datas);
      }

      @Override public void requestFail(String msg) {
        callback.onFali(4, msg);
      }
    });
  }

  /***
   * 消息详情
   * @param id
   * @param callback
   */
  public void getMessageDetail(int id, final CustomDataCallback callback) {
    callback.onStart();
    if (!NetworkUtil.isConnected(AApplication.getInstance())) {
      callback.onFali(0, "网络错误");
      return;
    }
    OKHttpUtil.getMessageDetail(id, new CustomCallback() {
      @Override public void onError(Response<String> response) {
        super.onError(response);
        AApplication.getInstance().printLog("获获取系统通知详情onError", response.getException().toString());
        callback.onFali(3, "请求错误");
      }

      @Override public void requestSuccess(String data, String codeSerialNumber) {
        AApplication.getInstance().printLog("获取系统通知详情onSuccess", data);
        // The detail payload is a single JSON object, so it is parsed with Message.class rather
        // than through a list TypeToken.
        Message datas = GsonUtils.parseJSON(data, Message.class);
        callback.onSuccess(datas);
      }

      @Override public void requestFail(String msg) {
        callback.onFali(4, msg);
      }
    });
  }

  /**
   * Type 0 gives ic_mesage1 and 1 gives ic_mesage2. Any other value leaves res at 0, so
   * getResId(2) returns 0, which is not a valid resource id, and callers should check for it
   * before loading a drawable.
   */
  public int getResId(int type) {
    int res = 0;
    switch (type) {
      case 0:
        res = R.drawable.ic_mesage1;
        break;
      case 1:
        res = R.drawable.ic_mesage2;
        break;
      default:
        break;
    }
    return res;
  }

  /**
   * Uses the same codes as getResId: 0 gives "付款消息", 1 gives "系统通知", and any other type returns an
   * empty string.
   */
  public String getName(int type) {
    String res = "";
    switch (type) {
      case 0:
        res = "付款消息";
        break;
      case 1:
        res = "系统通知";
        break;
      default:
        break;
    }
    return res;
  }
}
