/*
 * Keeps in brands a list of brands fetched from BrandModel. The three public methods issue the
 * same request, and each replaces the list's contents on success. initData also sets refreshMode
 * and reports start, success and failure itself. getBrandList and getBrandListLogin pass reporting
 * to getRequestListCallback and differ only in the label they give it.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.Brand;
import com.dravavex.fangguaiguai.mvm.model.BrandModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌viewModel
 */
public class BrandViewModel extends BaseViewModel {

    private BrandModel model;

    /**
     * Filled in place with clear and addAll, so references held elsewhere see each new load.
     */
    public List<Brand> brands = new ArrayList<>();

    public BrandViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model = new BrandModel();
    }

    /**
     * 初始化品牌列表
     */
    public void initData(int mode) {
        refreshMode.setValue(mode);
        model.getBrandList(new CustomDataListCallback<Brand>() {
            @Override
            public void onStart() {
                // Status goes under getBrandList, the same key the other two methods pass, so one
                // observer can follow any of them.
                changeResultListStatus("getBrandList", 1, "获取品牌列表");
            }

            @Override
            public void onSuccess(List<Brand> dataList) {
                // Cleared before adding so repeated loads do not duplicate brands.
                brands.clear();
                brands.addAll(dataList);

                changeResultListStatus("getBrandList", 2, "获取品牌列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int resultCode, String message) {
                changeResultListStatus("getBrandList", resultCode, message);
                changeRefreshStatus(false);
            }
        });
    }

    /**
     * 获取品牌列表
     */
    public void getBrandList() {
        model.getBrandList(getRequestListCallback("获取品牌列表", "getBrandList", new RequestCallbackListener<Brand>() {
            @Override
            public void onRequestSuccess(List<Brand> dataList) {
                brands.clear();
                brands.addAll(dataList);
            }
        }));
    }

    /**
     * 获取品牌列表，请求提示为登录
     */
    public void getBrandListLogin() {
        // Same request and key as getBrandList; only the label differs.
        model.getBrandList(getRequestListCallback("登录", "getBrandList", new RequestCallbackListener<Brand>() {
            @Override
            public void onRequestSuccess(List<Brand> dataList) {
                brands.clear();
                brands.addAll(dataList);
            }
        }));
    }
}
