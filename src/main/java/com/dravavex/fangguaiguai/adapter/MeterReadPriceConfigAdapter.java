/*
 * Binds editable meter price rows. The check icon is selected, and the price field shown, only
 * when type is 1. Each bind fills the price field and then attaches a TextWatcher. The watcher
 * converts typed yuan text back to the stored unit and writes it into the list item under the
 * holder, so the adapter's data holds the edited prices.
 */
package com.dravavex.fangguaiguai.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.common.widgets.MoneyEditText;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.MeterReadPriceConfig;

import java.util.List;

public class MeterReadPriceConfigAdapter extends BaseQuickAdapter<MeterReadPriceConfig, BaseViewHolder> {
    public MeterReadPriceConfigAdapter(List<MeterReadPriceConfig> datas) {
        super(R.layout.item_meter_read_price_config, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeterReadPriceConfig item) {
        helper.setText(R.id.tvName,item.getName());
        helper.setText(R.id.tvUnit,item.getUnit());
        ImageView ivCheck=helper.getView(R.id.ivCheck);
        ivCheck.setSelected(item.getType()==1);
        helper.setGone(R.id.llPrice,!(item.getType()==1));
        MoneyEditText etPrice=helper.getView(R.id.etPrice);
        // A price above zero is shown through dvideToYuan; zero or less leaves the field empty.
        // The text is set before this bind's watcher is added, so filling the field doesn't fire
        // it.
        etPrice.setText(item.getPrice()>0 ? MoneyUtil.dvideToYuan(item.getPrice()):"");
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                long price=0;
                // Blank or whitespace-only input stores 0; any other text goes through
                // MoneyUtil.yuanTobranch after trimming.
                if(!"".equals(editable.toString().trim())){
                    price=MoneyUtil.yuanTobranch(editable.toString().trim());
                }
                // The item is looked up by the holder's layout position when the edit happens, not
                // by the item passed to this bind.
                getData().get(helper.getLayoutPosition()).setPrice(price);

            }
        });
    }
}
