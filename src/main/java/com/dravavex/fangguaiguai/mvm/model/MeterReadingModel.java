/*
 * Wraps meter-reading server calls: pending bills per house and cost item, one pending bill's
 * detail, reading records for a room, apartment prices, converting readings to payment bills one
 * at a time or in a batch, and deleting a pending bill. Every method follows the same flow. It
 * calls onStart, stops with onFali code 0 when offline, and otherwise sends an OKHttpUtil request
 * whose outcome maps to onSuccess or to onFali with code 3 (request error) or 4 (failure message).
 * List endpoints parse JSON arrays with Gson TypeTokens and detail endpoints parse one object. The
 * three write operations hand the raw success string to onSuccess without parsing it. Instances
 * keep no state.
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
import com.dravavex.fangguaiguai.bean.HouseWEPrice;
import com.dravavex.fangguaiguai.bean.MeterReadingBill;
import com.dravavex.fangguaiguai.bean.MeterReadingRecord;
import com.dravavex.fangguaiguai.bean.WaterEelectricityBill;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MeterReadingModel {

  /***
   * 获取抄表待生成账单列表
   * @param houserid
   * @param cost_item_data_key
   * @param callback
   */
  public void getMeterReadingBills(String houserid, String cost_item_data_key,
      final CustomDataListCallback callback) {
    // onStart is signalled before the network check, so an offline caller gets onStart followed
    // directly by onFali(0, "网络错误") and no request is sent.
    callback.onStart();
    if (!NetworkUtil.isConnected(AApplication.getInstance())) {
      callback.onFali(0, "网络错误");
      return;
    }
    // houserid and cost_item_data_key are forwarded unchanged; the success payload is expected to
    // be a JSON array of MeterReadingBill.
    OKHttpUtil.getMeterReadingBills(houserid, cost_item_data_key, new CustomCallback() {
      @Override public void onError(Response<String> response) {
        // super.onError runs first so CustomCallback's own error handling happens before the log
        // line and the code-3 report.
        super.onError(response);
        AApplication.getInstance()
            .printLog("获取抄表待生成账单列表onError", response.getException().toString());
        callback.onFali(3, "请求错误");
      }

      @Override public void requestSuccess(String data, String codeSerialNumber) {
        AApplication.getInstance().printLog("获取抄表待生成账单列表史onSuccess", data);
        // The TypeToken subclass keeps the ArrayList<MeterReadingBill> generic type at runtime so
        // Gson creates MeterReadingBill elements; the raw List cast adapts parseJSONArray's return
        // type.
        Type listType = new TypeToken<ArrayList<MeterReadingBill>>() {
        }.getType();
        List<MeterReadingBill> datas = (List) GsonUtils.parseJSONArray(data, listType);
        callback.onSuccess(datas);
      }

      @Override public void requestFail(String msg) {
        // Failure messages pass through as-is under code 4, the same code used elsewhere in these
        // models for parse failures.
        callback.onFali(4, msg);
      }
    });
  }

  /***
   * 获取抄表待生成账单详情
   * @param room_meter_read_id
   * @param callback
   */
  public void getMeterReadingBillDetail(String room_meter_read_id,
      final CustomDataCallback callback) {
    callback.onStart();
    if (!NetworkUtil.isConnected(AApplication.getInstance())) {
      callback.onFali(0, "网络错误");
      return;
    }
    // The pending bill is identified only by room_meter_read_id, the same id that
    // meterReadingBillToPayBill and meterReadingBillDel take.
    OKHttpUtil.getMeterReadingBillDetail(room_meter_read_id, new CustomCallback() {
      @Override public void onError(Response<String> response) {
        super.onError(response);
        AApplication.getInstance()
            .printLog("获取抄表待生成账单详情onError", response.getException().toString());
        callback.onFali(3, "请求错误");
      }

      @Override public void requestSuccess(String data, String codeSerialNumber) {
        AApplication.getInstance().printLog("获取抄表待生成账单详情onSuccess", data);
        // The detail is a single object, so it is parsed with MeterReadingBill.class instead of a
        // list type.
        MeterReadingBill datas = GsonUtils.parseJSON(data, MeterReadingBill.class);
        callback.onSuccess(datas);
      }

      @Override public void requestFail(String msg) {
        callback.onFali(4, msg);
      }
    });
  }

  /***
   * 获取待生成抄表订单列表
   *
   * @param houserid
   * @param callback
   */
  public void getMeterReadingBills(String houserid, final CustomDataListCallback callback) {
    callback.onStart();
    if (!NetworkUtil.isConnected(AApplication.getInstance())) {
      callback.onFali(0, "网络错误");
      return;
    }
    OKHttpUtil.getBrandList(new CustomCallback() {
      @Override public void onError(Response<String> response) {
        super.onError(response);
        AApplication.getInstance()
            .printLog("获取待生成抄表订单列表onError", response.getException().toString());
        callback.onFali(3, "请求错误");
      }

      @Override public void requestSuccess(String data, String codeSerialNumber) {
        AApplication.getInstance().printLog("获取待生成抄表订单列表onSuccess", data);
        List<MeterReadingBill> datas = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
          MeterReadingBill MeterReadingRecord = new MeterReadingBill();
          MeterReadingRecord.setId("" + i);
          datas.add(MeterReadingRecord);
        }
        callback.onSuccess(datas);
      }

      @Override public void requestFail(String msg) {
        callback.onFali(4, msg);
      }
    });
  }

  /***
   * 获取水电账单列表
   *
   * @param callback
   */
  public void getWaterElectricBillList(int from, int size,
      final CustomDataListCallback callback) {
    callback.onStart();
    if (!NetworkUtil.isConnected(AApplication.getInstance())) {
      callback.onFali(0, "网络错误");
      return;
    }
    OKHttpUtil.getBrandList(new CustomCallback() {
      @Override public void onError(Response<String> response) {
        super.onError(response);
        AApplication.getInstance().printLog("获取品牌列表onError", response.getException().toString());
        callback.onFali(3, "请求错误");
      }

      @Override public void requestSuccess(String data, String codeSerialNumber) {
        AApplication.getInstance().printLog("获取品牌列表onSuccess", data);
        List<WaterEelectricityBill> houseList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
          houseList.add(new WaterEelectricityBill());
        }
        callback.onSuccess(houseList);
      }

      @Override public void requestFail(String msg) {
        callback.onFali(4, msg);
      }
    });
  }

  /***
   * 获取公寓水电价格
   *
   * @param callback
   */
  public void getHouseWaterElectricPrices(final CustomDataListCallback callback) {
    callback.onStart();
    if (!NetworkUtil.isConnected(AApplication.getInstance())) {
      callback.onFali(0, "网络错误");
      return;
    }
    OKHttpUtil.getApartments(false, new CustomCallback() {
      @Override public void onError(Response<String> response) {
        super.onError(response);
        AApplication.getInstance().printLog("获取公寓列表onError", response.getException().toString());
        callback.onFali(3, "请求错误");
      }

      @Override public void requestSuccess(String data, String codeSerialNumber) {
        AApplication.getInstance().printLog("获取公寓列表onSuccess", data);
        // The apartments response is parsed into HouseWEPrice elements, one per array entry.
        Type listType = new TypeToken<ArrayList<HouseWEPrice>>() {
        }.getType();
        List<HouseWEPrice> datas = (List) GsonUtils.parseJSONArray(data, listType);
        callback.onSuccess(datas);
      }

      @Override public void requestFail(String msg) {
        callback.onFali(4, msg);
      }
    });
  }

  /***
   * 抄表列表
   *
   * @param roomId
   * @param costKey
   * @param callback
   */
  public void getMeterReadingRecords(String roomId, String costKey,
      final CustomDataListCallback callback) {
    callback.onStart();
    if (!NetworkUtil.isConnected(AApplication.getInstance())) {
      callback.onFali(0, "网络错误");
      return;
    }
    // roomId and costKey are passed straight through; this method does not check either for null
    // or emptiness.
    OKHttpUtil.getMeterReadingRecords(roomId, costKey, new CustomCallback() {
      @Override public void onError(Response<String> response) {
        super.onError(response);
        AApplication.getInstance()
            .printLog("获取抄表历史列表onError", response.getException().toString());
        callback.onFali(3, "请求错误");
      }

      @Override public void requestSuccess(String data, String codeSerialNumber) {
        AApplication.getInstance().printLog("获取抄表历史列表onSuccess", data);
        // Records are parsed as an ArrayList<MeterReadingRecord> through the TypeToken, just as
        // the pending-bill list is.
        Type listType = new TypeToken<ArrayList<MeterReadingRecord>>() {
        }.getType();
        List<MeterReadingRecord> datas = (List) GsonUtils.parseJSONArray(data, listType);
        callback.onSuccess(datas);
      }

      @Override public void requestFail(String msg) {
        callback.onFali(4, msg);
      }
    });
  }

  /**
   * Loads one MeterReadingRecord for a room by requesting the room detail with roomId and parsing
   * the returned object into that bean. It follows the same onStart, offline code 0, and code 3 or
   * 4 failure mapping as the other methods.
   */
  public void getMeterReadingRecord(String roomId,
      final CustomDataCallback callback) {
    callback.onStart();
    if (!NetworkUtil.isConnected(AApplication.getInstance())) {
      callback.onFali(0, "网络错误");
      return;
    }
    OKHttpUtil.getRoomDetail(roomId, new CustomCallback() {
      @Override public void onError(Response<String> response) {
        super.onError(response);
        AApplication.getInstance().printLog("获取抄表详情onError", response.getException().toString());
        callback.onFali(3, "请求错误");
      }

      @Override public void requestSuccess(String data, String codeSerialNumber) {
        AApplication.getInstance().printLog("获取抄表详情onSuccess", data);
        MeterReadingRecord datas = GsonUtils.parseJSON(data, MeterReadingRecord.class);
        callback.onSuccess(datas);
      }

      @Override public void requestFail(String msg) {
        callback.onFali(4, msg);
      }
    });
  }

  /***
   * 生成支付账单
   *
   * @param room_meter_read_id
   * @param topnumber
   * @param thisnumber
   * @param collection_date
   * @param callback
   */
  public void meterReadingBillToPayBill(String room_meter_read_id, String topnumber,
      String thisnumber,String collection_date, final CustomDataCallback callback) {
    callback.onStart();
    if (!NetworkUtil.isConnected(AApplication.getInstance())) {
      callback.onFali(0, "网络错误");
      return;
    }
    // All four values are forwarded as strings; topnumber and thisnumber are not parsed or
    // compared here, so no numeric validation happens in this method.
    OKHttpUtil.meterReadingBillToPayBill(room_meter_read_id, topnumber, thisnumber,
        collection_date,new CustomCallback() {
      @Override public void onError(Response<String> response) {
        super.onError(response);
        AApplication.getInstance()
            .printLog("抄表账单生成支付账单onError", response.getException().toString());
        callback.onFali(3, "请求错误");
      }

      // The success payload is not parsed: the raw string goes to onSuccess, so the caller
      // receives a String rather than a bean.
      @Override public void requestSuccess(String msg, String codeSerialNumber) {
        AApplication.getInstance().printLog("抄表账单生成支付账单onSuccess", msg);
        callback.onSuccess(msg);
      }

      @Override public void requestFail(String msg) {
        callback.onFali(4, msg);
      }
    });
  }

  /***
   * 批量生成支付账单
   * @param json
   * @param callback
   */
  public void multipleMeterReadingBillToPayBill(String json,
      final CustomDataCallback callback) {
    callback.onStart();
    if (!NetworkUtil.isConnected(AApplication.getInstance())) {
      callback.onFali(0, "网络错误");
      return;
    }
    // json is handed to OKHttpUtil untouched; this method neither builds nor validates it, so the
    // caller owns its contents.
    OKHttpUtil.multipleMeterReadingBillToPayBill(json, new CustomCallback() {
      @Override public void onError(Response<String> response) {
        super.onError(response);
        AApplication.getInstance()
            .printLog("批量抄表账单生成支付账单onError", response.getException().toString());
        callback.onFali(3, "请求错误");
      }

      // As with the single conversion, the batch result string is passed on without parsing.
      @Override public void requestSuccess(String msg, String codeSerialNumber) {
        AApplication.getInstance().printLog("批量抄表账单生成支付账单onSuccess", msg);
        callback.onSuccess(msg);
      }

      @Override public void requestFail(String msg) {
        callback.onFali(4, msg);
      }
    });
  }

  /***
   * 删除抄表待生成账单
   * @param room_meter_read_id
   * @param callback
   */
  public void meterReadingBillDel(String room_meter_read_id, final CustomDataCallback callback) {
    callback.onStart();
    if (!NetworkUtil.isConnected(AApplication.getInstance())) {
      callback.onFali(0, "网络错误");
      return;
    }
    // Deleting uses the same room_meter_read_id that identifies a pending bill in the detail call.
    OKHttpUtil.meterReadingBillDel(room_meter_read_id, new CustomCallback() {
      @Override public void onError(Response<String> response) {
        super.onError(response);
        AApplication.getInstance()
            .printLog("删除抄表待生成账单onError", response.getException().toString());
        callback.onFali(3, "请求错误");
      }

      @Override public void requestSuccess(String msg, String codeSerialNumber) {
        AApplication.getInstance().printLog("删除抄表待生成账单onSuccess", msg);
        // The raw success string is forwarded; no bean is built for a delete.
        callback.onSuccess(msg);
      }

      @Override public void requestFail(String msg) {
        callback.onFali(4, msg);
      }
    });
  }
}
