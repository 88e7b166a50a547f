// Replaces Word of the Baidu OCR SDK (not served by any registry here): a recognised text field.
package com.baidu.ocr.sdk.model;

public class Word {
    private String words;

    public String getWords() {
        // Always null here; the SDK sets it to the recognised text.
        return words;
    }
}
