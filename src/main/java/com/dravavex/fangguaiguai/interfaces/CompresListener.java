/*
 * Callback pair: one signals a start, the other completion with a list of image strings.
 */
package com.dravavex.fangguaiguai.interfaces;

import java.util.List;

public interface CompresListener {

    void onStart();
    void onComplete(List<String> imgs);
}
