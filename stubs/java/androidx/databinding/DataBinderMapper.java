// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served by any registry).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding class. A mapper returns null for a layout it does not
 * know, so several mappers can be asked in turn.
 */
public abstract class DataBinderMapper {

    /**
     * The library class also declares abstract getLayoutId and convertBrIdToString, but this stub
     * does not.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /**
     * The mappers of the modules this one depends on. DataBindingUtil asks them too.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
