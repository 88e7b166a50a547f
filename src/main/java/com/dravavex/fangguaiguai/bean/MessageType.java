/*
 * Summary of one message category: type code, description, the newest message text and time, and
 * the unread count, read-only.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 消息分类
 */
public class MessageType {
    private int type;//1收款消息 2系统消息
    private String remark;//说明
    private String info_contnent;//最新一条消息内容
    private long show_time;//最新一条消息时间
    /**
     * Held as an int, so a category with nothing unread carries 0.
     */
    private int number;//未读数

    public int getType() {
        return type;
    }

    public String getRemark() {
        return remark;
    }

    public String getInfo_contnent() {
        return info_contnent;
    }

    public long getShow_time() {
        return show_time;
    }

    public int getNumber() {
        return number;
    }
}
