/*
 * Request body that adds one fee, with a given type, name and key, to a lease's bills for each
 * listed period. It has setters only.
 */
package com.dravavex.fangguaiguai.bean.json;

import java.util.List;

/**
 * 按期添加账单
 */
public class BillAddPeriodJson {
    private int lease_id;//租约id
    private int type;//费用类型
    private String cost_name;//费用名称
    private String cost_key;//费用key
    /**
     * The amount is a long here, while most amounts in the sibling bodies are int.
     */
    private long price;//金额
    /**
     * The same fee applies to every period number in this list. The list is stored by reference,
     * so changes made after setPeriod are still visible.
     */
    private List<Integer> period;//期
    private String remark;//备注

    public void setLease_id(int lease_id) {
        this.lease_id = lease_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCost_name(String cost_name) {
        this.cost_name = cost_name;
    }

    public void setCost_key(String cost_key) {
        this.cost_key = cost_key;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setPeriod(List<Integer> period) {
        this.period = period;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
