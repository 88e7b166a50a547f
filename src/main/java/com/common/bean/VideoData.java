/*
 * Plain holder for a video's first-frame bitmap plus its duration, width and height. All three of
 * those are kept as strings rather than numbers, and each field has a getter and setter that do no
 * checks.
 */
package com.common.bean;

/**
 * 视频信息(首帧图、时长、宽高)
 */
public class VideoData {
    private android.graphics.Bitmap bitmap;//首帧图
    private String duration;//时长(毫秒)
    private String width;//宽
    private String height;//高

    public android.graphics.Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
}
