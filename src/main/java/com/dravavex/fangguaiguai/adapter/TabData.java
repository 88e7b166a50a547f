/*
 * Plain holder for one tab: a fixed id and name, and a count that can be updated after creation.
 */
package com.dravavex.fangguaiguai.adapter;

/**
 * 标签页
 */
public class TabData {
    private int id;//id
    private String name;//标签名称
    /**
     * The only mutable field; callers change it through setMessageNum.
     */
    private int messageNum;//数量

    public TabData(int id, String name, int messageNum) {
        this.id = id;
        this.name = name;
        this.messageNum = messageNum;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMessageNum() {
        return messageNum;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
    }
}
