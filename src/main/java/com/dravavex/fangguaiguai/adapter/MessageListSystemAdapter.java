/*
 * Binds system message rows: title, content, a time relative to now, and an optional banner image
 * loaded through GlideUtil.displayMessageSystem.
 */
package com.dravavex.fangguaiguai.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.TimeUtil;
import com.common.widgets.RadiuImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.Message;
import com.dravavex.fangguaiguai.utils.GlideUtil;

import java.util.List;

public class MessageListSystemAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {
    public MessageListSystemAdapter(List<Message> datas) {
        super(R.layout.item_message_list_system, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        helper.setText(R.id.tvTitle,item.getTitle());
        helper.setText(R.id.tvContent,item.getContent());
        helper.setText(R.id.tvTime,TimeUtil.getFriendlyTimeSpanByNowOther(item.getShow_time()*1000L,"MM-dd HH:mm"));
        ShapeableImageView view=helper.getView(R.id.ivIcon);
        RadiuImageView ivBanner=helper.getView(R.id.ivBanner);
        // The banner shows only when the banner object exists and its link is neither null nor
        // empty; otherwise the view is set GONE.
        if(item.getBanner()!=null && item.getBanner().getLink()!=null && !"".equals(item.getBanner().getLink())){
            ivBanner.setVisibility(View.VISIBLE);
            GlideUtil.displayMessageSystem(getContext(),item.getBanner().getLink(),ivBanner);
        }else{
            ivBanner.setVisibility(View.GONE);
            // Even when hidden, the banner view is passed to GlideUtil with an empty link, so each
            // bind makes one load call for it.
            GlideUtil.displayMessageSystem(getContext(),"",ivBanner);
        }

    }
}
