/*
 * New-version info: an int version code, the update notes and the installer download address,
 * read-only.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 新版本信息
 */
public class VersionInfo {
    private int version_code;//版本号
    private String version_Info;//更新说明
    private String apk_file_url;//安装包地址

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_Info() {
        return version_Info;
    }

    public String getApk_file_url() {
        return apk_file_url;
    }
}
