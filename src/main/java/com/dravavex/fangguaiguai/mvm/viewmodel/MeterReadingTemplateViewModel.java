/*
 * Loads and saves the meter-reading price templates of one apartment through
 * MeterReadingTemplateModel. The UI sets houseId and tempId. initMeterReadingTemplates fills
 * meterReadingTemplates for houseId, and getMeterReadPriceConfig fills tempName and
 * meterReadPriceConfigs for tempId. editPriceConfigCommit turns houseId, tempName, tempId and the
 * type-1 items into a JSON body, then writes the returned template id back into tempId. Each fetch
 * reports through changeResultListStatus with a tag: 1 at start, 2 on success, or the error code
 * on failure. It then calls changeRefreshStatus.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.common.utils.ToastUtil;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.EditPriceConfigSuccess;
import com.dravavex.fangguaiguai.bean.MeterReadPriceConfig;
import com.dravavex.fangguaiguai.bean.MeterReadPriceConfigData;
import com.dravavex.fangguaiguai.bean.MeterReadingTemplate;
import com.dravavex.fangguaiguai.bean.json.PriceConfigAddJson;
import com.dravavex.fangguaiguai.mvm.model.MeterReadingTemplateModel;

import java.util.ArrayList;
import java.util.List;

/*
* 抄表模板(单价设置)
* */
public class MeterReadingTemplateViewModel extends BaseViewModel {

//  公寓id
    public final MutableLiveData<String> houseId = new MutableLiveData<>("");
//  抄表模板（单价设置）id
    public final MutableLiveData<String> tempId = new MutableLiveData<>("");
//  抄表模板（单价设置）名称
    public final MutableLiveData<String> tempName = new MutableLiveData<>("");

    /**
     * Created in init, which the constructor calls, so it is set before any request method can
     * run.
     */
    private MeterReadingTemplateModel model;

//  抄表模板（单价设置）项目
    public List<MeterReadPriceConfig> meterReadPriceConfigs = new ArrayList<>();
//  抄表模板（单价设置）列表
    public List<MeterReadingTemplate> meterReadingTemplates = new ArrayList<>();

    public MeterReadingTemplateViewModel(Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model = new MeterReadingTemplateModel();
    }

    public void initMeterReadingTemplates(int refreshMode){
        // The inherited refreshMode is updated before the request starts, so the callbacks below
        // run with the mode of this call.
        this.refreshMode.setValue(refreshMode);
        model.getMeterReadingTemplateList(houseId.getValue(), new CustomDataListCallback<MeterReadingTemplate>() {

            @Override
            public void onStart() {
                changeResultListStatus("getMeterReadingTemplateList",1,"获取单价配置模板列表");
            }

            @Override
            public void onSuccess(List<MeterReadingTemplate> dataList) {
                // Clearing and refilling keeps the same list instance, so anything holding this
                // reference sees the new templates; on failure the old contents stay.
                meterReadingTemplates.clear();
                meterReadingTemplates.addAll(dataList);
                changeResultListStatus("getMeterReadingTemplateList",2,"获取单价配置模板列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errorCode, String errorMessage) {
                changeResultListStatus("getMeterReadingTemplateList", errorCode, errorMessage);
                changeRefreshStatus(false);
            }
        });
    }

    public void getMeterReadPriceConfig(int refreshMode){
        this.refreshMode.setValue(refreshMode);
        model.getMeterReadPriceConfig(tempId.getValue(), new CustomDataCallback<MeterReadPriceConfigData>() {
            @Override
            public void onStart() {
                changeResultListStatus("getBankList", 1, "获取抄表模板列表");
            }

            @Override
            public void onSuccess(MeterReadPriceConfigData data) {
                // A missing name becomes "" so that the trim in editPriceConfigCommit always has a
                // string to work on.
                tempName.setValue(data.getTemplate_name()!=null?data.getTemplate_name():"");
                // The list is cleared even when the response has no items, so items of a
                // previously loaded template never remain.
                meterReadPriceConfigs.clear();
                if (data.getList() != null && data.getList().size() > 0) {
                    meterReadPriceConfigs.addAll(data.getList());
                }
                changeResultListStatus("initMeterReadingTemplates", 2, "获取抄表模板列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errorCode, String errorMessage) {
                changeResultListStatus("initMeterReadingTemplates", errorCode, errorMessage);
                changeRefreshStatus(false);
            }
        });
    }

    /*
     * 编辑(新增)抄表模板（单价设置）
     * */
    public void editPriceConfig() {
        // editPriceConfig and editPriceConfigDo run the same save and differ only in the tag
        // handed to the request callback, so an observer can tell which action finished.
        editPriceConfigCommit("editPriceConfig");
    }

    public void editPriceConfigDo() {
        editPriceConfigCommit("editPriceConfigDo");
    }

    public void editPriceConfigCommit(String tag) {
        // A blank or whitespace-only name stops here with a toast and no request is made.
        if ("".equals(tempName.getValue().trim())) {
            ToastUtil.showToastCenter("请输入模板名称");
            return;
        }

        PriceConfigAddJson json = new PriceConfigAddJson();
        // houseId must hold a decimal number before saving; an empty or non-numeric value makes
        // parseInt throw.
        json.setApartment_id(Integer.parseInt(houseId.getValue()));
        json.setTemplate_name(tempName.getValue());
        // An empty tempId is sent as id 0, as before the first save, while "12" is sent as 12.
        json.setId("".equals(tempId.getValue()) ? 0 : Integer.parseInt(tempId.getValue()));
        List<PriceConfigAddJson.PriceConfig> priceConfigs = new ArrayList<>();
        for (int i = 0; i < meterReadPriceConfigs.size(); i++) {
            MeterReadPriceConfig meterReadPriceConfig = meterReadPriceConfigs.get(i);
            // Only items of type 1 go into the request; items of any other type are skipped and
            // their price is not checked.
            if (meterReadPriceConfig.getType() == 1) {
                PriceConfigAddJson.PriceConfig priceConfig = new PriceConfigAddJson.PriceConfig();
                // One type-1 item priced exactly 0 aborts the whole save with a toast, even if
                // earlier items were already collected.
                if (meterReadPriceConfig.getPrice() == 0) {
                    ToastUtil.showToastCenter("单价必须大于0");
                    return;
                }
                priceConfig.setCost_name(meterReadPriceConfig.getName());
                priceConfig.setCost_key(meterReadPriceConfig.getKey());
                priceConfig.setPrice(meterReadPriceConfig.getPrice());
                priceConfigs.add(priceConfig);
            }
        }
        json.setConfig_list(priceConfigs);
        String Json = GsonUtils.toJSON(json);
        // The save is reported through getRequestCallback under the label "保存" and the given tag;
        // the listener below adds only the id write-back.
        model.editPriceConfig(Json,
                getRequestCallback("保存", tag, new RequestCallbackListener<EditPriceConfigSuccess>() {

                    @Override
                    public void onRequestSuccess(EditPriceConfigSuccess data) {
                        // Storing the returned id, e.g. 15 as "15", makes the next
                        // editPriceConfigCommit send id 15 instead of 0, so it targets the same
                        // template.
                        tempId.setValue(data.getTemplate_id() + "");
                    }
                }));
    }

    /*
     * 删除抄表模板（单价设置）
     * */
    public void deletePriceConfig(String tempId) {
        // The id comes from the parameter, which shadows the tempId field, and the empty success
        // listener leaves all reporting to getRequestCallback.
        model.deletePriceConfig(tempId,
                getRequestCallback("删除", "deletePriceConfig", new RequestCallbackListener<String>() {
                    @Override
                    public void onRequestSuccess(String dataList) {

                    }
                }));
    }
}
