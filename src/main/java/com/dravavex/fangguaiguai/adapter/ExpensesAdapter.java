/*
 * Binds each Expenses to an editable fee row and writes user input straight back into that item.
 * Type 1 shows the llType1 block and any other type shows llType2. Labels are built from the fee's
 * name and unit. On each bind, watchers from the earlier bind are removed first, the fields are
 * filled from the item, and then fresh watchers are attached. Only the etMoney watcher informs
 * TenantEditPriceChangeListener, so the screen can react to a changed amount.
 */
package com.dravavex.fangguaiguai.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.StringUtil;
import com.common.widgets.MoneyEditText;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.Expenses;
import com.dravavex.fangguaiguai.interfaces.TenantEditPriceChangeListener;
import com.dravavex.fangguaiguai.utils.TextWatcherHelper;

import java.util.List;

public class ExpensesAdapter extends BaseQuickAdapter<Expenses, BaseViewHolder> {
    private TenantEditPriceChangeListener mTenantEditPriceChangeListener;

    public ExpensesAdapter(List<Expenses> data, TenantEditPriceChangeListener mTenantEditPriceChangeListener) {
        super(R.layout.item_expenses, data);
        this.mTenantEditPriceChangeListener = mTenantEditPriceChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final Expenses item) {
        // The divider is hidden only on the last row. With 3 items, position 2 hides lineBottom
        // while positions 0 and 1 show it. Both branches set visibility so recycled rows are
        // reset.
        if (getData().size() > 0) {
            if (helper.getLayoutPosition() == getData().size() - 1) {
                helper.setVisible(R.id.lineBottom, false);
            } else {
                helper.setVisible(R.id.lineBottom, true);
            }
        }
        // setGone(id, true) hides a view, so type 1 reveals llType1 and hides llType2, and every
        // other type does the reverse.
        if (item.getType() == 1) {
            helper.setGone(R.id.llType1, false);
            helper.setGone(R.id.llType2, true);
        } else {
            helper.setGone(R.id.llType1, true);
            helper.setGone(R.id.llType2, false);
        }
        // The price label appends "单价" to the name. The initial-amount label wraps the result of
        // StringUtil.getStringLast(name, "费") in "初始" and "量".
        helper.setText(R.id.tvPriceName, item.getName() + "单价");
        helper.setText(R.id.tvInitialName, "初始" + StringUtil.getStringLast(item.getName(), "费") + "量");
        helper.setText(R.id.tvMoneyName, item.getName());
        // A check_collect_type of 1 shows the amount as per month ("元/月"). Any other value shows a
        // plain "元".
        if (item.getCheck_collect_type() == 1) {
            helper.setText(R.id.tvMoneyUnit, "元/月");
        } else {
            helper.setText(R.id.tvMoneyUnit, "元");
        }
        helper.setText(R.id.tvPriceUnit, item.getUnit());
        helper.setText(R.id.tvPriceInitialUnit, StringUtil.getStringNext(item.getUnit(), "元/"));
        MoneyEditText etPrice = helper.getView(R.id.etPrice);
        MoneyEditText etInitial = helper.getView(R.id.etInitial);
        MoneyEditText etMoney = helper.getView(R.id.etMoney);
        // Watchers are removed before setText and re-added after it. Otherwise the programmatic
        // text would fire watchers from the previous bind and write into the item this view showed
        // before.
        TextWatcherHelper.removeOld(etPrice);
        TextWatcherHelper.removeOld(etInitial);
        TextWatcherHelper.removeOld(etMoney);
        // etPrice is filled from money, the same field etMoney shows, and etInitial is filled from
        // initial.
        etMoney.setText(item.getMoney());
        etPrice.setText(item.getMoney());
        etInitial.setText(item.getInitial());
        // Each watcher captures the final item of this bind, so typed text is stored on that
        // Expenses object with surrounding spaces trimmed.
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
        TextWatcherHelper.add(etInitial, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setInitial(s.toString().trim());
            }
        });
        // This is the only field that calls the change listener after storing money. A null
        // listener is skipped.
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
