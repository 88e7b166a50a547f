/*
 * A FileProvider subclass that adds no behaviour of its own.
 */
package com.dravavex.fangguaiguai;

import androidx.core.content.FileProvider;

public class AppProvider extends FileProvider {

    public AppProvider() {
        super();
    }
}
