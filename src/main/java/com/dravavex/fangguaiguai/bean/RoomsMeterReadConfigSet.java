/*
 * Pairs one config_id with a list of long ids, both plain fields with a getter and setter.
 */
package com.dravavex.fangguaiguai.bean;

import java.util.List;

public class RoomsMeterReadConfigSet {
    private long config_id;
    /**
     * Null until set; the setter keeps the caller's list itself, not a copy.
     */
    private List<Long> id_list;

    public long getConfig_id() {
        return config_id;
    }

    public void setConfig_id(long config_id) {
        this.config_id = config_id;
    }

    public List<Long> getId_list() {
        return id_list;
    }

    public void setId_list(List<Long> id_list) {
        this.id_list = id_list;
    }
}
