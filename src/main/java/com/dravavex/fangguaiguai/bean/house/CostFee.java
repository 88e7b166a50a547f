/*
 * Describes one fee line for a house or lease: its name key, price, owner type, unit, starting
 * meter number and collection method. All are plain fields with accessors and no validation.
 */
package com.dravavex.fangguaiguai.bean.house;

public class CostFee {
    private String lease_id;//租约id，添加房屋时传""空
    private String cost_name;//费用名称，水费：water_fee 电费：electric_fee 燃气费：gas_fee 热水费：hot_water_fee 冷水费：cold_water_fee其他：other_fee
    private long price;//	费用金额，水电气单价
    /**
     * An unset type stays 0, which is outside the listed codes 1 to 3.
     */
    private int type;//	费用类型，1、房租  2、租客 3、业主
    private String base_number;//	string	抄表单起始设定表数
    private String unit;//string	单位：度/方
    /**
     * Left unset, collect_type is 0, which by the listed codes means collection by metered amount.
     */
    private int collect_type;//	0	收取方式，0、按量抄表收取，1、按固定周期收取 2、一次性（租赁页面添加）

    public String getLease_id() {
        return lease_id;
    }

    public void setLease_id(String lease_id) {
        this.lease_id = lease_id;
    }

    public String getCost_name() {
        return cost_name;
    }

    public void setCost_name(String cost_name) {
        this.cost_name = cost_name;
    }

    /**
     * price is a long and unit is a free string; nothing ties the price to the unit or checks
     * collect_type against type.
     */
    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBase_number() {
        return base_number;
    }

    public void setBase_number(String base_number) {
        this.base_number = base_number;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getCollect_type() {
        return collect_type;
    }

    public void setCollect_type(int collect_type) {
        this.collect_type = collect_type;
    }
}
