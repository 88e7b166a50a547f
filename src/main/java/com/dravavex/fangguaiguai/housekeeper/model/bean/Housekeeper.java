/*
 * Holds one housekeeper's ids, name, phone and the apartments they look after; fields have getters
 * only, so they are filled from outside the class, and houses stays null until then.
 */
package com.dravavex.fangguaiguai.housekeeper.model.bean;

import java.util.List;

/**
 * 管家
 */
public class Housekeeper {
    private String id;//管家的品牌权限id
    private String merchant_uid;//管家id
    private String name;//姓名
    private String mobile;//电话
    private List<HousekeeperHouse> houses;//负责的公寓

    public String getId() {
        return id;
    }

    public String getMerchant_uid() {
        return merchant_uid;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public List<HousekeeperHouse> getHouses() {
        return houses;
    }
}
