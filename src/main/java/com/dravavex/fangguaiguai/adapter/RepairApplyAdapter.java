/*
 * Renders repair requests as rows with an apartment·room title, the description, a status label
 * coloured by status code, and a thumbnail taken from the request's first uploaded image.
 */
package com.dravavex.fangguaiguai.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.widgets.RadiuImageView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.RepairApply;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.utils.GlideUtil;

import java.util.List;

public class RepairApplyAdapter extends BaseQuickAdapter<RepairApply, BaseViewHolder> {

    public RepairApplyAdapter(List<RepairApply> datas) {
        super(R.layout.item_repair_apply, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairApply item) {
        helper.setText(R.id.tvTitle,item.getApartment_name()+"·"+item.getRoom_name());
        helper.setText(R.id.tvContent,item.getDescribe());

        // Status 1 shows the handled label in green and status 2 the rejected label in red. Any
        // other code clears the text but still sets a blue colour, so a recycled row never keeps
        // an old label.
        if(item.getStatus()==1){
            helper.setText(R.id.tvStatus,"已处理");
            helper.setTextColor(R.id.tvStatus, Color.parseColor("#07C160"));
        }else if(item.getStatus()==2){
            helper.setText(R.id.tvStatus,"已拒绝");
            helper.setTextColor(R.id.tvStatus, Color.parseColor("#FA5151"));
        }else{
            helper.setText(R.id.tvStatus,"");
            helper.setTextColor(R.id.tvStatus, Color.parseColor("#3D7EFF"));
        }

        RadiuImageView ivIcon =helper.getView(R.id.ivIcon);

        String url="";
        // A null or empty image list hides the thumbnail and leaves url empty. Otherwise only the
        // first element is used, and it must be an UpLoadFile or the cast throws
        // ClassCastException.
        if(item.getImages()!=null&&item.getImages().size()>0){
            ivIcon.setVisibility(View.VISIBLE);
            url=((UpLoadFile) item.getImages().get(0)).getLink();
        }else{
            ivIcon.setVisibility(View.GONE);
        }
        GlideUtil.displayImage(getContext(),url,ivIcon);

    }
}
