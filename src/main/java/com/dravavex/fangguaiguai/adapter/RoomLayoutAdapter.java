/*
 * Binds each ModelRoom to an editable row that shows its template name, style name, room, hall,
 * toilet and kitchen counts, and budget. It writes every edit back into the matching item of the
 * adapter's list. Each field gets a TextWatcher whose afterTextChanged stores the trimmed text, so
 * reading getData() after the user types returns the edited values. Each row sits in a
 * SwipeMenuLayout. Its delete button closes the menu and passes the row position to an optional
 * SwipeMenuLinister set through setSwipeMenuLinister.
 */
package com.dravavex.fangguaiguai.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.widgets.MoneyEditText;
import com.common.widgets.SwipeMenuLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.json.ModelRoom;
import com.dravavex.fangguaiguai.interfaces.SwipeMenuLinister;

import java.util.List;

public class RoomLayoutAdapter extends BaseQuickAdapter<ModelRoom, BaseViewHolder> {

    /**
     * Receives delete taps. It stays null until setSwipeMenuLinister is called, and while it is
     * null a tap only closes the menu.
     */
    private SwipeMenuLinister mSwipeMenuLinisterl;

    public RoomLayoutAdapter(List<ModelRoom> datas) {
        super(R.layout.item_room_layout, datas);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ModelRoom item) {

        helper.setText(R.id.tvHouseType, item.getTemp_name());
        helper.setText(R.id.tvStyle, item.getStyle_name());

        final EditText etRoom = helper.getView(R.id.etRoom);
        // Prefixing an empty string turns the value into text whatever its type. The fields are
        // filled here, before this call attaches its watchers below, so the initial fill does not
        // pass through those watchers.
        etRoom.setText("" + item.getRoom());

        final EditText etHall = helper.getView(R.id.etHall);
        etHall.setText("" + item.getHall());

        final EditText etToilet = helper.getView(R.id.etToilet);
        etToilet.setText("" + item.getToilet());

        final EditText etKitchen = helper.getView(R.id.etKitchen);
        etKitchen.setText("" + item.getKitchen());

        final MoneyEditText tvMoney = helper.getView(R.id.tvMoney);
        tvMoney.setText(item.getBudget());

        etRoom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Looks up the item by the holder's current layout position, not the item passed
                // to convert, so the write lands on whichever item the row shows now. The text is
                // trimmed, so typing " 3 " stores "3".
                getData().get(helper.getLayoutPosition()).setRoom(editable.toString().trim());
            }
        });

        etHall.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                getData().get(helper.getLayoutPosition()).setHall(editable.toString().trim());
            }
        });

        etToilet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                getData().get(helper.getLayoutPosition()).setToilet(editable.toString().trim());
            }
        });

        etKitchen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                getData().get(helper.getLayoutPosition()).setKitchen(editable.toString().trim());
            }
        });

        tvMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The budget is stored as trimmed text, like the counts, so the list keeps what
                // the MoneyEditText shows.
                getData().get(helper.getLayoutPosition()).setBudget(editable.toString().trim());
            }
        });


        final SwipeMenuLayout mSwipeMenuLayout = helper.getView(R.id.mSwipeMenuLayout);
        // Turns on iOS-style swiping and enables the swipe, so the delete button behind the row
        // can be revealed.
        mSwipeMenuLayout.setIos(true);
        mSwipeMenuLayout.setSwipeEnable(true);

        helper.getView(R.id.swipeDel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the menu before notifying, so the row is already back in place when the
                // listener runs.
                mSwipeMenuLayout.quickClose();
                if (mSwipeMenuLinisterl != null) {
                    // The position is read when the tap happens, not at bind time, so it matches
                    // the row's place after earlier inserts or removals.
                    mSwipeMenuLinisterl.del(helper.getLayoutPosition(), mSwipeMenuLayout);
                }
            }
        });

    }

    public void setSwipeMenuLinister(SwipeMenuLinister mSwipeMenuLinisterl) {
        this.mSwipeMenuLinisterl = mSwipeMenuLinisterl;
    }

}
