/*
 * Holds the id returned after saving a meter-reading price template.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 保存读表模板的结果
 */
public class EditPriceConfigSuccess {
    private int template_id;//模板id

    public int getTemplate_id() {
        return template_id;
    }
}
