// Replaces OnResultListener of the Baidu OCR SDK (not served by any registry here): told the result of a recognition, or its error.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
