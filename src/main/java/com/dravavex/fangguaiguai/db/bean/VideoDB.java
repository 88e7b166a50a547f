package com.dravavex.fangguaiguai.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * 视频缩略图缓存
 */
@Entity
public class VideoDB {
    @Id(autoincrement = true)
    private Long id;
    @Unique
    private String fileId;//文件ID
    private String duration;//时长
    private String width;//宽
    private String height;//高
    private String bitmapBase64;//缩略图

    @Generated(hash = 1203180240)
    public VideoDB(Long id, String fileId, String duration, String width, String height,
            String bitmapBase64) {
        this.id = id;
        this.fileId = fileId;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.bitmapBase64 = bitmapBase64;
    }

    @Generated(hash = 1517216575)
    public VideoDB() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFileId() {
        return this.fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getDuration() {
        return this.duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getWidth() {
        return this.width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return this.height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getBitmapBase64() {
        return this.bitmapBase64;
    }

    public void setBitmapBase64(String bitmapBase64) {
        this.bitmapBase64 = bitmapBase64;
    }
}
