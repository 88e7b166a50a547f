/*
 * Shows a choosable list of DialogData in a RecyclerView, where each item's own check flag decides
 * whether its row shows the check icon. In multiple-choice mode a click flips that item's flag. In
 * single-choice mode checkPosition holds the one chosen row: picking another row checks it and
 * unchecks the old one, and clicking the chosen row again clears the choice. Each change rebinds
 * only the affected rows, then the optional DialogItemListener is told of the click. checkPosition
 * is not derived from the flags passed to setDatas; the two agree only if the caller sets them to
 * match.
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
 * 选择调用
 *
 */
public class CommonDialogChooseAdapter extends RecyclerView.Adapter<CommonDialogViewHolder> {

    private List<DialogData> datas = new ArrayList<>();
    private Context mContext;
    private boolean isMultipleChoiceMode;//是否多选模式
    /**
     * -1 means no row chosen; the single-choice branch unchecks an old row only when this is 0 or
     * more.
     */
    private int checkPosition = -1;//单选模式默认选中位置

    private DialogItemListener mDialogItemListener;
    public CommonDialogChooseAdapter(Context context) {
        mContext = context;
    }

    public int getCheckPosition() {
        return checkPosition;
    }

    public void setCheckPosition(int checkPosition) {
        this.checkPosition = checkPosition;
    }

    public boolean isMultipleChoiceMode() {
        return isMultipleChoiceMode;
    }

    public void setMultipleChoiceMode(boolean multipleChoiceMode) {
        isMultipleChoiceMode = multipleChoiceMode;
    }

    @Override
    public CommonDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_common_dialog_choose_list, parent, false);
        return new CommonDialogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommonDialogViewHolder holder, final int position) {
        holder.tvTitle.setText(datas.get(position).getName());
        if (datas.get(position).isCheck()) {
            holder.ivCheck.setVisibility(View.VISIBLE);
        } else {
            holder.ivCheck.setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isMultipleChoiceMode) {
                    //多选
                    DialogData checkData = datas.get(position);
                    checkData.setCheck(!checkData.isCheck());
                    // Rebinds just this row; the payload goes to RecyclerView's default
                    // three-argument bind, which falls back to the full bind above.
                    notifyItemChanged(position, checkData);
                } else {
                    //单选
                    if (checkPosition != position) {
                        // Example: with checkPosition 2, clicking row 5 checks and rebinds row 5,
                        // unchecks and rebinds row 2, and sets checkPosition to 5.
                        DialogData checkData = datas.get(position);
                        checkData.setCheck(true);
                        notifyItemChanged(position, checkData);
                        if (checkPosition >= 0) {
                            DialogData noCheckData = datas.get(checkPosition);
                            noCheckData.setCheck(false);
                            notifyItemChanged(checkPosition, noCheckData);
                        }
                        setCheckPosition(position);
                    } else {
                        // Clicking the chosen row again flips its flag, normally to unchecked, and
                        // resets checkPosition to -1 so the next click on another row doesn't try
                        // to uncheck this one.
                        DialogData checkData = datas.get(position);
                        checkData.setCheck(!checkData.isCheck());
                        notifyItemChanged(position, checkData);
                        setCheckPosition(-1);
                    }
                }
                // The listener runs after the flags change, so it sees the item's new check state.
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

    /**
     * Returns the live internal list, so callers can read each item's check flag to collect the
     * choices.
     */
    public List<DialogData> getDatas() {
        return datas;
    }

    public void setDatas(List<DialogData> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setDialogItemListener(DialogItemListener mDialogItemListener) {
        this.mDialogItemListener = mDialogItemListener;
    }
}
