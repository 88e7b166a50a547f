/*
 * Renders a list of ThreeRoom items, each with a floor header, a three-column grid of its rooms
 * and a detail panel for its checked room. Both convert overloads end in showDetail. The full bind
 * never animates. A payload bind of "detailShow" animates the panel open or shut, and
 * "detailShowNoClose" rebinds it without animation. The public showPosition field picks the single
 * row whose panel is visible, so it must be set before the notify that should reveal that row.
 * Taps in a row's grid go to the TabHouseRoomListener with the row's layout position and the
 * tapped room's index.
 */
package com.dravavex.fangguaiguai.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.house.RoomNew;
import com.dravavex.fangguaiguai.bean.house.ThreeRoom;
import com.dravavex.fangguaiguai.interfaces.TabHouseRoomListener;

import java.util.List;

public class HouseThreeRoomAdapter extends BaseQuickAdapter<ThreeRoom, BaseViewHolder> {

    /**
     * Receives grid taps; while it is null, taps are ignored, so it can be set after the adapter
     * is attached.
     */
    private TabHouseRoomListener mTabHouseRoomListener;
    public void setTabHouseRoomListener(TabHouseRoomListener mTabHouseRoomListener) {
        this.mTabHouseRoomListener = mTabHouseRoomListener;
    }
    /**
     * Layout position of the row whose detail panel is shown; -1 matches no row because layout
     * positions start at 0, so every panel stays collapsed.
     */
    public int showPosition = -1;
    public HouseThreeRoomAdapter(List<ThreeRoom> datas) {
        super(R.layout.item_tab_house_three_room_new, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThreeRoom item) {
        // Only the first row shows the top line; every later row hides it.
        if(helper.getLayoutPosition()==0){
            helper.setGone(R.id.lineTop, false);
        }
        else{
            helper.setGone(R.id.lineTop, true);
        }
        // The floor header appears only where the floor differs from the previous row, so rows
        // must arrive grouped by floor: floors 1, 1, 2 give headers on rows 0 and 2 only.
        if(helper.getLayoutPosition()>0) {
            int lastFloor = getData().get(helper.getLayoutPosition() - 1).getFloor();
            int currentFloor = item.getFloor();
            if (lastFloor == currentFloor) {
                helper.setGone(R.id.rlFloor, true);
            } else {
                helper.setGone(R.id.rlFloor, false);
            }
        }
        else{
            helper.setGone(R.id.rlFloor, false);
        }
        // For floor 3 with 6 rooms, the header reads "3楼" and the count "（6间）" in full-width
        // brackets.
        helper.setText(R.id.tvFloorName, item.getFloor()+"楼");
        helper.setText(R.id.tvRoomNum, "（"+item.getFloorRoomNumber()+"间）");
        showDetail(helper, item, false);
    }

    /**
     * Only the first payload is checked; an empty list or any other string leaves the row as it
     * is, while "detailShow" rebinds with animation and "detailShowNoClose" rebinds without it.
     */
    @Override
    protected void convert(BaseViewHolder helper, ThreeRoom item, List<?> payloads) {
        if(!payloads.isEmpty()){
            if("detailShow".equals(payloads.get(0))){
                showDetail(helper, item, true);
            }
            if("detailShowNoClose".equals(payloads.get(0))){
                showDetail(helper, item, false);
            }
        }
    }

    /**
     * Rebuilds the nested grid and fills the detail panel from item.getCheckRoom(); with
     * doAnimation true it also plays the open or close animation, depending on whether this row
     * equals showPosition.
     */
    public void showDetail(BaseViewHolder helper, ThreeRoom item, boolean doAnimation){
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        mRecyclerView.setNestedScrollingEnabled(false);
        // A new GridLayoutManager and TabHouseRoomAdapter are created on every bind, so the grid
        // reflects the item's current rooms and check position; nested scrolling is off so the
        // outer list does the scrolling.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 3);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        TabHouseRoomAdapter mAdapter = new TabHouseRoomAdapter(item.getRooms());
        // The inner adapter's highlighted cell comes from the item's checkPosition.
        mAdapter.showPosition = item.getCheckPosition();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // helper.getLayoutPosition() is read at tap time, so the reported outer index
                // follows the row even if it has moved since binding.
                if(mTabHouseRoomListener!=null){
                    mTabHouseRoomListener.onRoomClick(helper.getLayoutPosition(), position);
                }
            }
        });
        LinearLayout llRoomDetail = helper.getView(R.id.llRoomDetail);
        // When checkRoom is null, the room name, rent, tenant and status views keep whatever this
        // recycled row showed before; only the EB markers and the panel visibility below are
        // updated.
        RoomNew checkRoom = item.getCheckRoom();
        if(checkRoom!=null){
            helper.setText(R.id.tvRoomName, checkRoom.getRoom_name()+"("+checkRoom.getTemp_name()+")");
            // Rent comes from the lease info only for status 2 with info present and lease_input
            // 1; every other case shows the room's own price.
            if(checkRoom.getStatus()==2 && checkRoom.getInfo()!=null && checkRoom.getInfo().getLease_input()==1){
                helper.setText(R.id.tvRent, "￥"+ MoneyUtil.dvideToYuan(checkRoom.getInfo().getRent()));
            }
            else{
                helper.setText(R.id.tvRent, "￥"+ MoneyUtil.dvideToYuan(checkRoom.getPrice()));
            }

            // The tenant name is written only when info exists; otherwise tvTenant keeps its
            // previous text.
            if(checkRoom.getInfo()!=null){
                helper.setText(R.id.tvTenant, ""+checkRoom.getInfo().getName());
            }
            // Every status branch sets all six tv buttons and all eight ll blocks, because a
            // recycled row still carries the previous room's visibility. Status 1 shows llKong
            // with a day count from vacant_lease.
            if(checkRoom.getStatus()==1){
                helper.setGone(R.id.tvSBGL, true);
                helper.setGone(R.id.tvFYXX, false);
                helper.setGone(R.id.tvLRZK, false);
                helper.setGone(R.id.tvCKZY, true);
                helper.setGone(R.id.tvCKYD, true);
                helper.setGone(R.id.tvLJCJ, true);

                helper.setGone(R.id.llKong, false);
                helper.setGone(R.id.llLu, true);
                helper.setGone(R.id.llQian, true);
                helper.setGone(R.id.llKuai, true);
                helper.setGone(R.id.llDao, true);
                helper.setGone(R.id.llDing, true);
                helper.setGone(R.id.llShou, true);
                helper.setGone(R.id.llPeople, true);


                //空关信息
                helper.setText(R.id.tvKongTime, ""+ TimeUtil.getBetweenDayNow(checkRoom.getVacant_lease()*1000L));

            }
            else if(checkRoom.getStatus()==3){
                helper.setGone(R.id.tvSBGL, true);
                helper.setGone(R.id.tvFYXX, false);
                helper.setGone(R.id.tvLRZK, true);
                helper.setGone(R.id.tvCKZY, true);
                helper.setGone(R.id.tvCKYD, false);
                helper.setGone(R.id.tvLJCJ, true);

                helper.setGone(R.id.llKong, true);
                helper.setGone(R.id.llLu, true);
                helper.setGone(R.id.llQian, true);
                helper.setGone(R.id.llKuai, true);
                helper.setGone(R.id.llDao, true);
                helper.setGone(R.id.llDing, false);
                helper.setGone(R.id.llShou, true);
                helper.setGone(R.id.llPeople, false);


                // For status 3, tvDingInfo is written only for reserve_status 1 or 5; any other
                // value, or null info, leaves its old text.
                if(checkRoom.getInfo()!=null) {
                    if(checkRoom.getInfo().getReserve_status() == 1){
                        //待支付定金
                        helper.setText(R.id.tvDingInfo, MoneyUtil.dvideToYuan(checkRoom.getInfo().getReserve())+"元定金待支付");
                    }
                    else if(checkRoom.getInfo().getReserve_status() == 5){
                        //距离或已超过最晚签约日
                        int time = TimeUtil.getBetweenDayNow(checkRoom.getInfo().getLatest_sign_date()*1000L);
                        // A non-positive day count is treated as the latest sign date still ahead
                        // and a positive one as passed: -4 shows 4 days remaining, and 2 shows 2
                        // days over.
                        if(time<=0) {
                            helper.setText(R.id.tvDingInfo, "距离最晚签约日还有" + Math.abs(time) + "天");
                        }
                        else{
                            helper.setText(R.id.tvDingInfo, "已超过最晚签约日" + Math.abs(time) + "天");
                        }
                    }
                }
            }
            else if(checkRoom.getStatus()==2) {
                // Status 2 splits on whether lease info exists with lease_input 1; only then are
                // the expiry, overdue and llShou blocks computed.
                if(checkRoom.getInfo()!=null && checkRoom.getInfo().getLease_input()==1) {
                    helper.setGone(R.id.tvSBGL, true);
                    helper.setGone(R.id.tvFYXX, false);
                    helper.setGone(R.id.tvLRZK, true);
                    helper.setGone(R.id.tvCKZY, false);
                    helper.setGone(R.id.tvCKYD, true);
                    helper.setGone(R.id.tvLJCJ, true);

                    helper.setGone(R.id.llKong, true);
                    helper.setGone(R.id.llLu, true);
                    helper.setGone(R.id.llDing, true);
                    helper.setGone(R.id.llPeople, false);


                    //即将到期、已过期
                    int time = TimeUtil.getBetweenDayNow(checkRoom.getInfo().getEnd_time() * 1000L);
                    // The end time is multiplied by 1000L, in long arithmetic, before the day
                    // count. -12 shows llKuai with 12. -45 hides both blocks, since only the last
                    // 30 days count. 3 shows llDao with 3.
                    if (time <= 0) {
                        //未到期，30天内显示即将到期
                        if (Math.abs(time) <= 30) {
                            helper.setGone(R.id.llKuai, false);
                            helper.setGone(R.id.llDao, true);
                            helper.setText(R.id.tvKuaiDaoTime, "" + Math.abs(time));
                        } else {
                            helper.setGone(R.id.llKuai, true);
                            helper.setGone(R.id.llDao, true);
                        }
                    } else {
                        //已到期
                        helper.setGone(R.id.llKuai, true);
                        helper.setGone(R.id.llDao, false);
                        helper.setText(R.id.tvDaoTime, "" + Math.abs(time));
                    }

                    //逾期
                    int overdueTime = TimeUtil.getBetweenDayNow(checkRoom.getInfo().getOverdue_time()*1000L);
                    // llQian needs both a positive overdue_time and a positive day count from it,
                    // so a zero overdue_time never shows the block.
                    if(checkRoom.getInfo().getOverdue_time()>0 && overdueTime>0) {
                        helper.setGone(R.id.llQian, false);
                    }
                    else{
                        helper.setGone(R.id.llQian, true);
                    }

                    // llShou is shown only when three_pay equals 1.
                    if(checkRoom.getInfo().getThree_pay()==1) {
                        helper.setGone(R.id.llShou, false);
                    }
                    else{
                        helper.setGone(R.id.llShou, true);
                    }
                    // tvQianTime is filled with the absolute day count even when llQian is hidden.
                    helper.setText(R.id.tvQianTime, ""+Math.abs(overdueTime));
                }
                else {
                    // Status 2 without that lease info shows only llLu among the blocks, plus the
                    // tvFYXX and tvLRZK buttons.
                    helper.setGone(R.id.tvSBGL, true);
                    helper.setGone(R.id.tvFYXX, false);
                    helper.setGone(R.id.tvLRZK, false);
                    helper.setGone(R.id.tvCKZY, true);
                    helper.setGone(R.id.tvCKYD, true);
                    helper.setGone(R.id.tvLJCJ, true);

                    helper.setGone(R.id.llKong, true);
                    helper.setGone(R.id.llLu, false);
                    helper.setGone(R.id.llQian, true);
                    helper.setGone(R.id.llKuai, true);
                    helper.setGone(R.id.llDao, true);
                    helper.setGone(R.id.llDing, true);
                    helper.setGone(R.id.llShou, true);
                    helper.setGone(R.id.llPeople, true);
                }
            }
            else{
                // Any other status hides every block and shows only the tvFYXX button.
                helper.setGone(R.id.tvSBGL, true);
                helper.setGone(R.id.tvFYXX, false);
                helper.setGone(R.id.tvLRZK, true);
                helper.setGone(R.id.tvCKZY, true);
                helper.setGone(R.id.tvCKYD, true);
                helper.setGone(R.id.tvLJCJ, true);

                helper.setGone(R.id.llKong, true);
                helper.setGone(R.id.llLu, true);
                helper.setGone(R.id.llQian, true);
                helper.setGone(R.id.llKuai, true);
                helper.setGone(R.id.llDao, true);
                helper.setGone(R.id.llDing, true);
                helper.setGone(R.id.llShou, true);
                helper.setGone(R.id.llPeople, true);
            }
        }

        // setVisible leaves hidden views INVISIBLE, so they keep their space. Exactly one of the
        // three markers shows for checkPosition 0 to 2, and none shows for any other value.
        helper.setVisible(R.id.llEB1, item.getCheckPosition()==0);
        helper.setVisible(R.id.llEB2, item.getCheckPosition()==1);
        helper.setVisible(R.id.llEB3, item.getCheckPosition()==2);

        // Panel visibility is set at once from showPosition, so a bind without animation already
        // shows the final state.
        llRoomDetail.setVisibility((showPosition!=helper.getLayoutPosition())?View.GONE:View.VISIBLE);
        // The expand animation plays on the row that now equals showPosition and the collapse
        // animation on any other row; the end listeners then apply the same final visibility that
        // was set just above.
        if(doAnimation){
            Animation mExpandAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.open);
            Animation mCollapseAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.close);
            if(showPosition==helper.getLayoutPosition()){
                llRoomDetail.startAnimation(mExpandAnimation);
            }
            else{
                llRoomDetail.startAnimation(mCollapseAnimation);
            }
            mExpandAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    llRoomDetail.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mCollapseAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    llRoomDetail.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }


}
