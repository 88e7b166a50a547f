/*
 * Binds bank card rows. Each row gets a background colour taken from the card data, a logo image
 * or a default icon, the card name, the number as formatted by StringUtil, the count of apartments
 * bound to the card, and a remark line.
 */
package com.dravavex.fangguaiguai.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.utils.StringUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.Bank;
import com.dravavex.fangguaiguai.utils.GlideUtil;

import java.util.List;

public class BankAdapter extends BaseQuickAdapter<Bank, BaseViewHolder> {
    public BankAdapter(List<Bank> datas) {
        super(R.layout.item_bank_list, datas);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Bank item) {
        ShapeRelativeLayout itemLayout = helper.getView(R.id.itemLayout);
        // Color.parseColor throws when bg_color is null or is not a valid colour string. Catching
        // every exception means a bad value from the data falls back to the fixed blue instead of
        // crashing the bind.
        try {
            itemLayout.setSolidColor(Color.parseColor(item.getBg_color()));
        } catch (Exception e) {
            itemLayout.setSolidColor(Color.parseColor("#3F7FEF"));
        }
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // The logo is loaded from its link only when the logo object and its link both exist and
        // the link is not empty. Every other case shows the bundled default bank icon.
        if (item.getLogo_img() != null && item.getLogo_img().getLink() != null && !"".equals(item.getLogo_img().getLink())) {
            GlideUtil.displayImageCache(getContext(), item.getLogo_img().getLink(), ivIcon);
        } else {
            GlideUtil.displayImage(getContext(), R.drawable.ic_bank_default, ivIcon);
        }
        helper.setText(R.id.tvBankName, item.getCard_name());
        helper.setText(R.id.tvBankNumber, StringUtil.getBankNumber4String(item.getCard_number()));
        // For example, a card with apartment_number 3 shows "已绑定：3栋公寓".
        helper.setText(R.id.tvInfo, "已绑定：" + item.getApartment_number() + "栋公寓");
        // When a remark exists, the remark text replaces the placeholder and the icon is hidden.
        // With no remark, the icon shows next to the "备注银行卡" prompt.
        if (item.getRemark() != null && !"".equals(item.getRemark())) {
            helper.setGone(R.id.ivDesc, true);
            helper.setText(R.id.tvDesc, item.getRemark());
        } else {
            helper.setGone(R.id.ivDesc, false);
            helper.setText(R.id.tvDesc, "备注银行卡");
        }
    }
}
