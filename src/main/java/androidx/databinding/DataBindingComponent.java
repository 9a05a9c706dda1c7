package androidx.databinding;

/**
 * Generated for the app: lists the binding adapter classes that the bindings reach through a
 * component. No binding of this app calls an instance binding adapter, so it has no getters.
 */
public interface DataBindingComponent {
}
