/*
 * Holds a single titleTime string, set and read through its accessors.
 */
package com.dravavex.fangguaiguai.bean;

public class Appointment {
    private String titleTime;

    public String getTitleTime() {
        return titleTime;
    }

    public void setTitleTime(String titleTime) {
        this.titleTime = titleTime;
    }
}
