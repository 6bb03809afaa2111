/*
 * Holds the video screen's two views as public final fields. A subclass finds them in the inflated
 * layout and passes them to the constructor, which stores them unchanged.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Base for the video screen: the video and a spinner shown while it loads.
 */
public abstract class VideoBaseBinding extends ViewDataBinding {

    public final SpinKitView spinKit;
    public final VideoView videoView;

    protected VideoBaseBinding(Object bindingComponent, View root, int localFieldCount,
                               SpinKitView spinKit, VideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.spinKit = spinKit;
        this.videoView = videoView;
    }
}
