/*
 * Renders a list of appointments grouped under time headings. Each row shows its title time, but
 * the heading is hidden when the previous row in the adapter's data has the same title time. The
 * result is that one heading stands above each run of consecutive rows that share a time.
 */
package com.dravavex.fangguaiguai.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.Appointment;

import java.util.List;

public class AppointmentAdapter extends BaseQuickAdapter<Appointment, BaseViewHolder> {
    public AppointmentAdapter(List<Appointment> datas) {
        super(R.layout.item_appointment, datas);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Appointment item) {
        helper.setText(R.id.tvTitleTime, item.getTitleTime());
        TextView tvTitleTime = helper.getView(R.id.tvTitleTime);
        // The first row has nothing before it, so its heading always shows. Later rows compare
        // with the item just before them. For title times A, A, B, headings appear on rows 0 and 2
        // only.
        if (helper.getLayoutPosition() > 0) {
            String currentTitleTime = item.getTitleTime();
            String lastTitleTime = getData().get(helper.getLayoutPosition() - 1).getTitleTime();
            if (currentTitleTime.equals(lastTitleTime)) {
                // Visibility is set in both branches because row views are recycled and may still
                // hold the state of an earlier row.
                tvTitleTime.setVisibility(View.GONE);
            } else {
                tvTitleTime.setVisibility(View.VISIBLE);
            }
        } else {
            tvTitleTime.setVisibility(View.VISIBLE);
        }
    }
}
