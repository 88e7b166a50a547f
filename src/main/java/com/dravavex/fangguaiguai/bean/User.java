/*
 * The logged-in user: id, name, phone, avatar, and whether a payment password is set; only name
 * and pay_password have setters, so they can be changed in place.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 登录用户
 */
public class User {
    private String id;//用户id
    private String name;//姓名
    private String mobile;//手机号
    private String picture;//头像
    /**
     * Int flag where 1 means set; setPay_password changes only this field.
     */
    private int pay_password;//是否已设支付密码 1是

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPicture() {
        return picture;
    }

    public int getPay_password() {
        return pay_password;
    }

    public void setPay_password(int pay_password) {
        this.pay_password = pay_password;
    }
}
