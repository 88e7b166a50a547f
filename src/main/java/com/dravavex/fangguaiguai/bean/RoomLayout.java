/*
 * Holds only the icon address of a room layout image.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 房间布局图
 */
public class RoomLayout {
    private String icon;//图片地址

    public String getIcon() {
        return icon;
    }
}
