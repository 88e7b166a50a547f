/*
 * Reads a room's lease and reservation summary out of a JSONObject once, in the constructor.
 * Afterwards it holds the values as plain fields with getters and setters, and it is not
 * Parcelable.
 */
package com.dravavex.fangguaiguai.bean.house;

import org.json.JSONObject;

public class RoomInfo {

    private int lease_input;
    private long rent;
    private long start_time;
    private long end_time;
    private long overdue_time;
    private String reserve_id;
    private long reserve;
    private long latest_sign_date;
    private int reserve_status;
    private int three_pay;
    private String name;


    /**
     * With null data every field keeps its default, so numbers are 0 and reserve_id and name are
     * null. With non-null data, optInt and optLong give 0 for a missing or unconvertible key.
     * optString gives an empty string for a missing key, so reserve_id and name are then non-null.
     */
    public RoomInfo(JSONObject data) {
        if (data != null) {
            lease_input = data.optInt("lease_input");//是否已录入租约
            rent = data.optLong("rent");//租金
            // start_time and end_time are read as longs with no conversion, so whatever unit the
            // JSON uses is kept.
            start_time = data.optLong("start_time");
            end_time = data.optLong("end_time");
            overdue_time = data.optLong("overdue_time");//到期时间
            reserve_id = data.optString("reserve_id");//预约id
            reserve = data.optLong("reserve");//预定金额
            latest_sign_date = data.optLong("latest_sign_date");//最晚签约日期
            reserve_status = data.optInt("reserve_status");//预约状态
            three_pay = data.optInt("three_pay");//是否三方记账
            name = data.optString("name");//客户姓名
        }
    }


    public int getLease_input() {
        return lease_input;
    }

    public void setLease_input(int lease_input) {
        this.lease_input = lease_input;
    }

    public long getRent() {
        return rent;
    }

    public void setRent(long rent) {
        this.rent = rent;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public long getOverdue_time() {
        return overdue_time;
    }

    public void setOverdue_time(long overdue_time) {
        this.overdue_time = overdue_time;
    }

    public String getReserve_id() {
        return reserve_id;
    }

    /**
     * The setters replace parsed values; nothing rereads the JSON.
     */
    public void setReserve_id(String reserve_id) {
        this.reserve_id = reserve_id;
    }

    public long getReserve() {
        return reserve;
    }

    public void setReserve(long reserve) {
        this.reserve = reserve;
    }

    public long getLatest_sign_date() {
        return latest_sign_date;
    }

    public void setLatest_sign_date(long latest_sign_date) {
        this.latest_sign_date = latest_sign_date;
    }

    public int getReserve_status() {
        return reserve_status;
    }

    public void setReserve_status(int reserve_status) {
        this.reserve_status = reserve_status;
    }

    public int getThree_pay() {
        return three_pay;
    }

    public void setThree_pay(int three_pay) {
        this.three_pay = three_pay;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
