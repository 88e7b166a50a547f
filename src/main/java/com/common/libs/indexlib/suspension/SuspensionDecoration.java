/*
 * Draws group headers for a RecyclerView from a list of ISuspensionInterface items. getItemOffsets
 * reserves mTitleHeight above each item whose tag differs from the previous item's, and onDraw
 * paints the header in that gap. onDrawOver paints a sticky header for the first visible item at
 * the top and pushes it up as the next group arrives. The list must match adapter positions;
 * setmDatas only changes what is read and does not redraw by itself.
 */
package com.common.libs.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 列表分组标题: 每组第一条数据上方画标题, 顶部悬停当前组的标题, 下一组标题到达时把它顶上去
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private List<? extends ISuspensionInterface> mDatas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    /**
     * In pixels; defaults to 30 dp.
     */
    private int mTitleHeight;
    private int colorTitleBg = Color.parseColor("#FFDFDFDF");
    private int colorTitleFont = Color.parseColor("#FF999999");
    private int titleMarginLeft;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        titleMarginLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        return this;
    }

    public SuspensionDecoration setmTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        colorTitleBg = color;
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        colorTitleFont = color;
        return this;
    }

    /** 标题文字大小(px) */
    public SuspensionDecoration setTitleFontSize(int size) {
        paint.setTextSize(size);
        return this;
    }

    /** 标题文字左边距(px) */
    public SuspensionDecoration setTitleMarginLeftSize(int size) {
        titleMarginLeft = size;
        return this;
    }

    /**
     * Returns null for out-of-range positions, including -1 as the predecessor of the first item
     * and as NO_POSITION.
     */
    private ISuspensionInterface item(int position) {
        return mDatas == null || position < 0 || position >= mDatas.size() ? null : mDatas.get(position);
    }

    /** 该位置是否是一组的第一条 */
    private boolean hasTitle(int position) {
        ISuspensionInterface item = item(position);
        if (item == null || !item.isShowSuspension() || item.getSuspensionTag() == null) return false;
        ISuspensionInterface previous = item(position - 1);
        // The first item or a change of tag starts a group; tags A, A, B give headers at positions
        // 0 and 2.
        return previous == null || !item.getSuspensionTag().equals(previous.getSuspensionTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Only the top is offset, giving the header its gap above the item.
        outRect.set(0, hasTitle(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (hasTitle(position)) {
                // The header sits right above the child's top margin, inside the gap that
                // getItemOffsets reserved.
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, left, right, bottom - mTitleHeight, mDatas.get(position).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) return;
        // Only a LinearLayoutManager provides this position; it can be NO_POSITION, which item()
        // turns into null.
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        ISuspensionInterface item = item(position);
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(position);
        if (item == null || !item.isShowSuspension() || item.getSuspensionTag() == null || holder == null) return;
        String tag = item.getSuspensionTag();
        View child = holder.itemView;
        boolean pushed = false;
        ISuspensionInterface next = item(position + 1);
        // When the next item starts a new group and the current item's bottom rises above the
        // header height, the sticky header moves up with it. With mTitleHeight 90 and child bottom
        // 40, it shifts by -50, so its bottom meets the top of the next group's header gap.
        if (next != null && !tag.equals(next.getSuspensionTag()) && child.getBottom() < mTitleHeight) {
            c.save();
            pushed = true;
            c.translate(0, child.getBottom() - mTitleHeight);
        }
        // Drawn at the RecyclerView's top padding; the save and restore keep the shift from
        // affecting later drawing.
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), parent.getPaddingTop(), tag);
        if (pushed) c.restore();
    }

    private void drawTitle(Canvas c, int left, int right, int top, String tag) {
        paint.setColor(colorTitleBg);
        c.drawRect(left, top, right, top + mTitleHeight, paint);
        paint.setColor(colorTitleFont);
        paint.getTextBounds(tag, 0, tag.length(), bounds);
        // Baseline centred from the tag's text bounds; a 90 px header with 30 px tall bounds puts
        // the baseline at top + 60.
        c.drawText(tag, left + titleMarginLeft, top + mTitleHeight / 2f + bounds.height() / 2f, paint);
    }
}
