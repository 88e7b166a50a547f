/*
 * Holds one cost entry for a room, identified by cost_key and cost_name, together with an id and a
 * base_number.
 */
package com.dravavex.fangguaiguai.bean;

public class WaterEelectricity {
    private int id;
    private String cost_key;
    private String cost_name;
    private int room_id;//以此为key
    /**
     * base_number is an int here, while MeterReadingRoom and CostFee keep base_number as a String,
     * so moving a value between them needs parsing or formatting.
     */
    private int base_number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCost_key() {
        return cost_key;
    }

    public void setCost_key(String cost_key) {
        this.cost_key = cost_key;
    }

    public String getCost_name() {
        return cost_name;
    }

    public void setCost_name(String cost_name) {
        this.cost_name = cost_name;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getBase_number() {
        return base_number;
    }

    public void setBase_number(int base_number) {
        this.base_number = base_number;
    }
}
