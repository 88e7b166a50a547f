/*
 * Shows the photos of one contract in a grid. When editable, placeholder entries appear as an add
 * tile and real photos carry a delete button. When not editable, every entry shows as a plain
 * image. The editable flag is read only at bind time.
 */
package com.dravavex.fangguaiguai.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.widgets.RadiuImageView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.utils.GlideUtil;

import java.util.List;

public class ContractPhotoAdapter extends BaseQuickAdapter<UpLoadFile, BaseViewHolder> {
    /**
     * Defaults to true, so the add and delete controls show unless the owner turns them off before
     * binding.
     */
    private boolean isEditable = true;

    public ContractPhotoAdapter(List<UpLoadFile> datas) {
        super(R.layout.item_contract_photo, datas);
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UpLoadFile item) {
        RadiuImageView ivPhoto = helper.getView(R.id.ivPhoto);
        if (isEditable) {
            // An add placeholder hides the photo view and the delete button and shows only the add
            // icon. A real photo shows the image with its delete button.
            if (item.isAdd()) {
                helper.setGone(R.id.ivAdd, false);
                helper.setGone(R.id.rlDel, true);
                helper.setGone(R.id.ivPhoto, true);
            } else {
                helper.setGone(R.id.ivAdd, true);
                helper.setGone(R.id.rlDel, false);
                helper.setGone(R.id.ivPhoto, false);
            }
        } else {
            helper.setGone(R.id.ivAdd, true);
            helper.setGone(R.id.rlDel, true);
            helper.setGone(R.id.ivPhoto, false);
        }
        // The image load runs for every row, placeholders included, with whatever link the item
        // carries.
        GlideUtil.displayImage(getContext(), item.getLink(), ivPhoto);
    }
}
