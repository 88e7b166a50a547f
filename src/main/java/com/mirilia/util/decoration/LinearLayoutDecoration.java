/*
 * Paints solid-colour dividers around the items of a vertical or horizontal linear RecyclerView.
 * getItemOffsets reserves mDividerWidth pixels on chosen sides of each item, and onDraw fills
 * matching strips with the paint set up in the constructor. Between items a divider always appears
 * along the scroll axis. The first item's leading edge, the last item's trailing edge and the
 * cross-axis sides get one only when their setPadding flag is set. Set the flags before layout so
 * that offsets and drawing agree.
 */
package com.mirilia.util.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @Description:    列表分割线
 */
public class LinearLayoutDecoration extends RecyclerView.ItemDecoration {

    private boolean showTop = false;
    private boolean showBottom = false;
    private boolean showLeft = false;
    private boolean showRight = false;

    /**
     * Compared with DividerItemDecoration.VERTICAL; any other value takes the horizontal branch.
     */
    private int mOrientation;
    private Paint mPaint;
    private int mDividerWidth;

    /**
     * @param color：颜色
     * @param pxDividerWidth：边宽，像素
     * @param mOrientation：方向
     */
    public LinearLayoutDecoration(int color, int pxDividerWidth, int mOrientation) {
        // The pixel width serves both as the reserved offset and as the strip thickness; color is
        // an ARGB int passed to Paint.
        this.mDividerWidth = pxDividerWidth;
        this.mOrientation = mOrientation;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * These flags only affect outer edges and cross-axis sides; dividers between items follow the
     * orientation regardless.
     */
    public void setPadding(boolean top, boolean bottom, boolean left, boolean right) {
        this.showTop = top;
        this.showBottom = bottom;
        this.showLeft = left;
        this.showRight = right;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //获取Item下标
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        //获取item总数
        int childCount = parent.getAdapter().getItemCount();
        //item的下标从0开始，所以这里childCount需要减一
        boolean firstChild = itemPosition == 0;
        // Position comes from the layout params and the count from the adapter, so "last" means
        // last in the whole data set, not last on screen. A single item is both first and last.
        boolean lastChild = itemPosition == childCount - 1;
        // Example: vertical, width 2, five items, showTop false, showBottom true, no side flags.
        // Item 0 gets (0,0,0,0), items 1 to 3 get top 2, and item 4 gets top 2 and bottom 2.
        if (mOrientation == DividerItemDecoration.VERTICAL) {
            int top = mDividerWidth;
            int bottom = 0;
            int left = 0;
            int right = 0;
            if (firstChild && !showTop) {
                top = 0;
            }
            if (lastChild && showBottom) {
                bottom = mDividerWidth;
            }
            if (showLeft) {
                left = mDividerWidth;
            }
            if (showRight) {
                right = mDividerWidth;
            }
            //确定指定Item的分割线宽
            outRect.set(left, top, right, bottom);
        } else {
            // Mirrors the vertical branch with left as the leading edge and right as the trailing
            // edge. Top and bottom apply to every item when their flags are set.
            int top = 0;
            int bottom = 0;
            int left = mDividerWidth;
            int right = 0;
            if (firstChild && !showLeft) {
                left = 0;
            }
            if (lastChild && showRight) {
                right = mDividerWidth;
            }
            if (showTop) {
                top = mDividerWidth;
            }
            if (showBottom) {
                bottom = mDividerWidth;
            }
            //确定指定Item的分割线宽
            outRect.set(left, top, right, bottom);
        }
    }

    /**
     * Item decorations draw beneath the children, in the space the offsets reserved.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == DividerItemDecoration.VERTICAL) {
            drawVERTICAL(c, parent);
        } else {
            drawHORIZONTAL(c, parent);
        }
    }

    /**
     * For each attached child, fills up to four strips. The top strip is skipped only for adapter
     * position 0 without showTop. The bottom strip is skipped only for the last attached child
     * without showBottom, judged by the loop index i, not the adapter position.
     */
    public void drawVERTICAL(Canvas c, RecyclerView parent) {
        //获取子View个数
        int childCount = parent.getChildCount();
        // 枚举每个子View（Item）
        for (int i = 0; i < childCount; i++) {
            //Item view
            View child = parent.getChildAt(i);
            //用于绘制的矩形
            Rect rect = new Rect();
            //获取每个item的位置
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            //填充矩形实体
            if (showTop||parent.getChildAdapterPosition(child)!=0) {
                // The top and bottom strips extend mDividerWidth past both side edges so they meet
                // any side strips at the corners.
                rect.left = child.getLeft() - mDividerWidth;
                rect.right = child.getRight() + mDividerWidth;
                rect.bottom = child.getTop() + params.topMargin;
                // Example: a child whose top is 100, with topMargin 0 and width 2, gets a strip
                // from y 98 to 100.
                rect.top = rect.bottom - mDividerWidth;
                //根据直接长宽绘制Item之间的空隙,即颜色的分隔线区域
                if (mPaint != null) {
                    c.drawRect(rect.left, rect.top, rect.right, rect.bottom, mPaint);
                }
            }
            if (showBottom||i!= childCount - 1) {
                rect.left = child.getLeft() - mDividerWidth;
                rect.right = child.getRight() + mDividerWidth;
                rect.top = child.getBottom() + params.bottomMargin;
                rect.bottom = rect.top + mDividerWidth;
                if (mPaint != null) {
                    c.drawRect(rect.left, rect.top, rect.right, rect.bottom, mPaint);
                }
            }
            // Side strips cover only the child's own height, just outside its left or right edge.
            if (showLeft) {
                rect.left = child.getLeft() - mDividerWidth;
                rect.right = child.getLeft();
                rect.top = child.getTop();
                rect.bottom = child.getBottom();
                if (mPaint != null) {
                    c.drawRect(rect.left, rect.top, rect.right, rect.bottom, mPaint);
                }
            }
            if (showRight) {
                rect.left = child.getRight();
                rect.right = child.getRight() + mDividerWidth;
                rect.top = child.getTop();
                rect.bottom = child.getBottom();
                if (mPaint != null) {
                    c.drawRect(rect.left, rect.top, rect.right, rect.bottom, mPaint);
                }

            }

        }
    }

    /**
     * Same strips as the vertical case with roles swapped. The left strip is skipped only for
     * adapter position 0 without showLeft, and the right strip only for the last attached child
     * without showRight. Top and bottom strips are drawn for every child when their flags are set.
     */
    public void drawHORIZONTAL(Canvas c, RecyclerView parent) {
        //获取子View个数
        int childCount = parent.getChildCount();
        // 枚举每个子View（Item）
        for (int i = 0; i < childCount; i++) {
            //Item view
            View child = parent.getChildAt(i);
            //用于绘制的矩形
            Rect rect = new Rect();
            //获取每个item的位置
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            //填充矩形实体
            if (showTop) {
                rect.left = child.getLeft() - mDividerWidth;
                rect.right = child.getRight() + mDividerWidth;
                rect.bottom = child.getTop() + params.topMargin;
                rect.top = rect.bottom - mDividerWidth;
                //根据直接长宽绘制Item之间的空隙,即颜色的分隔线区域
                if (mPaint != null) {
                    c.drawRect(rect.left, rect.top, rect.right, rect.bottom, mPaint);
                }
            }
            if (showBottom) {
                rect.left = child.getLeft() - mDividerWidth;
                rect.right = child.getRight() + mDividerWidth;
                rect.top = child.getBottom() + params.bottomMargin;
                rect.bottom = rect.top + mDividerWidth;
                if (mPaint != null) {
                    c.drawRect(rect.left, rect.top, rect.right, rect.bottom, mPaint);
                }
            }
            if (showLeft||parent.getChildAdapterPosition(child)!=0) {
                rect.left = child.getLeft() - mDividerWidth;
                rect.right = child.getLeft();
                rect.top = child.getTop();
                rect.bottom = child.getBottom();
                if (mPaint != null) {
                    c.drawRect(rect.left, rect.top, rect.right, rect.bottom, mPaint);
                }
            }
            if (showRight||i!= childCount - 1) {
                rect.left = child.getRight();
                rect.right = child.getRight() + mDividerWidth;
                rect.top = child.getTop();
                rect.bottom = child.getBottom();
                if (mPaint != null) {
                    c.drawRect(rect.left, rect.top, rect.right, rect.bottom, mPaint);
                }
            }

        }
    }

}
