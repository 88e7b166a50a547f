/*
 * Wraps the unit-price configuration template calls: listing a house's templates, loading one
 * template's price config, editing a config, and deleting a template. Each method calls onStart,
 * stops with onFali code 0 when offline, and otherwise maps the OKHttpUtil result to onSuccess or
 * to onFali code 3 (request error) or 4 (failure message). Results come back as a list of
 * MeterReadingTemplate, a MeterReadPriceConfigData, an EditPriceConfigSuccess, or the raw delete
 * string. Only the config lookup wraps its parse in try/catch, so it alone turns an exception into
 * onFali(4, "数据解析失败"). The class keeps no state.
 */
package com.dravavex.fangguaiguai.mvm.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.google.gson.reflect.TypeToken;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.EditPriceConfigSuccess;
import com.dravavex.fangguaiguai.bean.MeterReadPriceConfigData;
import com.dravavex.fangguaiguai.bean.MeterReadingTemplate;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MeterReadingTemplateModel{

  /***
   * 获取单价配置模板列表
   * @param houseId
   * @param callback
   */
  public void getMeterReadingTemplateList(String houseId,
      final CustomDataListCallback callback) {
    // onStart comes before the network check, so offline callers see onStart and then an immediate
    // onFali with code 0.
    callback.onStart();
    if (!NetworkUtil.isConnected(AApplication.getInstance())) {
      callback.onFali(0, "网络错误");
      return;
    }
    // houseId is forwarded unchanged; the payload is parsed below as a JSON array of templates.
    OKHttpUtil.getMeterReadingTemplateList(houseId, new CustomCallback() {
      @Override public void onError(Response<String> response) {
        // super.onError keeps CustomCallback's own error handling ahead of the log line and the
        // code-3 report.
        super.onError(response);
        AApplication.getInstance()
            .printLog("获取单价配置模板列表onError", response.getException().toString());
        callback.onFali(3, "请求错误");
      }

      @Override public void requestSuccess(String data, String codeSerialNumber) {
        AApplication.getInstance().printLog("获取单价配置模板列表onSuccess", data);
        // The TypeToken subclass preserves the ArrayList<MeterReadingTemplate> generic type so
        // Gson builds template objects and not untyped maps.
        Type listType = new TypeToken<ArrayList<MeterReadingTemplate>>() {
        }.getType();
        List<MeterReadingTemplate> datas = (List) GsonUtils.parseJSONArray(data, listType);
        callback.onSuccess(datas);
      }

      @Override public void requestFail(String msg) {
        callback.onFali(4, msg);
      }
    });
  }

  /***
   * 查看某一模板下的数据
   *
   * @param id
   * @param callback
   */
  public void getMeterReadPriceConfig(String id, final CustomDataCallback callback) {
    callback.onStart();
    if (!NetworkUtil.isConnected(AApplication.getInstance())) {
      callback.onFali(0, "网络错误");
      return;
    }
    OKHttpUtil.getMeterReadPriceConfig(id, new CustomCallback() {
      @Override public void onError(Response<String> response) {
        super.onError(response);
        AApplication.getInstance()
            .printLog("获取单价配置模板信息onError", response.getException().toString());
        callback.onFali(3, "请求错误");
      }

      @Override public void requestSuccess(String data, String codeSerialNumber) {
        AApplication.getInstance().printLog("获取单价配置模板信息onSuccess", data);
        // The try block also covers callback.onSuccess, so an exception thrown by the caller's
        // success handler is reported as a parse failure under code 4.
        try {
          MeterReadPriceConfigData datas = GsonUtils.parseJSON(data,
              MeterReadPriceConfigData.class);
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
   * 编辑单价配置
   *
   * @param json
   * @param callback
   */
  public void editPriceConfig(String json, final CustomDataCallback callback) {
    callback.onStart();
    if (!NetworkUtil.isConnected(AApplication.getInstance())) {
      callback.onFali(0, "网络错误");
      return;
    }
    // json goes to OKHttpUtil as-is; this method does not build or check it, so its shape is the
    // caller's responsibility.
    OKHttpUtil.editPriceConfig(json, new CustomCallback() {
      @Override public void onError(Response<String> response) {
        super.onError(response);
        AApplication.getInstance()
            .printLog("编辑单价配置onError", response.getException().toString());
        callback.onFali(3, "请求错误");
      }

      @Override public void requestSuccess(String data, String codeSerialNumber) {
        AApplication.getInstance().printLog("编辑单价配置onSuccess", data);
        // The edit response is a single object, parsed into EditPriceConfigSuccess before it is
        // handed to the caller.
        EditPriceConfigSuccess datas = GsonUtils.parseJSON(data, EditPriceConfigSuccess.class);
        callback.onSuccess(datas);
      }

      @Override public void requestFail(String msg) {
        callback.onFali(4, msg);
      }
    });
  }

  /***
   * 删除单价配置模板
   *
   * @param json
   * @param callback
   */
  public void deletePriceConfig(String json, final CustomDataCallback callback) {
    callback.onStart();
    if (!NetworkUtil.isConnected(AApplication.getInstance())) {
      callback.onFali(0, "网络错误");
      return;
    }
    // The delete request body is the caller-supplied json string, forwarded unchanged.
    OKHttpUtil.deletePriceConfig(json, new CustomCallback() {
      @Override public void onError(Response<String> response) {
        super.onError(response);
        AApplication.getInstance()
            .printLog("删除单价配置模板onError", response.getException().toString());
        callback.onFali(3, "请求错误");
      }

      @Override public void requestSuccess(String msg, String codeSerialNumber) {
        AApplication.getInstance().printLog("删除单价配置模板onSuccess", msg);
        // The success string is forwarded without parsing, so the caller receives a String.
        callback.onSuccess(msg);
      }

      @Override public void requestFail(String msg) {
        callback.onFali(4, msg);
      }
    });
  }
}
