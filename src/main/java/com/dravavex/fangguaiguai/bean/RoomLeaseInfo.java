/*
 * Lease data used when entering, editing or renewing a lease: lease ids, tenant identity, money
 * terms, term dates, rent collection rule, extra costs, furniture and ID photos, all read-only
 * through getters.
 */
package com.dravavex.fangguaiguai.bean;

import java.util.List;

/**
 * 录入/修改/续租租约时的租约信息
 */
public class RoomLeaseInfo {
    private int id;//租约id
    /**
     * Parent lease id, which links a renewal to the lease it continues.
     */
    private int lease_id;//父级租约id
    private String name;//租客姓名
    private String mobile;//租客电话
    private String id_card;//身份证号
    private long rent;//租金
    /**
     * Same name as Reserve.reserve, but this one holds the amount already paid.
     */
    private long reserve;//已付定金
    private long deposit;//押金
    private int pledge;//押几
    private int payment;//付几
    private long start_time;//租约开始
    private long end_time;//租约结束
    private int collection_type;//收租方式 1提前 2固定日
    /**
     * Read together with collection_type: with type 1 it counts days ahead of the due date, with
     * type 2 it is the fixed collection day; for example type 1 with day 5 means rent is collected
     * 5 days early.
     */
    private int collection_day;//提前天数或固定日
    /**
     * cost_list, furniture and media have no default lists, so each is null when nothing was
     * assigned.
     */
    private List<LeaseBillCost> cost_list;//其他费用
    private List<Furniture> furniture;//家具
    private List<UpLoadFile> media;//证件照片

    public int getId() {
        return id;
    }

    public int getLease_id() {
        return lease_id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getId_card() {
        return id_card;
    }

    public long getRent() {
        return rent;
    }

    public long getReserve() {
        return reserve;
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

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getCollection_type() {
        return collection_type;
    }

    public int getCollection_day() {
        return collection_day;
    }

    public List<LeaseBillCost> getCost_list() {
        return cost_list;
    }

    public List<Furniture> getFurniture() {
        return furniture;
    }

    public List<UpLoadFile> getMedia() {
        return media;
    }
}
