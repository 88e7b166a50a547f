/*
 * Edit screen for one room-layout template: it holds the room, hall and bathroom counts and the
 * deposit/payment terms in the shared HouseTypeViewModel. Intent extras from star() are read in
 * initIntentData, then pushed into the view model in initViewModel; a non-null HouseType pre-fills
 * the form, a null one leaves it for a new template. The two pickers write their choices back into
 * the view model's LiveData, which the data-bound layout shows. When the save request reports
 * success, an EditApartmentTemp event goes out so the list screen reloads, and the screen closes,
 * after first opening HouseTypeUseA for the "editApartmentTempDo" tag.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.HouseType;
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.databinding.ActivityHouseTypeEditBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeViewModel;
import com.dravavex.fangguaiguai.utils.CoustomOptionsPickerHelper;
import com.dravavex.fangguaiguai.utils.PickerDataHelper;
import com.dravavex.fangguaiguai.utils.PledgePaymentHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 户型添加和编辑
 */
public class HouseTypeEditA extends BaseMVVMActivity<ActivityHouseTypeEditBinding, HouseTypeViewModel> {

    /**
     * Room choices: ids 1 to 10, so a room count's list index is its id minus one.
     */
    private List<OptionsData> houseTypePeriods1 = new ArrayList<>();
    /**
     * Hall choices: ids 0 to 6, so the index equals the id.
     */
    private List<OptionsData> houseTypePeriods2 = new ArrayList<>();
    /**
     * Bathroom choices: ids 0 to 6, so the index equals the id.
     */
    private List<OptionsData> houseTypePeriods3 = new ArrayList<>();
    /**
     * Built on the first pickHouseType call and reused after that.
     */
    private CoustomOptionsPickerHelper mHouseTypePickerHelper;

    private String houseId = "";
    private HouseType houseType;
    /**
     * 0 shows the single tvSaveAdd button; any other value shows the llButtonEdit row instead.
     */
    private int flag;

    /**
     * houseType may be null to add a new template; flag picks which save buttons initView shows.
     */
    public static void star(Context context, String houseId, HouseType houseType, int flag){
        Intent intent = new Intent(context,HouseTypeEditA.class);
        intent.putExtra("houseId",houseId);
        intent.putExtra("houseType",houseType);
        intent.putExtra("flag",flag);
        context.startActivity(intent);
    }

    @Override
    public void initIntentData() {
        houseId = getIntent().getStringExtra("houseId");
        houseType = getIntent().getParcelableExtra("houseType");
        flag = getIntent().getIntExtra("flag",0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_house_type_edit;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(HouseTypeViewModel.class);
        // Uses the houseId that initIntentData stored. If that has not run yet, this is the empty
        // default.
        viewModel.houseId.setValue(houseId);
        if(houseType!=null){
            viewModel.setHouseTypeData(houseType);
        }
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Fills the three picker columns once. The numeric ids are the counts themselves, and the
        // suffix gives the label, e.g. id 3 becomes "3室".
        for (int i = 1; i <= 10; i++) {
            OptionsData optionsData = new OptionsData();
            optionsData.setId(i);
            optionsData.setName(i + "室");
            houseTypePeriods1.add(optionsData);
        }

        for (int i = 0; i <= 6; i++) {
            OptionsData optionsData = new OptionsData();
            optionsData.setId(i);
            optionsData.setName(i + "厅");
            houseTypePeriods2.add(optionsData);
        }

        for (int i = 0; i <= 6; i++) {
            OptionsData optionsData = new OptionsData();
            optionsData.setId(i);
            optionsData.setName(i + "卫");
            houseTypePeriods3.add(optionsData);
        }
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("编辑户型模版");
        if(flag==0) {
            binding.tvSaveAdd.setVisibility(View.VISIBLE);
            binding.llButtonEdit.setVisibility(View.GONE);
        }else {
            binding.tvSaveAdd.setVisibility(View.GONE);
            binding.llButtonEdit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选择户型
     * @param view
     */
    public void pickHouseType(View view) {
        // Lazily created so the listener is set up only once. The data and selection below are
        // still reset on every call.
        if (mHouseTypePickerHelper == null) {
            mHouseTypePickerHelper = new CoustomOptionsPickerHelper(mContext, "户型类型设置", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
                @Override
                public void onOptionsComplete(OptionsData options1Data, OptionsData options2Data, OptionsData options3Data) {
                    // The chosen ids are stored as the counts, and the label is rebuilt from them,
                    // e.g. ids 2, 1, 1 give "2室1厅1卫".
                    viewModel.roomNum.setValue(options1Data.getId());
                    viewModel.hallNum.setValue(options2Data.getId());
                    viewModel.toiletNum.setValue(options3Data.getId());
                    viewModel.houseType.setValue(options1Data.getId() + "室" + options2Data.getId() + "厅" + options3Data.getId() + "卫");
                }
            });
        }
        // Preselects the current values. Rooms start at 1, so roomNum 3 maps to index 2; halls and
        // bathrooms start at 0 and need no shift.
        mHouseTypePickerHelper.setDatas(houseTypePeriods1, houseTypePeriods2, houseTypePeriods3,
                viewModel.roomNum.getValue()-1,
                viewModel.hallNum.getValue(),
                viewModel.toiletNum.getValue());
        mHouseTypePickerHelper.show();
    }


    /**
     * 押付方式
     * @param view
     */
    public void pickPledge(View view) {
        // A new picker is built on every call, unlike the house-type picker.
        CoustomOptionsPickerHelper mPledgePaymentPickerHelper = new CoustomOptionsPickerHelper(this,"押付方式设置", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
            @Override
            public void onOptionsComplete(OptionsData options1Data, OptionsData options2Data, OptionsData options3Data) {
                // A chosen id of -1 is stored as 99. The preselection below turns 99 back into
                // index 0.
                viewModel.pledge.setValue(options1Data.getId() == -1 ? 99 : options1Data.getId());
                viewModel.payment.setValue(options2Data.getId());
                viewModel.pledgeString.setValue(PledgePaymentHelper.getPledgePaymentString(viewModel.pledge.getValue(), viewModel.payment.getValue()));
            }
        });
        // Inverse of the listener's mapping: pledge 99 selects index 0, any other pledge p selects
        // index p + 1, and payment q selects index q - 1.
        mPledgePaymentPickerHelper.setDatas(PickerDataHelper.getPledgeOptionsData(-1, "押"),
                PickerDataHelper.getPledgeOptionsData(1, "付"),
                (viewModel.pledge.getValue() == 99) ? 0 : viewModel.pledge.getValue() + 1,
                (viewModel.payment.getValue() - 1));
        mPledgePaymentPickerHelper.show();
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        // Plain save: notify listeners of the changed template and close.
        if("editApartmentTemp".equals(tag)){
            EventUtil.sentEvent(MessageEventEnum.EditApartmentTemp.name());
            finish();
        }
        // Save-and-enable: also opens HouseTypeUseA for the template id held in the view model
        // before closing.
        if("editApartmentTempDo".equals(tag)){
            EventUtil.sentEvent(MessageEventEnum.EditApartmentTemp.name());
            HouseTypeUseA.star(mContext,houseId,viewModel.houseTypeId.getValue());   //启用
            finish();
        }
    }

}
