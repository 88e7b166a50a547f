/*
 * Shows a single-column list of PopupData rows in a popup placed below and centred on its anchor,
 * fading in and out. The constructor sets the content view. onViewCreated then finds the
 * RecyclerView and builds a PopupCommonListAdapter for it. A row tap goes from the adapter's
 * ItemListener to this class, which closes the popup and then forwards the popup and the row to
 * the registered PopupListener.
 */
package com.dravavex.fangguaiguai.widgets.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.basepopup.BasePopupWindow;
import com.common.libs.basepopup.util.animation.AlphaConfig;
import com.common.libs.basepopup.util.animation.AnimationHelper;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.ItemListener;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupCommonListAdapter;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupData;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupListener;

import java.util.List;

public class PopupArrow extends BasePopupWindow {
    private RecyclerView mRecyclerView;
    private PopupCommonListAdapter mAdapter;
    private PopupListener mPopupItemListener;

    public PopupArrow(Context context) {
        super(context);
        setContentView(R.layout.popup_arrow);
        setBlurBackgroundEnable(false);
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, Gravity.CENTER | Gravity.BOTTOM);
    }

    @Override
    public void onViewCreated(View contentView) {
        mRecyclerView = contentView.findViewById(R.id.mRecyclerView);
        // This runs here because the RecyclerView only exists once the content view is created,
        // and setData relies on the adapter built in initRecyclerView.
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
                // The popup is dismissed before the listener is notified, so a tap closes it even
                // when no listener is set.
                dismiss();
                if (mPopupItemListener != null) {
                    mPopupItemListener.itemClickListener(PopupArrow.this, data);
                }
            }
        });
    }

    /**
     * Replaces the whole row list; the adapter clears its own list and adds these items to it, so
     * later changes to the caller's list do not show until setData is called again.
     */
    public void setData(List<PopupData> datas) {
        mAdapter.setDatas(datas);
        mAdapter.notifyDataSetChanged();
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
