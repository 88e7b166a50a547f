/*
 * Lists brands with a logo and a name. The row whose id equals brandId gets a check mark, and
 * every other row shows a forward arrow.
 */
package com.dravavex.fangguaiguai.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.Brand;
import com.dravavex.fangguaiguai.utils.GlideUtil;

import java.util.List;

public class BrandAdapter extends BaseQuickAdapter<Brand, BaseViewHolder> {
    /**
     * This field is public and read during bind, so callers must refresh the adapter after
     * changing it. Its empty default keeps the equals call below from failing, and no row is
     * marked until it is set.
     */
    public String brandId = "";

    public BrandAdapter(List<Brand> datas) {
        super(R.layout.item_brand_list, datas);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Brand item) {
        helper.setText(R.id.tvName, item.getName());
        ShapeableImageView ivIcon = helper.getView(R.id.ivIcon);
        GlideUtil.displayImageCache(getContext(), item.getLogo(), ivIcon);
        ImageView ivRight = helper.getView(R.id.ivRight);
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        // The comparison calls equals on brandId rather than on item.getId(), so a brand with a
        // null id simply counts as not selected.
        if (brandId.equals(item.getId())) {
            ivCheck.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.GONE);
        } else {
            ivCheck.setVisibility(View.GONE);
            ivRight.setVisibility(View.VISIBLE);
        }
    }
}
