/*
 * One cost item with id, key, display name and an integer type, read through getters only;
 * LeaseCostType groups these items by type.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 费用项
 */
public class LeaseCost {
    private String id;//费用id
    private String key;//费用key
    private String name;//费用名称
    private int type;//费用类型

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
