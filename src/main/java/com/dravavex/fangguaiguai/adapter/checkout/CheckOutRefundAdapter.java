/*
 * Binds each CheckOutRefund to a row with an editable refund amount and reports each edit to a
 * CheckOutrRefundPriceChangeListener with the row's position. The full bind fills the name,
 * collected amount, check state and current refund, then attaches a new TextWatcher. The payload
 * bind refreshes only the check icon when notified with "CheckStatus". The collected amount, price
 * minus discount, is both displayed and used as the input cap.
 */
package com.dravavex.fangguaiguai.adapter.checkout;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.common.widgets.MoneyEditText;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.CheckOutRefund;
import com.dravavex.fangguaiguai.interfaces.CheckOutrRefundPriceChangeListener;
import com.dravavex.fangguaiguai.utils.TextWatcherHelper;

import java.util.List;

public class CheckOutRefundAdapter extends BaseQuickAdapter<CheckOutRefund, BaseViewHolder> {
    private CheckOutrRefundPriceChangeListener mCheckOutrRefundPriceChangeListener;

    public CheckOutRefundAdapter(List<CheckOutRefund> datas, CheckOutrRefundPriceChangeListener mCheckOutrRefundPriceChangeListener) {
        super(R.layout.item_check_out_refund, datas);
        this.mCheckOutrRefundPriceChangeListener = mCheckOutrRefundPriceChangeListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, CheckOutRefund item) {
        helper.setText(R.id.tvName, item.getCost_name());
        helper.setText(R.id.tvCollectionedMoney, "已收：￥" + MoneyUtil.dvideToYuan((item.getPrice() - item.getDiscount())));
        // This runs before setText, and the new watcher is added only after it, so filling the
        // field during binding is not passed to the watcher created below.
        TextWatcherHelper.removeOld(helper.getView(R.id.etRefundMoney));
        // A refund of zero or less leaves the field empty instead of showing an amount.
        helper.setText(R.id.etRefundMoney, item.getRefund() > 0 ? MoneyUtil.dvideToYuan(item.getRefund()) : "");


        ImageView ivCheck = helper.getView(R.id.ivCheck);
        // Here the icon is selected when is_collect is 0, the reverse of the arrears rows.
        ivCheck.setSelected(item.getIs_collect() == 0);

        MoneyEditText etRefundMoney = helper.getView(R.id.etRefundMoney);
        etRefundMoney.setMaxValue(item.getPrice() - item.getDiscount());

        TextWatcherHelper.add(etRefundMoney, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String refundMoneyString = editable.toString().trim();
                long refundMoney = MoneyUtil.yuanTobranch(refundMoneyString);

                if (mCheckOutrRefundPriceChangeListener != null) {
                    // The position is read when the text changes, not at bind time, so a recycled
                    // holder reports the row it currently shows.
                    mCheckOutrRefundPriceChangeListener.onChange(helper.getLayoutPosition(), refundMoney);
                }
            }
        });
    }


    @Override
    protected void convert(BaseViewHolder helper, CheckOutRefund item, List<?> payloads) {
        // Only the first payload is inspected. Updating just the icon leaves the refund field, its
        // text and its watcher untouched.
        if (!payloads.isEmpty()) {
            Object type = payloads.get(0);
            if ("CheckStatus".equals(type)) {
                ImageView ivCheck = helper.getView(R.id.ivCheck);
                ivCheck.setSelected(item.getIs_collect() == 0);
            }
        }
    }
}
