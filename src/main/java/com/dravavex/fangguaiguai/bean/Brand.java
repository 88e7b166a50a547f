/*
 * Holds a brand's id, name and logo string, all read-only through getters.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 品牌(公司)
 */
public class Brand {
    private String id;//品牌id
    private String name;//品牌名称
    private String logo;//品牌logo

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
