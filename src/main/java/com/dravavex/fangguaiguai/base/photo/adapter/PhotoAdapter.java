/*
 * Binds PictureData items into item_photo cells: an empty item becomes an add slot, with the add
 * icon shown and the photo and delete area hidden. A filled item hides the add icon, shows the
 * photo and delete area, and loads its image. Each item's isLocal flag decides whether that image
 * comes from a local path or a url.
 */
package com.dravavex.fangguaiguai.base.photo.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.widgets.RadiuImageView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.photo.bean.PictureData;
import com.dravavex.fangguaiguai.utils.GlideUtil;

import java.util.List;

/**
 * 图片适配器
 */

public class PhotoAdapter extends BaseQuickAdapter<PictureData, BaseViewHolder> {

    public PhotoAdapter(List<PictureData> data) {
        super(R.layout.item_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PictureData item) {
        RadiuImageView ivPhoto = helper.getView(R.id.ivPhoto);
        // All three visibilities are set in both branches because a recycled holder still carries
        // the visibility left by the last item bound to it.
        if (item.isEmpty()) {
            helper.setGone(R.id.ivAdd, false);
            helper.setGone(R.id.rlDel, true);
            helper.setGone(R.id.ivPhoto, true);
        } else {
            helper.setGone(R.id.ivAdd, true);
            helper.setGone(R.id.rlDel, false);
            helper.setGone(R.id.ivPhoto, false);
        }
        if (!item.isEmpty()) {
            if (item.isLocal()) {
                GlideUtil.displayImage(getContext(), item.getPath(), ivPhoto);
            } else {
                Log.e("url", item.getUrl());
                GlideUtil.displayImage(getContext(), item.getUrl(), ivPhoto);
            }
        } else {
            GlideUtil.displayImage(getContext(), "", ivPhoto);
        }
    }
}
