/*
 * Binds each BillTip to a timeline row from item_transaction_tip. It chooses between two connector
 * layouts, llType1 and llType2, and colours their segments, the marker image and the title by the
 * item's status. convert first hides the top segments on the first row and the bottom segments on
 * the last row, so the line has open ends. It then picks a layout from status and isLastStep, and
 * finally fills the title and time text. Because rows are recycled, each visibility is set in both
 * branches so a reused row does not keep the previous item's state.
 */
package com.dravavex.fangguaiguai.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.ConvertUtils;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.BillTip;

import java.util.List;

public class TransactionRecordBillTipAdapter extends BaseQuickAdapter<BillTip, BaseViewHolder> {

    /**
     * The list becomes the adapter's data, which getData() returns for the first-row and last-row
     * checks in convert.
     */
    public TransactionRecordBillTipAdapter(List<BillTip> datas) {
        super(R.layout.item_transaction_tip, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillTip item) {
        // All segment views are looked up up front because both the position checks and the status
        // colouring below use them.
        View type1Top1 = helper.getView(R.id.type1Top1);
        View type1Top2 = helper.getView(R.id.type1Top2);
        View type1Top3 = helper.getView(R.id.type1Top3);
        View type1Top4 = helper.getView(R.id.type1Top4);
        View type1Bottom1 = helper.getView(R.id.type1Bottom1);
        View type1Bottom2 = helper.getView(R.id.type1Bottom2);
        View type1Bottom3 = helper.getView(R.id.type1Bottom3);
        View type1Bottom4 = helper.getView(R.id.type1Bottom4);
        View type2Top1 = helper.getView(R.id.type2Top1);
        View type2Top2 = helper.getView(R.id.type2Top2);
        View type2Top3 = helper.getView(R.id.type2Top3);
        View type2Bottom1 = helper.getView(R.id.type2Bottom1);
        View type2Bottom2 = helper.getView(R.id.type2Bottom2);
        View type2Bottom3 = helper.getView(R.id.type2Bottom3);
        View view = helper.getView(R.id.view);
        ImageView img = helper.getView(R.id.img);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTime = helper.getView(R.id.tvTime);

        // Position trace for three items: row 0 hides the seven top segments and shows the bottom
        // ones, row 1 shows all fourteen, and row 2 shows the top ones and hides the bottom. With
        // a single item both sets are hidden. INVISIBLE keeps each segment's space in the layout,
        // unlike GONE.
        if (getData().size() > 0) {
            if (helper.getLayoutPosition() == 0) {
                type1Top1.setVisibility(View.INVISIBLE);
                type1Top2.setVisibility(View.INVISIBLE);
                type1Top3.setVisibility(View.INVISIBLE);
                type1Top4.setVisibility(View.INVISIBLE);
                type2Top1.setVisibility(View.INVISIBLE);
                type2Top2.setVisibility(View.INVISIBLE);
                type2Top3.setVisibility(View.INVISIBLE);
            } else {
                type1Top1.setVisibility(View.VISIBLE);
                type1Top2.setVisibility(View.VISIBLE);
                type1Top3.setVisibility(View.VISIBLE);
                type1Top4.setVisibility(View.VISIBLE);
                type2Top1.setVisibility(View.VISIBLE);
                type2Top2.setVisibility(View.VISIBLE);
                type2Top3.setVisibility(View.VISIBLE);
            }

            if (helper.getLayoutPosition() == getData().size() - 1) {
                type1Bottom1.setVisibility(View.INVISIBLE);
                type1Bottom2.setVisibility(View.INVISIBLE);
                type1Bottom3.setVisibility(View.INVISIBLE);
                type1Bottom4.setVisibility(View.INVISIBLE);
                type2Bottom1.setVisibility(View.INVISIBLE);
                type2Bottom2.setVisibility(View.INVISIBLE);
                type2Bottom3.setVisibility(View.INVISIBLE);
            } else {
                type1Bottom1.setVisibility(View.VISIBLE);
                type1Bottom2.setVisibility(View.VISIBLE);
                type1Bottom3.setVisibility(View.VISIBLE);
                type1Bottom4.setVisibility(View.VISIBLE);
                type2Bottom1.setVisibility(View.VISIBLE);
                type2Bottom2.setVisibility(View.VISIBLE);
                type2Bottom3.setVisibility(View.VISIBLE);
            }
        }

        LinearLayout llType1 = helper.getView(R.id.llType1);
        LinearLayout llType2 = helper.getView(R.id.llType2);

        // Status 1, or status 2 on the last step, uses llType2. Any other case uses llType1,
        // including status 0 and status 2 before the last step. In the llType2 case the title is
        // darker and larger, with 30 rather than 26 passed to ConvertUtils.pt2sp.
        if (item.getStatus() == 1 || (item.getStatus() == 2 && item.isLastStep())) {
            llType1.setVisibility(View.GONE);
            llType2.setVisibility(View.VISIBLE);

            // Status 1 gets the ic_time image with #3D7EFF above and #C5C9D1 below. Status 2 on
            // the last step gets ic_gou with #3D7EFF on both sides.
            if (item.getStatus() == 1) {
                img.setImageResource(R.drawable.ic_time);
                type2Top1.setBackgroundColor(Color.parseColor("#3D7EFF"));
                type2Top2.setBackgroundColor(Color.parseColor("#3D7EFF"));
                type2Top3.setBackgroundColor(Color.parseColor("#3D7EFF"));
                type2Bottom1.setBackgroundColor(Color.parseColor("#C5C9D1"));
                type2Bottom2.setBackgroundColor(Color.parseColor("#C5C9D1"));
                type2Bottom3.setBackgroundColor(Color.parseColor("#C5C9D1"));
            } else if (item.getStatus() == 2 && item.isLastStep()) {
                img.setImageResource(R.drawable.ic_gou);
                type2Top1.setBackgroundColor(Color.parseColor("#3D7EFF"));
                type2Top2.setBackgroundColor(Color.parseColor("#3D7EFF"));
                type2Top3.setBackgroundColor(Color.parseColor("#3D7EFF"));
                type2Bottom1.setBackgroundColor(Color.parseColor("#3D7EFF"));
                type2Bottom2.setBackgroundColor(Color.parseColor("#3D7EFF"));
                type2Bottom3.setBackgroundColor(Color.parseColor("#3D7EFF"));
            }
            tvTitle.setTextColor(Color.parseColor("#11213D"));
            tvTitle.setTextSize(ConvertUtils.pt2sp(getContext().getResources(), 30f));
        } else {
            llType1.setVisibility(View.VISIBLE);
            llType2.setVisibility(View.GONE);

            // Only status 2 can reach this test, since status 1 was handled above. Status 2 before
            // the last step colours all eight segments #3D7EFF with the blue point drawable. Every
            // other status, such as 0, gets #C5C9D1, the grey point and ic_gou.
            if (item.getStatus() == 2) {
                img.setImageResource(R.drawable.ic_time);
                type1Top1.setBackgroundColor(Color.parseColor("#3D7EFF"));
                type1Top2.setBackgroundColor(Color.parseColor("#3D7EFF"));
                type1Top3.setBackgroundColor(Color.parseColor("#3D7EFF"));
                type1Top4.setBackgroundColor(Color.parseColor("#3D7EFF"));
                type1Bottom1.setBackgroundColor(Color.parseColor("#3D7EFF"));
                type1Bottom2.setBackgroundColor(Color.parseColor("#3D7EFF"));
                type1Bottom3.setBackgroundColor(Color.parseColor("#3D7EFF"));
                type1Bottom4.setBackgroundColor(Color.parseColor("#3D7EFF"));
                view.setBackgroundResource(R.drawable.shape_point_blue);
            } else {
                img.setImageResource(R.drawable.ic_gou);
                type1Top1.setBackgroundColor(Color.parseColor("#C5C9D1"));
                type1Top2.setBackgroundColor(Color.parseColor("#C5C9D1"));
                type1Top3.setBackgroundColor(Color.parseColor("#C5C9D1"));
                type1Top4.setBackgroundColor(Color.parseColor("#C5C9D1"));
                type1Bottom1.setBackgroundColor(Color.parseColor("#C5C9D1"));
                type1Bottom2.setBackgroundColor(Color.parseColor("#C5C9D1"));
                type1Bottom3.setBackgroundColor(Color.parseColor("#C5C9D1"));
                type1Bottom4.setBackgroundColor(Color.parseColor("#C5C9D1"));
                view.setBackgroundResource(R.drawable.shape_point_grey);
            }
            tvTitle.setTextColor(Color.parseColor("#939BA8"));
            tvTitle.setTextSize(ConvertUtils.pt2sp(getContext().getResources(), 26f));
        }

        // The time text is hidden only for status 0; statuses 1, 2 and any other value show it.
        if (item.getStatus() == 0) {
            tvTime.setVisibility(View.GONE);
        } else {
            tvTime.setVisibility(View.VISIBLE);
        }

        // Title and time are set last for every status, so each bind refreshes them from the
        // current item.
        tvTitle.setText(item.getTitle());
        tvTime.setText(item.getTime());

    }
}
