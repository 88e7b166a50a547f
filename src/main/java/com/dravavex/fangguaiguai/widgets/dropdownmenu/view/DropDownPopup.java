/*
 * Shows a popup below an anchor view, with a transparent background and no blur. It holds either a
 * single-choice list (linkageType 0) or a multi-group panel with reset and confirm buttons
 * (linkageType 2); any other type hides both. Both adapters share the datas list, so setData
 * updates whichever one is shown. The panel's pending picks live in the DropMoreAdapter's
 * checkChildPositionList and are copied into the Drops only on confirm. While doClickable is
 * false, item taps and confirm report onUnClickable instead of applying a choice.
 */
package com.dravavex.fangguaiguai.widgets.dropdownmenu.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libs.basepopup.BasePopupWindow;
import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.adapter.DropAdapter;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.adapter.DropMoreAdapter;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.DropChild;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DropDownPopup extends BasePopupWindow {
    private RecyclerView mRecyclerView;
    private DropAdapter mDropAdapter;
    /**
     * The same list instance is given to both DropAdapter and DropMoreAdapter.
     */
    private List<Drop> datas = new ArrayList<>();
    private ItemClickListener mItemClickListener;
    private View empty;
    private LinearLayout llMore;
    private RecyclerView mMoreRecyclerView;
    private DropMoreAdapter mDropMoreAdapter;
    private ShapeTextView tvReset;
    private ShapeTextView tvSure;
    /**
     * Starts as true, so choices apply until setDoClickable(false) is called.
     */
    private boolean doClickable = true;

    public DropDownPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_drag);
        // The alpha byte 00 makes the popup's own background fully transparent.
        setBackgroundColor(Color.parseColor("#00FFFFFF"));
        setBlurBackgroundEnable(false);
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM);
    }

    public void setDoClickable(boolean doClickable) {
        this.doClickable = doClickable;
    }

    @Override
    public void onViewCreated(View contentView) {
        findView(contentView);
        initsClickListener();
        initView();
    }

    private void findView(View contentView) {
        mRecyclerView = contentView.findViewById(R.id.mRecyclerView);
        empty = contentView.findViewById(R.id.empty);
        llMore = contentView.findViewById(R.id.llMore);
        mMoreRecyclerView = contentView.findViewById(R.id.mMoreRecyclerView);
        tvReset = contentView.findViewById(R.id.tvReset);
        tvSure = contentView.findViewById(R.id.tvSure);
    }

    private void initsClickListener() {
        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only changes the adapter's pending indices to 0 for each group, for
                // example [0,0,0] for three groups. The Drops themselves stay unchanged until
                // confirm.
                mDropMoreAdapter.checkChildPositionList.clear();
                for (int i = 0; i < datas.size(); i++) {
                    mDropMoreAdapter.checkChildPositionList.add(0);
                }
                mDropMoreAdapter.notifyDataSetChanged();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (doClickable) {
                    // Index i of checkChildPositionList maps to datas.get(i). Each stored index
                    // must be valid in that drop's getDropChilds() list.
                    for (int i = 0; i < mDropMoreAdapter.checkChildPositionList.size(); i++) {
                        datas.get(i).setDropChildCheckPosition(mDropMoreAdapter.checkChildPositionList.get(i));
                        List<DropChild> dropChilds = datas.get(i).getDropChilds();
                        DropChild dropChild = dropChilds.get(mDropMoreAdapter.checkChildPositionList.get(i));
                        datas.get(i).setDropChildCheck(dropChild);
                    }
                    // Dismissing and reporting both need a listener. Without one, the picks are
                    // still written into the Drops, but the popup stays open.
                    if (mItemClickListener != null) {
                        dismiss();
                        mItemClickListener.onDropMoreChange(datas);
                    }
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
                // A row tap closes the popup and reports the tapped drop and its index.
                if (doClickable) {
                    if (mItemClickListener != null) {
                        dismiss();
                        mItemClickListener.onDropItemClickListener(datas.get(position), position);
                    }
                } else {
                    if (mItemClickListener != null) mItemClickListener.onUnClickable();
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

    public void setData(List<Drop> drops, int checkPosition, int linkageType) {
        // Example: linkageType 1 hides both the list and the panel, while the data still goes to
        // the else branch.
        mRecyclerView.setVisibility(linkageType == 0 ? View.VISIBLE : View.GONE);
        llMore.setVisibility(linkageType == 2 ? View.VISIBLE : View.GONE);
        if (linkageType == 2) {
            datas.clear();
            datas.addAll(drops);
            mDropMoreAdapter.checkChildPositionList.clear();
            for (int i = 0; i < drops.size(); i++) {
                // The pending indices are seeded from each drop's saved child position, so edits
                // that were never confirmed in an earlier opening are dropped.
                mDropMoreAdapter.checkChildPositionList.add(drops.get(i).getDropChildCheckPosition());
            }
            mDropMoreAdapter.notifyDataSetChanged();
        } else {
            datas.clear();
            datas.addAll(drops);
            // checkPosition only marks the highlighted row in the single-choice list; the panel
            // branch ignores it.
            mDropAdapter.checkPosition = checkPosition;
            mDropAdapter.notifyDataSetChanged();
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

}
