/*
 * Renders payment options as pill labels. The option whose layout position equals checkPosition
 * shows as selected, with white text on blue. Every other option shows dark text on white with a
 * light border.
 */
package com.dravavex.fangguaiguai.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.Payment;

import java.util.List;

public class ExpenditurePaymentAdapter extends BaseQuickAdapter<Payment, BaseViewHolder> {
    /**
     * This public field is read during bind and starts at 0, so the first option shows as selected
     * until the caller changes it and refreshes the adapter.
     */
    public int checkPosition;

    public ExpenditurePaymentAdapter(List<Payment> datas) {
        super(R.layout.item_expenditure_payment, datas);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Payment item) {
        ShapeTextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.getName());
        // Solid, stroke and text colours are all set in both branches so that a recycled label
        // never keeps the selected look.
        if (checkPosition == helper.getLayoutPosition()) {
            tvName.setTextColor(Color.parseColor("#ffffff"));
            tvName.setSolidColor(Color.parseColor("#3D7EFF"));
            tvName.setStrokeColor(Color.parseColor("#3D7EFF"));
        } else {
            tvName.setTextColor(Color.parseColor("#142440"));
            tvName.setSolidColor(Color.parseColor("#ffffff"));
            tvName.setStrokeColor(Color.parseColor("#E8ECF5"));
        }
    }
}
