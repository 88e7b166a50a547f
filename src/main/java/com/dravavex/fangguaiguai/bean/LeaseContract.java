/*
 * Paper contract of a lease: id, term and remark, the uploaded contract photos, a second photo
 * list set through setMediaOld, and pictures picked from the local album as LocalMedia items.
 * Server photos (UpLoadFile) and local picks (LocalMedia) are kept in separate lists.
 */
package com.dravavex.fangguaiguai.bean;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 租约的纸质合同
 */
public class LeaseContract {
    private String id;//租约id
    private long start_time;//租约开始
    private long end_time;//租约结束
    private String remark;//备注
    private List<UpLoadFile> media;//合同照片
    /**
     * Only a setter exists, so the class itself never reads this list.
     */
    private List<UpLoadFile> mediaOld;//编辑前的合同照片
    /**
     * Starts as an empty ArrayList, so getSelectionData returns a usable list before any setter
     * call; passing null to setSelectionData removes that guarantee.
     */
    private List<LocalMedia> selectionData = new ArrayList<>();//相册里选的图片

    public String getId() {
        return id;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public String getRemark() {
        return remark;
    }

    public List<UpLoadFile> getMedia() {
        return media;
    }

    public void setMediaOld(List<UpLoadFile> mediaOld) {
        this.mediaOld = mediaOld;
    }

    public List<LocalMedia> getSelectionData() {
        return selectionData;
    }

    public void setSelectionData(List<LocalMedia> selectionData) {
        this.selectionData = selectionData;
    }
}
