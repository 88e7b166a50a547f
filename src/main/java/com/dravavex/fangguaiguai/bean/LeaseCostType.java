/*
 * Groups LeaseCost items under one cost type code and name, read-only.
 */
package com.dravavex.fangguaiguai.bean;

import java.util.List;

/**
 * 费用类型
 */
public class LeaseCostType {
    private int type;//费用类型 3押金
    private String name;//类型名称
    /**
     * Has no default list, so it is null when no children were assigned.
     */
    private List<LeaseCost> children;//费用项

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public List<LeaseCost> getChildren() {
        return children;
    }
}
