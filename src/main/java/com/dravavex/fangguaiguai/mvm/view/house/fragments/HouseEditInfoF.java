/*
 * Loads a house's details for editing and lets the user choose its city and district with picker
 * dialogs. HouseEditViewModel holds the house id and the chosen province, city and district in
 * checkProvince, checkCity and checkArea. CityAreaViewModel loads the city list only on the first
 * picker request. Its result observer then opens whichever picker the request's flag names. After
 * the city list or the house detail loads, checkCity is pointed at the matching entry in the
 * loaded list by id, so its district list is the one from that data. A loading dialog tagged
 * "editApartment" that succeeds broadcasts HouseEditSuccess.
 */
package com.dravavex.fangguaiguai.mvm.view.house.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.common.utils.InputFilterChinese;
import com.common.utils.ToastUtil;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.base.ResultStatus;
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.bean.OptionsFirstData;
import com.dravavex.fangguaiguai.bean.OptionsSecondData;
import com.dravavex.fangguaiguai.bean.ProvinceCityArea;
import com.dravavex.fangguaiguai.databinding.FragmentHouseEditInfoBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.CityAreaViewModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel;
import com.dravavex.fangguaiguai.utils.CoustomOptionsPickerHelper;
import com.dravavex.fangguaiguai.utils.CoustomTwoOptionsPickerHelper;
import com.dravavex.fangguaiguai.widgets.CustomEditText;

import java.util.ArrayList;
import java.util.List;

public class HouseEditInfoF extends BaseMVVMFragment<FragmentHouseEditInfoBinding, HouseEditViewModel> {

    private CityAreaViewModel mCityAreaViewModel;
    private CoustomTwoOptionsPickerHelper mCityPickerHelper;
    private CoustomOptionsPickerHelper mAreaPickerHelper;

    /**
     * Starts as an empty string and is replaced by whatever the arguments bundle holds under
     * "houseId".
     */
    private String houseId = "";

    public static HouseEditInfoF newInstance(String houseId) {
        HouseEditInfoF itemFragment = new HouseEditInfoF();
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    protected void initrguments(Bundle args) {
        houseId = args.getString("houseId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_edit_info;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(HouseEditViewModel.class);
        viewModel.houseId.setValue(houseId);
        binding.setViewModel(viewModel);

        mCityAreaViewModel = new ViewModelProvider(this).get(CityAreaViewModel.class);
        // Status 0 shows the loading dialog in a failed state and status 1 shows it in a loading
        // state. Status 2 dismisses it and handles the loaded city list. Statuses 3 and 4 only set
        // the failure text.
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
                        // Finds the city in the loaded list whose id matches the chosen city and
                        // uses that object from then on. The break only leaves the inner loop, so
                        // later provinces are still scanned.
                        for (int i = 0; i < mCityAreaViewModel.cityList.size(); i++) {
                            for (int j = 0; j < mCityAreaViewModel.cityList.get(i).getCitys().size(); j++) {
                                if (viewModel.checkCity != null && mCityAreaViewModel.cityList.get(i).getCitys().get(j).getId() == viewModel.checkCity.getId()) {
                                    viewModel.checkCity = mCityAreaViewModel.cityList.get(i).getCitys().get(j);
                                    break;
                                }
                            }
                        }
                        // The flag given to getAreaList records which picker asked for the load,
                        // so that picker opens once the data arrives.
                        if ("getCityList".equals(resultStatus.getFlag())) {
                            pickCityShow();
                        }
                        if ("getAreaList".equals(resultStatus.getFlag())) {
                            pickAreaShow();
                        }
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
    protected void init() {

    }

    @Override
    protected void addClickListener() {
        binding.llCity.setOnClickListener(this);
        binding.llArea.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();

        // Limits the house name to 10 characters and applies the InputFilterChinese filter. Going
        // over the limit shows a toast.
        binding.etHouseName.setFilters(new InputFilter[]{new InputFilterChinese()});
        binding.etHouseName.setMaxLength(10);
        binding.etHouseName.setmTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int inputLen, int maxLen, boolean isOutMaxLen) {
                if(isOutMaxLen){
                    ToastUtil.showToastCenter("公寓名称不能超过10个字");
                }
            }
        });
    }

    @Override
    protected void initData() {
        viewModel.initHouseDetail(0);
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads the detail with mode 1; the first load uses mode 0.
                viewModel.initHouseDetail(1);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llCity:
                pickCity();
                break;
            case R.id.llArea:
                pickArea();
                break;
        }
    }

    public void pickCity() {
        // A non-empty city list means the data is already loaded. Otherwise it is requested with a
        // flag that reopens this picker when it arrives.
        if (mCityAreaViewModel.cityList.size() > 0) {
            pickCityShow();
        } else {
            mCityAreaViewModel.getAreaList("getCityList");
        }
    }

    public void pickArea() {
        if (mCityAreaViewModel.cityList.size() > 0) {
            pickAreaShow();
        } else {
            mCityAreaViewModel.getAreaList("getAreaList");
        }
    }

    public void pickCityShow() {
        // The picker is built once and reused, and only its data is replaced on each call.
        if (mCityPickerHelper == null) {
            mCityPickerHelper = new CoustomTwoOptionsPickerHelper(getActivity(), "选择城市", new CoustomTwoOptionsPickerHelper.OptionsCompleteListener() {
                @Override
                public void onOptionsComplete(OptionsFirstData optionsData1, OptionsSecondData optionsData2) {
                    viewModel.checkProvince = (ProvinceCityArea) optionsData1.getT();
                    viewModel.checkCity = (ProvinceCityArea.City) optionsData2.getT();

                    binding.tvCity.setText(viewModel.checkCity.getName());

                    // A new city makes any earlier district invalid, so both the value and its
                    // label are cleared.
                    viewModel.checkArea = null;
                    binding.tvArea.setText("");
                }
            });
        }
        // Java evaluates arguments left to right, so checkProvincePosition and checkCityPosition
        // are read after getProvinceCityAOptionsData has run for the current province and city.
        mCityPickerHelper.setDatas(mCityAreaViewModel.getProvinceCityAOptionsData(viewModel.checkProvince, viewModel.checkCity), mCityAreaViewModel.checkProvincePosition, mCityAreaViewModel.checkCityPosition);
        mCityPickerHelper.show();
    }

    public void pickAreaShow() {
        if (mAreaPickerHelper == null) {
            mAreaPickerHelper = new CoustomOptionsPickerHelper(getActivity(), "请选择行政区", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
                @Override
                public void onOptionsComplete(OptionsData optionsData1, OptionsData optionsData2, OptionsData optionsData3) {
                    viewModel.checkArea = (ProvinceCityArea.City.Area) optionsData1.getT();
                    binding.tvArea.setText(viewModel.checkArea.getName());
                }
            });
        }

        // District choice needs a chosen city with a district list; otherwise a toast asks for a
        // city first. An empty district list still opens the picker with no options.
        if (viewModel.checkCity != null && viewModel.checkCity.getAreas() != null) {
            List<OptionsData> optionsDatas = new ArrayList<>();
            int position = 0;

            for (int i = 0; i < viewModel.checkCity.getAreas().size(); i++) {
                OptionsData optionsData = new OptionsData();
                optionsData.setName(viewModel.checkCity.getAreas().get(i).getName());
                optionsData.setT(viewModel.checkCity.getAreas().get(i));
                optionsDatas.add(optionsData);

                // Preselects the chosen district by id. For example, with district ids [5, 7] and
                // checkArea id 7, the position is 1. With no match the position stays 0.
                if (viewModel.checkArea != null && viewModel.checkArea.getId() == viewModel.checkCity.getAreas().get(i).getId()) {
                    position = i;
                }
            }
            mAreaPickerHelper.setDatas(optionsDatas, position);
            mAreaPickerHelper.show();
        } else {
            ToastUtil.showToastCenter("请先选择城市！");
        }
    }

    @Override
    protected void showRequestSuccess() {
        // Points checkCity at the matching loaded city, as the observer does. If the city list
        // hasn't loaded yet, this loop does nothing and checkCity is left as the detail set it.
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
    protected void showRequestFali(int code, String error) {
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Code 0 shows a network error, and codes 3 and 4 show a request error. Other codes leave
        // the loading layout unchanged.
        switch (code) {
            case 0:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        binding.mSmartRefreshLayout.finishRefresh(success);
    }


    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        // Only a successful "editApartment" dialog broadcasts HouseEditSuccess; other tags are
        // ignored.
        if ("editApartment".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.HouseEditSuccess.name());
        }
    }
}
