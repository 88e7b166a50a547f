/*
 * Shows a list of image strings and forces every cell's image to the one height given at
 * construction before loading it through GlideUtil.
 */
package com.dravavex.fangguaiguai.base.photo.adapter;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.widgets.RadiuImageView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.utils.GlideUtil;

import java.util.List;

/**
 * 图片适配器
 */

public class PhotoShowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int photoHeight;
    public PhotoShowAdapter(List<String> data,int photoHeight) {
        super(R.layout.item_photo_show, data);
        this.photoHeight = photoHeight;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RadiuImageView ivPhoto = helper.getView(R.id.ivPhoto);
        // The cast to RecyclerView.LayoutParams only succeeds while ivPhoto is the root view of
        // item_photo_show; a nested view would throw ClassCastException here.
        RecyclerView.LayoutParams layoutParams = ((RecyclerView.LayoutParams) ivPhoto.getLayoutParams());
        // The same photoHeight is applied on every bind, so all cells share one height whatever
        // the image size.
        layoutParams.height = photoHeight;
        Log.e("photoHeight","photoHeight="+photoHeight);
        ivPhoto.setLayoutParams(layoutParams);
        GlideUtil.displayImage(getContext(), item, ivPhoto);
    }
}
