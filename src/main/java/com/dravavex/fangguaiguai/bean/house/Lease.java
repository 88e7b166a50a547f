/*
 * One lease of a room: number, term, rent, deposit, pledge and payment counts, rent collection
 * rule, contract type, extra cost items and a UI expand flag.
 */
package com.dravavex.fangguaiguai.bean.house;

import java.util.List;

/**
 * 房间的一份租约
 */
public class Lease {
    private String no;//租约编号
    private long start_time;//租约开始
    private long end_time;//租约结束
    private long rent;//租金
    private long deposit;//押金
    private int pledge;//押几
    private int payment;//付几
    private int collection_type;//收租方式 1提前 2固定日
    /**
     * Read with collection_type: type 1 means this many days early, type 2 a fixed day; for
     * example type 2 with 10 puts collection on day 10.
     */
    private int collection_day;//提前天数或固定日
    private int contract_type;//合同类型 2纸质
    /**
     * Holds a list of CostFee items and is null when none were assigned.
     */
    private List<CostFee> cost_key;//其他费用
    /**
     * The only mutable field; setIs_open switches it, with 1 meaning expanded.
     */
    private int is_open;//是否展开 1是

    public String getNo() {
        return no;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public long getRent() {
        return rent;
    }

    public long getDeposit() {
        return deposit;
    }

    public int getPledge() {
        return pledge;
    }

    public int getPayment() {
        return payment;
    }

    public int getCollection_type() {
        return collection_type;
    }

    public int getCollection_day() {
        return collection_day;
    }

    public int getContract_type() {
        return contract_type;
    }

    public List<CostFee> getCost_key() {
        return cost_key;
    }

    public int getIs_open() {
        return is_open;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }
}
