/*
 * Request body that edits one room: its name, its layout name and room, hall and bathroom counts,
 * its deposit and payment terms, its rent, and a remark. It has setters only.
 */
package com.dravavex.fangguaiguai.bean.json;

/**
 * 修改房间
 */
public class RoomEditJson {
    private int id;//房间id
    private String room_name;//房间名称
    /**
     * These layout fields repeat those of ApartmentTempEditJson but are set per room here.
     */
    private String temp_name;//户型名称
    private int room;//室
    private int hall;//厅
    private int toilet;//卫
    /**
     * Month counts; for example, 1 and 3 mean one month's deposit and three months paid at a time.
     */
    private int pledge;//押几
    private int payment;//付几
    private int price;//租金
    private String remark;//备注

    public void setId(int id) {
        this.id = id;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setTemp_name(String temp_name) {
        this.temp_name = temp_name;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    public void setToilet(int toilet) {
        this.toilet = toilet;
    }

    public void setPledge(int pledge) {
        this.pledge = pledge;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
