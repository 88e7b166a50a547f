/*
 * Holds one decoration style option as an int key and its display name.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 装修风格
 */
public class ConfigStyle {
    private int key;//风格id
    private String value;//风格名称

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
