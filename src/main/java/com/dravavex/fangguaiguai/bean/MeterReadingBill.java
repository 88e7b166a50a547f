/*
 * A meter-reading record waiting to become a bill: room, tenant, cost name and unit, previous and
 * current readings, usage, unit price, total, billing period and due date, plus a UI selection
 * flag.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 待生成的抄表账单
 */
public class MeterReadingBill {
    private String id;//抄表记录id
    private String room_name;//房间名称
    private String name;//租客姓名
    private String cost_name;//费用名称
    private String unit;//单位
    /**
     * The readings and usage are Strings, while price and total are longs; the class derives
     * neither usage nor total, so any arithmetic on readings must parse them first.
     */
    private String base_number;//上次读数
    private String current_number;//本次读数
    private String number;//用量
    private long price;//单价
    private long total;//金额
    private long start_time;//账期开始
    private long end_time;//账期结束
    private long collection_date;//应收款日
    /**
     * Defaults to false; setIscheck toggles selection on this object, and it is the only field
     * besides id that has a setter.
     */
    private boolean ischeck;//是否选中

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getName() {
        return name;
    }

    public String getCost_name() {
        return cost_name;
    }

    public String getUnit() {
        return unit;
    }

    public String getBase_number() {
        return base_number;
    }

    public String getCurrent_number() {
        return current_number;
    }

    public String getNumber() {
        return number;
    }

    public long getPrice() {
        return price;
    }

    public long getTotal() {
        return total;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public long getCollection_date() {
        return collection_date;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
