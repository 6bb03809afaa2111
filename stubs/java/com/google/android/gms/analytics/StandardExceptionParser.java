// Stand-in for com.google.android.gms.analytics.StandardExceptionParser (Google Analytics v4, not
// served by any registry).
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.Collection;

/**
 * Describes an exception in one line: its class, where it was thrown and on which thread, e.g.
 * "NullPointerException (@MainActivity:onCreate:42) {main}".
 */
public class StandardExceptionParser {

    private final Collection<String> additionalPackages;

    /**
     * additionalPackages may be null; the frame reported is then simply the top one.
     */
    public StandardExceptionParser(Context context, Collection<String> additionalPackages) {
        // The library also adds the app's own package, taken from the context; here the context is
        // ignored, so with null packages the top frame is always the one reported.
        this.additionalPackages = additionalPackages;
    }

    public String getDescription(String threadName, Throwable t) {
        Throwable cause = t;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        StringBuilder description = new StringBuilder(cause.getClass().getSimpleName());
        StackTraceElement element = findElement(cause.getStackTrace());
        if (element != null) {
            String className = element.getClassName();
            description.append(" (@").append(className.substring(className.lastIndexOf('.') + 1))
                    .append(':').append(element.getMethodName())
                    .append(':').append(element.getLineNumber()).append(')');
        }
        if (threadName != null) {
            description.append(" {").append(threadName).append('}');
        }
        return description.toString();
    }

    /**
     * The first frame in one of the additional packages, else the top frame.
     */
    private StackTraceElement findElement(StackTraceElement[] elements) {
        if (elements == null || elements.length == 0) {
            return null;
        }
        if (additionalPackages != null) {
            for (StackTraceElement element : elements) {
                for (String packageName : additionalPackages) {
                    if (element.getClassName().startsWith(packageName)) {
                        return element;
                    }
                }
            }
        }
        return elements[0];
    }
}
