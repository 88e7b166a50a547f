/*
 * Request body for user feedback: a category title, free text, a contact phone, and attached
 * images referenced by integer id. It has setters only and no getters.
 */
package com.dravavex.fangguaiguai.bean.json;

import java.util.List;

/**
 * 意见反馈
 */
public class FeedbackJson {
    private String title;//反馈类型
    private String content;//反馈内容
    private String mobile;//联系电话
    private List<Integer> media;//图片

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMedia(List<Integer> media) {
        this.media = media;
    }
}
