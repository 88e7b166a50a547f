/*
 * Read-only record of one person checked in under a lease, exposed only through getters; unlike
 * Tenant, its id is a String rather than an int.
 */
package com.dravavex.fangguaiguai.bean.house;

/**
 * 入住人
 */
public class TenantCheckInPerson {
    private String id;//入住人id
    private String name;//姓名
    private String mobile;//电话
    private String id_card;//身份证号

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getId_card() {
        return id_card;
    }
}
