/*
 * One message of either kind: payment messages fill flow_id, apartment, room, layout and
 * info_contnent, system messages fill title, content and banner, and both share id and show_time.
 * All fields are read-only.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 消息
 */
public class Message {
    private int id;//消息id
    private String flow_id;//流水id
    private String apartment_name;//公寓名称
    private String room_name;//房间名称
    private String temp_name;//户型名称
    /**
     * The name info_contnent is spelled the same way in MessageType; keep that spelling when
     * changing either class.
     */
    private String info_contnent;//收款消息内容
    private String title;//系统消息标题
    private String content;//系统消息内容
    /**
     * An UpLoadFile, so the image address is read through its getLink.
     */
    private UpLoadFile banner;//系统消息图片
    private long show_time;//时间

    public int getId() {
        return id;
    }

    public String getFlow_id() {
        return flow_id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getTemp_name() {
        return temp_name;
    }

    public String getInfo_contnent() {
        return info_contnent;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public UpLoadFile getBanner() {
        return banner;
    }

    public long getShow_time() {
        return show_time;
    }
}
