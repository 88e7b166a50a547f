// Replaces androidx.viewbinding:viewbinding (not served by any registry here): the interface of the generated binding classes.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
