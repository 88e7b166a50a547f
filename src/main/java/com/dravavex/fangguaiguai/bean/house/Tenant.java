/*
 * Read-only record of a lease's main tenant and the people checked in under that lease. It has
 * getters only, with no setters or constructor, so its fields cannot be changed through this
 * class.
 */
package com.dravavex.fangguaiguai.bean.house;

import java.util.List;

/**
 * 租客
 */
public class Tenant {
    private int id;//租约id
    private String name;//姓名
    private String mobile;//电话
    private String id_card;//身份证号
    private List<TenantCheckInPerson> tenant_info;//入住人

    public int getId() {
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

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes shows up in this
     * object.
     */
    public List<TenantCheckInPerson> getTenant_info() {
        return tenant_info;
    }
}
