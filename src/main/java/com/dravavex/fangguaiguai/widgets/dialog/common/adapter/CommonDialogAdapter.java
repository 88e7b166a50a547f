/*
 * Shows a list of DialogData names in a RecyclerView, one row per item inflated from
 * item_popup_common_list, and reports row clicks to an optional DialogItemListener. When isCheck
 * is true the adapter also marks one selected row, showing the check icon only on the row at
 * checkPosition. A click stores the row in checkPosition and checkDialogData, redraws every row if
 * isCheck is on, then calls the listener. setDatas replaces the list contents and refreshes the
 * view.
 */
package com.dravavex.fangguaiguai.widgets.dialog.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.widgets.dialog.common.adapter.viewholder.CommonDialogViewHolder;
import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogData;
import com.dravavex.fangguaiguai.widgets.dialog.common.listener.DialogItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 点击返回且不dismiss
 *
 */
public class CommonDialogAdapter extends RecyclerView.Adapter<CommonDialogViewHolder> {

    private List<DialogData> datas = new ArrayList<>();
    private Context mContext;
    public boolean isCheck;
    /**
     * Defaults to 0, so with isCheck on and no click yet, the first row shows its check icon; it
     * and checkDialogData are updated on every click even when isCheck is false.
     */
    public int checkPosition;
    public DialogData checkDialogData;

    private DialogItemListener mDialogItemListener;

    public CommonDialogAdapter(Context context) {
        mContext = context;
    }

    @Override
    public CommonDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_popup_common_list, parent, false);
        return new CommonDialogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommonDialogViewHolder holder, final int position) {
        holder.tvTitle.setText(datas.get(position).getName());
        if (isCheck) {
            //选中显示
            if (checkPosition == holder.getLayoutPosition()) {
                holder.ivCheck.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the icon's space so titles stay aligned, while GONE below drops
                // the space when selection is off.
                holder.ivCheck.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.ivCheck.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                checkPosition = position;
                checkDialogData = datas.get(position);
                if (isCheck) {
                    // A full refresh is needed because the previously checked row is not
                    // remembered separately, so every row must rebind to clear its old icon.
                    notifyDataSetChanged();
                }
                if (mDialogItemListener != null) {
                    mDialogItemListener.itemClickListener(datas.get(position), position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setDatas(List<DialogData> datas) {
        // Copies into the adapter's own list, so later changes to the passed list don't reach the
        // adapter without another call.
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setDialogItemListener(DialogItemListener mDialogItemListener) {
        this.mDialogItemListener = mDialogItemListener;
    }

}
