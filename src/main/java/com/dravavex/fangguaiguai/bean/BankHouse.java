/*
 * Holds one apartment that a bank card can be bound to, with an isCheck selection flag that only
 * setCheck changes.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 银行卡可绑定的公寓
 */
public class BankHouse {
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
