/*
 * Shows one text row per house bound to a bank card, filled from the apartment name.
 */
package com.dravavex.fangguaiguai.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.BankHouse;

import java.util.List;

public class BankBindHouseAdapter extends BaseQuickAdapter<BankHouse, BaseViewHolder> {
    public BankBindHouseAdapter(List<BankHouse> datas) {
        super(R.layout.item_bank_bind_house, datas);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BankHouse item) {
        // The name is the only field this row binds.
        helper.setText(R.id.tvName, item.getApartment_name());
    }
}
