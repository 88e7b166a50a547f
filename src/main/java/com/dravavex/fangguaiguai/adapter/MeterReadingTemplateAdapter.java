/*
 * Binds meter reading template rows: the template name and five utility prices, for water,
 * electric, gas, cold water and hot water. Each price that is above zero shows as dvideToYuan of
 * the price followed by its unit string. A price of zero or less shows "未设置". All five use the
 * same if/else pattern with their own view id.
 */
package com.dravavex.fangguaiguai.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.MeterReadingTemplate;

import java.util.List;

public class MeterReadingTemplateAdapter extends BaseQuickAdapter<MeterReadingTemplate, BaseViewHolder> {
    public MeterReadingTemplateAdapter(List<MeterReadingTemplate> datas) {
        super(R.layout.item_meter_reading_template, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeterReadingTemplate item) {
        helper.setText(R.id.tvName, item.getTemplate_name());
        // A water price of 0 counts as not set; a price of 350 becomes dvideToYuan(350) with the
        // water unit appended.
        if (item.getWater_price() > 0) {
            helper.setText(R.id.tvWater, MoneyUtil.dvideToYuan(item.getWater_price()) + item.getWater_fee_unit());
        } else {
            helper.setText(R.id.tvWater, "未设置");
        }

        if (item.getElectric_price() > 0) {
            helper.setText(R.id.tvElectric, MoneyUtil.dvideToYuan(item.getElectric_price()) + item.getElectric_fee_unit());
        } else {
            helper.setText(R.id.tvElectric, "未设置");
        }

        if (item.getGas_price() > 0) {
            helper.setText(R.id.tvGas, MoneyUtil.dvideToYuan(item.getGas_price()) + item.getGas_fee_unit());
        } else {
            helper.setText(R.id.tvGas, "未设置");
        }

        if (item.getCold_water_price() > 0) {
            helper.setText(R.id.tvColdWater, MoneyUtil.dvideToYuan(item.getCold_water_price()) + item.getCold_water_fee_unit());
        } else {
            helper.setText(R.id.tvColdWater, "未设置");
        }

        if (item.getHot_water_price() > 0) {
            helper.setText(R.id.tvHotWater, MoneyUtil.dvideToYuan(item.getHot_water_price()) + item.getHot_water_fee_unit());
        } else {
            helper.setText(R.id.tvHotWater, "未设置");
        }
    }
}
