/*
 * A collection method with id, name and logo; id and name have setters, while logo can only be
 * read.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 收款方式
 */
public class Payment {
    private String id;//方式id
    private String name;//名称
    private String logo;//图标

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }
}
