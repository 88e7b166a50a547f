/*
 * Shows the cost lines of a check-out. A row whose id is "-1" is a plain key/value line taken from
 * cost_key and cost_name. Any other row shows cost_name and an amount of total minus discount,
 * converted by MoneyUtil.dvideToYuan and signed "-" for type 99 or "+" for every other type.
 */
package com.dravavex.fangguaiguai.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.house.CheckOut;

import java.util.List;

public class LeaseCheckOutAdapter extends BaseQuickAdapter<CheckOut, BaseViewHolder> {
    public LeaseCheckOutAdapter(List<CheckOut> datas) {
        super(R.layout.item_lease_check_out, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckOut item) {
        // Only the last row, whose layout position equals size minus one, hides its bottom
        // divider.
        if(getData().size()>0){
            if(helper.getLayoutPosition()==getData().size()-1){
                helper.setGone(R.id.lineBottom,true);
            }else{
                helper.setGone(R.id.lineBottom,false);
            }
        }

        if("-1".equals(item.getId())){
            helper.setText(R.id.tvName,item.getCost_key());
            helper.setText(R.id.tvContent,item.getCost_name());
        }else{
            helper.setText(R.id.tvName,item.getCost_name());
            if(item.getType()==99){
                // For total 1000 and discount 200, 800 goes to dvideToYuan, and the result gets
                // the sign and the "(元)" suffix.
                helper.setText(R.id.tvContent,"-"+MoneyUtil.dvideToYuan(item.getTotal()-item.getDiscount())+" (元)");
            }else{
                helper.setText(R.id.tvContent,"+" + MoneyUtil.dvideToYuan(item.getTotal()-item.getDiscount()) + " (元)");
            }
        }

    }
}
