/*
 * Read-only list row for one appointment: apartment, room and floor-plan ids and names, tenant
 * name, latest signing date, deposit payment state and overall status.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 预约管理列表项
 */
public class AppointmentManage {
    private String id;//预约id
    private String apartment_id;//公寓id
    private String apartment_name;//公寓名称
    private String room_id;//房间id
    private String room_name;//房间名称
    private String temp_name;//户型名称
    private String name;//租客姓名
    /**
     * A long value; its unit is not given here.
     */
    private long latest_sign_date;//最晚签约日
    /**
     * Only value 1 (awaiting payment) is named; other codes are not defined here.
     */
    private int pay_status;//定金支付状态 1待支付
    /**
     * Status codes are not defined in this class.
     */
    private int status;//预约状态

    public String getId() {
        return id;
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

    public long getLatest_sign_date() {
        return latest_sign_date;
    }

    public int getPay_status() {
        return pay_status;
    }

    public int getStatus() {
        return status;
    }
}
