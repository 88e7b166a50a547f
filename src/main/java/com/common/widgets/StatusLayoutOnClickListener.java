/*
 * Callback for clicks on the default empty page's button.
 */
package com.common.widgets;

import android.view.View;

public interface StatusLayoutOnClickListener {
    public void onClick(View v);
}
