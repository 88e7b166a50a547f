/*
 * Reports a picked time range as a start and an end value.
 */
package com.dravavex.fangguaiguai.widgets.customtimepicker;

public interface TwoTimeSelectCompleteListener {
    void OnTwoTimeComplete(long startDate, long endDate);
}
