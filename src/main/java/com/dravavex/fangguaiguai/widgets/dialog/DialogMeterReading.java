/*
 * Bottom-anchored dialog for entering a room's previous and current meter readings and choosing a
 * receivable date, with a price that updates as the readings change. setRoom must be called first:
 * it fills the unit, cost name, unit price and previous reading, and sets the range that bounds
 * the date picker. Two TextWatchers copy the trimmed field text into last and now and recompute
 * the total on every edit. Both confirm buttons check the previous reading, the current reading,
 * current above previous and the date, in that order, then hand the results to
 * WaterEelectricityDialogListener. The dialog never dismisses itself there; the listener receives
 * it so it can close it.
 */
package com.dravavex.fangguaiguai.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.view.BasePickerView;
import com.common.utils.BigDecimalHelper;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.common.utils.ToastUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.MeterReadingRoom;
import com.dravavex.fangguaiguai.databinding.DialogMeterReadingBinding;
import com.dravavex.fangguaiguai.utils.CoustomTimePickerHelper;
import com.dravavex.fangguaiguai.utils.MeterReadingHelper;
import com.dravavex.fangguaiguai.widgets.customtimepicker.TimeSelectCompleteListener;

//弹出抄表记录填写数据弹框
public class DialogMeterReading extends Dialog {
    /**
     * Optional. When it is null, tvSure does nothing at all, while tvSureDo still validates and
     * only skips the call.
     */
    private WaterEelectricityDialogListener mWaterEelectricityDialogListener;
    private DialogMeterReadingBinding binding;
    private MeterReadingRoom mMeterReadingRoom;
    /**
     * last and now mirror the trimmed text of the two reading fields and are kept current by the
     * TextWatchers; num holds the usage last computed by setNumTotal.
     */
    private String last, now, num;
    //选择应收款日
    private long collectionTime = 0;
    /**
     * Six on/off flags handed to the picker helper; the first three are on and the last three are
     * off.
     */
    private boolean[] timeType = new boolean[]{true, true, true, false, false, false};
    //应收款日期
    private CoustomTimePickerHelper mCollectionTimePickerHelper;
    //起始时间
    private long startTime;
    /**
     * Like startTime, this is set by setRoom from seconds times 1000 and passed through
     * getDay0TimeInMillis; the picker's upper bound uses getDay24TimeInMillis of it.
     */
    private long endTime;

    public DialogMeterReading(Context context) {
        this(context, R.style.CommonDialog);
    }

    /**
     * Inflates the binding and stretches the window to full width at the bottom of the screen. All
     * listeners are attached here once, so later setRoom calls only change data.
     */
    public DialogMeterReading(Context context, int themeResId) {
        super(context, themeResId);
        binding = DialogMeterReadingBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        //设置内容区域
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        binding.etLast.setMaxHint("输入的最大读数为99999.99");
        binding.etNow.setMaxHint("输入的最大读数为99999.99");
        //点击确定按钮
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, this button skips validation entirely.
                if (mWaterEelectricityDialogListener != null) {
                    if ("".equals(binding.etLast.getText().toString().trim())) {
                        ToastUtil.showToastCenter("请输入上次读数");
                        return;
                    }
                    if ("".equals(binding.etNow.getText().toString().trim())) {
                        ToastUtil.showToastCenter("请输入本次读数");
                        return;
                    }
                    // isNowAboveLast shows its own toast, so this branch returns silently.
                    if (!isNowAboveLast()) {
                        return;
                    }
                    if ("".equals(binding.tvCollectionTime.getText().toString().trim())) {
                        ToastUtil.showToastCenter("请选择应收款日");
                        return;
                    }
                    // Passes the trimmed field text rather than last and now; the two match
                    // because the watchers store the same trimmed text.
                    mWaterEelectricityDialogListener.sure(DialogMeterReading.this, binding.etLast.getText().toString().trim(), binding.etNow.getText().toString().trim(), collectionTime);
                }
            }
        });
        // Runs the same checks as tvSure, but they run and toast whether or not a listener is set;
        // only the suredo call depends on one being present.
        binding.tvSureDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("".equals(binding.etLast.getText().toString().trim())) {
                    ToastUtil.showToastCenter("请输入上次读数");
                    return;
                }
                if ("".equals(binding.etNow.getText().toString().trim())) {
                    ToastUtil.showToastCenter("请输入本次读数");
                    return;
                }
                if (!isNowAboveLast()) {
                    return;
                }
                if ("".equals(binding.tvCollectionTime.getText().toString().trim())) {
                    ToastUtil.showToastCenter("请选择应收款日");
                    return;
                }
                if (mWaterEelectricityDialogListener != null) {
                    mWaterEelectricityDialogListener.suredo(DialogMeterReading.this, binding.etLast.getText().toString().trim(), binding.etNow.getText().toString().trim(), collectionTime);
                }
            }
        });
        //点击抄表记录
        binding.tvMeterReadingRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWaterEelectricityDialogListener != null) {
                    // Reads mMeterReadingRoom, so setRoom must have been called before this button
                    // is tapped.
                    mWaterEelectricityDialogListener.meterReadingRecords(DialogMeterReading.this, mMeterReadingRoom.getCost_key());
                }
            }
        });
        //点击选择应收款日
        binding.llCollectionTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCollectionTimePickerHelper == null) {
                    // The picker is bounded from the start of the start day to
                    // getDay24TimeInMillis of the end day. Its callback stores the chosen time,
                    // shows it as text and closes the picker.
                    mCollectionTimePickerHelper = new CoustomTimePickerHelper(getContext(), timeType, TimeUtil.getDay0TimeInMillis(startTime), TimeUtil.getDay24TimeInMillis(endTime), System.currentTimeMillis(), new TimeSelectCompleteListener() {
                        @Override
                        public void OnTimeComplete(BasePickerView pickerView, long date) {
                            pickerView.dismiss();
                            collectionTime = date;
                            binding.tvCollectionTime.setText(TimeUtil.getSecondTimeString(date));
                        }
                    });
                }

                long currentTime = System.currentTimeMillis();
                long mStartTime = TimeUtil.getDay0TimeInMillis(startTime);
                long mEndTime = TimeUtil.getDay24TimeInMillis(endTime);
                long nowTime = 0;
                // Chooses where the picker opens: at the current time if it lies inside the range,
                // otherwise at the start of the end day. For example, if the range ended before
                // today, currentTime > mEndTime and the picker opens on the range's last day. A
                // previously chosen collectionTime always takes precedence.
                if (currentTime < mStartTime || currentTime > mEndTime) {
                    nowTime = TimeUtil.getDay0TimeInMillis(endTime);
                } else {
                    nowTime = System.currentTimeMillis();
                }
                if (collectionTime == 0) {
                    mCollectionTimePickerHelper.show(nowTime);
                } else {
                    mCollectionTimePickerHelper.show(collectionTime);
                }
            }
        });
        //监听读数输入框
        binding.etLast.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                last = s.toString().trim();
                setNumTotal();
            }
        });
        //监听读数输入框
        binding.etNow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                now = s.toString().trim();
                setNumTotal();
            }
        });
    }

    /** 本次读数大于上次读数时为 true, 否则提示 */
    private boolean isNowAboveLast() {
        // Reads last and now rather than the fields, relying on the watchers to have copied them.
        // Equal readings fail too: last 12.5 and now 12.5 return false with the first toast. Text
        // such as "." that Double.parseDouble rejects returns false with the second toast.
        try {
            if (Double.parseDouble(last) >= Double.parseDouble(now)) {
                ToastUtil.showToastCenter("本次抄表必须大于上次抄表");
                return false;
            }
        } catch (NumberFormatException e) {
            ToastUtil.showToastCenter("请输入正确的读数");
            return false;
        }
        return true;
    }

    /**
     * Recomputes the price label from last, now and the room's unit price. Only when both are
     * non-empty and now parses above last is num set to the BigDecimalHelper difference,
     * multiplied by getPrice and formatted with dvideToYuan. Every other case, including
     * unparsable text, falls through to 价格：0.00; for example, last "10" with now "8" shows 0.00,
     * and so does last "10" with now empty.
     */
    private void setNumTotal() {
        try {
            if (!"".equals(last) && !"".equals(now) && Double.parseDouble(now) > Double.parseDouble(last)) {
                num = BigDecimalHelper.subtractString(last, now);
                binding.tvTotal.setText("价格：" + MoneyUtil.dvideToYuan(BigDecimalHelper.multiplyString(num, getPrice(mMeterReadingRoom) + "")));
                return;
            }
        } catch (NumberFormatException e) {
            // 输入不完整时按0显示
        }
        binding.tvTotal.setText("价格：0.00");
    }

    /**
     * Loads a room into the dialog, resets the entry state and returns this for chaining.
     */
    public DialogMeterReading setRoom(MeterReadingRoom room) {
        // Room times are in seconds, so they are multiplied by 1000 in long arithmetic before
        // being passed to getDay0TimeInMillis.
        startTime = TimeUtil.getDay0TimeInMillis(room.getStart_time() * 1000L);
        endTime = TimeUtil.getDay0TimeInMillis(room.getEnd_time() * 1000L);
        mMeterReadingRoom = room;
        binding.tvUnitLast.setText(MeterReadingHelper.getCostUnit(mMeterReadingRoom));
        binding.tvUnitNow.setText(MeterReadingHelper.getCostUnit(mMeterReadingRoom));
        binding.tvTitle.setText(room.getRoom_name());
        binding.tvCostName.setText(MeterReadingHelper.getCostName(mMeterReadingRoom));
        // now is cleared before the setText calls below because each call fires a watcher that
        // runs setNumTotal, and with now empty the total resets to 0.00. The etLast watcher then
        // overwrites last with the field's trimmed text.
        last = room.getCurrent_number();
        now = "";
        // A previous reading that yuanTobranch turns into 0 leaves the field empty. The user must
        // then type it, because confirming rejects an empty previous reading.
        if (MoneyUtil.yuanTobranch(room.getCurrent_number()) == 0) {
            binding.etLast.setText("");
        } else {
            binding.etLast.setText(last);
        }
        binding.etNow.setText("");
        binding.tvPrice.setText("单价：" + MoneyUtil.dvideToYuan(getPrice(room)));
        return this;
    }

    /**
     * Picks the unit price field that matches the room's cost_key, out of five known keys. Any
     * other key, including null, gives 0, and that value feeds both the unit price label and
     * setNumTotal.
     */
    public int getPrice(MeterReadingRoom item) {
        if ("water_fee".equals(item.getCost_key())) {
            return item.getWater_price();
        } else if ("electric_fee".equals(item.getCost_key())) {
            return item.getElectric_price();
        } else if ("gas_fee".equals(item.getCost_key())) {
            return item.getGas_price();
        } else if ("hot_water_fee".equals(item.getCost_key())) {
            return item.getHot_water_price();
        } else if ("cold_water_fee".equals(item.getCost_key())) {
            return item.getCold_water_price();
        }
        return 0;
    }

    /**
     * A null title leaves the room name set by setRoom in place.
     */
    public DialogMeterReading setTitle(String title) {
        if (title != null) {
            binding.tvTitle.setText(title);
        }
        return this;
    }

    public DialogMeterReading setSureText(CharSequence charSequence) {
        binding.tvSure.setText(charSequence);
        return this;
    }

    /**
     * Takes a color resource id and uses it for both the title background and the confirm button's
     * text color.
     */
    public DialogMeterReading setTheme(int resid) {
        binding.tvTitle.setBackgroundColor(ContextCompat.getColor(getContext(), resid));
        binding.tvSure.setTextColor(ContextCompat.getColor(getContext(), resid));
        return this;
    }

    public DialogMeterReading setSureTextColor(int resid) {
        binding.tvSure.setTextColor(ContextCompat.getColor(getContext(), resid));
        return this;
    }

    public DialogMeterReading setWaterEelectricityDialogListener(WaterEelectricityDialogListener l) {
        mWaterEelectricityDialogListener = l;
        return this;
    }

    /**
     * This method and setCanceledTouchOutside both delegate to setCanceledOnTouchOutside and
     * differ only in name.
     */
    public DialogMeterReading setOnTouchOutsideCanceled(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public DialogMeterReading setMyCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public DialogMeterReading setCanceledTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Pt转Px
     */
    public static int pt2Px(final Context context, float ptValue) {
        // 获得手机像素密度
        final float scale = context.getResources().getDisplayMetrics().xdpi;
        // A point is 1/72 inch and xdpi is pixels per inch along the horizontal axis, so px = xdpi
        // × pt / 72, rounded by adding 0.5 before truncation. For example, xdpi 320 and 9 pt give
        // 40 + 0.5, which truncates to 40.
        return (int) (scale * ptValue / 72 + 0.5);
    }

    /**
     * 获取屏幕的宽度
     */
    public static int getPhoneWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // Pixel size of the default display as reported through the WindowManager; getPhoneHight
        // reads the height the same way.
        return wm.getDefaultDisplay().getWidth();
    }

    /**
     * 获取屏幕的高度
     */
    public static int getPhoneHight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }

    /**
     * Every callback receives the dialog itself so the caller can dismiss it. sure and suredo
     * carry the same trimmed readings and the chosen collectionTime, and meterReadingRecords gets
     * the room's cost_key.
     */
    public interface WaterEelectricityDialogListener {
        void sure(DialogMeterReading dialog, String waterlast, String waternow, long collectionTime);

        void suredo(DialogMeterReading dialog, String waterlast, String waternow, long collectionTime);

        void meterReadingRecords(DialogMeterReading dialog, String key);
    }
}
