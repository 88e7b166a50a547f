/*
 * Request body that pairs one room id with the integer ids of its album images; setters only.
 */
package com.dravavex.fangguaiguai.bean.json;

import java.util.List;

/**
 * 房间相册
 */
public class HouseTypeImageJson {
    private int id;//房间id
    private List<Integer> media;//图片

    public void setId(int id) {
        this.id = id;
    }

    public void setMedia(List<Integer> media) {
        this.media = media;
    }
}
