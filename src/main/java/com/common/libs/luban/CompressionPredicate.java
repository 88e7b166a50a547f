package com.common.libs.luban;

/**
 * 压缩条件: 返回 false 的图片不压缩, 原图返回
 */
public interface CompressionPredicate {
    boolean apply(String path);
}
