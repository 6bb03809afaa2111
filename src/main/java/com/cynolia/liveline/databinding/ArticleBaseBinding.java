/*
 * Holds the article screen's views and the included app bar's binding. A subclass resolves them
 * and passes them up once, and the app bar is registered as contained, so its rebinds run through
 * this binding.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the article screen: an included app bar, a cover image and three texts. title is
 * the layout's headline view and dateTime the small line under it.
 */
public abstract class ArticleBaseBinding extends ViewDataBinding {

    /**
     * This is the include's binding rather than a view.
     */
    public final AppBarBinding appBar;
    public final TextView content;
    public final ImageView coverImage;
    public final TextView dateTime;
    public final TextView title;

    protected ArticleBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                 AppBarBinding appBar, TextView content, ImageView coverImage,
                                 TextView dateTime, TextView title) {
        // localFieldCount sizes the base's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        // Rebind requests from the app bar go through this binding.
        setContainedBinding(this.appBar);
        this.content = content;
        this.coverImage = coverImage;
        this.dateTime = dateTime;
        this.title = title;
    }
}
