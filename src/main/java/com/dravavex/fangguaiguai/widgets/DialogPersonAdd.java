/*
 * A form dialog that collects a name, a mobile number and an ID card number and passes them to a
 * DialogPersonAddListener. The constructor inflates the binding, attaches a SpaceTextWatcher to
 * the ID field, wires the buttons, sets InputFilterChinese on the name field, and centres the
 * window with a fixed 48pt margin on each side. Confirm checks the three fields in order and stops
 * with a centred toast at the first failure. Only when all three pass does the listener get the
 * trimmed name and phone and the ID number without spaces. show() focuses the name field and
 * requests the keyboard.
 */
package com.dravavex.fangguaiguai.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.common.utils.InputFilterChinese;
import com.common.utils.RegexUtils;
import com.common.utils.SpaceTextWatcher;
import com.common.utils.ToastUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.databinding.DialogPersonAddBinding;

import me.jessyan.autosize.AutoSizeCompat;

public class DialogPersonAdd extends Dialog {

    /**
     * When this is null, confirm does nothing at all, not even validation, and cancel only
     * dismisses.
     */
    private DialogPersonAddListener mDialogListener;
    private DialogPersonAddBinding binding;

    //自动加空格
    private SpaceTextWatcher mAddSpaceTextWatcher;

    public DialogPersonAdd(Context context) {
        this(context, R.style.CommonDialog);
    }

    /**
     * 自定义style
     */
    public DialogPersonAdd(Context context, int themeResId) {
        super(context, themeResId);
        binding = DialogPersonAddBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Must run before any confirm click can happen, because the handler dereferences
        // mAddSpaceTextWatcher.
        initEtIDCard();

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation sits inside the null check, so the fields are checked only when a
                // listener is set.
                if (mDialogListener != null) {
                    if ("".equals(binding.etTenantName.getText().toString().trim())) {
                        ToastUtil.showToastCenter("请输入租客姓名");
                        return;
                    }

                    // Empty input is rejected before the regex runs; both checks use the trimmed
                    // text.
                    if ("".equals(binding.etPhone.getText().toString().trim()) ||
                            !RegexUtils.isMobilePhone(binding.etPhone.getText().toString().trim())) {
                        ToastUtil.showToastCenter("请输入有效电话");
                        return;
                    }

                    // getTextNotSpace drops the spaces added for display, so the regex and the
                    // listener both see the bare number.
                    if ("".equals(mAddSpaceTextWatcher.getTextNotSpace()) ||
                            !RegexUtils.isIdCard(mAddSpaceTextWatcher.getTextNotSpace())) {
                        ToastUtil.showToastCenter("请输入有效身份证");
                        return;
                    }
                    // On success the dialog is not dismissed; the listener decides when to close
                    // it.
                    mDialogListener.sure(DialogPersonAdd.this,
                            binding.etTenantName.getText().toString().trim(),
                            binding.etPhone.getText().toString().trim(),
                            mAddSpaceTextWatcher.getTextNotSpace());
                }
            }
        });

        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling cancle, so the listener sees a dialog that is already
                // closing.
                dismiss();
                if (mDialogListener != null) {
                    mDialogListener.cancle(DialogPersonAdd.this);
                }
            }
        });

        // 设置只能包含中文
        binding.etTenantName.setFilters(new InputFilter[]{new InputFilterChinese()});

        // Unlike the other dialogs, this one has no gravity or margin setter; it is always centred
        // with 48pt per side, e.g. xdpi 320 gives 427 pixels off a 1080-pixel width, leaving 653.
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);

        //设置dialog位置（再调节dialog距离两边的间隔）
        lp.width = dm.widthPixels - pt2px(getContext(), 48 * 2);
        window.setAttributes(lp);
    }

    /**
     * 初始化etIDCard
     */
    private void initEtIDCard() {
        // 设置分割模式：身份证号
        mAddSpaceTextWatcher = new SpaceTextWatcher(binding.etIDCard, 21);
        // Sets the watcher's spacing type to IDCardNumberType, which controls where it inserts
        // spaces.
        mAddSpaceTextWatcher.setSpaceType(SpaceTextWatcher.SpaceType.IDCardNumberType);

        binding.etIDCard.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 设置监听器
     */
    public DialogPersonAdd setDialogListener(DialogPersonAddListener mDialogListener) {
        this.mDialogListener = mDialogListener;
        return this;
    }

    /**
     * 设置点击外面dissmiss
     */
    public DialogPersonAdd setOnTouchOutsideCanceled(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 设置是否可取消
     */
    public DialogPersonAdd setMyCancelable(boolean cancel) {
        setCancelable(cancel);
        return this;
    }

    /**
     * 设置点击外面dissmiss
     */
    public DialogPersonAdd setCanceledTouchOutside(boolean canceled) {
        setCanceledOnTouchOutside(canceled);
        return this;
    }

    public static int pt2px(Context context, float ptValue) {
        // xdpi is the physical pixels per inch horizontally; dividing by 72 turns points into
        // inches, and adding 0.5 rounds on the int cast.
        final float scale = context.getResources().getDisplayMetrics().xdpi;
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
        binding.etTenantName.setFocusable(true);
        binding.etTenantName.setFocusableInTouchMode(true);
        // Focuses the name field before super.show(), so SOFT_INPUT_STATE_VISIBLE opens the
        // keyboard for that field.
        binding.etTenantName.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        super.show();
    }

    /**
     * sure is called only after all three fields pass validation, and it gets the ID number
     * without spaces; cancle is called after the dialog has been dismissed.
     */
    public interface DialogPersonAddListener {
        /**
         * 取消
         */
        void cancle(Dialog dialog);

        /**
         * 确定
         */
        void sure(Dialog dialog, String name, String phone, String idCard);
    }
}
