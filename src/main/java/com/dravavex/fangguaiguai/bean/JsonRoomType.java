/*
 * Pairs one layout template id with the list of room type ids it covers; both are set and read
 * through plain accessors.
 */
package com.dravavex.fangguaiguai.bean;

import java.util.List;

public class JsonRoomType {

    // 户型id
    private long temp_id;
    // 房型id列表
    private List<Long> id_list;

    public long getTemp_id() {
        return temp_id;
    }

    public void setTemp_id(long temp_id) {
        this.temp_id = temp_id;
    }

    public List<Long> getId_list() {
        return id_list;
    }

    public void setId_list(List<Long> id_list) {
        this.id_list = id_list;
    }
}
