/*
 * Binds role types as equal-width items, each showing a role name and an icon loaded with
 * GlideUtil. The item at checkPosition gets a selected name and its second image, and every other
 * item gets its first image.
 */
package com.dravavex.fangguaiguai.housekeeper.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.ConvertUtils;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.housekeeper.model.bean.HouseKeeperPowerType;
import com.dravavex.fangguaiguai.utils.GlideUtil;

import java.util.List;

/**
 * 管家角色
 */
public class HouseKeeperPowerTypeAdapter extends BaseQuickAdapter<HouseKeeperPowerType, BaseViewHolder> {

    /**
     * Index of the highlighted item; the adapter does not rebind when this changes, so callers
     * must notify it.
     */
    public int checkPosition;

    public HouseKeeperPowerTypeAdapter(List<HouseKeeperPowerType> datas) {
        super(R.layout.item_housekeeper_power_type, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseKeeperPowerType item) {

        // 最多四项平分屏幕宽度
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // Up to four items share the screen width equally, and with more items each gets a
        // quarter. On a 1080px screen, 3 items are 360px each and 6 items are 270px each, so the
        // list scrolls. convert only runs for existing items, so the size is never zero here.
        if (getData().size() <= 4) {
            lp.width = (ConvertUtils.getPhoneWidth(getContext())) / (getData().size());
        } else {

            lp.width = (ConvertUtils.getPhoneWidth(getContext())) / 4;
        }
        helper.itemView.setLayoutParams(lp);

        TextView tvName = helper.getView(R.id.tvName);
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        tvName.setSelected(checkPosition == helper.getLayoutPosition());

        tvName.setText(item.getRole_type());
        if (checkPosition == helper.getLayoutPosition()){
            GlideUtil.displayImage(getContext(),item.getImage2().getLink(),ivIcon);
        }else {
            GlideUtil.displayImage(getContext(),item.getImage1().getLink(),ivIcon);
        }
    }
}
