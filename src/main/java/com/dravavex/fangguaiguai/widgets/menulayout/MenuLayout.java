/*
 * Shows a grid of menu items, four columns unless setSpanCount changes that, and reports each tap
 * to a MenuClickListener with the tapped position and its MenuLayoutData. The view and its adapter
 * share the menus list. setData therefore refills that list in place, and getDataPosition reads
 * the same entries the adapter displays.
 */
package com.dravavex.fangguaiguai.widgets.menulayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravavex.fangguaiguai.R;

import java.util.ArrayList;
import java.util.List;

public class MenuLayout extends LinearLayout {
    private MenuLayoutAdapter mMenuAdapter;
    private RecyclerView mRecyclerView;
    private GridLayoutManager mGridLayoutManager;
    private List<MenuLayoutData> menus = new ArrayList<>();
    private MenuClickListener mMenuClickListener;
    private int spanCount = 4;

    public MenuLayout(Context context) {
        this(context, null);
    }

    public MenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_menu_layout, this);
        initMenuRecyclerView();
    }

    public void setMenuClickListener(MenuClickListener menuClickListener) {
        mMenuClickListener = menuClickListener;
    }

    private void initMenuRecyclerView() {
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView.setNestedScrollingEnabled(false);
        // The default spanCount of 4 is read here, because the constructor runs before any setter
        // can be called.
        mGridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mMenuAdapter = new MenuLayoutAdapter(menus);
        mRecyclerView.setAdapter(mMenuAdapter);
        mMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Taps are ignored until a listener is set.
                if (mMenuClickListener != null) {
                    mMenuClickListener.onMenuClick(position, menus.get(position));
                }
            }
        });
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        // Applied at once to the existing layout manager. The field keeps the value so it matches
        // what is displayed.
        mGridLayoutManager.setSpanCount(spanCount);
    }

    public void setData(List<MenuLayoutData> data) {
        menus.clear();
        menus.addAll(data);
        mMenuAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces one entry through the adapter and uses the payload form to redraw only that cell,
     * instead of the full refresh that setData does.
     */
    public void notifyDataPosition(int position, MenuLayoutData menuLayoutData) {
        mMenuAdapter.setData(position, menuLayoutData);
        mMenuAdapter.notifyItemChanged(position, menuLayoutData);
    }

    public MenuLayoutData getDataPosition(int position) {
        return menus.get(position);
    }
}
