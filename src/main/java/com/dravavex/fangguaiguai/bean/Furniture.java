/*
 * Holds one furniture item's int id and name. It is Serializable and has setters, so items can be
 * built locally and passed whole.
 */
package com.dravavex.fangguaiguai.bean;

import java.io.Serializable;

/**
 * 家具
 */
public class Furniture implements Serializable {
    private int id;//家具id
    private String name;//家具名称

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
