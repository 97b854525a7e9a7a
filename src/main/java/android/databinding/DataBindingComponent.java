package android.databinding;

/**
 * Empty: every binding adapter of the app is static, so no component supplies instances.
 */
public interface DataBindingComponent {
}
