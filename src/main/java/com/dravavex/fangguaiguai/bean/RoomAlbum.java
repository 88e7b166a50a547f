/*
 * One room album picture with id and url, set only through setters, with no getters.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 房间相册的图片
 */
public class RoomAlbum {
    private String id;//图片id
    private String url;//图片地址

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
