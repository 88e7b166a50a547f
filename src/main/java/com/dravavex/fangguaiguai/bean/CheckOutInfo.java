/*
 * Holds the summary shown for a check-out: apartment, room and layout names, the tenant's name,
 * and the lease's start and end times, all read-only. CheckOutSettlementInfo repeats these six
 * fields and adds the arrears and refund lists.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 退房信息
 */
public class CheckOutInfo {
    private String apartment_name;//公寓名称
    private String room_name;//房间名称
    private String temp_name;//户型名称
    private String name;//租客姓名
    private long start_time;//租约开始
    private long end_time;//租约结束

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

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }
}
