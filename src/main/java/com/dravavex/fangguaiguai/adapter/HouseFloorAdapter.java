/*
 * Edits a list of floors, each with a floor-index field and a room-count field whose text is
 * parsed back into the matching FloorEdit. Old watchers are removed before the fields are filled
 * and new ones added after. Each change writes to the item at the row's current layout position.
 * Every room-count change also calls RoomNumChangeListener, so the screen can recompute from the
 * data.
 */
package com.dravavex.fangguaiguai.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.house.FloorEdit;
import com.dravavex.fangguaiguai.interfaces.RoomNumChangeListener;
import com.dravavex.fangguaiguai.utils.TextWatcherHelper;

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
        // Watchers are detached before setText so filling a recycled row does not write its text
        // into the floor it showed earlier.
        TextWatcherHelper.removeOld(etFloorIndex);
        TextWatcherHelper.removeOld(etRoomNum);
        // A zero value shows as an empty field. For example, floor 0 displays "" and floor 2
        // displays "2".
        helper.setText(R.id.etFloorIndex, item.getFloor() == 0 ? "" : item.getFloor() + "");
        helper.setText(R.id.etRoomNum, item.getNumber() == 0 ? "" : item.getNumber() + "");
        TextWatcherHelper.add(etFloorIndex, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text maps back to 0, mirroring the display rule. Other text goes through
                // Integer.parseInt, which throws NumberFormatException on non-digits or values
                // beyond int range.
                if (!"".equals(s.toString().trim())) {
                    // The item is fetched by layout position when the text changes, rather than
                    // captured, so the edit lands on whatever floor the row shows now.
                    getData().get(helper.getLayoutPosition()).setFloor(Integer.parseInt(s.toString().trim()));
                } else {
                    getData().get(helper.getLayoutPosition()).setFloor(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        TextWatcherHelper.add(etRoomNum, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same parsing rule as the floor index: trimmed empty text stores 0, anything else
                // is parsed as an int.
                if (!"".equals(s.toString().trim())) {
                    getData().get(helper.getLayoutPosition()).setNumber(Integer.parseInt(s.toString().trim()));
                } else {
                    getData().get(helper.getLayoutPosition()).setNumber(0);
                }

                // The listener is called on every room-count change, including clearing the field.
                // It is called without a null check, so the constructor needs a non-null listener.
                mRoomNumChangeListener.onRoomRoomNumChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
