/*
 * Holds the title and check icon views looked up once from a row layout, so CommonDialogAdapter
 * and CommonDialogChooseAdapter can bind rows without searching the view tree each time; the
 * layouts they inflate need views with ids tvTitle and ivCheck.
 */
package com.dravavex.fangguaiguai.widgets.dialog.common.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.fangguaiguai.R;

public class CommonDialogViewHolder extends RecyclerView.ViewHolder {
    public TextView tvTitle;
    public ImageView ivCheck;

    public CommonDialogViewHolder(View itemView) {
        super(itemView);
        ivCheck = itemView.findViewById(R.id.ivCheck);
        tvTitle = itemView.findViewById(R.id.tvTitle);
    }
}
