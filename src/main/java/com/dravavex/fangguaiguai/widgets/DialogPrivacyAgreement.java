/*
 * A non-cancelable agreement dialog with two stages, switched by isFirst. The first stage shows
 * the main content and its button row; the second shows follow-up content, a divider and its own
 * buttons. The constructor turns off back and outside-touch cancel, starts in the first stage,
 * routes all four buttons to onClick, and opens a WebViewA page when one of the first two links in
 * tvXY is tapped. Declining in the first stage only moves to the second stage; declining there
 * calls cancle, and either confirm button calls sure. Nothing here dismisses the dialog, so
 * closing it is up to the listener.
 */
package com.dravavex.fangguaiguai.widgets;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.common.widgets.AutoLinkStyleTextView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.WebViewA;
import com.dravavex.fangguaiguai.databinding.DialogPrivacyAgreementBinding;

import me.jessyan.autosize.AutoSizeCompat;

public class DialogPrivacyAgreement extends Dialog implements View.OnClickListener {

    private DialogPrivacyAgreementListener mDialogListener;
    private DialogPrivacyAgreementBinding binding;

    public DialogPrivacyAgreement(Context context) {
        this(context, R.style.Transparent51Dialog);
    }

    /**
     * 自定义style
     */
    public DialogPrivacyAgreement(Context context, int themeResId) {
        super(context, themeResId);
        // With outside touch and back both disabled, the dialog can close only through a dismiss
        // call made from outside this class, such as from the listener.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        binding = DialogPrivacyAgreementBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Puts the views into the first stage before the dialog is ever shown.
        isFirst(true);
        binding.tvCancle.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.tvCancleOnce.setOnClickListener(this);
        binding.tvSureOnce.setOnClickListener(this);

        binding.tvXY.setOnClickCallBack(new AutoLinkStyleTextView.ClickCallBack() {
            @Override
            public void onClick(int position, String clickText) {
                // position is the index of the tapped link within tvXY; any position other than 0
                // or 1 is ignored.
                if (position == 0) {
                    WebViewA.star(getContext(), "用户协议", "https://app.example/merchant/Agreement/show?key=userAgreementB");
                } else if (position == 1) {
                    WebViewA.star(getContext(), "隐私政策", "https://app.example/merchant/Agreement/show?key=privacyPolicyB");
                }
            }
        });

        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);

        //设置dialog位置（再调节dialog距离两边的间隔）
        lp.width = dm.widthPixels - pt2px(getContext(), 72);
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancle:
                // Declining in the first stage does not notify the listener; it only switches to
                // the second stage.
                isFirst(false);
                break;
            case R.id.tvCancleOnce:
                if (mDialogListener != null) {
                    mDialogListener.cancle(this);
                }
                break;
            case R.id.tvSureOnce:
            // The two confirm ids fall through to the same case, so confirming in either stage
            // calls sure.
            case R.id.tvSure:
                if (mDialogListener != null) {
                    mDialogListener.sure(this);
                }
                break;
        }
    }

    /**
     * Each call sets all five views, so it gives a consistent stage no matter which stage was
     * shown before.
     */
    public void isFirst(boolean isFirst) {
        if (isFirst) {
            binding.llContent.setVisibility(View.VISIBLE);
            binding.llFirst.setVisibility(View.VISIBLE);

            binding.llContentOnce.setVisibility(View.GONE);
            binding.lineOnce.setVisibility(View.GONE);
            binding.llOnce.setVisibility(View.GONE);
        } else {
            binding.llContent.setVisibility(View.GONE);
            binding.llFirst.setVisibility(View.GONE);

            binding.llContentOnce.setVisibility(View.VISIBLE);
            binding.lineOnce.setVisibility(View.VISIBLE);
            binding.llOnce.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置监听器
     */
    public DialogPrivacyAgreement setDialogListener(DialogPrivacyAgreementListener mDialogListener) {
        this.mDialogListener = mDialogListener;
        return this;
    }

    public static int pt2px(Context context, float ptValue) {
        final float scale = context.getResources().getDisplayMetrics().xdpi;
        // Points are 1/72 inch, so px = xdpi * pt / 72, and adding 0.5 rounds positive values on
        // the int cast.
        return (int) (scale * ptValue / 72 + 0.5);
    }

    //得到设备屏幕的宽度
    public static int getPhoneWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        return display.getWidth();
    }

    //得到设备屏幕的高度
    public static int getPhoneHight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        return display.getHeight();
    }

    @Override
    public void show() {
        AutoSizeCompat.autoConvertDensityOfGlobal(getContext().getResources());// 全局autosize最初状态dp转px的计算结果,即全屏,density恢复到初始值
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        super.show();
    }

    /**
     * cancle is reached only from the second stage; sure can come from either stage.
     */
    public interface DialogPrivacyAgreementListener {
        /**
         * 取消
         */
        void cancle(Dialog dialog);

        /**
         * 确定
         */
        void sure(Dialog dialog);
    }
}
