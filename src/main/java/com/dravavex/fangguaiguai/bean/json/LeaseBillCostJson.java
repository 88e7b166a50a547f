/*
 * One extra fee on a lease, given by key, amount, starting meter reading and collection method.
 * Java serialization of a TenantEditJson that holds these in cost_list needs this type to be
 * Serializable as well.
 */
package com.dravavex.fangguaiguai.bean.json;

import java.io.Serializable;

/**
 * 租约的其他费用
 */
public class LeaseBillCostJson implements Serializable {
    private String key;//费用key
    private int price;//金额
    private String base_number;//初始读数
    private int collect_type;//收取方式

    public void setKey(String key) {
        this.key = key;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setBase_number(String base_number) {
        this.base_number = base_number;
    }

    public void setCollect_type(int collect_type) {
        this.collect_type = collect_type;
    }
}
