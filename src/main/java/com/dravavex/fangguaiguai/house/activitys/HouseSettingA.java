/*
 * Activity for editing an apartment's settings. It reads the apartment id from the launching
 * intent, hands it to HouseEditViewModel and loads the details through initHouseDetail, with 0 for
 * the first load and 1 for a pull refresh. Floors and unit layouts are shown in two lists whose
 * adapters are built on the view model's floorList and houseTypes, so the add, remove and picker
 * handlers change those lists directly. City data comes from a second view model,
 * CityAreaViewModel, whose status drives the loading dialog and reopens the right picker once the
 * data arrives. When the "editApartment" request succeeds, the page may open the detail page,
 * broadcasts HouseEditSuccess and closes.
 */
package com.dravavex.fangguaiguai.house.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.HouseFloorAdapter;
import com.dravavex.fangguaiguai.adapter.HouseTypeAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.base.ResultStatus;
import com.dravavex.fangguaiguai.bean.HouseType;
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.bean.ProvinceCityArea;
import com.dravavex.fangguaiguai.bean.house.FloorEdit;
import com.dravavex.fangguaiguai.databinding.ActivityHouseSettingBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.interfaces.RoomNumChangeListener;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.HouseDetailA;
import com.dravavex.fangguaiguai.mvm.viewmodel.CityAreaViewModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel;
import com.dravavex.fangguaiguai.utils.CoustomOptionsPickerHelper;
import com.dravavex.fangguaiguai.utils.DialogUtil;
import com.dravavex.fangguaiguai.utils.PermissionHelper;
import com.dravavex.fangguaiguai.utils.PermissionListener;

import java.util.ArrayList;
import java.util.List;

/**
 *  公寓设置页面
 */
public class HouseSettingA extends BaseMVVMActivity<ActivityHouseSettingBinding, HouseEditViewModel> implements View.OnClickListener {

    /**
     * Filled by initIntentData from the "houseId" extra; initViewModel copies this field into the
     * view model, so the intent must be read first.
     */
    private String                  houseId = "";
    /**
     * Both pickers are built in init; the city picker gets its options from pickCityShow each time
     * it opens.
     */
    private CoustomOptionsPickerHelper mCityPickerHelper;
    private CoustomOptionsPickerHelper mAreaPickerHelper;
    /**
     * Built on viewModel.floorList, the same list that changeFloor edits and onRoomRoomNumChange
     * sums.
     */
    private HouseFloorAdapter         mHouseFloorAdapter;
    private HouseTypeAdapter          mHouseTypeAdapter;
    /**
     * Bedroom options, ids 1 to 10; each option's id equals its count, so a picked id can be
     * stored as the count.
     */
    private List<OptionsData>         accountingPeriods1 = new ArrayList<>();
    /**
     * Living room options, ids 0 to 6, so here the id is also the list index.
     */
    private List<OptionsData>         accountingPeriods2 = new ArrayList<>();
    /**
     * Bathroom options, ids 0 to 6, built the same way as the living room options.
     */
    private List<OptionsData>         accountingPeriods3 = new ArrayList<>();
    /**
     * Holds the cached city list that pickCity and pickArea check before making a request.
     */
    private CityAreaViewModel       mCityAreaViewModel;//城市数据


    /**
     * @param context   上下文
     * @param houseId   公寓id
     */
    public static void star(Context context,String houseId) {
        Intent intent = new Intent(context, HouseSettingA.class);
        intent.putExtra("houseId",houseId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        //从跳转的页面获取公寓id
        houseId = getIntent().getStringExtra("houseId");
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_house_setting;
    }

    @Override
    protected void initViewModel() {
        // Scoped to this activity, so the same instance survives configuration changes while the
        // activity is alive.
        viewModel = new ViewModelProvider(this).get(HouseEditViewModel.class);
        //设置页面参数
        viewModel.houseId.setValue(houseId);
        //绑定UI到ViewModel
        binding.setViewModel(viewModel);
        mCityAreaViewModel = new ViewModelProvider(this).get(CityAreaViewModel.class);
        mCityAreaViewModel.resultStatus.observe(this, new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus resultStatus) {
                // 0 shows a failure and 1 shows the locking state, both opening the dialog; 2
                // closes it. 3 and 4 only set failure text and do not call show.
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
                        // The flag echoes the string passed to getAreaList, so a finished load
                        // opens the picker the user asked for.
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
    protected void init(Bundle savedInstanceState) {

        // Builds the bedroom options; for example i = 3 gives id 3 named "3室".
        for (int i = 1; i <= 10; i++) {
            OptionsData<Integer> optionsData = new OptionsData<>();
            optionsData.setId(i);
            optionsData.setName(i + "室");
            accountingPeriods1.add(optionsData);
        }

        // Living room counts start at 0 because a layout may have none.
        for (int i = 0; i <= 6; i++) {
            OptionsData<Integer> optionsData = new OptionsData<>();
            optionsData.setId(i);
            optionsData.setName(i + "厅");
            accountingPeriods2.add(optionsData);
        }

        for (int i = 0; i <= 6; i++) {
            OptionsData<Integer> optionsData = new OptionsData<>();
            optionsData.setId(i);
            optionsData.setName(i + "卫");
            accountingPeriods3.add(optionsData);
        }
        //公寓所在城市/区列表
        mCityPickerHelper = new CoustomOptionsPickerHelper(this, "请选择城市", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
            @Override
            public void onOptionsComplete(OptionsData options1, OptionsData options2, OptionsData options3) {//选择城市
                // getT() holds the City object that pickCityShow stored, which is why this cast
                // holds.
                viewModel.checkCity = (ProvinceCityArea.City) options1.getT();//城市
                binding.tvCity.setText(viewModel.checkCity.getName());
                // A new city clears the chosen district, so a district from the previous city is
                // not kept.
                viewModel.checkArea = null;
                binding.tvArea.setText("");
            }
        });
        mAreaPickerHelper = new CoustomOptionsPickerHelper(this, "请选择行政区", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
            @Override
            public void onOptionsComplete(OptionsData options1, OptionsData options2, OptionsData options3) {//选择行政区
                binding.tvArea.setText(viewModel.checkArea.getName());

            }
        });
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("公寓设置");
        // The layout stays in its loading state until showRequestSuccess or showRequestFali
        // switches it.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initHouseFloorRecyclerView();
        initHouseTypeRecyclerView();
    }

    @Override
    protected void addClickListener() {
        binding.ivHouseTypeAdd.setOnClickListener(this);
        binding.ivCheck.setOnClickListener(this);
        binding.tvFloorReduce.setOnClickListener(this);
        binding.tvFloorAdd.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
        binding.llArea.setOnClickListener(this);
        binding.llCity.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The first load passes 0, while a pull refresh passes 1.
        viewModel.initHouseDetail(0);
    }

    /**
     * 刷新控件
     **/
    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Only pull-to-refresh is used; the page has no paging.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {//刷新
                viewModel.initHouseDetail(1);
            }
        });
    }

    private void initHouseFloorRecyclerView() {
        binding.mHouseFloorRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list instance, so edits made by changeFloor show up after
        // notifyDataSetChanged.
        mHouseFloorAdapter = new HouseFloorAdapter(viewModel.floorList, new RoomNumChangeListener() {
            @Override
            public void onRoomRoomNumChange() {//房间数变化
                // Adds up the room count of every floor; for example, floors with 3 and 5 rooms
                // show 8.
                int unm = 0;
                for (int i = 0; i < viewModel.floorList.size(); i++) {
                    FloorEdit floor = viewModel.floorList.get(i);
                    unm = unm + floor.getNumber();
                }
                binding.tvRoomNum.setText("（已添加" + unm + "个房间，请核实房间总数）");
            }
        });
        binding.mHouseFloorRecyclerView.setAdapter(mHouseFloorAdapter);
    }

    /***
     * 修改楼层数据
     * @param isAdd 加还是减
     */
    public void changeFloor(boolean isAdd){
        // New floors are inserted at index 0, so the newest floor is at the top, and a reduce
        // removes that top entry.
        if (isAdd){
            viewModel.floorList.add(0,new FloorEdit());
            mHouseFloorAdapter.notifyDataSetChanged();
            binding.tvFloorNum.setText(viewModel.floorList.size() + "");
        }else {
            // Guarded so that pressing reduce with no floors does nothing and the count never goes
            // below zero.
            if (viewModel.floorList.size() > 0){
                viewModel.floorList.remove(0);
                mHouseFloorAdapter.notifyDataSetChanged();
                binding.tvFloorNum.setText(viewModel.floorList.size() + "");
            }
        }

        // The divider is shown only while at least one floor exists.
        if (viewModel.floorList.size() > 0) {
            binding.lineFloor.setVisibility(View.VISIBLE);
        } else {
            binding.lineFloor.setVisibility(View.GONE);
        }
    }

    private void  initHouseTypeRecyclerView(){
        binding.mHouseTypeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mHouseTypeAdapter = new HouseTypeAdapter(viewModel.houseTypes);
        binding.mHouseTypeRecyclerView.setAdapter(mHouseTypeAdapter);
        // The child view id must be registered, or the child click listener never fires for it.
        mHouseTypeAdapter.addChildClickViewIds(R.id.llHouseType);
        mHouseTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.llHouseType:
                        //选择户型
                        CoustomOptionsPickerHelper mHouseTypePickerHelper = new CoustomOptionsPickerHelper(mContext, "请选择户型", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
                            @Override
                            public void onOptionsComplete(OptionsData options1, OptionsData options2, OptionsData options3) {//选择户型
                                // Writes the picked ids straight in as counts, because each
                                // option's id equals its count.
                                HouseType houseType = viewModel.houseTypes.get(position);
                                houseType.setRoom(options1.getId());
                                houseType.setHall(options2.getId());
                                houseType.setToilet(options3.getId());
                                mHouseTypeAdapter.setData(position,houseType);
                                mHouseTypeAdapter.notifyItemChanged(position,houseType);
                            }
                        });
                        // The bedroom options start at 1, so the starting index is room - 1;
                        // living rooms and bathrooms start at 0, so their values are their
                        // indexes. For example, 2 bedrooms, 1 living room and 1 bathroom preselect
                        // indexes 1, 1, 1.
                        mHouseTypePickerHelper.setDatas(accountingPeriods1,accountingPeriods2,accountingPeriods3,viewModel.houseTypes.get(position).getRoom() - 1,viewModel.houseTypes.get(position).getHall(),viewModel.houseTypes.get(position).getToilet());
                        mHouseTypePickerHelper.show();
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCheck:
                // Toggles the flag in the view model, then mirrors it onto the check icon's
                // selected state.
                viewModel.isSkip4.setValue(!viewModel.isSkip4.getValue());
                binding.ivCheck.setSelected(viewModel.isSkip4.getValue());
                break;
            case R.id.tvFloorReduce:
                changeFloor(false);
                break;
            case R.id.tvFloorAdd: //添加楼层
                changeFloor(true);
                break;
            case R.id.ivHouseTypeAdd: //添加户型
                // A new, empty layout is inserted at the top of the list.
                mHouseTypeAdapter.addData(0,new HouseType());
                break;
            case R.id.llCity://选择城市
                pickCity();
                break;
            case R.id.llArea://选择行政区
                pickArea();
                break;
            case R.id.llAddress://选择地址
                // Choosing an address needs a city first; without one the user sees a toast and
                // nothing else happens.
                if (viewModel.checkCity == null){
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

    /***
     * 选择城市
     */
    public void pickCity() {
        // Uses the cached city list if it has entries; otherwise it requests the list, and the
        // observer opens the picker when status 2 arrives with this flag.
        if (mCityAreaViewModel.cityList.size() > 0) {
            pickCityShow();
        }else {
            mCityAreaViewModel.getAreaList("getCityList");
        }
    }

    /***
     * 选择地区
     */
    public void pickArea() {
        // Checks the same city cache as pickCity but passes its own flag, so the observer routes
        // to pickAreaShow.
        if (mCityAreaViewModel.cityList.size() > 0) {
            pickAreaShow();
        }else {
            mCityAreaViewModel.getAreaList("getAreaList");
        }
    }

    public void pickCityShow(){
        // Each City is wrapped with its name, for display, and the object itself in T, which
        // onOptionsComplete reads back.
        List<OptionsData> optionsDatas = new ArrayList<>();
        for (int i = 0; i < mCityAreaViewModel.cityList.size(); i++) {
            OptionsData<ProvinceCityArea.City> optionsData = new OptionsData<>();
            optionsData.setName(mCityAreaViewModel.cityList.get(i).getName());
            optionsData.setT(mCityAreaViewModel.cityList.get(i));
            optionsDatas.add(optionsData);
        }
        // The picker always opens with the first city selected.
        mCityPickerHelper.setDatas(optionsDatas, 0);
        mCityPickerHelper.show();
    }

    public void pickAreaShow(){
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        // Back is intercepted with a confirmation dialog; only the "放弃编辑" button finishes the
        // activity.
        DialogUtil.showDialog(this, "温馨提示", "正在编辑公寓信息，是否放弃编辑？","取消", "放弃编辑", new DialogListener<String>() {
            @Override
            public void sure(Dialog dialog,String content) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void cancle(Dialog dialog) {
            }
        });
    }

    @Override
    public void onDialogLoadingSuccess(String flag, String msg) {
        // The detail page opens only when at least one floor exists; the success event is sent and
        // the page closes in every case.
        if ("editApartment".equals(flag)){
            if (viewModel.floorList.size() > 0){
                //前往公寓详情页面
                HouseDetailA.star(mContext,viewModel.houseId.getValue(),true);
            }
            //通知公寓编辑成功
            EventUtil.sentEvent(MessageEventEnum.HouseEditSuccess.name());
            finish();
        }
    }

    @Override
    protected void showRequestSuccess() {
        // Syncs the check icon with the isSkip4 value loaded from the request before the content
        // is shown.
        binding.ivCheck.setSelected(viewModel.isSkip4.getValue());
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int requestType, String error) {
        // Refresh is turned back on so the user can retry by pulling down.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Type 0 shows the network error view, and 3 or 4 show the request error view; other types
        // leave the layout as it is.
        switch (requestType) {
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
    protected void refresh(boolean isSuccess) {
        // Ends the pull-refresh animation and reports whether the reload succeeded.
        binding.mSmartRefreshLayout.finishRefresh(isSuccess);
    }
}
