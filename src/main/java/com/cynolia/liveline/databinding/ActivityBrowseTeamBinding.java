/*
 * Holds typed references to the views of the browse-team layout, so callers can reach them without
 * lookups. A concrete subclass finds the views and passes them up through one positional
 * constructor call. Every field is final and is set once, in constructor order. The included app
 * bar's binding is registered as contained, so its work joins this binding's passes.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synnapps.carouselview.CarouselView;

/**
 * Base for the browse-team screen. It holds a carousel, ten team tiles (each a layout and a flag
 * icon), a header and an embedded app bar.
 */
public abstract class ActivityBrowseTeamBinding extends ViewDataBinding {

    /**
     * Every argument is positional and many share a type. Swapping two RelativeLayouts or two
     * ImageViews compiles but binds the wrong view.
     */
    protected ActivityBrowseTeamBinding(Object bindingComponent, View root, int localFieldCount
  , CarouselView carouselView, RelativeLayout eight, RelativeLayout five, RelativeLayout four, TextView header, RelativeLayout nine, RelativeLayout one, RelativeLayout seven, RelativeLayout six, ImageView teamEight, ImageView teamFive, ImageView teamFour, ImageView teamNine, ImageView teamOne, ImageView teamSeven, ImageView teamSix, ImageView teamTen, ImageView teamThree, ImageView teamTwo, RelativeLayout ten, RelativeLayout three, AppBarBinding appBarInclude, RelativeLayout two) {
        // The base keeps the binding component and root. localFieldCount sizes its table of
        // observed fields, and the shown subclass passes 1.
        super(bindingComponent, root, localFieldCount);
        this.carouselView = carouselView;
        this.eight = eight;
        this.five = five;
        this.four = four;
        this.nine = nine;
        this.one = one;
        this.seven = seven;
        this.six = six;
        this.teamEight = teamEight;
        this.teamFive = teamFive;
        this.teamFour = teamFour;
        this.teamNine = teamNine;
        this.teamOne = teamOne;
        this.teamSeven = teamSeven;
        this.teamSix = teamSix;
        this.teamTen = teamTen;
        this.teamThree = teamThree;
        this.teamTwo = teamTwo;
        this.ten = ten;
        this.three = three;
        this.appBarInclude = appBarInclude;
        // Links the app bar to this binding so its rebinds are scheduled through this one. This
        // must run after the field is set.
        setContainedBinding(this.appBarInclude);
        this.two = two;
    }

  public final CarouselView carouselView;
  /**
   * The tile layouts are named by number words and pair with the ImageView of the same word, e.g.
   * eight with teamEight.
   */
  public final RelativeLayout eight;
  public final RelativeLayout five;
  public final RelativeLayout four;
  public final RelativeLayout nine;
  public final RelativeLayout one;
  public final RelativeLayout seven;
  public final RelativeLayout six;
  public final ImageView teamEight;
  public final ImageView teamFive;
  public final ImageView teamFour;
  public final ImageView teamNine;
  public final ImageView teamOne;
  public final ImageView teamSeven;
  public final ImageView teamSix;
  public final ImageView teamTen;
  public final ImageView teamThree;
  public final ImageView teamTwo;
  public final RelativeLayout ten;
  public final RelativeLayout three;
  /**
   * This is the nested binding of the included app bar, not a view. Reach the app-bar views
   * through its own fields.
   */
  public final AppBarBinding appBarInclude;
  public final RelativeLayout two;
}
