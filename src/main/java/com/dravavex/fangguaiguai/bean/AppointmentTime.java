/*
 * Pairs a long timestamp with the number of appointments at that time; the empty constructor
 * leaves both at zero until the setters fill them.
 */
package com.dravavex.fangguaiguai.bean;

public class AppointmentTime {

    private long time; // 时间戳
    private int appointmentNum; // 预约人数

    public AppointmentTime() {
    }

    public AppointmentTime(long time, int appointmentNum) {
        this.time = time;
        this.appointmentNum = appointmentNum;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getAppointmentNum() {
        return appointmentNum;
    }

    public void setAppointmentNum(int appointmentNum) {
        this.appointmentNum = appointmentNum;
    }
}
