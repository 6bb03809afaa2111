/*
 * Gives the toolbar's up arrow the back button's behaviour for every screen that extends this
 * class, and reports it handled.
 */
package com.cynolia.liveline.util;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that show a toolbar with the up arrow. The up arrow acts as the back
 * button, as on the screens that extend AppCompatActivity directly.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
