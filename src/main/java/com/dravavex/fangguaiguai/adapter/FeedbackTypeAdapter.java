/*
 * Shows each FeedbackType as a simple list row of the item_feedback_type_list layout, with only
 * its name bound to tvName and no selection state.
 */
package com.dravavex.fangguaiguai.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.FeedbackType;

import java.util.List;

public class FeedbackTypeAdapter extends BaseQuickAdapter<FeedbackType, BaseViewHolder> {
    public FeedbackTypeAdapter(List<FeedbackType> data) {
        super(R.layout.item_feedback_type_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackType item) {
        helper.setText(R.id.tvName, item.getName());
    }
}
