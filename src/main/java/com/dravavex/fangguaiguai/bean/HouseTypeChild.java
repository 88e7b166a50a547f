/*
 * Holds one house-type filter option as an id and display name, set only through its two setters.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 户型筛选项
 */
public class HouseTypeChild {
    private String id;//id
    private String name;//名称

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
