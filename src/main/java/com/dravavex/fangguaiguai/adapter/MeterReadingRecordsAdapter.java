/*
 * Binds meter reading history rows: a header over the first row only, the previous and current
 * readings, the creation date as yyyy.MM.dd, and a coloured status label.
 */
package com.dravavex.fangguaiguai.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.MeterReadingRecord;

import java.util.List;

public class MeterReadingRecordsAdapter extends BaseQuickAdapter<MeterReadingRecord, BaseViewHolder> {
    public MeterReadingRecordsAdapter(List<MeterReadingRecord> datas) {
        super(R.layout.item_meter_reading_records, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeterReadingRecord item) {
        // Only layout position 0 shows llHead, so one header tops the list.
        if(helper.getLayoutPosition()==0){
            helper.setGone(R.id.llHead,false);
        }else{
            helper.setGone(R.id.llHead,true);
        }
        helper.setText(R.id.tvLast,item.getBase_number()+"");
        helper.setText(R.id.tvNow,item.getCurrent_number()+"");
        helper.setText(R.id.tvTime,TimeUtil.getMinuteTimeString(item.getCreate_time(),"yyyy.MM.dd"));
        // The status icon is hidden only for status 4.
        helper.setVisible(R.id.ivStatus,!(item.getStatus()==4));
        // Status 2 and 3 have their own label and colour; every other status, 4 included, is shown
        // as voided in grey.
        if(item.getStatus()==2){
            //未生成
            helper.setTextColor(R.id.tvStatus,0xffff9500);
            helper.setText(R.id.tvStatus,"未生成");
        }else if(item.getStatus()==3){
            //查看
            helper.setTextColor(R.id.tvStatus,0xff3d82e7);
            helper.setText(R.id.tvStatus,"查看");
        }else{
            //已作废
            helper.setTextColor(R.id.tvStatus,0xffc5c9d1);
            helper.setText(R.id.tvStatus,"已作废");
        }

    }
}
