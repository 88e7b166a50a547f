/*
 * Displays an album grid where a null entry becomes the add tile and every other UpLoadFile
 * becomes a photo or video tile. Videos go through VideoBitmapHelper, images load through
 * GlideUtil, and the public isManage switch reveals per-item check marks.
 */
package com.dravavex.fangguaiguai.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.utils.GlideUtil;
import com.dravavex.fangguaiguai.utils.VideoBitmapHelper;

import java.util.List;

public class RoomAlbumAdapter extends BaseQuickAdapter<UpLoadFile, BaseViewHolder> {
    public RoomAlbumAdapter(List<UpLoadFile> datas) {
        super(R.layout.item_room_album, datas);

    }

    public boolean isManage;

    @Override
    protected void convert(BaseViewHolder helper, UpLoadFile item) {
        RelativeLayout rlPhoto = helper.getView(R.id.rlPhoto);
        RelativeLayout rlAdd = helper.getView(R.id.rlAdd);
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        TextView tvDuration = helper.getView(R.id.tvDuration);
        // A null item is the placeholder for adding media, so the photo layer is hidden and the
        // check mark is left untouched.
        if (item == null) {
            rlPhoto.setVisibility(View.GONE);
            rlAdd.setVisibility(View.VISIBLE);

        } else {
            rlPhoto.setVisibility(View.VISIBLE);
            rlAdd.setVisibility(View.GONE);


            //是否为视频
            if (item.getType() == 2) {
                tvDuration.setVisibility(View.VISIBLE);
                // Video tiles make the duration label visible and hand the file id, link and both
                // views to VideoBitmapHelper instead of GlideUtil.
                VideoBitmapHelper.getNetVideoBitmap(item.getId(), item.getLink(), ivIcon, tvDuration);

            } else {
                tvDuration.setVisibility(View.GONE);
                GlideUtil.displayImage(getContext(), item.getLink(), ivIcon);
            }

            ImageView ivCheck = helper.getView(R.id.ivCheck);
            // Selection state lives on each UpLoadFile; isManage only decides whether the mark is
            // shown at all.
            ivCheck.setSelected(item.isCheck());
            if (isManage) {
                ivCheck.setVisibility(View.VISIBLE);
            } else {
                ivCheck.setVisibility(View.GONE);
            }
        }


    }


}
