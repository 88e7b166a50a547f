package com.common.libs.indexlib.suspension;

/**
 * 列表数据提供悬停标题
 */
public interface ISuspensionInterface {
    /** 是否需要显示悬停标题 */
    boolean isShowSuspension();

    /** 悬停标题的文字 */
    String getSuspensionTag();
}
