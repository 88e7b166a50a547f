/*
 * Request body that adds a check-in person to an existing lease. It carries the same name, phone
 * and ID-card fields that TenantCheckInPerson exposes; setters only.
 */
package com.dravavex.fangguaiguai.bean.json;

/**
 * 添加入住人
 */
public class CheckInPersonJson {
    private int lease_id;//租约id
    private String name;//姓名
    private String mobile;//电话
    private String id_card;//身份证号

    public void setLease_id(int lease_id) {
        this.lease_id = lease_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }
}
