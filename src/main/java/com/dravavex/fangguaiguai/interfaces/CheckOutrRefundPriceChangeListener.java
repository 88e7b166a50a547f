/*
 * Callback fired with an integer choice and a price held as a long.
 */
package com.dravavex.fangguaiguai.interfaces;

public interface CheckOutrRefundPriceChangeListener {
    void onChange(int choice, long price);
}
