/*
 * A single-choice list dialog. It shows DialogData rows through CommonDialogAdapter and reports
 * the chosen item's getT() payload to a DialogListListener. Selection state lives in the adapter's
 * checkPosition and checkDialogData fields: setData resets or seeds them, and the confirm button
 * reads them. In button mode, row taps are not reported, so only confirm delivers the selected
 * payload and position. Otherwise each tap is reported at once. Window width is the display width
 * minus twice a margin in points, and the setters return this for chaining.
 */
package com.dravavex.fangguaiguai.widgets.dialog.common.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.MaxHeightRecyclerView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.widgets.dialog.common.adapter.CommonDialogAdapter;
import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogData;
import com.dravavex.fangguaiguai.widgets.dialog.common.listener.DialogItemListener;
import com.dravavex.fangguaiguai.widgets.dialog.common.listener.DialogListListener;

import java.util.List;

public class CommonDialogList extends Dialog {
    private MaxHeightRecyclerView mRecyclerView;
    private TextView tvTitle;
    private ShapeTextView tvSure;
    private ShapeTextView tvCancle;
    /**
     * Stored as a raw type, so callbacks receive getT() values as Object whatever T the caller
     * declared.
     */
    private DialogListListener mDialogListener;
    private CommonDialogAdapter mAdapter;
    private boolean isCheckMode,isButtonMode;
    private LinearLayout llButton;

    private int gravity = Gravity.CENTER;
    private int maginPT;

    public CommonDialogList(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    public CommonDialogList(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The views looked up below come from this layout, so it must be set first.
        setContentView(R.layout.item_dialog_furniture);

        Window window = getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // maginPT is 0 here, so the window starts at the full display width until setMaginPt
        // narrows it.
        lp.width = dm.widthPixels - pt2px(getContext(), maginPT * 2);
        window.setAttributes(lp);




        tvTitle = (TextView) findViewById(R.id.tvTitle);
        mRecyclerView = (MaxHeightRecyclerView) findViewById(R.id.mRecyclerView);
        llButton = (LinearLayout) findViewById(R.id.llButton);
        tvCancle = (ShapeTextView) findViewById(R.id.tvCancle);
        tvSure = (ShapeTextView) findViewById(R.id.tvSure);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses; it makes no listener callback.
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When setData left no selection, the listener receives null and -1. Confirm never
                // dismisses the dialog itself.
                if (mDialogListener != null) {
                    mDialogListener.onSureClickListener(CommonDialogList.this,
                            mAdapter.checkDialogData != null ? mAdapter.checkDialogData.getT() : null,
                            mAdapter.checkPosition);
                }
            }
        });

        // Creates mAdapter, which setData, setCheckMode and both click handlers dereference.
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CommonDialogAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setDialogItemListener(new DialogItemListener() {
            @Override
            public void itemClickListener(DialogData data, int position) {
                // In button mode, taps are not reported here, so the caller learns the choice from
                // confirm instead.
                if (mDialogListener != null && !isButtonMode) {
                    mDialogListener.onItemClickListener(CommonDialogList.this, data.getT(), position);
                }
            }
        });
    }

    public void setData(List<DialogData> datas) {
        // Clears any earlier selection before swapping in the list, so confirm reports null and -1
        // for this list until the selection changes.
        mAdapter.checkPosition = -1;
        mAdapter.checkDialogData = null;
        mAdapter.setDatas(datas);
    }
    public void setData(List<DialogData> datas,int checkPosition) {
        // datas must be non-null because its size is read first. With 3 items, checkPosition 1
        // preselects datas.get(1), while 3 or -2 falls outside 0..2 and clears the selection. An
        // empty list always clears it.
        if (datas.size() > 0) {
            if (checkPosition < 0 || checkPosition >= datas.size()) {
                mAdapter.checkPosition = -1;
                mAdapter.checkDialogData = null;
            } else {
                mAdapter.checkPosition = checkPosition;
                mAdapter.checkDialogData = datas.get(checkPosition);
            }
        } else {
            mAdapter.checkPosition = -1;
            mAdapter.checkDialogData = null;
        }
        mAdapter.setDatas(datas);
    }

    public CommonDialogList setDialogListener(DialogListListener mDialogListener) {
        this.mDialogListener = mDialogListener;
        return this;
    }

    public CommonDialogList setGravity(int gravity) {
        // Recomputes width with the current margin, so this and setMaginPt give the same result in
        // either order.
        this.gravity = gravity;
        Window window = getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.width = dm.widthPixels - pt2px(getContext(), maginPT  * 2);
        window.setAttributes(lp);
        return this;
    }

    public CommonDialogList setMaginPt(int maginPT) {
        this.maginPT = maginPT;
        Window window = getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: with xdpi 480 and maginPT 12, pt2px(24) gives 160 + 0.5, truncated to 160. A
        // 1440 px display then yields a 1280 px window.
        lp.width = dm.widthPixels - pt2px(getContext(), maginPT * 2);
        window.setAttributes(lp);
        return this;
    }

    public CommonDialogList setCheckMode(boolean isCheckMode) {
        // Writes the adapter's isCheck flag directly; what it changes on the rows is up to
        // CommonDialogAdapter.
        mAdapter.isCheck = isCheckMode;
        return this;
    }

    public CommonDialogList setButtonMode(boolean isButtonMode) {
        // Also gates row taps: while this is true, the item click handler stops reporting to the
        // listener.
        this.isButtonMode = isButtonMode;
        llButton.setVisibility(isButtonMode ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Overloads Dialog.setTitle(CharSequence) for String arguments. A null title leaves the
     * current text in place.
     */
    public CommonDialogList setTitle(String title) {
        if (title != null) {
            tvTitle.setText(title);
        }
        return this;
    }

    public CommonDialogList setSureText(CharSequence text) {
        tvSure.setText(text);
        return this;
    }

    public CommonDialogList setCancleText(CharSequence text) {
        tvCancle.setText(text);
        return this;
    }

    public CommonDialogList setTheme(int colorId) {
        // colorId is a color resource id. It sets both the title background and the confirm text
        // color.
        tvTitle.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
        tvSure.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    public CommonDialogList setSureTextColor(int color) {
        tvSure.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }
    public CommonDialogList setCancleTextColor(int color) {
        tvCancle.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    public CommonDialogList setOnTouchOutsideCanceled(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }
    public CommonDialogList setMyCancelable(boolean cancel) {
        // Wraps Dialog.setCancelable for chaining. Passing false also blocks cancelling with the
        // back key.
        setCancelable(cancel);
        return this;
    }
    public CommonDialogList setCanceledTouchOutside(boolean canceled) {
        setCanceledOnTouchOutside(canceled);
        return this;
    }

    //pt单位转成px
    public static int pt2Px(Context context, float ptValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // px = xdpi * pt / 72 + 0.5, then truncated. For example, xdpi 160 and 9 pt gives 20 +
        // 0.5, which becomes 20.
        return (int) (((metrics.xdpi * ptValue) / 72) + 0.5);
    }

    public static int pt2px(Context context, float pt) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Same conversion as pt2Px; this is the version the window width code calls.
        int px = (int) ((dm.xdpi * pt) / 72 + 0.5);
        return px;
    }

    //获取手机宽度
    public static int getPhoneWidth(Context mContext) {
        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        // Default display width in pixels, taken from the given context's WindowManager.
        int width = wm.getDefaultDisplay().getWidth();
        return width;
    }

    //获取手机高度
    public static int getPhoneHight(Context mContext) {
        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        // Default display height in pixels, taken the same way as the width.
        int hight = wm.getDefaultDisplay().getHeight();
        return hight;
    }
}
