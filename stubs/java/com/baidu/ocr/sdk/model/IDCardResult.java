// Replaces IDCardResult of the Baidu OCR SDK (not served by any registry here): the fields recognised on an ID card.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word idNumber;

    public Word getIdNumber() {
        // Always null here; the SDK fills it from the recognition response.
        return idNumber;
    }
}
