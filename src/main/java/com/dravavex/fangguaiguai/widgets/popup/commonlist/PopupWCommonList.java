/*
 * List popup over a translucent black background without blur, fading in and out; unlike the other
 * list popups it sets no gravity of its own. The adapter is built in onViewCreated, and row taps
 * go to the PopupListener together with this popup, which does not close itself. Only a plain
 * setData is offered, so there is no way here to preselect a row or turn on check marks.
 */
package com.dravavex.fangguaiguai.widgets.popup.commonlist;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.basepopup.BasePopupWindow;
import com.common.libs.basepopup.util.animation.AlphaConfig;
import com.common.libs.basepopup.util.animation.AnimationHelper;
import com.dravavex.fangguaiguai.R;

import java.util.List;

public class PopupWCommonList extends BasePopupWindow {
    private RecyclerView mRecyclerView;
    private PopupCommonListAdapter mAdapter;
    private PopupListener mPopupItemListener;

    public PopupWCommonList(Context context) {
        super(context);
        setContentView(R.layout.popup_w_common_list);
        // Alpha 8f gives a partly see-through black backdrop behind the list.
        setBackgroundColor(Color.parseColor("#8f000000"));
        setBlurBackgroundEnable(false);
    }

    @Override
    public void onViewCreated(View contentView) {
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
                    // Passing this popup lets the listener dismiss it after handling the choice.
                    mPopupItemListener.itemClickListener(PopupWCommonList.this, data);
                }
            }
        });
    }

    public void setData(List<PopupData> datas) {
        // onViewCreated must have run first, since mAdapter is created there.
        mAdapter.setDatas(datas);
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
