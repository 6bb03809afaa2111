// Stand-in for androidx.databinding.BindingAdapter (data-binding annotation). Written here so that
// androidx.databinding:databinding-common need not be on the class path.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a static method as the setter for a layout attribute. Only the data-binding compiler reads
 * it; the hand-written bindings call such methods directly.
 */
@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
