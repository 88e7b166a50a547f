/*
 * Binds a list of PopupData to rows showing the item name and an optional check mark, and
 * remembers the last chosen row. The adapter keeps its own list, which setDatas refills. The
 * selection lives in checkPosition and checkPopupData; setDatas with a valid index or a row tap
 * sets it, and the popups read it back through the getters. The isCheck flag decides whether the
 * check icon is shown at all.
 */
package com.dravavex.fangguaiguai.widgets.popup.commonlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.fangguaiguai.R;

import java.util.ArrayList;
import java.util.List;

public class PopupCommonListAdapter extends RecyclerView.Adapter<PopupViewHolder> {

    private Context mContext;
    private List<PopupData> datas = new ArrayList<>();
    private ItemListener mItemListener;
    /**
     * -1 means no row is checked, so no row position matches it.
     */
    private int checkPosition = -1;
    private boolean isCheck;
    private PopupData checkPopupData;

    public PopupCommonListAdapter(Context context) {
        mContext = context;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public PopupData getCheckPopupData() {
        return checkPopupData;
    }

    public int getCheckPosition() {
        return checkPosition;
    }

    @NonNull
    @Override
    public PopupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_popup_common_list, parent, false);
        return new PopupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PopupViewHolder holder, final int position) {
        holder.tvTitle.setText(datas.get(position).getName());
        // With checking on, unchecked rows use INVISIBLE, which keeps the icon's space; with
        // checking off, GONE removes the icon from the layout.
        if (isCheck) {
            if (checkPosition == holder.getLayoutPosition()) {
                holder.ivCheck.setVisibility(View.VISIBLE);
            } else {
                holder.ivCheck.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.ivCheck.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is stored before the listener runs, so a listener calling
                // getCheckPopupData sees the row just tapped.
                checkPosition = position;
                checkPopupData = datas.get(position);
                if (isCheck) {
                    // All rows are redrawn so the old mark clears and the new one shows; this is
                    // skipped when check marks are hidden.
                    notifyDataSetChanged();
                }
                if (mItemListener != null) {
                    mItemListener.itemClickListener(datas.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Leaves checkPosition and checkPopupData as they were.
     */
    public void setDatas(List<PopupData> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setDatas(List<PopupData> datas, int checkPosition) {
        this.datas.clear();
        this.datas.addAll(datas);
        if (checkPosition >= 0 && this.datas.size() > checkPosition) {
            this.checkPosition = checkPosition;
            checkPopupData = datas.get(checkPosition);
        }
        notifyDataSetChanged();
    }

    public void setItemListener(ItemListener itemListener) {
        mItemListener = itemListener;
    }
}
