/*
 * Holds one list row's check icon and title, looked up once from the row view so that each bind
 * reuses them.
 */
package com.dravavex.fangguaiguai.widgets.popup.commonlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.fangguaiguai.R;

class PopupViewHolder extends RecyclerView.ViewHolder {
    ImageView ivCheck;
    TextView tvTitle;

    public PopupViewHolder(@NonNull View itemView) {
        super(itemView);
        // The ids come from item_popup_common_list, which the adapter inflates.
        ivCheck = itemView.findViewById(R.id.ivCheck);
        tvTitle = itemView.findViewById(R.id.tvTitle);
    }
}
