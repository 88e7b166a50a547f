/*
 * Base for list items grouped under an index tag. The tag set here, by IndexBarDataHelper or by
 * the caller, is also what SuspensionDecoration reads as the group title, and by default every
 * item allows its title to be shown.
 */
package com.common.libs.indexlib.indexBar.bean;

import com.common.libs.indexlib.suspension.ISuspensionInterface;

/**
 * 带索引字母(标题)的数据
 */
public abstract class BaseIndexBean implements ISuspensionInterface {
    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    /**
     * Returns this for chaining; a null tag means SuspensionDecoration draws no title for the
     * item.
     */
    public BaseIndexBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    @Override
    public String getSuspensionTag() {
        return baseIndexTag;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }
}
