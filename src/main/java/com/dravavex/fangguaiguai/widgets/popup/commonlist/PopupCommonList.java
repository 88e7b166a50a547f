/*
 * Drop-down list popup shown below its anchor over a transparent, unblurred background, fading in
 * and out. onViewCreated wires the view with id empty to dismiss on tap and builds the
 * PopupCommonListAdapter. Row taps are passed to the PopupListener with this popup, which stays
 * open, so closing after a choice is up to the listener. Data and check mode go straight to the
 * adapter.
 */
package com.dravavex.fangguaiguai.widgets.popup.commonlist;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.basepopup.BasePopupWindow;
import com.common.libs.basepopup.util.animation.AlphaConfig;
import com.common.libs.basepopup.util.animation.AnimationHelper;
import com.dravavex.fangguaiguai.R;

import java.util.List;

public class PopupCommonList extends BasePopupWindow {
    private RecyclerView mRecyclerView;
    private PopupCommonListAdapter mAdapter;
    private PopupListener mPopupItemListener;

    public PopupCommonList(Context context) {
        super(context);
        setContentView(R.layout.popup_common_list);
        // Alpha 00 makes the window background fully transparent.
        setBackgroundColor(Color.parseColor("#00FFFFFF"));
        setBlurBackgroundEnable(false);
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM);
    }

    @Override
    public void onViewCreated(View contentView) {
        View empty = contentView.findViewById(R.id.empty);
        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the layout's empty view closes the list without notifying the listener.
                dismiss();
            }
        });
        mRecyclerView = contentView.findViewById(R.id.mRecyclerView);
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
                if (mPopupItemListener != null) {
                    mPopupItemListener.itemClickListener(PopupCommonList.this, data);
                }
            }
        });
    }

    public void setData(List<PopupData> datas) {
        mAdapter.setDatas(datas);
    }

    /**
     * Marks checkPosition as the checked row only if it lies inside the new list; otherwise the
     * adapter keeps its previous selection.
     */
    public void setData(List<PopupData> datas, int checkPosition) {
        mAdapter.setDatas(datas, checkPosition);
    }

    public void setPopupItemListener(PopupListener mPopupItemListener) {
        this.mPopupItemListener = mPopupItemListener;
    }

    /**
     * Only the adapter flag changes, and the rows pick it up on the next setData, so set it before
     * loading data.
     */
    public void setCheck(boolean isCheck) {
        mAdapter.setCheck(isCheck);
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
