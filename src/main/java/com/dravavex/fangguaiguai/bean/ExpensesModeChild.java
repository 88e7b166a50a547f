/*
 * Holds one fee that can be added to a lease, with id, key, name and unit. Its collect_type value
 * 1 or 2 fixes the collection method, while any other value allows either.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 费用
 */
public class ExpensesModeChild {
    private String id;//费用id
    private String key;//费用key
    private String name;//费用名称
    private int collect_type;//收取方式 1每月 2一次性 其他两者皆可
    private String unit;//单位

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getCollect_type() {
        return collect_type;
    }

    public String getUnit() {
        return unit;
    }
}
