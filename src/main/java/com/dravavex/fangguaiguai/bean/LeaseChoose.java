/*
 * Read-only choice of a lease: id, start and end timestamps and an open flag, with getters only.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 可选的租约(签约)
 */
public class LeaseChoose {
    private String id;//租约id
    private long start_time;//租约开始
    private long end_time;//租约结束
    /**
     * Compare against 1 to find the current lease among the choices.
     */
    private int is_open;//是否当前租约 1是

    public String getId() {
        return id;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getIs_open() {
        return is_open;
    }
}
