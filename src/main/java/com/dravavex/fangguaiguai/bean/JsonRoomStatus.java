/*
 * Pairs one status code with a list of ids it applies to.
 */
package com.dravavex.fangguaiguai.bean;

import java.util.List;

public class JsonRoomStatus {

    private int status;

    private List<Long> id_list;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Long> getId_list() {
        return id_list;
    }

    public void setId_list(List<Long> id_list) {
        this.id_list = id_list;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, showing null when id_list was never set.
        return "JsonRoomStatus{" +
                "status=" + status +
                ", id_list=" + id_list +
                '}';
    }
}
