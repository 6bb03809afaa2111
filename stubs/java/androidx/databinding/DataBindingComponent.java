// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served by any registry).
// The real tool chain generates this interface into the app; the project passes null everywhere.
package androidx.databinding;

/**
 * Carries binding-adapter instances to bindings. Nothing here declares an instance adapter, so it is
 * empty.
 */
public interface DataBindingComponent {
}
