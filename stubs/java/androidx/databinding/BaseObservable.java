// Stand-in for androidx.databinding.BaseObservable (data-binding runtime, not served by any registry).
package androidx.databinding;

/**
 * Base of ViewDataBinding. The project registers no property-change callbacks (nothing calls
 * addOnPropertyChangedCallback), so a notification has no one to reach.
 */
public class BaseObservable {

    /**
     * Tells the registered callbacks that one property changed. There are none in this project.
     */
    public void notifyPropertyChanged(int fieldId) {
    }
}
