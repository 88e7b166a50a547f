/*
 * Lets the user pick between two room states, an "empty" option (status 1) and an "outed" option
 * (status 2), and confirm the choice. Tapping either option calls changeStatus, which stores the
 * value in status and repaints both buttons through ShowStatus. The confirm button hands the
 * stored status and this popup to the StatusChangeListener, and cancel closes the popup. When the
 * content view is set up, the selection is reset to 1.
 */
package com.dravavex.fangguaiguai.widgets.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.common.libs.basepopup.BasePopupWindow;
import com.common.libs.basepopup.util.animation.AlphaConfig;
import com.common.libs.basepopup.util.animation.AnimationHelper;
import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;

public class PopupRoomCheckOutSet extends BasePopupWindow {

    private ShapeTextView tvEmpty, tvOuted, tvCancle, tvSure;
    private LinearLayout llChoose;
    /**
     * The currently chosen option; it starts at 1 and is the value the confirm button reports.
     */
    private int status = 1;
    private StatusChangeListener mStatusChangeListener;


    public PopupRoomCheckOutSet(Context context) {
        super(context);
        setContentView(R.layout.popup_room_check_out_set);
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, Gravity.CENTER);
    }

    @Override
    public void onViewCreated(View contentView) {
        llChoose = contentView.findViewById(R.id.llChoose);
        tvEmpty = contentView.findViewById(R.id.tvEmpty);
        tvOuted = contentView.findViewById(R.id.tvOuted);
        tvCancle = contentView.findViewById(R.id.tvCancle);
        tvSure = contentView.findViewById(R.id.tvSure);
        tvEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeStatus(1);
            }
        });
        tvOuted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeStatus(2);
            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStatusChangeListener != null) {
                    // Confirm does not dismiss; the listener gets this popup and the stored
                    // status, for example 2 after tapping tvOuted.
                    mStatusChangeListener.onStatusChange(PopupRoomCheckOutSet.this, status);
                }
            }
        });
        // Paints the initial state so the buttons match the field's starting value of 1.
        changeStatus(1);
    }

    /**
     * The buttons are looked up in onViewCreated, so this must not be called before that. The
     * value is stored as given: changeStatus(3) paints the outed option, but confirm then reports
     * 3.
     */
    public void changeStatus(int type) {
        status = type;
        ShowStatus(status);
    }

    // 1 highlights the "empty" option, any other value the "outed" option
    public void ShowStatus(int type) {
        if (type == 1) {
            tvEmpty.setSolidColor(Color.parseColor("#ffffff"));
            tvEmpty.setTextColor(Color.parseColor("#3D7EFF"));
            // The unselected option gets a fully transparent fill (alpha 00) and white text, while
            // the selected one gets an opaque white fill with blue text.
            tvOuted.setSolidColor(Color.parseColor("#00ffffff"));
            tvOuted.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tvEmpty.setSolidColor(Color.parseColor("#00ffffff"));
            tvEmpty.setTextColor(Color.parseColor("#ffffff"));
            tvOuted.setSolidColor(Color.parseColor("#ffffff"));
            tvOuted.setTextColor(Color.parseColor("#3D7EFF"));
        }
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

    public void setStatusChangeListener(StatusChangeListener statusChangeListener) {
        mStatusChangeListener = statusChangeListener;
    }

    /**
     * The caller implements this to receive the confirmed status together with the popup that
     * produced it.
     */
    public interface StatusChangeListener {
        void onStatusChange(BasePopupWindow basePopup, int type);
    }
}
