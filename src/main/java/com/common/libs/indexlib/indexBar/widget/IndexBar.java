/*
 * Vertical strip of index tags beside a RecyclerView. The entries are either the fixed A–Z plus #
 * list or, in real-index mode, the distinct tags of the source list in sorted order.
 * setmSourceDatas sorts the given list in place, so an adapter showing that same list has to be
 * refreshed. The strip's height is split evenly between entries for drawing and hit-testing.
 * Touching or dragging shows the tag in the optional TextView and scrolls the LinearLayoutManager
 * to the first item with that tag.
 */
package com.common.libs.indexlib.indexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.libs.indexlib.indexBar.bean.BaseIndexPinyinBean;
import com.common.libs.indexlib.indexBar.helper.IndexBarDataHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 列表侧边的字母索引条: 按下/滑动时显示提示字母, 并把列表滚到该字母的第一条数据
 */
public class IndexBar extends View {
    private static final List<String> DEFAULT_INDEX = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
    private static final int PRESSED_BACKGROUND = Color.parseColor("#39000000");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> indexDatas = DEFAULT_INDEX;
    /**
     * Positions in this list are used directly as adapter positions when scrolling.
     */
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private boolean isNeedRealIndex;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** 按下时显示当前字母的 TextView */
    public IndexBar setmPressedShowTextView(TextView textView) {
        mPressedShowTextView = textView;
        return this;
    }

    /** true: 只显示数据中出现的索引; false: 显示 A-Z 和 # */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        // Rebuilds the entries right away, so this may be called before or after setmSourceDatas.
        initIndexDatas();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    /** 设置列表数据: 转拼音, 填索引并排序(直接改动传入的列表) */
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        // Sorting first means the tags are filled before initIndexDatas reads them.
        IndexBarDataHelper.sortSourceDatas(sourceDatas);
        initIndexDatas();
        return this;
    }

    private void initIndexDatas() {
        if (!isNeedRealIndex || mSourceDatas == null) {
            indexDatas = DEFAULT_INDEX;
        } else {
            // Keeps first-seen order without duplicates; sorted tags A, A, B, # give the entries
            // A, B, #.
            List<String> indexes = new ArrayList<>();
            for (BaseIndexPinyinBean bean : mSourceDatas) {
                String tag = bean.getBaseIndexTag();
                if (tag != null && !indexes.contains(tag)) indexes.add(tag);
            }
            indexDatas = indexes;
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        // Width is the widest entry and height is one font line per entry; 27 entries at 16 px per
        // line give 432 px before padding. resolveSize lets an exact or capped parent size
        // override this.
        for (String index : indexDatas) width = Math.max(width, (int) Math.ceil(paint.measureText(index)));
        Paint.FontMetrics fm = paint.getFontMetrics();
        int height = (int) Math.ceil((fm.descent - fm.ascent) * indexDatas.size());
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float gapHeight() {
        // Each entry's slot height; 540 px of inner height over 27 entries gives 20 px.
        return indexDatas.isEmpty() ? 0 : (getHeight() - getPaddingTop() - getPaddingBottom()) * 1f / indexDatas.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = gapHeight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < indexDatas.size(); i++) {
            // Centres each glyph in its slot: ascent is negative, so subtracting half of ascent
            // plus descent moves the baseline down until the text box's middle meets the slot's
            // middle.
            float baseline = getPaddingTop() + gap * i + gap / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(indexDatas.get(i), x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setBackgroundColor(PRESSED_BACKGROUND);
                float gap = gapHeight();
                // Nothing can be hit when there are no entries or the strip has no height.
                if (gap <= 0) return true;
                // Slot from the touch y, clamped because a drag can leave the strip; y = -30 with
                // a 20 px gap truncates to -1 and is clamped to 0.
                int i = (int) ((event.getY() - getPaddingTop()) / gap);
                onIndexPressed(indexDatas.get(Math.max(0, Math.min(i, indexDatas.size() - 1))));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            // Release, cancel and any other action restore the transparent background and hide the
            // tag view.
            default:
                setBackgroundColor(Color.TRANSPARENT);
                if (mPressedShowTextView != null) mPressedShowTextView.setVisibility(View.GONE);
                return true;
        }
    }

    private void onIndexPressed(String index) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(View.VISIBLE);
            mPressedShowTextView.setText(index);
        }
        if (mLayoutManager == null || mSourceDatas == null) return;
        for (int i = 0; i < mSourceDatas.size(); i++) {
            // Because the list is sorted, the first match starts its group and is placed at the
            // top by offset 0; with no match the list does not move.
            if (index.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
