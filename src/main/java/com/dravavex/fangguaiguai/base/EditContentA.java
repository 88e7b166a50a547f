/*
 * Screen that edits one text value and returns it to the caller. star opens it for a result with a
 * title, initial text, hint and flag, and the confirm button sends the trimmed text back under
 * "content". With flag "money" the field takes decimal input, and an InputFilter limits it to an
 * amount with at most two decimals and no larger than Integer.MAX_VALUE.
 */
package com.dravavex.fangguaiguai.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.common.utils.EditTextUtil;
import com.common.utils.ToastUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.databinding.ActivityEditContentBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 接受从外界输入的内容!
 **/
public class EditContentA extends BaseBindActivity<ActivityEditContentBinding> {
    private String title;
    private String content;
    private String hint;
    /**
     * Only "money" changes behaviour; any other value leaves plain text input.
     */
    private String flag; //用于标注输入的是金额/普通的文本
    private Pattern mPattern;
    private static final int MAX_VALUE = Integer.MAX_VALUE;
    private static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";
    private static final String ZERO = "0";


    /**
     * 跳转展示页面
     */
    public static void star(Activity context, String title, String content, String hint, String flag, int requestCode) {
        Intent intent = new Intent(context, EditContentA.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("hint", hint);
        intent.putExtra("flag", flag);
        // The result arrives in the caller's onActivityResult with the given requestCode.
        context.startActivityForResult(intent,requestCode);
    }

    @Override
    public void initIntentData() {
        title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        // An absent content extra keeps the field as it was instead of overwriting it.
        if (content != null) {
            this.content = content;
        }
        hint = getIntent().getStringExtra("hint");
        flag = getIntent().getStringExtra("flag");
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_edit_content;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getBinding().title.tvTitle.setText(title);
        getBinding().etContent.setHint(hint);
        getBinding().etContent.setText(content);
        EditTextUtil.setSelection(getBinding().etContent);

        if ("money".equals(flag)) {
            getBinding().etContent.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
            mPattern = Pattern.compile("([0-9]|\\.)*");
            // Each return value replaces the typed source: "" rejects it, dest.subSequence(dstart,
            // dend) keeps only the text being replaced, which is empty for a plain insertion, and
            // the final line accepts the source.
            InputFilter[] filters = {new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    String sourceText = source.toString();
                    String destText = dest.toString();
                    //验证删除等按键
                    if (TextUtils.isEmpty(sourceText)) {
                        // An empty source is a deletion, and it goes through because returning ""
                        // adds nothing in place of the removed range.
                        return "";
                    }
                    //只允许输入数字和小数点
                    Matcher matcher = mPattern.matcher(source);
                    //已经输入小数点的情况下，只能输入数字
                    if (destText.contains(POINTER)) {
                        if (!matcher.matches()) {
                            return "";
                        } else {
                            if (POINTER.equals(source.toString())) {//只能输入一个小数点
                                return "";
                            }
                            //验证输入金额的小数位数是否符合要求
                            int index = destText.indexOf(POINTER);
                            int length = dend - index;
                            if (length > POINTER_LENGTH) {//两位小数,最多输入小数点后两位
                                return dest.subSequence(dstart, dend);
                            }
                        }
                    } else {
                        if (!matcher.matches()) {
                            return "";
                        } else {
                            if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) {//第一个字符不可以输入"."
                                return "";
                            }
                            // Example: dest "0" accepts "." to form "0." but rejects "5", which
                            // prevents a leading zero such as "05".
                            if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {//第一个字符为"0"时，第二个只能是小数点，否则不能输入
                                return "";
                            }
                        }
                    }
                    //验证输入金额的大小是否超过限制
                    Double value;
                    try {
                        // The check parses the dest text with the source appended at the end,
                        // regardless of where the cursor sits.
                        value = Double.parseDouble(destText + sourceText);
                    } catch (NumberFormatException e) {
                        return "";
                    }
                    if (value > MAX_VALUE) {
                        return dest.subSequence(dstart, dend);
                    }
                    return dest.subSequence(dstart, dend) + sourceText;
                }
            }};
            getBinding().etContent.setFilters(filters);
        }

    }

    @Override
    public void addClickListener() {
        getBinding().tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSure:
                // Blank or whitespace-only input is not returned; the hint text is shown as a
                // toast instead.
                String s = getBinding().etContent.getText().toString().trim();
                if ("".equals(s)) {
                    ToastUtil.showToastCenter(hint);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("content", s);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }
}
