/*
 * Shows each House as a single row of the item_house_choose_list layout holding only its apartment
 * name. convert sets nothing else, so clicks are handled by listeners the caller registers.
 */
package com.dravavex.fangguaiguai.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.house.House;

import java.util.List;

public class HouseChooseAdapter extends BaseQuickAdapter<House, BaseViewHolder> {
    public String houseId = "";

    public HouseChooseAdapter(List<House> data) {
        super(R.layout.item_house_choose_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, House item) {
        helper.setText(R.id.tvName, item.getApartment_name());
    }
}
