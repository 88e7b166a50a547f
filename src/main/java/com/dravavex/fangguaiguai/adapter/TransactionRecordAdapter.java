/*
 * Shows one transaction per row. Each row has a title made of the apartment, room and template
 * names joined by hyphens, the flow name, a signed and colored amount, a time, and a
 * payment-method icon.
 */
package com.dravavex.fangguaiguai.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.TransactionRecord;
import com.dravavex.fangguaiguai.utils.PayMethodHelper;

import java.util.List;

public class TransactionRecordAdapter extends BaseQuickAdapter<TransactionRecord, BaseViewHolder> {

    public TransactionRecordAdapter(List<TransactionRecord> datas) {
        super(R.layout.item_transaction_record_bill, datas);
    }

    @Override
    protected void convert(final BaseViewHolder helper, TransactionRecord item) {

        helper.setText(R.id.tvTitle, item.getApartment_name() + "-" + item.getRoom_name() + "-" + item.getTemp_name());
        helper.setText(R.id.tvType, item.getFlow_name());

        // Status 1 is shown as income, in green with a plus sign; every other status is shown in
        // red with a minus sign.
        if (item.getStatus() == 1) {
            helper.setText(R.id.tvMoney, "+" + MoneyUtil.dvideToYuan(item.getPrice()));
            helper.setTextColor(R.id.tvMoney, Color.parseColor("#07C160"));
        } else {
            helper.setText(R.id.tvMoney, "-" + MoneyUtil.dvideToYuan(item.getPrice()));
            helper.setTextColor(R.id.tvMoney, Color.parseColor("#FA5151"));
        }

        // Pay method 1 formats the time with month, day and seconds through the Other variant; all
        // other methods show month and day only. pay_time is in seconds, and 1000L keeps the
        // millisecond product in long range: 1,700,000,000 seconds times 1000 would overflow int.
        if (item.getPay_method() == 1) {
            helper.setText(R.id.tvTime, TimeUtil.getFriendlyTimeSpanByNowOther(item.getPay_time() * 1000L, "MM月dd日 HH:mm:ss"));
        } else {
            helper.setText(R.id.tvTime, TimeUtil.getFriendlyTimeSpanByNow(item.getPay_time() * 1000L, "MM月dd日"));
        }

        ImageView ivIcon = helper.getView(R.id.ivIcon);

        // PayMethodHelper maps the pay method code to a drawable resource id, so each method gets
        // its own icon.
        ivIcon.setImageResource(PayMethodHelper.getPaymethodRecordIconId(item.getPay_method()));

    }

}
