/*
 * Single entry in the picture grid: a local path or a remote URL, or, when marked empty, the
 * add-button slot that has no image.
 */
package com.dravavex.fangguaiguai.base.photo.bean;

/**
 * 选择的图片
 */
public class PictureData {
    private String path;//本地路径
    private String url;//网络地址
    /**
     * An empty entry carries no path or URL and is filtered out by PhotoFragment.getPictures.
     */
    private boolean isEmpty;//是否是添加按钮的空位
    /**
     * Decides whether path or url is used as the image source when previewing.
     */
    private boolean isLocal;//是否是本地图片

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }
}
