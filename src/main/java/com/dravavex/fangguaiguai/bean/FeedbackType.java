/*
 * Holds one feedback category built from an id and a name; only the name can be read back.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 反馈类型
 */
public class FeedbackType {
    private String id;//类型id
    private String name;//类型名称

    public FeedbackType(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
