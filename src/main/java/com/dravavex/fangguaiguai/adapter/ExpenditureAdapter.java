/*
 * Binds income and expense records in swipe-to-delete rows. Each row shows a title with a
 * fallback, a signed amount coloured by direction, a friendly time and a payment method icon. A
 * delete button in the swipe menu hands the row's current position and its swipe layout to a
 * SwipeMenuLinister, if one is set.
 */
package com.dravavex.fangguaiguai.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.common.widgets.SwipeMenuLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.Expenditure;
import com.dravavex.fangguaiguai.interfaces.SwipeMenuLinister;
import com.dravavex.fangguaiguai.utils.PayMethodHelper;

import java.util.List;

public class ExpenditureAdapter extends BaseQuickAdapter<Expenditure, BaseViewHolder> {
    /**
     * Optional. When it is null, taps on the swipe delete button do nothing.
     */
    private SwipeMenuLinister mSwipeMenuLinisterl;

    public void setSwipeMenuLinister(SwipeMenuLinister mSwipeMenuLinisterl) {
        this.mSwipeMenuLinisterl = mSwipeMenuLinisterl;
    }

    public ExpenditureAdapter(List<Expenditure> datas) {
        super(R.layout.item_expenditure, datas);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Expenditure item) {
        // daily_name is used when it is present and not empty. Otherwise the record's class_name
        // is used as the title.
        if (item.getDaily_name() != null && !"".equals(item.getDaily_name())) {
            helper.setText(R.id.tvTitle, item.getDaily_name());
        } else {
            helper.setText(R.id.tvTitle, item.getClass_name());
        }
        // Status 1 shows as income, with a plus sign and green text. Any other status shows as
        // spending, with a minus sign and red text. For example, a price formatting to 12.50
        // becomes "+12.50" or "-12.50".
        if (item.getStatus() == 1) {
            helper.setText(R.id.tvMoney, "+" + MoneyUtil.dvideToYuan(item.getPrice()));
            helper.setTextColor(R.id.tvMoney, Color.parseColor("#07C160"));
        } else {
            helper.setText(R.id.tvMoney, "-" + MoneyUtil.dvideToYuan(item.getPrice()));
            helper.setTextColor(R.id.tvMoney, Color.parseColor("#FA5151"));
        }
        // settlement_time is in seconds and is multiplied by 1000 into milliseconds. Long values
        // are used so the product does not overflow an int.
        helper.setText(R.id.tvTime, TimeUtil.getFriendlyTimeSpanByNowOther(item.getSettlement_time() * 1000L, "MM月dd日 HH:mm"));
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // PayMethodHelper maps the record's method code to a drawable resource for the icon.
        ivIcon.setImageResource(PayMethodHelper.getPaymethodRecordIconId(item.getMethod()));

        SwipeMenuLayout mSwipeMenuLayout = helper.getView(R.id.mSwipeMenuLayout);
        mSwipeMenuLayout.setIos(true);
        // The click listener is set again on every bind, replacing the one from the recycled row.
        // The position is read when the tap happens, so it matches the row's current place in the
        // list.
        helper.getView(R.id.swipeDel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSwipeMenuLinisterl != null) {
                    mSwipeMenuLinisterl.del(helper.getLayoutPosition(), mSwipeMenuLayout);
                }
            }
        });
    }
}
