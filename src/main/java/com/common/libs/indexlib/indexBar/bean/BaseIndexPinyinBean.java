/*
 * Adds the pinyin sort key that IndexBarDataHelper fills from getTarget(). Subclasses that return
 * false from isNeedToPinyin keep their own tag and are sorted ahead of the pinyin items.
 */
package com.common.libs.indexlib.indexBar.bean;

/**
 * 按 getTarget() 的拼音排序和索引的数据
 */
public abstract class BaseIndexPinyinBean extends BaseIndexBean {
    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /** 是否按拼音排序和取索引, false 时保留原位置和自己设的索引 */
    public boolean isNeedToPinyin() {
        return true;
    }

    /** 要转拼音的文字 */
    public abstract String getTarget();
}
