/*
 * Lists floors, each with a title, a check box shown only in check mode, and a nested four-column
 * grid of its rooms drawn by RoomAdapter. flag is passed on to every RoomAdapter. In check mode,
 * tapping a room flips that Room's check flag and redraws the cell. Otherwise the tap goes to
 * RoomClickListener with the floor's position and the room's position within the floor.
 */
package com.dravavex.fangguaiguai.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.house.FloorEdit;
import com.dravavex.fangguaiguai.bean.house.Room;
import com.dravavex.fangguaiguai.interfaces.RoomClickListener;

import java.util.List;

public class HouseEditFloorAdapter extends BaseQuickAdapter<FloorEdit, BaseViewHolder> {
    private String flag;
    private RoomClickListener mHouseEditRoomListener;

    public HouseEditFloorAdapter(List<FloorEdit> data, String flag, RoomClickListener mHouseEditRoomListener) {
        super(R.layout.item_house_edit_floor, data);
        this.flag = flag;
        this.mHouseEditRoomListener = mHouseEditRoomListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FloorEdit item) {
        // Title pattern "<floor>层（<number>）间". For example, floor 3 with number 5 reads "3层（5）间".
        helper.setText(R.id.tvFloorName, item.getFloor() + "层（" + item.getNumber() + "）间");
        final LinearLayout llCheck = helper.getView(R.id.llCheck);
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        // The check state is applied on every bind, even when llCheck is hidden, so a recycled row
        // never shows a stale selection.
        ivCheck.setSelected(item.isCheck());
        if (item.isCheckMode()) {
            llCheck.setVisibility(View.VISIBLE);
        } else {
            llCheck.setVisibility(View.GONE);
        }
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        // Nested scrolling is turned off so the inner grid does not scroll apart from the outer
        // list.
        mRecyclerView.setNestedScrollingEnabled(false);
        //设置布局样式
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 4);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        //设置适配器
        final RoomAdapter mAdapter = new RoomAdapter(item.getRooms(), flag);
        mAdapter.isCheck = item.isCheckMode();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The mode is read at click time from the floor item, so a mode change takes
                // effect once the row is rebound.
                if (item.isCheckMode()) {
                    Room room = item.getRooms().get(position);
                    room.setCheck(!room.isCheck());
                    // The toggled Room is the same object held in item.getRooms(). setData
                    // followed by notifyItemChanged with that room as payload redraws just that
                    // cell.
                    mAdapter.setData(position, room);
                    mAdapter.notifyItemChanged(position, room);
                } else {
                    if (mHouseEditRoomListener != null) {
                        // getLayoutPosition is read when the click happens, so the floor position
                        // reported is the row's current place, not its place at bind time.
                        mHouseEditRoomListener.onRoomClick(mAdapter, helper.getLayoutPosition(), position);
                    }
                }
            }
        });

    }

}
