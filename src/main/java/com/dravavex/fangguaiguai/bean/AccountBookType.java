/*
 * Tree of account categories: each node has a key, a name, and child nodes of the same type.
 */
package com.dravavex.fangguaiguai.bean;

import java.util.List;

/**
 * 记账分类
 */
public class AccountBookType {
    private int key;//分类id
    private String value;//分类名称
    /**
     * May be null on leaf categories when the source data gives no children.
     */
    private List<AccountBookType> child;//子分类

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public List<AccountBookType> getChild() {
        return child;
    }
}
