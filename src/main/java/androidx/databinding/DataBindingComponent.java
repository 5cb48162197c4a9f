package androidx.databinding;

/**
 * The component that the Android build generates for the app's binding adapters: the app declares
 * none, so it has no members.
 */
public interface DataBindingComponent {
}
