/*
 * Binds one billing phase per grid cell. Each cell shows a title built from the phase number and a
 * start-end range formatted as MM.dd, then is coloured from the phase's check flag. Checked cells
 * get white text on a blue fill and stroke, and unchecked cells get dark title text, grey time
 * text and a light grey fill and stroke. The cell keeps no state of its own, so it is repainted
 * only when the phase's flag is flipped and the adapter rebinds.
 */
package com.dravavex.fangguaiguai.widgets.dialog.billperiod;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.BillPhase;

import java.util.List;

/**
 * @ Describe 账期选择
 */
public class BillPeriodChildDialogAdapter extends BaseQuickAdapter<BillPhase, BaseViewHolder> {


    public BillPeriodChildDialogAdapter(@Nullable List<BillPhase> datas) {
        super(R.layout.item_bill_period_dialog_child, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillPhase item) {
        helper.setText(R.id.tvTitle, "第" + item.getPhase() + "期");
        helper.setText(R.id.tvTime, TimeUtil.getMinuteTimeString(item.getStart_time(), "MM.dd") + "-" + TimeUtil.getMinuteTimeString(item.getEnd_time(), "MM.dd"));
        ShapeLinearLayout itemLayout = helper.getView(R.id.itemLayout);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTime = helper.getView(R.id.tvTime);
        // Both branches set all four colours because views are recycled; setting colours only for
        // checked items would leave a reused cell showing the previous item's highlight.
        if (item.isCheck()) {
            tvTitle.setTextColor(Color.parseColor("#ffffff"));
            tvTime.setTextColor(Color.parseColor("#ffffff"));
            itemLayout.setSolidColor(Color.parseColor("#3D7EFF"));
            itemLayout.setStrokeColor(Color.parseColor("#3D7EFF"));
        } else {
            tvTitle.setTextColor(Color.parseColor("#11213D"));
            tvTime.setTextColor(Color.parseColor("#939BA8"));
            itemLayout.setSolidColor(Color.parseColor("#F6F8F9"));
            itemLayout.setStrokeColor(Color.parseColor("#F6F8F9"));
        }
    }
}
