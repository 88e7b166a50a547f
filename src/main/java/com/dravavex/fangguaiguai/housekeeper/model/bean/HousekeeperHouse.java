/*
 * One apartment assigned to a housekeeper; id and name are read-only here, while the isCheck
 * selection flag is toggled through setCheck.
 */
package com.dravavex.fangguaiguai.housekeeper.model.bean;

/**
 * 管家的公寓
 */
public class HousekeeperHouse {
    private String id;//公寓id
    private String apartment_name;//公寓名称
    private boolean isCheck;//是否选中

    public String getId() {
        return id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
