/*
 * Binds each Expenses to a row of the re-rent layout. Type 1 shows llType1 and other types show
 * llType2. Two money fields write their trimmed text back into the item's money. On every bind,
 * watchers are removed before the fields are filled from money and re-added afterwards, so filling
 * a recycled row does not write into its previous item. Only edits in etMoney call
 * TenantEditPriceChangeListener.
 */
package com.dravavex.fangguaiguai.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.widgets.MoneyEditText;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.Expenses;
import com.dravavex.fangguaiguai.interfaces.TenantEditPriceChangeListener;
import com.dravavex.fangguaiguai.utils.TextWatcherHelper;

import java.util.List;

public class ExpensesRerentAdapter extends BaseQuickAdapter<Expenses, BaseViewHolder> {
    private TenantEditPriceChangeListener mTenantEditPriceChangeListener;

    public ExpensesRerentAdapter(List<Expenses> data, TenantEditPriceChangeListener mTenantEditPriceChangeListener) {
        super(R.layout.item_rerent_expenses, data);
        this.mTenantEditPriceChangeListener = mTenantEditPriceChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final Expenses item) {
        // lineBottom is hidden only for the last position. For example, in a 4-item list only
        // position 3 loses its divider.
        if (getData().size() > 0) {
            if (helper.getLayoutPosition() == getData().size() - 1) {
                helper.setVisible(R.id.lineBottom, false);
            } else {
                helper.setVisible(R.id.lineBottom, true);
            }
        }
        // Type 1 shows llType1 and hides llType2, and any other type value does the reverse.
        if (item.getType() == 1) {
            helper.setGone(R.id.llType1, false);
            helper.setGone(R.id.llType2, true);
        } else {
            helper.setGone(R.id.llType1, true);
            helper.setGone(R.id.llType2, false);
        }
        // The name goes into both tvName and tvName1 because either block may be the visible one,
        // depending on type.
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvName1, item.getName());
        helper.setText(R.id.tvInitialUnit, item.getUnit());
        MoneyEditText etMoney = helper.getView(R.id.etMoney);
        MoneyEditText etPrice = helper.getView(R.id.etPrice);
        // Watchers must be detached before setText, or filling the fields would fire the previous
        // bind's watchers.
        TextWatcherHelper.removeOld(etMoney);
        TextWatcherHelper.removeOld(etPrice);
        // Both fields show the same money value, and a watcher on either one overwrites it.
        etMoney.setText(item.getMoney());
        etPrice.setText(item.getMoney());
        // The etPrice watcher only stores the trimmed text on the captured item and sends no
        // notification.
        TextWatcherHelper.add(etPrice, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setMoney(s.toString().trim());
            }
        });
        // The etMoney watcher stores the trimmed text and then notifies the listener, if one was
        // supplied.
        TextWatcherHelper.add(etMoney, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setMoney(s.toString().trim());
                if (mTenantEditPriceChangeListener != null) {
                    mTenantEditPriceChangeListener.onChange();
                }
            }
        });
    }
}
