/*
 * Builds a single-row menu bar from a list of Menu entries and connects it to a DropDownLayout
 * that shows each menu's options. The grid's span count is set to the number of menus, so every
 * entry sits in one row. Tapping an entry toggles the adapter's checkPosition, with -1 meaning no
 * menu is open, and opens or closes the bound layout with that menu's data. Choices made in the
 * layout come back through ItemClickListener. They are written into the Menu at checkPosition and
 * then passed on to the DropChangeListener. Taps have no effect until bindDropDownLayout has
 * supplied the layout.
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
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.adapter.MenuAdapter;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.DropChild;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Menu;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners.DropChangeListener;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners.ItemClickListener;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners.OnDismissListener;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners.OnShowDismissListener;

import java.util.ArrayList;
import java.util.List;

public class DropDownLayoutMenu extends LinearLayout {

    private DropChangeListener mDropChangeListener;
    private RecyclerView mMenuRecyclerView;
    private MenuAdapter mMenuAdapter;
    private List<Menu> menuList = new ArrayList<>();
    private GridLayoutManager mGridLayoutManager;
    private DropDownLayout mDropDownMenuContent;

    public DropDownLayoutMenu(Context context) {
        this(context, null);
    }

    public DropDownLayoutMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_drop_down_menu, this);
        initMenuRecyclerView();
    }

    public void setDropChangeListener(DropChangeListener dropChangeListener) {
        mDropChangeListener = dropChangeListener;
    }

    public void setDoClickable(boolean doClickable) {
        if (mDropDownMenuContent != null) {
            mDropDownMenuContent.setDoClickable(doClickable);
        }
    }

    private void initMenuRecyclerView() {
        mMenuRecyclerView = findViewById(R.id.mMenuRecyclerView);
        mMenuRecyclerView.setNestedScrollingEnabled(false);
        // The span of 4 is only a starting value; setData replaces it with the menu count.
        mGridLayoutManager = new GridLayoutManager(getContext(), 4);
        mMenuRecyclerView.setLayoutManager(mGridLayoutManager);
        mMenuAdapter = new MenuAdapter(menuList);
        mMenuRecyclerView.setAdapter(mMenuAdapter);
        mMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDropDownMenuContent != null) {
                    // Example: with checkPosition -1, tapping entry 2 selects it, loads its data
                    // and shows the layout. Tapping 2 again resets to -1 and dismisses. Tapping 1
                    // while 2 is open only swaps the data, because the layout is already showing.
                    if (mMenuAdapter.checkPosition != position) {
                        mMenuAdapter.checkPosition = position;
                        mDropDownMenuContent.setData(menuList.get(position));
                        if (!mDropDownMenuContent.isShowing()) mDropDownMenuContent.show();
                    } else {
                        mMenuAdapter.checkPosition = -1;
                        mDropDownMenuContent.dismiss();
                    }
                    // The whole list is refreshed because both the old and the new highlighted
                    // entry can change.
                    mMenuAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void setData(List<Menu> menus) {
        menuList.clear();
        menuList.addAll(menus);
        if (mGridLayoutManager != null) {
            // Three menus give three columns in one row. The max(1, ...) keeps the span at least 1
            // for an empty list, since GridLayoutManager rejects a span below 1.
            mGridLayoutManager.setSpanCount(Math.max(1, menuList.size()));
        }
        mMenuAdapter.notifyDataSetChanged();
    }

    public List<Menu> getData() {
        // Returns the live backing list, so changes made by a caller affect the adapter directly.
        return menuList;
    }

    /**
     * First looks in the new drops for the menu's current checked drop, matched by id, so the
     * selection survives a reorder. A valid newMenuPosition then overrides that match. Example:
     * the old choice is found at index 3 and newMenuPosition is 0, so the result is index 0. If
     * newMenuPosition is at or beyond drops.size(), the id match or the previous values stay.
     */
    public void setDataMenuPosition(int menuPosition, List<Drop> drops, int newMenuPosition) {
        Menu menu = menuList.get(menuPosition);
        for (int i = 0; i < drops.size(); i++) {
            // The null check covers a menu that has no choice yet; in that case the loop finds
            // nothing.
            if (menu.getCheckDrop() != null && drops.get(i).getId().equals(menu.getCheckDrop().getId())) {
                menu.setCheckDropPosition(i);
                menu.setCheckDrop(drops.get(i));
                break;
            }
        }

        if (newMenuPosition < drops.size()) {
            menu.setCheckDropPosition(newMenuPosition);
            menu.setCheckDrop(drops.get(newMenuPosition));
        }

        menu.setDrops(drops);
        mMenuAdapter.setData(menuPosition, menu);
        mMenuAdapter.notifyItemChanged(menuPosition, menu);
    }

    public void bindDropDownLayout(DropDownLayout dropDownLayout, OnShowDismissListener onShowDismissListener) {
        mDropDownMenuContent = dropDownLayout;
        if (onShowDismissListener != null) {
            mDropDownMenuContent.setOnShowDismissListener(onShowDismissListener);
        }
        // Clears the highlight whenever the layout closes, including closes that did not start
        // from a tap in this bar.
        mDropDownMenuContent.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onDismiss() {
                mMenuAdapter.checkPosition = -1;
                mMenuAdapter.notifyDataSetChanged();
            }
        });
        mDropDownMenuContent.setItemClickListener(new ItemClickListener() {
            @Override
            public void onUnClickable() {
                if (mDropChangeListener != null) mDropChangeListener.onUnClickable();
            }

            @Override
            public void onDropItemClickListener(Drop drop, int position) {
                // A tap on the drop that is already checked, or a tap with no open menu, changes
                // nothing and notifies no one.
                if (mMenuAdapter.checkPosition >= 0 && menuList.get(mMenuAdapter.checkPosition).getCheckDropPosition() != position) {
                    menuList.get(mMenuAdapter.checkPosition).setCheckDrop(drop);
                    menuList.get(mMenuAdapter.checkPosition).setCheckDropPosition(position);
                    mMenuAdapter.notifyDataSetChanged();
                    if (mDropChangeListener != null)
                        mDropChangeListener.onDropChangeListener(mMenuAdapter.checkPosition, drop);
                }
            }

            @Override
            public void onDropSecondChange(Drop drop, int itemPosition, DropChild dropChild, int childPosition) {
                if (mMenuAdapter.checkPosition >= 0) {
                    // An update happens when either the parent index or the child index differs
                    // from the stored one.
                    if (menuList.get(mMenuAdapter.checkPosition).getCheckDropPosition() != itemPosition || menuList.get(mMenuAdapter.checkPosition).getCheckChildDropPosition() != childPosition) {
                        menuList.get(mMenuAdapter.checkPosition).setCheckDrop(drop);
                        menuList.get(mMenuAdapter.checkPosition).setCheckDropPosition(itemPosition);
                        menuList.get(mMenuAdapter.checkPosition).setCheckChildDrop(dropChild);
                        menuList.get(mMenuAdapter.checkPosition).setCheckChildDropPosition(childPosition);
                        mMenuAdapter.notifyDataSetChanged();
                        if (mDropChangeListener != null)
                            mDropChangeListener.onDropSecondChangeListener(mMenuAdapter.checkPosition, drop, dropChild);
                    }
                }
            }

            @Override
            public void onDropMoreChange(List<Drop> drops) {
                if (mMenuAdapter.checkPosition >= 0) {
                    // The flag becomes true as soon as any drop's child check is not isAll(), and
                    // false if every drop's check is. With an empty list the loop does not run and
                    // the flag keeps its old value.
                    for (int i = 0; i < drops.size(); i++) {
                        if (!drops.get(i).getDropChildCheck().isAll()) {
                            menuList.get(mMenuAdapter.checkPosition).setMenuMoreCheck(true);
                            break;
                        } else {
                            menuList.get(mMenuAdapter.checkPosition).setMenuMoreCheck(false);
                        }
                    }
                    // The contents are replaced in place, so the Menu keeps the same list
                    // instance.
                    menuList.get(mMenuAdapter.checkPosition).getDrops().clear();
                    menuList.get(mMenuAdapter.checkPosition).getDrops().addAll(drops);
                    mMenuAdapter.notifyDataSetChanged();
                    if (mDropChangeListener != null)
                        mDropChangeListener.onDropMoreChangeListener(mMenuAdapter.checkPosition, drops);
                }
            }
        });
    }

    /**
     * Closes the open menu from code, with the same effect as tapping the selected entry again.
     */
    public void clearMenuPositionCheck() {
        mMenuAdapter.checkPosition = -1;
        if (mDropDownMenuContent != null) {
            mDropDownMenuContent.dismiss();
        }
        mMenuAdapter.notifyDataSetChanged();
    }

}
