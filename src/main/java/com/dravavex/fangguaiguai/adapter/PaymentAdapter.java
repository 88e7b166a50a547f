/*
 * Binds payment options into rows that show a name, a logo loaded through GlideUtil and a check
 * mark. The mark is selected only on the row whose layout position equals checkPosition, and only
 * the first row shows its top and bottom divider lines.
 */
package com.dravavex.fangguaiguai.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.Payment;
import com.dravavex.fangguaiguai.utils.GlideUtil;

import java.util.List;

public class PaymentAdapter extends BaseQuickAdapter<Payment, BaseViewHolder> {

    public PaymentAdapter(List<Payment> datas) {
        super(R.layout.item_payment, datas);

    }

    /**
     * Layout position of the selected row, read on each bind. It starts at 0, so the first option
     * shows as checked until a caller changes it and rebinds the rows.
     */
    public int checkPosition;

    @Override
    protected void convert(BaseViewHolder helper, Payment item) {
        int position = helper.getLayoutPosition();
        if (position == 0) {
            helper.setGone(R.id.lineTop, false);
            helper.setGone(R.id.lineBottom, false);

        } else {
            helper.setGone(R.id.lineTop, true);
            helper.setGone(R.id.lineBottom, true);
        }
        helper.setText(R.id.tvName, item.getName());

        ImageView ivChcek = helper.getView(R.id.ivChcek);

        ImageView ivIcon = helper.getView(R.id.ivIcon);

        ivChcek.setSelected(checkPosition == helper.getLayoutPosition());

        GlideUtil.displayImage(getContext(),item.getLogo(),ivIcon);
    }
}
