/*
 * Binds each BillTip to an item_transaction_tip_h row with two connector lines around a marker. It
 * shows one of three marker views and picks blue or grey line drawables from the item's status.
 * The first row hides lineTip1 and the last row hides lineTip2, so a list of one item shows
 * neither line. Status 2 draws both lines blue with a dark title, status 1 draws only lineTip1
 * blue, and any other status draws both grey.
 */
package com.dravavex.fangguaiguai.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.BillTip;

import java.util.List;

public class TransactionRecordBillTipHAdapter extends BaseQuickAdapter<BillTip, BaseViewHolder> {


    public TransactionRecordBillTipHAdapter(List<BillTip> datas) {
        super(R.layout.item_transaction_tip_h, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillTip item) {
        View lineTip1 = helper.getView(R.id.lineTip1);
        View lineTip2 = helper.getView(R.id.lineTip2);
        View viewTip1 = helper.getView(R.id.viewTip1);
        ImageView viewTip2 = helper.getView(R.id.viewTip2);
        ImageView viewTip3 = helper.getView(R.id.viewTip3);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTime = helper.getView(R.id.tvTime);

        if (getData().size() > 0) {
            if (helper.getLayoutPosition() == 0) {
                lineTip1.setVisibility(View.INVISIBLE);
            } else {
                lineTip1.setVisibility(View.VISIBLE);
            }

            // Example: in a list of four items the last one sits at position 3, equal to size
            // minus one, so its lineTip2 is hidden.
            if (helper.getLayoutPosition() == getData().size() - 1) {
                lineTip2.setVisibility(View.INVISIBLE);
            } else {
                lineTip2.setVisibility(View.VISIBLE);
            }

        }
        if (item.getStatus() == 2) {
            tvTitle.setTextColor(Color.parseColor("#11213D"));
            viewTip1.setBackgroundResource(R.drawable.shape_point_blue);

            lineTip1.setBackgroundResource(R.drawable.shape_tip_line_blue);
            lineTip2.setBackgroundResource(R.drawable.shape_tip_line_blue);

            // isFirstLastStep is tested before isLastStep, so an item with both flags shows
            // viewTip1. Only status 2 items with neither flag show viewTip3.
            if (item.isFirstLastStep()) {
                viewTip1.setVisibility(View.VISIBLE);
                viewTip2.setVisibility(View.GONE);
                viewTip3.setVisibility(View.GONE);
            } else if (item.isLastStep()) {
                viewTip1.setVisibility(View.GONE);
                viewTip2.setVisibility(View.VISIBLE);
                viewTip3.setVisibility(View.GONE);
            } else {
                viewTip1.setVisibility(View.GONE);
                viewTip2.setVisibility(View.GONE);
                viewTip3.setVisibility(View.VISIBLE);
            }

        } else {
            // Outside status 2 the marker is always viewTip1 with the grey point drawable and a
            // #939BA8 title. The two sub-branches differ only in lineTip1's drawable.
            if (item.getStatus() == 1) {
                viewTip1.setVisibility(View.VISIBLE);
                viewTip2.setVisibility(View.GONE);
                viewTip3.setVisibility(View.GONE);

                tvTitle.setTextColor(Color.parseColor("#939BA8"));
                viewTip1.setBackgroundResource(R.drawable.shape_point_grey);

                lineTip1.setBackgroundResource(R.drawable.shape_tip_line_blue);
                lineTip2.setBackgroundResource(R.drawable.shape_tip_line_grey);
            } else {
                viewTip1.setVisibility(View.VISIBLE);
                viewTip2.setVisibility(View.GONE);
                viewTip3.setVisibility(View.GONE);

                tvTitle.setTextColor(Color.parseColor("#939BA8"));
                viewTip1.setBackgroundResource(R.drawable.shape_point_grey);

                lineTip1.setBackgroundResource(R.drawable.shape_tip_line_grey);
                lineTip2.setBackgroundResource(R.drawable.shape_tip_line_grey);
            }
        }

        // Text is filled after the styling for every status, so a recycled row always receives the
        // current item's title and time.
        tvTitle.setText(item.getTitle());
        tvTime.setText(item.getTime());
    }
}
