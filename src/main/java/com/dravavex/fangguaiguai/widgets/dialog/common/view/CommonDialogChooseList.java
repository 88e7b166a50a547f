/*
 * A dialog that shows DialogData rows in a RecyclerView and lets the user tick items. When the
 * confirm button is pressed, every ticked item goes to a DialogChooseListListener. The constructor
 * inflates the layout, sizes the window, binds both buttons and then builds the adapter. The
 * fluent setters change layout, text and colors and return the dialog for chaining. Window width
 * is the display width minus twice a margin given in points, and it is recomputed whenever gravity
 * or the margin changes. Both row taps and confirm go through one listener field, which stays null
 * until setDialogListener is called.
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
import com.dravavex.fangguaiguai.widgets.dialog.common.adapter.CommonDialogChooseAdapter;
import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogData;
import com.dravavex.fangguaiguai.widgets.dialog.common.listener.DialogChooseListListener;
import com.dravavex.fangguaiguai.widgets.dialog.common.listener.DialogItemListener;

import java.util.ArrayList;
import java.util.List;

public class CommonDialogChooseList extends Dialog {

    private MaxHeightRecyclerView mRecyclerView;
    private TextView tvTitle;
    private ShapeTextView tvSure;
    private ShapeTextView tvCancle;
    private DialogChooseListListener mDialogChooseListListener;
    private CommonDialogChooseAdapter mAdapter;
    private boolean isButtonMode,isCheckMode ;
    private View view;
    private LinearLayout llButton;

    /**
     * Kept so that setMaginPt can reapply it when it rewrites the window attributes.
     */
    private int gravity = Gravity.CENTER;
    /**
     * Side margin in points. It is 0 until setMaginPt is called, so the window first spans the
     * full display width.
     */
    private int maginPT;


    public CommonDialogChooseList(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    public CommonDialogChooseList(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Must come before the findViewById calls below, because those views live in this layout.
        setContentView(R.layout.dialog_common_choose_list);

        Window window = getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Display width minus both side margins converted to pixels. With maginPT still 0 at this
        // point, the result is the full width.
        lp.width = dm.widthPixels - pt2px(getContext(), maginPT * 2);
        window.setAttributes(lp);


        view = findViewById(R.id.view);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        mRecyclerView = (MaxHeightRecyclerView) findViewById(R.id.mRecyclerView);
        llButton = (LinearLayout) findViewById(R.id.llButton);
        tvCancle = (ShapeTextView) findViewById(R.id.tvCancle);
        tvSure = (ShapeTextView) findViewById(R.id.tvSure);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, confirm does nothing. It never dismisses the dialog, so the
                // listener decides whether to close it.
                if (mDialogChooseListListener != null) {
                    // Collects entries whose isCheck() is true, in adapter order. If none are
                    // checked, the listener gets an empty list rather than null.
                    List<DialogData> datas = new ArrayList<>();
                    for (int i = 0; i < mAdapter.getDatas().size(); i++) {
                        if (mAdapter.getDatas().get(i).isCheck()) {
                            datas.add(mAdapter.getDatas().get(i));
                        }
                    }
                    mDialogChooseListListener.onSureClickListener(CommonDialogChooseList.this, datas);
                }
            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Creates mAdapter, which setData, setMultipleChoiceMode and the confirm handler all
        // dereference.
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView.setNestedScrollingEnabled(false);
        // Scrollbars stay visible instead of fading out, so the user can see the list scrolls.
        mRecyclerView.setScrollbarFadingEnabled(false);
        mRecyclerView.setScrollBarFadeDuration(0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CommonDialogChooseAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setDialogItemListener(new DialogItemListener() {
            @Override
            public void itemClickListener(DialogData data, int position) {
                // Row taps are forwarded whether or not button mode is on.
                if (mDialogChooseListListener != null) {
                    mDialogChooseListListener.onItemClickListener(CommonDialogChooseList.this, data, position);
                }
            }
        });
    }

    public void setData(List<DialogData> datas) {
        // The confirm handler later scans mAdapter.getDatas() for checked entries.
        mAdapter.setDatas(datas);
    }

    public CommonDialogChooseList setDialogListener(DialogChooseListListener mDialogChooseListListener) {
        this.mDialogChooseListListener = mDialogChooseListListener;
        return this;
    }

    public CommonDialogChooseList setGravity(int gravity) {
        // Reapplies the window attributes using the current margin. Because of this, setGravity
        // and setMaginPt give the same result in either order.
        this.gravity = gravity;
        Window window = getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.width = dm.widthPixels - pt2px(getContext(), maginPT * 2);
        window.setAttributes(lp);
        return this;
    }

    public CommonDialogChooseList setMaginPt(int maginPT) {
        this.maginPT = maginPT;
        Window window = getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: with xdpi 440 and maginPT 10, pt2px(20) gives 440*20/72 + 0.5 = 122.7,
        // truncated to 122. A 1080 px display then yields a 958 px wide window.
        lp.width = dm.widthPixels - pt2px(getContext(), maginPT * 2);
        window.setAttributes(lp);
        return this;
    }

    public CommonDialogChooseList setMultipleChoiceMode(boolean isMultipleChoiceMode) {
        // Passed straight to the adapter, which decides how single and multiple choice differ.
        mAdapter.setMultipleChoiceMode(isMultipleChoiceMode);
        return this;
    }

    // Check mode has no effect on this dialog
    public CommonDialogChooseList setCheckMode(boolean isCheckMode) {
        return this;
    }

    public CommonDialogChooseList setButtonMode(boolean isButtonMode) {
        this.isButtonMode = isButtonMode;
        // GONE hides the button row and also frees its space in the layout.
        llButton.setVisibility(isButtonMode ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Overloads Dialog.setTitle(CharSequence) for String arguments and returns this. A null title
     * keeps the current text.
     */
    public CommonDialogChooseList setTitle(String title) {
        if (title != null) {
            tvTitle.setText(title);
        }
        return this;
    }

    public CommonDialogChooseList setSureText(CharSequence text) {
        tvSure.setText(text);
        return this;
    }

    public CommonDialogChooseList setCancleText(CharSequence text) {
        tvCancle.setText(text);
        return this;
    }
    public CommonDialogChooseList setBackground(int resId) {
        view.setBackgroundResource(resId);
        return this;
    }

    /**
     * colorId is a color resource id resolved through ContextCompat. The same color fills the
     * title background and tints the confirm text.
     */
    public CommonDialogChooseList setTheme(int colorId) {
        tvTitle.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
        tvSure.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }
    public CommonDialogChooseList setSureTextColor(int color) {
        tvSure.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }
    public CommonDialogChooseList setCancleTextColor(int color) {
        tvCancle.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    public CommonDialogChooseList setOnTouchOutsideCanceled(boolean cancel) {
        // Wraps setCanceledOnTouchOutside so it can be chained. setCanceledTouchOutside below does
        // the same.
        setCanceledOnTouchOutside(cancel);
        return this;
    }
    public CommonDialogChooseList setMyCancelable(boolean cancel) {
        // Wraps Dialog.setCancelable for chaining. Passing false also stops the back key from
        // cancelling the dialog.
        setCancelable(cancel);
        return this;
    }
    public CommonDialogChooseList setCanceledTouchOutside(boolean canceled) {
        setCanceledOnTouchOutside(canceled);
        return this;
    }

    //pt单位转成px
    public static int pt2Px(Context context, float ptValue) {
        // A point is 1/72 inch, so px = xdpi * pt / 72, rounded by adding 0.5 and truncating. For
        // example, xdpi 320 and 10 pt gives 44.44 + 0.5, truncated to 44.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (((metrics.xdpi * ptValue) / 72) + 0.5);
    }

    public static int pt2px(Context context, float pt) {
        // Same conversion as pt2Px; this is the version the window width code calls.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int px = (int) ((dm.xdpi * pt) / 72 + 0.5);
        return px;
    }

    //获取手机宽度
    public static int getPhoneWidth(Context mContext) {
        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        // Width in pixels of the default display, read through the given context's WindowManager
        // rather than this dialog's window.
        int width = wm.getDefaultDisplay().getWidth();
        return width;
    }

    //获取手机高度
    public static int getPhoneHight(Context mContext) {
        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        // Height in pixels of the default display, read the same way as getPhoneWidth.
        int hight = wm.getDefaultDisplay().getHeight();
        return hight;
    }
}
