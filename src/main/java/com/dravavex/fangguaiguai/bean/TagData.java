/*
 * A remark tag holding just a name string, read-only.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 备注标签
 */
public class TagData {
    private String name;//标签

    public String getName() {
        return name;
    }
}
