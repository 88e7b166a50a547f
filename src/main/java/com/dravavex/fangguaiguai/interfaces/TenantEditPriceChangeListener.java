/*
 * Parameterless callback that tells its implementer a price changed during tenant editing.
 */
package com.dravavex.fangguaiguai.interfaces;

public interface TenantEditPriceChangeListener {
    void onChange();
}
