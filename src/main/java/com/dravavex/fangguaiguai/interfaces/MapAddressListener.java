/*
 * Parameterless callback that tells its implementer a map address action occurred.
 */
package com.dravavex.fangguaiguai.interfaces;

public interface MapAddressListener {
    void onMapAddress();
}
