/*
 * Turns each 《…》 run in the text into a ClickableSpan that reports its 0-based order and its
 * matched text, brackets included, to the callback. The spans are built in setText, which the
 * TextView constructor also calls, so text set in XML gets links too; the callback is read at
 * click time and can be set later.
 */
package com.common.widgets;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 文字中的《…》变为可点击的链接(颜色取 android:textColorLink), 点击回调第几个链接及其文字 */
public class AutoLinkStyleTextView extends AppCompatTextView {

    private static final Pattern LINK = Pattern.compile("《[^《》]*》");
    private ClickCallBack mClickCallBack;

    public AutoLinkStyleTextView(Context context) {
        this(context, null);
    }

    public AutoLinkStyleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoLinkStyleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // LinkMovementMethod routes taps to the spans; a highlight color of 0 drops the
        // pressed-link background.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(0);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Text without a match keeps its original buffer type and is not wrapped.
        if (text == null || !LINK.matcher(text).find()) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = LINK.matcher(text);
        // Example: 同意《用户协议》和《隐私政策》 gives position 0 for 《用户协议》 and position 1 for 《隐私政策》.
        for (int index = 0; matcher.find(); index++) {
            final int position = index;
            final String clickText = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (mClickCallBack != null) {
                        mClickCallBack.onClick(position, clickText);
                    }
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(spannable, BufferType.SPANNABLE);
    }

    public void setOnClickCallBack(ClickCallBack clickCallBack) {
        mClickCallBack = clickCallBack;
    }

    public interface ClickCallBack {
        void onClick(int position, String clickText);
    }
}
