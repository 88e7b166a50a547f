/*
 * Holds one room-layout record as seven string fields with accessors.
 */
package com.dravavex.fangguaiguai.bean.json;

/**
 * 样板间户型
 */
public class ModelRoom {
    /**
     * temp_name and style_name have getters but no setters, so only reflection or code inside this
     * class can fill them.
     */
    private String temp_name;//户型名称
    private String style_name;//装修风格
    /**
     * These four fields are strings, so any numeric use requires parsing first.
     */
    private String room;//室
    private String hall;//厅
    private String kitchen;//厨
    private String toilet;//卫
    private String budget;//预算

    public String getTemp_name() {
        return temp_name;
    }

    public String getStyle_name() {
        return style_name;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public String getKitchen() {
        return kitchen;
    }

    public void setKitchen(String kitchen) {
        this.kitchen = kitchen;
    }

    public String getToilet() {
        return toilet;
    }

    public void setToilet(String toilet) {
        this.toilet = toilet;
    }

    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }
}
