/*
 * A row of menu headers, each opening one shared drop-down popup under the row. Tapping a header
 * stores its index in the adapter's checkPosition, loads that menu's drops, selected drop and menu
 * type into the popup, and shows it. Tapping the same header again, or any dismissal, resets
 * checkPosition to -1. Choices made in the popup are written back into the Menu at checkPosition
 * and passed to the DropChangeListener, so every popup callback indexes menuList through that
 * shared field.
 */
package com.dravavex.fangguaiguai.widgets.dropdownmenu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libs.basepopup.BasePopupWindow;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.adapter.MenuAdapter;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.DropChild;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Menu;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners.DropChangeListener;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DropDownPopupMenu extends LinearLayout {
    private MenuAdapter mMenuAdapter;
    private RecyclerView mMenuRecyclerView;
    private GridLayoutManager mGridLayoutManager;
    private List<Menu> menuList = new ArrayList<>();
    private DropDownPopup mDropDownPopup;
    private DropChangeListener mDropChangeListener;

    public DropDownPopupMenu(Context context) {
        this(context, null);
    }

    public DropDownPopupMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated before initMenuRecyclerView, which looks up
        // mMenuRecyclerView inside it.
        LayoutInflater.from(context).inflate(R.layout.layout_drop_down_menu, this);
        initMenuRecyclerView();
        bindDropDownPopup();
    }

    public void setDropChangeListener(DropChangeListener dropChangeListener) {
        mDropChangeListener = dropChangeListener;
    }

    public void setDoClickable(boolean clickable){
        if(mDropDownPopup != null){
            mDropDownPopup.setDoClickable(clickable);
        }
    }

    private void initMenuRecyclerView() {
        mMenuRecyclerView = (RecyclerView) findViewById(R.id.mMenuRecyclerView);
        // Turning off nested scrolling keeps the header grid from taking scroll events from an
        // enclosing scrolling parent.
        mMenuRecyclerView.setNestedScrollingEnabled(false);
        // The four columns are only a starting value, because setData resets the span count to the
        // number of menus.
        mGridLayoutManager = new GridLayoutManager(getContext(), 4);
        mMenuRecyclerView.setLayoutManager(mGridLayoutManager);
        // The adapter is built on menuList itself, so setData clears and refills that list in
        // place and never reassigns it.
        mMenuAdapter = new MenuAdapter(menuList);
        mMenuRecyclerView.setAdapter(mMenuAdapter);
        mMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap on a different header, or the first tap while checkPosition is -1, points
                // the popup at that menu. A second tap on the same header closes it. For example,
                // with checkPosition 1, tapping 1 gives -1 and dismisses, while tapping 2 gives 2
                // and reloads the popup.
                if (mMenuAdapter.checkPosition != position) {
                    mMenuAdapter.checkPosition = position;
                    mDropDownPopup.setData(menuList.get(position).getDrops(), menuList.get(position).getCheckDropPosition(), menuList.get(position).getMenuType());
                    mDropDownPopup.showPopupWindow(DropDownPopupMenu.this);
                } else {
                    // onDismiss also sets -1 and refreshes, so a toggle-close gets the same reset
                    // twice.
                    mMenuAdapter.checkPosition = -1;
                    if (mDropDownPopup != null) {
                        mDropDownPopup.dismiss();
                    }
                }
                // A full refresh redraws both the header that was checked before and the one
                // checked now.
                mMenuAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setData(List<Menu> list) {
        menuList.clear();
        menuList.addAll(list);
        if (mGridLayoutManager != null) {
            // There is one column per menu, so all headers share a single row: three menus give
            // three spans. Math.max keeps an empty list at one span, because GridLayoutManager
            // rejects a span count below 1.
            mGridLayoutManager.setSpanCount(Math.max(1, menuList.size()));
        }
        mMenuAdapter.notifyDataSetChanged();
    }

    public List<Menu> getData() {
        return menuList;
    }

    public void setDataMenuPosition(int menuPosition, List<Drop> list, int position) {
        Menu data = menuList.get(menuPosition);
        // Keeps the earlier selection by looking up the previously checked drop's id in the new
        // list. The first match wins, and nothing is matched when no drop was checked.
        for (int i = 0; i < list.size(); i++) {
            if (data.getCheckDrop() != null && list.get(i).getId().equals(data.getCheckDrop().getId())) {
                data.setCheckDropPosition(i);
                data.setCheckDrop(list.get(i));
                break;
            }
        }
        // An in-range position then overrides the id match. With three drops and position 5, only
        // the id match (or the old selection) remains.
        if (position < list.size()) {
            data.setCheckDropPosition(position);
            data.setCheckDrop(list.get(position));
        }
        data.setDrops(list);
        // The payload form of notifyItemChanged redraws only this one header.
        mMenuAdapter.setData(menuPosition, data);
        mMenuAdapter.notifyItemChanged(menuPosition, data);
    }

    private void bindDropDownPopup() {
        // A single popup instance is reused for every menu, with its contents swapped in by
        // setData before each show.
        mDropDownPopup = new DropDownPopup(getContext());
        mDropDownPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissal from any path, including an outside tap, clears the header highlight.
                mMenuAdapter.checkPosition = -1;
                mMenuAdapter.notifyDataSetChanged();
            }
        });
        mDropDownPopup.setItemClickListener(new ItemClickListener() {
            @Override
            public void onDropItemClickListener(Drop item, int position) {
                // Only a different position counts as a change. Picking the already-selected drop
                // just closes the popup, with no listener call.
                if (menuList.get(mMenuAdapter.checkPosition).getCheckDropPosition() != position) {
                    menuList.get(mMenuAdapter.checkPosition).setCheckDrop(item);
                    menuList.get(mMenuAdapter.checkPosition).setCheckDropPosition(position);
                    mMenuAdapter.notifyDataSetChanged();
                    if(mDropChangeListener != null){
                        mDropChangeListener.onDropChangeListener(mMenuAdapter.checkPosition,item);
                    }
                }
                mDropDownPopup.dismiss();
            }

            @Override
            public void onDropSecondChange(Drop item, int position, DropChild child, int childPosition) {
                // For two-level drops, either index changing is a change: moving from drop 2,
                // child 0 to drop 2, child 1 notifies the listener.
                if (menuList.get(mMenuAdapter.checkPosition).getCheckDropPosition() != position
                        || menuList.get(mMenuAdapter.checkPosition).getCheckChildDropPosition() != childPosition) {
                    menuList.get(mMenuAdapter.checkPosition).setCheckDrop(item);
                    menuList.get(mMenuAdapter.checkPosition).setCheckDropPosition(position);
                    menuList.get(mMenuAdapter.checkPosition).setCheckChildDrop(child);
                    menuList.get(mMenuAdapter.checkPosition).setCheckChildDropPosition(childPosition);
                    mMenuAdapter.notifyDataSetChanged();
                    if(mDropChangeListener != null){
                        mDropChangeListener.onDropSecondChangeListener(mMenuAdapter.checkPosition,item,child);
                    }
                }
                mDropDownPopup.dismiss();
            }

            @Override
            public void onDropMoreChange(List<Drop> list) {
                // The flag becomes true as soon as one drop's child selection is not "all", and
                // false only when every one is "all". An empty list leaves it unchanged.
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).getDropChildCheck().isAll()) {
                        menuList.get(mMenuAdapter.checkPosition).setMenuMoreCheck(true);
                        break;
                    } else {
                        menuList.get(mMenuAdapter.checkPosition).setMenuMoreCheck(false);
                    }
                }
                // The Menu's own drops list is refilled in place. Unlike the two callbacks above,
                // this path does not dismiss the popup.
                menuList.get(mMenuAdapter.checkPosition).getDrops().clear();
                menuList.get(mMenuAdapter.checkPosition).getDrops().addAll(list);
                mMenuAdapter.notifyDataSetChanged();
                if(mDropChangeListener != null){
                    mDropChangeListener.onDropMoreChangeListener(mMenuAdapter.checkPosition,list);
                }
            }

            @Override
            public void onUnClickable() {
                if(mDropChangeListener != null){
                    mDropChangeListener.onUnClickable();
                }
            }
        });
    }

    /**
     * Lets callers clear the selected header and close the popup from outside, for example when
     * the screen's data changes.
     */
    public void clearMenuPositionCheck(){
        mMenuAdapter.checkPosition = -1;
        if(mDropDownPopup != null){
            mDropDownPopup.dismiss();
        }
        mMenuAdapter.notifyDataSetChanged();
    }
}
