// Replaces androidx.databinding:databinding-runtime (not served by any registry here). The app's layouts use no
// instance binding adapters, so the component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
