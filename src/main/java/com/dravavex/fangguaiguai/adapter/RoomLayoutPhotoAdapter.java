/*
 * Shows one image per RoomLayout row by loading the item's icon into the row's ImageView through
 * GlideUtil with the adapter's context. It keeps no state of its own, and each bind reloads the
 * icon for the current item.
 */
package com.dravavex.fangguaiguai.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.RoomLayout;
import com.dravavex.fangguaiguai.utils.GlideUtil;

import java.util.List;

public class RoomLayoutPhotoAdapter extends BaseQuickAdapter<RoomLayout, BaseViewHolder> {

    public RoomLayoutPhotoAdapter(List<RoomLayout> datas) {
        super(R.layout.item_room_layout_photo, datas);
    }

    @Override
    protected void convert(final BaseViewHolder helper, RoomLayout item) {
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        GlideUtil.displayImage(getContext(), item.getIcon(), ivIcon);

    }

}
