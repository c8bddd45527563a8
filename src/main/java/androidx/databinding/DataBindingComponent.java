package androidx.databinding;

/**
 * The application's binding component. Every binding adapter of the app is static, so it asks
 * for no adapter instances.
 */
public interface DataBindingComponent {
}
