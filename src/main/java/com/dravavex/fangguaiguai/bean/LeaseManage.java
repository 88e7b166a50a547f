/*
 * One row of a lease management list: ids, apartment, room, layout and tenant names, the term, a
 * confirmation flag and a status code, all read-only through getters.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 租约管理列表项
 */
public class LeaseManage {
    /**
     * id and lease_id are ints here, while apartment_id and room_id are Strings, and LeaseChoose
     * and LeaseTopInfo hold the lease id as a String, so passing ids between these types needs
     * conversion.
     */
    private int id;//租约id
    /**
     * Test against 0 rather than null, since an int field can never be null.
     */
    private int lease_id;//续租前的租约id，0为无
    private String apartment_id;//公寓id
    private String apartment_name;//公寓名称
    private String room_id;//房间id
    private String room_name;//房间名称
    private String temp_name;//户型名称
    private String name;//租客姓名
    private long start_time;//租约开始
    private long end_time;//租约结束
    /**
     * Only code 2 has a stated meaning; this class gives no meaning to other values.
     */
    private int isconfirm;//2待确认
    private int status;//租约状态 1正常 2快到期 3已到期 4待结账

    public int getId() {
        return id;
    }

    public int getLease_id() {
        return lease_id;
    }

    public String getApartment_id() {
        return apartment_id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public String getRoom_id() {
        return room_id;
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

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getIsconfirm() {
        return isconfirm;
    }

    public int getStatus() {
        return status;
    }
}
