/*
 * Lists check-in people with their name, phone, spaced ID card number and the sex derived from
 * that number. Each row shows a delete control unless removal has been turned off.
 */
package com.dravavex.fangguaiguai.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.IDCardHelper;
import com.common.utils.SpaceTextHelper;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.house.TenantCheckInPerson;

import java.util.List;

public class TenantAdapter extends BaseQuickAdapter<TenantCheckInPerson, BaseViewHolder> {


    /**
     * When false, both the divider and the delete button are hidden on every row. The flag is read
     * at bind time, so a change appears only after the rows rebind.
     */
    public boolean isRemoveable = true;

    public TenantAdapter(List<TenantCheckInPerson> datas) {
        super(R.layout.item_tenant_list, datas);
    }

    public void setRemoveable(boolean removeable) {
        isRemoveable = removeable;
    }

    @Override
    protected void convert(final BaseViewHolder helper, TenantCheckInPerson item) {

        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvPhone, item.getMobile());
        helper.setText(R.id.tvIDCard, SpaceTextHelper.getIDCardText(item.getId_card(), " "));
        helper.setText(R.id.tvSex, IDCardHelper.getSexString(item.getId_card()));
        helper.setGone(R.id.lineDelPerson, !isRemoveable);
        helper.setGone(R.id.llDelPerson, !isRemoveable);

    }

}
