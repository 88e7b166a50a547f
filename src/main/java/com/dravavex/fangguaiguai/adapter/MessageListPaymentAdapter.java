/*
 * Binds payment message rows. The title is the apartment, room and template names, with the
 * template in full-width parentheses. The content is the info text, and the time is formatted
 * relative to now with the "MM-dd HH:mm" pattern.
 */
package com.dravavex.fangguaiguai.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.Message;

import java.util.List;

public class MessageListPaymentAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {
    public MessageListPaymentAdapter(List<Message> datas) {
        super(R.layout.item_message_list_payment, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        helper.setText(R.id.tvTitle,item.getApartment_name()+"·"+item.getRoom_name()+"（"+item.getTemp_name()+"）");
        helper.setText(R.id.tvContent,item.getInfo_contnent());
        // show_time is treated as seconds and scaled by 1000L; the long literal keeps the product
        // in long arithmetic.
        helper.setText(R.id.tvTime, TimeUtil.getFriendlyTimeSpanByNowOther(item.getShow_time()*1000L,"MM-dd HH:mm"));

    }
}
