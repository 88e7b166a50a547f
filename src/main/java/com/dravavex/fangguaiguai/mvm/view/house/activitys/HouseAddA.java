/*
 * Runs the first of three apartment setup screens, where the user enters a name, picks a city and
 * district, and builds a floor list with room counts, for a new apartment or one loaded by id. All
 * input lives in HouseEditViewModel, and CityAreaViewModel supplies the province and city tree.
 * The city list is fetched only on the first city pick, and its status observer opens the picker
 * once loading finishes. An existing apartment's details are loaded on start. Pressing back asks
 * for confirmation, and abandoning a saved apartment first reports it to the server and closes
 * only after the loading dialog signals success.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.libs.okgo.model.Response;
import com.common.libs.okgo.request.base.Request;
import com.common.utils.InputFilterChinese;
import com.common.utils.NetworkUtil;
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.HouseFloorAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.ResultStatus;
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.bean.OptionsFirstData;
import com.dravavex.fangguaiguai.bean.OptionsSecondData;
import com.dravavex.fangguaiguai.bean.ProvinceCityArea;
import com.dravavex.fangguaiguai.bean.house.FloorEdit;
import com.dravavex.fangguaiguai.databinding.ActivityHouseAddBinding;
import com.dravavex.fangguaiguai.interfaces.RoomNumChangeListener;
import com.dravavex.fangguaiguai.mvm.viewmodel.CityAreaViewModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel;
import com.dravavex.fangguaiguai.utils.CoustomOptionsPickerHelper;
import com.dravavex.fangguaiguai.utils.CoustomTwoOptionsPickerHelper;
import com.dravavex.fangguaiguai.utils.DialogUtil;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;
import com.dravavex.fangguaiguai.utils.PermissionHelper;
import com.dravavex.fangguaiguai.utils.PermissionListener;
import com.dravavex.fangguaiguai.widgets.CustomEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 发布公寓 第一步
 */
public class HouseAddA extends BaseMVVMActivity<ActivityHouseAddBinding, HouseEditViewModel> {

    private HouseFloorAdapter mHouseFloorAdapter;
    private String houseId;

    /**
     * Pass an empty houseId for a new apartment: initData and onBackPressed compare against the
     * empty string, and any other value is treated as an existing apartment id.
     */
    public static void star(Context mContext, String houseId) {
        Intent intent = new Intent(mContext, HouseAddA.class);
        intent.putExtra("houseId", houseId);
        mContext.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        // getStringExtra returns null when the extra is absent, and null is not treated the same
        // as the empty string later on.
        houseId = getIntent().getStringExtra("houseId");
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_house_add;
    }

    @Override
    protected void initViewModel() {
        // This needs houseId already read from the intent, so initIntentData must run before this
        // hook.
        viewModel = new ViewModelProvider(this).get(HouseEditViewModel.class);
        // The id is stored in the view model so onBackPressed and the step-two launch read it from
        // there.
        viewModel.houseId.setValue(houseId);
        binding.setViewModel(viewModel);

        mCityAreaViewModel = new ViewModelProvider(this).get(CityAreaViewModel.class);

        // Status 0 and 1 show the dialog with a failed or in-progress message, and 2 closes it and
        // opens the city picker this fetch was started for. Status 3 and 4 set failed text without
        // calling show.
        mCityAreaViewModel.resultStatus.observe(this, new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus resultStatus) {
                switch (resultStatus.getStatus()) {
                    case 0:
                        mDialogLoading.setLockedFailed(resultStatus.getMessage());
                        mDialogLoading.show();
                        break;
                    case 1:
                        mDialogLoading.setLocking(resultStatus.getMessage());
                        mDialogLoading.show();
                        break;
                    case 2:
                        mDialogLoading.dismiss();
                        pickCityShow();
                        break;
                    case 3:
                    case 4:
                        mDialogLoading.setLockedFailed(resultStatus.getMessage());
                        break;
                }
            }
        });

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //行政区 三级选择器
        mAreaPickerHelper = new CoustomOptionsPickerHelper(this, "选择行政区", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
            @Override
            public void onOptionsComplete(OptionsData optionsData, OptionsData optionsData2, OptionsData optionsData3) {
                viewModel.checkArea = (ProvinceCityArea.City.Area) optionsData.getT();
                binding.tvArea.setText(viewModel.checkArea.getName());
            }
        });
    }

    @Override
    protected void addClickListener() {
        binding.ivCheck.setOnClickListener(this);
        binding.tvFloorReduce.setOnClickListener(this);
        binding.tvFloorAdd.setOnClickListener(this);
    }


    @Override
    protected void initData() {
        // A new apartment has nothing to load, so refresh stays off and the form appears at once.
        // Otherwise the detail request runs with 0, while pull-to-refresh uses 1.
        if ("".equals(houseId)) {
            binding.mSmartRefreshLayout.setEnableRefresh(false);
            binding.mLoadingLayout.showSuccess();
        } else {
            viewModel.initHouseDetail(0);
        }
    }

    @Override
    protected void initView() {
        // The loading state stays up until showRequestSuccess or initData switches it.
        binding.title.tvTitle.setText("公寓设置1/3");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initHouseFloorRecyclerView();

        binding.etHouseName.setFilters(new InputFilter[]{new InputFilterChinese()});
        // With the 10-character limit, the listener below shows a toast once the length reaches
        // the maximum.
        binding.etHouseName.setMaxLength(10);
        binding.etHouseName.setmTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int len, int maxLen, boolean isMax) {
                if (isMax) {
                    ToastUtil.showToastCenter("公寓名称不能超过10个字");
                }
            }
        });
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        // Refresh starts off and is turned on only in showRequestFali, so pull-to-refresh serves
        // as a retry after a failed load.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.initHouseDetail(1);
            }
        });
    }

    private void initHouseFloorRecyclerView() {
        binding.mHouseFloorRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter holds the same floorList instance that changeFloor edits, so
        // notifyDataSetChanged alone updates the rows. The callback re-sums every floor's room
        // count on each change, so floors of 3, 5 and 0 rooms show 8.
        mHouseFloorAdapter = new HouseFloorAdapter(viewModel.floorList, new RoomNumChangeListener() {
            @Override
            public void onRoomRoomNumChange() {
                int unm = 0;
                for (int i = 0; i < viewModel.floorList.size(); i++) {
                    FloorEdit floor = viewModel.floorList.get(i);
                    unm += floor.getNumber();
                }
                binding.tvRoomNum.setText("（已添加" + unm + "个房间，请核实房间总数）");
            }
        });
        binding.mHouseFloorRecyclerView.setAdapter(mHouseFloorAdapter);
    }

    /**
     * Adding appends a blank floor at the end, and removing drops only the last floor, doing
     * nothing on an empty list. The divider line is shown only while at least one floor exists.
     */
    public void changeFloor(boolean add) {
        if (add) {
            viewModel.floorList.add(new FloorEdit());
            mHouseFloorAdapter.notifyDataSetChanged();
            binding.tvFloorNum.setText(viewModel.floorList.size() + "");
        } else {
            if (viewModel.floorList.size() > 0) {
                viewModel.floorList.remove(viewModel.floorList.size() - 1);
                mHouseFloorAdapter.notifyDataSetChanged();
                binding.tvFloorNum.setText(viewModel.floorList.size() + "");
            }
        }

        if (viewModel.floorList.size() > 0) {
            binding.lineFloor.setVisibility(View.VISIBLE);
        } else {
            binding.lineFloor.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCheck:
                // Negating getValue unboxes the value, so isSkip4 must already hold a non-null
                // Boolean.
                viewModel.isSkip4.setValue(!viewModel.isSkip4.getValue());
                binding.ivCheck.setSelected(viewModel.isSkip4.getValue());
                break;
            case R.id.tvFloorReduce:
                changeFloor(false);
                break;
            case R.id.tvFloorAdd:
                changeFloor(true);
                break;
            case R.id.llAddress:
                // The address step requires a chosen city and stops here with a toast if there is
                // none.
                if (viewModel.checkCity == null) {
                    ToastUtil.showToastCenter("请先选择城市！");
                    return;
                }

                PermissionHelper.location(this, new PermissionListener() {
                    @Override
                    public void onSuccess() {
                    }
                });

                break;
        }
    }

    private CityAreaViewModel mCityAreaViewModel;
    private CoustomTwoOptionsPickerHelper mCityPickerHelper;
    private CoustomOptionsPickerHelper mAreaPickerHelper;


    /**
     * The city list is fetched only once. When it is empty, the request result reaches the
     * resultStatus observer, whose success case calls pickCityShow.
     */
    public void pickCity(View view) {
        if (mCityAreaViewModel.cityList.size() > 0) {
            pickCityShow();
        } else {
            mCityAreaViewModel.getAreaList("getAreaList");
        }
    }

    public void pickCityShow() {
        // The picker is created lazily and reused, but its data and preselected positions are
        // reset from the current province and city on every show.
        if (mCityPickerHelper == null) {
            mCityPickerHelper = new CoustomTwoOptionsPickerHelper(this, "选择城市", new CoustomTwoOptionsPickerHelper.OptionsCompleteListener() {
                @Override
                public void onOptionsComplete(OptionsFirstData optionsData, OptionsSecondData optionsData2) {
                    viewModel.checkProvince = (ProvinceCityArea) optionsData.getT();
                    viewModel.checkCity = (ProvinceCityArea.City) optionsData2.getT();
                    binding.tvCity.setText(viewModel.checkCity.getName());

                    // A newly chosen city invalidates the old district, which belongs to the
                    // previous city, so both the value and its label are cleared.
                    viewModel.checkArea = null;
                    binding.tvArea.setText("");
                }
            });
        }
        mCityPickerHelper.setDatas(mCityAreaViewModel.getProvinceCityAOptionsData(viewModel.checkProvince, viewModel.checkCity), mCityAreaViewModel.checkProvincePosition, mCityAreaViewModel.checkCityPosition);
        mCityPickerHelper.show();
    }


    /**
     * Options come from the chosen city's districts, and the current district is preselected by
     * id, falling back to index 0. For district ids 11, 12, 13 with 12 chosen, the position is 1.
     */
    public void pickArea(View view) {
        if (viewModel.checkCity != null) {
            List<OptionsData> optionsDatas = new ArrayList<>();
            int position = 0;
            for (int i = 0; i < viewModel.checkCity.getAreas().size(); i++) {
                OptionsData optionsData = new OptionsData<>();
                optionsData.setName(viewModel.checkCity.getAreas().get(i).getName());
                optionsData.setT(viewModel.checkCity.getAreas().get(i));
                optionsDatas.add(optionsData);

                if (viewModel.checkArea != null) {
                    if (viewModel.checkArea.getId() == viewModel.checkCity.getAreas().get(i).getId()) {
                        position = i;
                    }
                }
            }

            mAreaPickerHelper.setDatas(optionsDatas, position);
            mAreaPickerHelper.show();
        } else {
            ToastUtil.showToastCenter("请先选择城市！");
        }
    }


    @Override
    public void onBackPressed() {
        // Back never calls the default handling, so the screen closes only through this dialog.
        // sure just dismisses it and keeps editing, while cancle abandons the edit.
        DialogUtil.showDialogIOSCommon(this, "", "是否放弃编辑公寓？", "放弃编辑", "继续编辑", new DialogListener<String>() {
            @Override
            public void sure(Dialog dialog, String data) {
                dialog.dismiss();
            }

            @Override
            public void cancle(Dialog dialog) {
                dialog.dismiss();
                // A non-empty id means the apartment already exists on the server, so it is given
                // up remotely and closed once that succeeds, while an unsaved one just finishes.
                if (!"".equals(viewModel.houseId.getValue())) {
                    giveUpApartment(viewModel.houseId.getValue());
                } else {
                    finish();
                }
            }
        });
    }

    public void giveUpApartment(String houseId) {
        // With no connection, a failure is shown and no request is sent.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mDialogLoading.setLockedFailed("网络错误");
            mDialogLoading.show();
            return;
        }
        OKHttpUtil.giveUpApartment(houseId, new CustomCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                mDialogLoading.setLocking("放弃公寓编辑发布");
                mDialogLoading.show();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("放弃公寓编辑发布onError", response.getException().toString());
                mDialogLoading.setLockedFailed("放弃公寓编辑发布失败");
                mDialogLoading.show();
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("放弃公寓编辑发布onSuccess", data);
                // The "giveUpApartment" tag comes back through onDialogLoadingSuccess, which
                // finishes the activity, so a failed request leaves the screen open.
                mDialogLoading.setLockedSuccess(msg, "giveUpApartment", "");
            }

            @Override
            public void requestFail(String msg) {
                mDialogLoading.setLockedFailed(msg);
            }
        });

    }

    @Override
    protected void showRequestSuccess() {
        // Once data loads, checkCity is replaced by the instance with the same id from the loaded
        // city tree, so pickArea reads that entry's districts. The break leaves only the inner
        // loop.
        for (int i = 0; i < mCityAreaViewModel.cityList.size(); i++) {
            for (int j = 0; j < mCityAreaViewModel.cityList.get(i).getCitys().size(); j++) {
                if (viewModel.checkCity != null && mCityAreaViewModel.cityList.get(i).getCitys().get(j).getId() == viewModel.checkCity.getId()) {
                    viewModel.checkCity = mCityAreaViewModel.cityList.get(i).getCitys().get(j);
                    break;
                }
            }
        }
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int status, String errorMsg) {
        // Any failure enables pull-to-refresh for a retry. Status 1 and 2 change nothing else, 0
        // shows the network error view, and 3 and 4 show the request error view.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        switch (status) {
            case 0:
                //网络问题
                binding.mLoadingLayout.setErrorText(errorMsg);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                //数据
                binding.mLoadingLayout.setErrorText(errorMsg);
                binding.mLoadingLayout.showRequestError();
                break;
            case 4:
                binding.mLoadingLayout.setErrorText(errorMsg);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean finish) {
        // Stops the refresh animation, passing whether the refresh succeeded.
        binding.mSmartRefreshLayout.finishRefresh(finish);
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        // The loading dialog reports success by tag, where "additionApartment" moves on to
        // HouseTypeListA and "giveUpApartment" closes this screen.
        if ("additionApartment".equals(tag)) {
            HouseTypeListA.star(mContext, viewModel.houseId.getValue(), false);
        }

        if ("giveUpApartment".equals(tag)) {
            finish();
        }
    }
}
