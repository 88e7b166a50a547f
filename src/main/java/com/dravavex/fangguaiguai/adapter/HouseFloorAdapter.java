package com.dravavex.fangguaiguai.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.house.FloorEdit;
import com.dravavex.fangguaiguai.interfaces.RoomNumChangeListener;

import java.util.List;

public class HouseFloorAdapter extends BaseQuickAdapter<FloorEdit, BaseViewHolder> {
    private RoomNumChangeListener mRoomNumChangeListener;

    public HouseFloorAdapter(List<FloorEdit> data, RoomNumChangeListener mRoomNumChangeListener) {
        super(R.layout.item_house_floor, data);
        this.mRoomNumChangeListener = mRoomNumChangeListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, FloorEdit item) {
        EditText etFloorIndex = helper.getView(R.id.etFloorIndex);
        EditText etRoomNum = helper.getView(R.id.etRoomNum);
        Object oldFloorWatcher = etFloorIndex.getTag(R.id.etFloorIndex);
        if (oldFloorWatcher instanceof TextWatcher) {
            etFloorIndex.removeTextChangedListener((TextWatcher) oldFloorWatcher);
        }
        Object oldRoomWatcher = etRoomNum.getTag(R.id.etRoomNum);
        if (oldRoomWatcher instanceof TextWatcher) {
            etRoomNum.removeTextChangedListener((TextWatcher) oldRoomWatcher);
        }
        helper.setText(R.id.etFloorIndex, item.getFloor() == 0 ? "" : item.getFloor() + "");
        helper.setText(R.id.etRoomNum, item.getNumber() == 0 ? "" : item.getNumber() + "");
        TextWatcher floorWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!"".equals(s.toString().trim())) {
                    getData().get(helper.getLayoutPosition()).setFloor(Integer.parseInt(s.toString().trim()));
                } else {
                    getData().get(helper.getLayoutPosition()).setFloor(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etFloorIndex.addTextChangedListener(floorWatcher);
        etFloorIndex.setTag(R.id.etFloorIndex, floorWatcher);
        TextWatcher roomWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!"".equals(s.toString().trim())) {
                    getData().get(helper.getLayoutPosition()).setNumber(Integer.parseInt(s.toString().trim()));
                } else {
                    getData().get(helper.getLayoutPosition()).setNumber(0);
                }

                mRoomNumChangeListener.onRoomRoomNumChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etRoomNum.addTextChangedListener(roomWatcher);
        etRoomNum.setTag(R.id.etRoomNum, roomWatcher);
    }

}
