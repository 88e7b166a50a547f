/*
 * Carries only the int id of an apartment whose publishing is unfinished.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 尚未发布完的公寓
 */
public class QueryUnaccomplished {
    private int id;//公寓id

    public int getId() {
        return id;
    }
}
