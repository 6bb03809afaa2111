/*
 * Keeps the ten profile views as final fields so callers can set them directly. The subclass
 * supplies the views from the inflated layout and handles the dirty flag. Parameters are in
 * alphabetical order of field name, and each is stored in the field of the same name, so a
 * subclass must pass the views in that order.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Base for a player's profile: picture, names, birth date, age, styles and teams, shown in a
 * container that stays hidden behind the spinner until the data arrives.
 */
public abstract class PlayerProfileBaseBinding extends ViewDataBinding {

    public final TextView age;
    public final TextView battingStyle;
    public final TextView birthdate;
    public final TextView bowlingStyle;
    public final TextView fullName;
    public final LinearLayout layout;
    public final TextView name;
    public final ImageView profilePic;
    public final SpinKitView spinKit;
    public final TextView teams;

    protected PlayerProfileBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                       TextView age, TextView battingStyle, TextView birthdate,
                                       TextView bowlingStyle, TextView fullName,
                                       LinearLayout layout, TextView name, ImageView profilePic,
                                       SpinKitView spinKit, TextView teams) {
        // localFieldCount is passed through to ViewDataBinding; PlayerProfileBinding passes 0, so
        // no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.age = age;
        this.battingStyle = battingStyle;
        this.birthdate = birthdate;
        this.bowlingStyle = bowlingStyle;
        this.fullName = fullName;
        this.layout = layout;
        this.name = name;
        this.profilePic = profilePic;
        this.spinKit = spinKit;
        this.teams = teams;
    }
}
