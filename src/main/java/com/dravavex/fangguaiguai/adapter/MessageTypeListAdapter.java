/*
 * Binds the message category rows. Type 1 is shown as system notices with the remark text and one
 * icon. Type 2 is shown as payment messages with the info text and another icon. Any other type
 * leaves title, icon and content as they were. Each row also gets a date and an unread count, and
 * the last row drops its divider.
 */
package com.dravavex.fangguaiguai.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.MessageType;

import java.util.List;

public class MessageTypeListAdapter extends BaseQuickAdapter<MessageType, BaseViewHolder> {
    public MessageTypeListAdapter(List<MessageType> datas) {
        super(R.layout.item_message_type, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageType item) {
        // The bottom divider is hidden only on the row at the last layout position.
        if(getData().size()>0){
            if(helper.getLayoutPosition()==getData().size()-1){
                helper.setGone(R.id.lineBottom,true);
            }else{
                helper.setGone(R.id.lineBottom,false);
            }
        }
        ImageView ivIcon=helper.getView(R.id.ivIcon);
        if(item.getType()==1){
            //系统通知
            helper.setText(R.id.tvTitle,"系统通知");
            ivIcon.setImageResource(R.drawable.ic_mesage2);
            helper.setText(R.id.tvContent,item.getRemark());
        }else if(item.getType()==2){
            //付款消息
            helper.setText(R.id.tvTitle,"付款消息");
            ivIcon.setImageResource(R.drawable.ic_mesage1);
            helper.setText(R.id.tvContent,item.getInfo_contnent());

        }
        // A show_time of zero or less clears the time text. A positive one is taken as seconds,
        // scaled to milliseconds and formatted against now with "MM月dd日".
        if(item.getShow_time()>0){
            helper.setText(R.id.tvTime,TimeUtil.getFriendlyTimeSpanByNowOther1(item.getShow_time()*1000L,"MM月dd日"));
        }else{
            helper.setText(R.id.tvTime,"");
        }
        // A count of 3 gives "3条未读"; zero or less clears the text.
        if(item.getNumber()>0){
            helper.setText(R.id.tvMessageNum, item.getNumber() + "条未读");
        }else{
            helper.setText(R.id.tvMessageNum, "");
        }
    }
}
