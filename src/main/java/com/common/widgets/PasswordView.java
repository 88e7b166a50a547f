/*
 * A focusable View that acts as its own text editor for a 6-digit PIN. Digits come from the soft
 * keyboard through the InputConnection or from hardware keys in onKeyDown. Both paths go through
 * add and delete, which keep the buffer at LENGTH digits or fewer, redraw and notify the listener.
 * onDraw paints one box per digit and a dot in each filled box.
 */
package com.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/** 6 位数字密码框: 每位一格, 已输入的显示圆点; 输入变化、输完 6 位、按确定时回调 */
public class PasswordView extends View {

    /**
     * Sets the digit cap, the number of boxes drawn and the default height ratio.
     */
    private static final int LENGTH = 6;
    private final StringBuilder mPassword = new StringBuilder();
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordListener mPasswordListener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Box outlines are 1dp wide.
        float density = getResources().getDisplayMetrics().density;
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(density);
        mBoxPaint.setColor(Color.parseColor("#C5C9D1"));
        mDotPaint.setColor(Color.parseColor("#11213D"));
        // The view needs focus to receive key events and an input connection.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        mPasswordListener = passwordListener;
    }

    /** 清空已输入的密码 */
    public void clear() {
        // Makes no listener call, so callers track the reset themselves.
        mPassword.setLength(0);
        invalidate();
    }

    private void add(char number) {
        // Digits past the sixth are dropped without a callback.
        if (mPassword.length() >= LENGTH) {
            return;
        }
        mPassword.append(number);
        invalidate();
        if (mPasswordListener != null) {
            // On the sixth digit passwordChange fires first, then passwordComplete.
            mPasswordListener.passwordChange(mPassword.toString());
            if (mPassword.length() == LENGTH) {
                mPasswordListener.passwordComplete(mPassword.toString());
            }
        }
    }

    private void delete() {
        if (mPassword.length() == 0) {
            return;
        }
        mPassword.deleteCharAt(mPassword.length() - 1);
        invalidate();
        if (mPasswordListener != null) {
            mPasswordListener.passwordChange(mPassword.toString());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // The digit key codes are consecutive: KEYCODE_7 minus KEYCODE_0 is 7, which gives
            // '7'.
            add((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            delete();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (mPasswordListener != null) {
                // Enter reports the current text even when it is incomplete, with a flag saying
                // which.
                mPasswordListener.keyEnterPress(mPassword.toString(), mPassword.length() == LENGTH);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(this, InputMethodManager.SHOW_FORCED);
        }
        // Consumes every touch so that ACTION_UP arrives; the keyboard opens on release.
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Asks the keyboard for a masked numeric layout with a Done key.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // With fullEditor false the connection keeps no editable buffer; each commit goes straight
        // to add.
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // A multi-character commit, such as a paste, adds its digits in order until six
                // are held.
                for (int i = 0; i < text.length(); i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        add(text.charAt(i));
                    }
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // The cursor is always at the end, so only beforeLength matters.
                for (int i = 0; i < beforeLength; i++) {
                    delete();
                }
                return true;
            }
        };
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Unless the height is exact it is width/6, which makes the boxes square: width 600 gives
        // 100.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width / LENGTH;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the outer lines inside the view: width 600 with a 3px
        // stroke gives boxes of (600-3)/6 = 99.5.
        float half = mBoxPaint.getStrokeWidth() / 2;
        float boxWidth = (getWidth() - half * 2) / LENGTH;
        float height = getHeight();
        for (int i = 0; i < LENGTH; i++) {
            float left = half + boxWidth * i;
            canvas.drawRect(left, half, left + boxWidth, height - half, mBoxPaint);
            if (i < mPassword.length()) {
                // The dot is centered in its box, with a radius of one eighth of the box's shorter
                // side.
                canvas.drawCircle(left + boxWidth / 2, height / 2, Math.min(boxWidth, height) / 8, mDotPaint);
            }
        }
    }

    public interface PasswordListener {
        /** 输入变化, 参数为当前已输入的内容 */
        void passwordChange(String changeText);

        /** 输完 6 位 */
        void passwordComplete(String password);

        /** 按下确定键 */
        void keyEnterPress(String password, boolean isComplete);
    }
}
