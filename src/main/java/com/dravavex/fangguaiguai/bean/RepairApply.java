/*
 * A repair request: apartment, room, contact phone, description, images, expected visit date and
 * time slot, and processing status, all read-only.
 */
package com.dravavex.fangguaiguai.bean;

import java.util.List;

/**
 * 报修申请
 */
public class RepairApply {
    private String id;//报修id
    private String apartment_name;//公寓名称
    private String room_name;//房间名称
    private String mobile;//联系电话
    private String describe;//报修说明
    /**
     * Not initialized here, so a request without images can hold null.
     */
    private List<UpLoadFile> images;//图片
    private long expect_time;//期望上门日期
    /**
     * expect_type and status are plain ints; this class does nothing for values outside the listed
     * codes.
     */
    private int expect_type;//时段 1全天 2早上 3下午 4晚上
    private int status;//状态 1待处理 2处理中 3已完成

    public String getId() {
        return id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDescribe() {
        return describe;
    }

    public List<UpLoadFile> getImages() {
        return images;
    }

    public long getExpect_time() {
        return expect_time;
    }

    public int getExpect_type() {
        return expect_type;
    }

    public int getStatus() {
        return status;
    }
}
