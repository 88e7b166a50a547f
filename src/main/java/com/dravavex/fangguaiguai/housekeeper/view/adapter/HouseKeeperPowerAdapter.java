/*
 * Binds each HouseKeeperPower to an item_housekeeper_power row, showing its role name and drawing
 * its check flag as the selected state of the ivCheck image. The adapter only reads isCheck, so a
 * changed flag shows only after the row is bound again.
 */
package com.dravavex.fangguaiguai.housekeeper.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.housekeeper.model.bean.HouseKeeperPower;

import java.util.List;

/**
 * 角色权限
 */
public class HouseKeeperPowerAdapter extends BaseQuickAdapter<HouseKeeperPower, BaseViewHolder> {

    public HouseKeeperPowerAdapter(List<HouseKeeperPower> datas) {

        super(R.layout.item_housekeeper_power, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseKeeperPower item) {

        helper.setText(R.id.tvName, item.getRole_name());
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        ivCheck.setSelected(item.isCheck());
    }
}
