/*
 * Wraps one list of room meter read ids, which is null until set and stored by reference.
 */
package com.dravavex.fangguaiguai.bean.json;

import java.util.List;

public class StayGeneratePayfee {

    private List<Integer> room_meter_read_ids;

    public List<Integer> getRoom_meter_read_ids() {
        return room_meter_read_ids;
    }

    public void setRoom_meter_read_ids(List<Integer> room_meter_read_ids) {
        this.room_meter_read_ids = room_meter_read_ids;
    }
}
