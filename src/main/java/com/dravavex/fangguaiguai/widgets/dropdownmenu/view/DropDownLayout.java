/*
 * Drop-down panel with three sections in one inflated layout: a single list (menu type 0), a
 * parent and child two-column list (type 1), and a multi-group list with reset and confirm buttons
 * (any other type). setData refills the shared datas list read by the parent adapters and shows
 * only the section for the menu type, and show plays the open animation on that section. A pick
 * stores its position, sets a pending flag and calls dismiss, and the close animation then ends in
 * realDismiss, which reports the pending selection to the ItemClickListener, hides the panel and
 * notifies listeners. When doClickable is false, picks call onUnClickable and the panel stays
 * open.
 */
package com.dravavex.fangguaiguai.widgets.dropdownmenu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.adapter.DropAdapter;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.adapter.DropMoreAdapter;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.adapter.DropSecondAdapter;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.adapter.DropSecondChildAdapter;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.DropChild;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Menu;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners.ItemClickListener;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners.OnDismissListener;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners.OnShowDismissListener;

import java.util.ArrayList;
import java.util.List;

public class DropDownLayout extends LinearLayout {

    /**
     * Gets onShow when the open animation ends and onDismiss at the end of realDismiss, after any
     * selection has been reported.
     */
    private OnDismissListener mOnDismissListener;

    /**
     * Gets onShow before the panel becomes visible and onDismiss when closing ends, before
     * realDismiss reports the selection.
     */
    private OnShowDismissListener mOnShowDismissListener;

    /**
     * Pending flag for the two-level section, set by a qualifying click and read and cleared by
     * realDismiss.
     */
    private boolean isSecondCheckDismiss;

    /**
     * Pending flag for the single list, set by an item click and read and cleared by realDismiss.
     */
    private boolean isCheckDismiss;

    private RecyclerView mRecyclerView;

    private ItemClickListener mItemClickListener;

    private RecyclerView mMoreRecyclerView;

    private View empty;

    private RecyclerView mSecondRecyclerView;

    private RecyclerView mSecondChildRecyclerView;

    private DropAdapter mDropAdapter;

    private DropMoreAdapter mDropMoreAdapter;

    private DropSecondAdapter mDropSecondAdapter;

    private DropSecondChildAdapter mDropSecondChildAdapter;

    /**
     * The same instance is passed to the single, two-level parent and multi-group adapters;
     * setData clears and refills it in place rather than assigning a new list.
     */
    private List<Drop> datas = new ArrayList<>();

    /**
     * Children of the currently selected parent in two-level mode, given to the child adapter and
     * refilled whenever the parent changes or setData runs.
     */
    private List<DropChild> dropChilds = new ArrayList<>();

    private Animation openAnimation;

    private Animation closeAnimation;

    /**
     * Becomes true only when the open animation finishes and false in realDismiss, so it reads
     * false while the panel is still animating open.
     */
    private boolean isShowing;

    /**
     * Pending flag set by the confirm button; realDismiss then commits the working child positions
     * back into datas.
     */
    private boolean isMoreCheckDismiss;

    private ShapeTextView tvReset;

    private ShapeTextView tvSure;

    /**
     * 0 selects the single list, 1 the two-level list, and any other value the multi-group list;
     * setData, show and dismiss all branch on it.
     */
    private int menuType;

    private LinearLayout llSecond;

    private LinearLayout llMore;

    public DropDownLayout(Context context) {
        this(context, null);
    }

    /**
     * Inflation must come first so findView can locate the children, and findView must run before
     * the listener and adapter setup that use those fields.
     */
    public DropDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_drop_down_menu_content, this);
        findView();
        initsClickListener();
        initView();

        openAnimation = AnimationUtils.loadAnimation(context, R.anim.open);
        closeAnimation = AnimationUtils.loadAnimation(context, R.anim.close);
        openAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // The panel counts as showing only from this point, after which the dismiss listener
            // is told it opened.
            @Override
            public void onAnimationEnd(Animation animation) {
                isShowing = true;
                if (mOnDismissListener != null) {
                    mOnDismissListener.onShow();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        closeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // The show/dismiss listener hears about closing before realDismiss reports the
            // selection; the other listener hears after.
            @Override
            public void onAnimationEnd(Animation animation) {
                if (mOnShowDismissListener != null) {
                    mOnShowDismissListener.onDismiss();
                }
                realDismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * When false, item picks and the confirm button call onUnClickable instead of dismissing and
     * nothing is reported.
     */
    private boolean doClickable = true;

    public boolean isDoClickable() {
        return doClickable;
    }

    public void setDoClickable(boolean doClickable) {
        this.doClickable = doClickable;
    }

    /**
     * Each cast assumes the inflated layout has a view of that type under that id.
     */
    private void findView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        llSecond = (LinearLayout) findViewById(R.id.llSecond);
        mSecondRecyclerView = (RecyclerView) findViewById(R.id.mSecondRecyclerView);
        mSecondChildRecyclerView = (RecyclerView) findViewById(R.id.mSecondChildRecyclerView);
        empty = (View) findViewById(R.id.empty);
        llMore = (LinearLayout) findViewById(R.id.llMore);
        mMoreRecyclerView = (RecyclerView) findViewById(R.id.mMoreRecyclerView);
        tvReset = (ShapeTextView) findViewById(R.id.tvReset);
        tvSure = (ShapeTextView) findViewById(R.id.tvSure);
    }

    private void initsClickListener() {
        // Tapping the empty area closes without setting any pending flag, so realDismiss only
        // hides the panel and fires the dismiss callbacks.
        empty.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvReset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the working list with a 0 for every group, for example three groups
                // give [0, 0, 0]; nothing is reported or saved until the confirm button is
                // pressed.
                mDropMoreAdapter.checkChildPositionList.clear();
                for (int i = 0; i < datas.size(); i++) {
                    mDropMoreAdapter.checkChildPositionList.add(0);
                }
                mDropMoreAdapter.notifyDataSetChanged();
            }
        });

        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (doClickable) {
                    isMoreCheckDismiss = true;
                    dismiss();
                } else {
                    if (mItemClickListener != null) {
                        mItemClickListener.onUnClickable();
                    }
                }
            }
        });
    }

    private void initView() {
        initRecyclerView();
        initSecondRecyclerView();
        initSecondChildRecyclerView();
        initMoreRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDropAdapter = new DropAdapter(datas);
        mRecyclerView.setAdapter(mDropAdapter);
        mDropAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position is stored before the doClickable check, and realDismiss later reads
                // this value to choose the drop it reports.
                mDropAdapter.checkPosition = position;
                if (doClickable) {
                    isCheckDismiss = true;
                    dismiss();
                } else {
                    if (mItemClickListener != null) {
                        mItemClickListener.onUnClickable();
                    }
                }
            }
        });
    }

    private void initSecondRecyclerView() {

        mSecondRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDropSecondAdapter = new DropSecondAdapter(datas);
        mSecondRecyclerView.setAdapter(mDropSecondAdapter);
        mDropSecondAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clicking the parent that is already selected does nothing; a new parent reloads
                // the child column and clears the child selection.
                if (mDropSecondAdapter.checkPosition != position) {
                    mDropSecondAdapter.checkPosition = position;
                    mDropSecondAdapter.notifyDataSetChanged();
                    dropChilds.clear();
                    if (datas.get(position).getDropChilds() != null) {
                        dropChilds.addAll(datas.get(position).getDropChilds());
                    }
                    // -1 means no child is chosen, so realDismiss would report a null child with
                    // position -1.
                    mDropSecondChildAdapter.checkPosition = -1;
                    mDropSecondChildAdapter.notifyDataSetChanged();
                    // Only a parent whose isAll() is true closes the panel right away; other
                    // parents wait for a child to be picked.
                    if (datas.get(position).isAll()) {
                        if (doClickable) {
                            isSecondCheckDismiss = true;
                            dismiss();
                        } else {
                            if (mItemClickListener != null) {
                                mItemClickListener.onUnClickable();
                            }
                        }
                    }
                }
            }
        });
    }

    private void initSecondChildRecyclerView() {
        mSecondChildRecyclerView.setNestedScrollingEnabled(false);

        mSecondChildRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDropSecondChildAdapter = new DropSecondChildAdapter(dropChilds);
        mSecondChildRecyclerView.setAdapter(mDropSecondChildAdapter);
        mDropSecondChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Picking a child leaves the parent selection alone and closes the panel reporting
                // both.
                mDropSecondChildAdapter.checkPosition = position;
                mDropSecondChildAdapter.notifyDataSetChanged();
                if (doClickable) {
                    isSecondCheckDismiss = true;
                    dismiss();
                } else {
                    if (mItemClickListener != null) {
                        mItemClickListener.onUnClickable();
                    }
                }
            }
        });
    }

    private void initMoreRecyclerView() {
        mMoreRecyclerView.setNestedScrollingEnabled(false);
        mMoreRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDropMoreAdapter = new DropMoreAdapter(datas);
        mMoreRecyclerView.setAdapter(mDropMoreAdapter);
    }

    /**
     * Menu must not be null; its drops, type and check positions set what the next show displays
     * and which rows start checked.
     */
    public void setData(Menu menu) {
        datas.clear();
        if (menu.getDrops() != null) {
            datas.addAll(menu.getDrops());
        }
        menuType = menu.getMenuType();

        if (menuType == 0) {
            // Type 0 takes the stored position as given; it is what realDismiss indexes datas with
            // if the user picks nothing new.
            mDropAdapter.checkPosition = menu.getCheckDropPosition();
            mDropAdapter.notifyDataSetChanged();
            mRecyclerView.setVisibility(View.VISIBLE);
            llSecond.setVisibility(View.GONE);
            llMore.setVisibility(View.GONE);
        } else if (menuType == 1) {
            mDropSecondAdapter.checkPosition = menu.getCheckDropPosition();
            mDropSecondAdapter.notifyDataSetChanged();
            dropChilds.clear();
            mDropSecondChildAdapter.checkPosition = -1;
            // A position inside the list restores that parent's children and the saved child
            // position; otherwise the first parent and its first child are selected, for example
            // three drops with position 5 give parent 0 and child 0.
            if (menu.getCheckDropPosition() < datas.size()) {
                if (datas.get(menu.getCheckDropPosition()).getDropChilds() != null) {
                    dropChilds.addAll(datas.get(menu.getCheckDropPosition()).getDropChilds());
                    mDropSecondChildAdapter.checkPosition = menu.getCheckChildDropPosition();
                }
            } else {
                if (datas.size() > 0) {
                    mDropSecondAdapter.checkPosition = 0;
                    mDropSecondAdapter.notifyDataSetChanged();
                    if (datas.get(0).getDropChilds() != null) {
                        dropChilds.addAll(datas.get(0).getDropChilds());
                        mDropSecondChildAdapter.checkPosition = 0;
                    }
                }
            }
            mDropSecondChildAdapter.notifyDataSetChanged();
            mRecyclerView.setVisibility(View.GONE);
            llSecond.setVisibility(View.VISIBLE);
            llMore.setVisibility(View.GONE);
        } else {

            // Copies each group's saved child position into the adapter's working list, so edits
            // stay separate from datas until confirm writes them back in realDismiss.
            mDropMoreAdapter.checkChildPositionList.clear();
            for (int i = 0; i < datas.size(); i++) {
                mDropMoreAdapter.checkChildPositionList.add(datas.get(i).getDropChildCheckPosition());
            }
            mDropMoreAdapter.notifyDataSetChanged();

            mRecyclerView.setVisibility(View.GONE);
            llSecond.setVisibility(View.GONE);
            llMore.setVisibility(View.VISIBLE);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * Plays the close animation on the visible section, whose end runs realDismiss; a type 0 menu
     * with no drops skips the animation and runs both steps directly.
     */
    public void dismiss() {

        if (menuType == 0) {
            if (datas.size() > 0) {
                mRecyclerView.startAnimation(closeAnimation);
            } else {

                if (mOnShowDismissListener != null) {
                    mOnShowDismissListener.onDismiss();
                }
                realDismiss();
            }
        } else if (menuType == 1) {
            llSecond.startAnimation(closeAnimation);
        } else {
            llMore.startAnimation(closeAnimation);
        }
    }

    /**
     * Each pending flag is checked and cleared independently before its callback, then the panel
     * is hidden; with no flag set only hiding and dismiss notification happen.
     */
    private void realDismiss() {

        if (isCheckDismiss) {
            isCheckDismiss = false;
            if (mItemClickListener != null) {
                mItemClickListener.onDropItemClickListener(datas.get(mDropAdapter.checkPosition), mDropAdapter.checkPosition);
            }
        }

        if (isSecondCheckDismiss) {
            isSecondCheckDismiss = false;
            if (mItemClickListener != null) {
                DropChild dropChild = null;
                // The child is looked up only when a child position is set and the child list is
                // not empty; otherwise null is passed along with the raw child position.
                if (mDropSecondChildAdapter.checkPosition >= 0) {
                    if (dropChilds.size() > 0) {
                        dropChild = dropChilds.get(mDropSecondChildAdapter.checkPosition);
                    }
                }
                mItemClickListener.onDropSecondChange(datas.get(mDropSecondAdapter.checkPosition), mDropSecondAdapter.checkPosition, dropChild, mDropSecondChildAdapter.checkPosition);
            }
        }

        if (isMoreCheckDismiss) {
            isMoreCheckDismiss = false;

            // Writes each working position back to its drop and resolves the matching child, for
            // example working list [2, 0] gives group 0 its child at index 2; a group with no
            // children gets null.
            for (int i = 0; i < mDropMoreAdapter.checkChildPositionList.size(); i++) {
                datas.get(i).setDropChildCheckPosition(mDropMoreAdapter.checkChildPositionList.get(i));
                List<DropChild> listDropChild = datas.get(i).getDropChilds();
                DropChild dropChild = null;
                if (listDropChild != null && !listDropChild.isEmpty()) {
                    dropChild = listDropChild.get(mDropMoreAdapter.checkChildPositionList.get(i));
                }
                datas.get(i).setDropChildCheck(dropChild);
            }


            if (mItemClickListener != null) {
                mItemClickListener.onDropMoreChange(datas);
            }
        }

        // Hiding happens after all reporting, so listeners see the panel still visible while
        // handling the selection.
        setVisibility(View.GONE);
        isShowing = false;
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    /**
     * Call setData first, since the section animated here follows the current menu type; isShowing
     * stays false until the open animation ends.
     */
    public void show() {
        if (mOnShowDismissListener != null) {
            mOnShowDismissListener.onShow();
        }
        setVisibility(View.VISIBLE);
        if (menuType == 0) {
            mRecyclerView.startAnimation(openAnimation);
        } else if (menuType == 1) {
            llSecond.startAnimation(openAnimation);
        } else {
            llMore.startAnimation(openAnimation);
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.mOnDismissListener = onDismissListener;
    }

    public void setOnShowDismissListener(OnShowDismissListener onShowDismissListener) {
        this.mOnShowDismissListener = onShowDismissListener;
    }

}
