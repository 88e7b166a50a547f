/*
 * One cost item in a meter-reading template with key, name, unit, unit price and an enable flag;
 * price and type have setters, so they can be changed in place while key, name and unit cannot.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 读表模板的费用项
 */
public class MeterReadPriceConfig {
    private String key;//费用key
    private String name;//费用名称
    private String unit;//单位
    private long price;//单价
    /**
     * Only 1 is named as enabled; setType changes the flag on this same object.
     */
    private int type;//1启用

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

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
}
