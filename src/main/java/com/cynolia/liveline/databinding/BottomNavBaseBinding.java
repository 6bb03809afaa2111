/*
 * Base class for bindings whose layout holds a BottomNavigationView. Its constructor passes the
 * component, the root and the local field count to ViewDataBinding, then keeps the navigation view
 * in a public final field.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBaseBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;

    protected BottomNavBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   BottomNavigationView bottomNavView, FrameLayout navHostFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavView;
    }
}
