package androidx.databinding;

/**
 * The binding component that generated bindings take; the app declares no binding adapters, so it
 * has no members.
 */
public interface DataBindingComponent {
}
