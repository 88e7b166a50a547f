/*
 * Write-only request body for adding or editing a room layout in an apartment. It has setters and
 * no getters, so its private fields can only be read reflectively, for example by a JSON
 * serializer.
 */
package com.dravavex.fangguaiguai.bean.json;

/**
 * 添加/修改户型
 */
public class ApartmentTempEditJson {
    private int apartment_id;//公寓id
    /**
     * An int defaults to 0, so if setTemp_id is never called the body asks for a new layout.
     */
    private int temp_id;//户型id，0为添加
    private String temp_name;//户型名称
    private int room;//室
    private int hall;//厅
    private int toilet;//卫
    private int price;//租金
    /**
     * pledge and payment are month counts; for example, pledge 1 with payment 3 means one month's
     * deposit and three months paid at a time.
     */
    private int pledge;//押几
    private int payment;//付几

    public void setApartment_id(int apartment_id) {
        this.apartment_id = apartment_id;
    }

    public void setTemp_id(int temp_id) {
        this.temp_id = temp_id;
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

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPledge(int pledge) {
        this.pledge = pledge;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }
}
