/*
 * Holds one selectable check-out reason as a key and its display text.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 退房原因
 */
public class CheckOutReason {
    private String key;//原因id
    private String value;//原因

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
