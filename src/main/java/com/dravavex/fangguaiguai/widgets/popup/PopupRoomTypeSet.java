/*
 * Centred popup listing PopupData rows in a height-limited RecyclerView, with an optional
 * cancel/confirm button row underneath. Row taps are forwarded to the PopupListener without
 * closing the popup. Confirm passes along whatever row the adapter last recorded as checked, and
 * cancel dismisses. setButtonMode and setCheckMode act on the views and adapter that exist only
 * after onViewCreated.
 */
package com.dravavex.fangguaiguai.widgets.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.libs.basepopup.BasePopupWindow;
import com.common.libs.basepopup.util.animation.AlphaConfig;
import com.common.libs.basepopup.util.animation.AnimationHelper;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.MaxHeightRecyclerView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.ItemListener;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupCommonListAdapter;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupData;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupListener;

import java.util.List;

public class PopupRoomTypeSet extends BasePopupWindow {
    private MaxHeightRecyclerView mRecyclerView;
    private RelativeLayout rlbutton;
    private ShapeTextView tvCancle, tvSure;
    private PopupCommonListAdapter mAdapter;
    private PopupListener mPopupItemListener;

    public PopupRoomTypeSet(Context context) {
        super(context);
        setContentView(R.layout.popup_room_type_set);
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, Gravity.CENTER);
    }

    @Override
    public void onViewCreated(View contentView) {
        mRecyclerView = contentView.findViewById(R.id.mRecyclerView);
        rlbutton = contentView.findViewById(R.id.rlbutton);
        tvCancle = contentView.findViewById(R.id.tvCancle);
        tvSure = contentView.findViewById(R.id.tvSure);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupItemListener != null) {
                    // getCheckPopupData is null until a row is tapped or setData receives an
                    // in-range checkPosition, so the listener must accept null here; confirm does
                    // not dismiss.
                    mPopupItemListener.onSureClickListener(PopupRoomTypeSet.this, mAdapter.getCheckPopupData());
                }
            }
        });
        // This runs after the button wiring, which is fine because the confirm handler reads
        // mAdapter only when it is clicked.
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PopupCommonListAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setItemListener(new ItemListener() {
            @Override
            public void itemClickListener(PopupData data, int position) {
                // A row tap leaves the popup open, so the choice can change before confirm is
                // pressed.
                if (mPopupItemListener != null) {
                    mPopupItemListener.itemClickListener(PopupRoomTypeSet.this, data);
                }
            }
        });
    }

    public void setButtonMode(boolean isButtonMode) {
        // GONE rather than INVISIBLE, so the hidden button row takes no space.
        rlbutton.setVisibility(isButtonMode ? View.VISIBLE : View.GONE);
    }

    /**
     * Only sets the adapter flag without redrawing; call it before setData, whose
     * notifyDataSetChanged applies it to the rows.
     */
    public void setCheckMode(boolean isCheckMode) {
        mAdapter.setCheck(isCheckMode);
    }

    public void setData(List<PopupData> datas) {
        mAdapter.setDatas(datas);
    }

    /**
     * checkPosition is applied only when it indexes the new list; for example, with three items, 3
     * or -1 leaves the previous checked row in place.
     */
    public void setData(List<PopupData> datas, int checkPosition) {
        mAdapter.setDatas(datas, checkPosition);
    }

    public void setPopupItemListener(PopupListener mPopupItemListener) {
        this.mPopupItemListener = mPopupItemListener;
    }

    @Override
    protected Animation onCreateShowAnimation(int width, int height) {
        return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.IN)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation(int width, int height) {
        return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .toDismiss();
    }
}
