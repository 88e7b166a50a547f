/*
 * Groups housekeeper permissions under one type: the type's id, name and key, two uploaded images,
 * and the HouseKeeperPower entries in role_list. The isCheck flag is not filled from the
 * interface. It only carries the selected state that a screen sets on the whole type.
 */
package com.dravavex.fangguaiguai.housekeeper.model.bean;

import com.dravavex.fangguaiguai.bean.UpLoadFile;

import java.util.List;

/**
 * 类的作用: 管家权限分类
*/
public class HouseKeeperPowerType {

    private String id;
    private String role_type;
    private String type_key;
    private UpLoadFile image1;
    private UpLoadFile image2;
    /**
     * Stays null until setRole_list is called. The getter hands back the stored list object
     * itself, so a caller that changes that list changes this type's permissions as well.
     */
    private List<HouseKeeperPower> role_list;
    //非接口字段，自行添加
    private boolean isCheck;//是否选中

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRole_type() {
        return role_type;
    }

    public void setRole_type(String role_type) {
        this.role_type = role_type;
    }

    public String getType_key() {
        return type_key;
    }

    public void setType_key(String type_key) {
        this.type_key = type_key;
    }

    public UpLoadFile getImage1() {
        return image1;
    }

    public void setImage1(UpLoadFile image1) {
        this.image1 = image1;
    }

    public UpLoadFile getImage2() {
        return image2;
    }

    public void setImage2(UpLoadFile image2) {
        this.image2 = image2;
    }

    public List<HouseKeeperPower> getRole_list() {
        return role_list;
    }

    public void setRole_list(List<HouseKeeperPower> role_list) {
        this.role_list = role_list;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
