/*
 * Header data for a lease detail view: lease id, apartment, room, layout, tenant name and phone,
 * status, five int flags and the term, all read-only.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 租约详情头部信息
 */
public class LeaseTopInfo {
    private String id;//租约id
    private String apartment_name;//公寓名称
    private String room_name;//房间名称
    private String temp_name;//户型名称
    private String name;//租客姓名
    private String mobile;//租客电话
    private int status;//租约状态
    /**
     * isconfirm, newest, renewal, reserve and payfee are ints rather than booleans, so callers
     * test them against numeric codes; this class does not define which value means yes.
     */
    private int isconfirm;//是否待确认
    private int newest;//是否最新租约
    private int renewal;//是否已续租
    private int reserve;//是否有预定
    private int payfee;//是否已收费
    private long start_time;//租约开始
    private long end_time;//租约结束

    public String getId() {
        return id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getTemp_name() {
        return temp_name;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public int getStatus() {
        return status;
    }

    public int getIsconfirm() {
        return isconfirm;
    }

    public int getNewest() {
        return newest;
    }

    public int getRenewal() {
        return renewal;
    }

    public int getReserve() {
        return reserve;
    }

    public int getPayfee() {
        return payfee;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }
}
