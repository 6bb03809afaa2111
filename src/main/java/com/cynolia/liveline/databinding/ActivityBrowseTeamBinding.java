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
  , CarouselView carouselView, RelativeLayout topLayout, RelativeLayout middleLayout, RelativeLayout bottomLayout, TextView footerView, RelativeLayout sportLayout1, RelativeLayout sportLayout2, RelativeLayout sportLayout3, RelativeLayout sportLayout4, ImageView iconA, ImageView iconB, ImageView iconC, ImageView iconD, ImageView iconE, ImageView iconF, ImageView iconG, ImageView iconH, ImageView iconI, ImageView iconJ, RelativeLayout actionLayout1, RelativeLayout actionLayout2, AppBarBinding appBarInclude, RelativeLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.carouselView = carouselView;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.sportLayout1 = sportLayout1;
        this.sportLayout2 = sportLayout2;
        this.sportLayout3 = sportLayout3;
        this.sportLayout4 = sportLayout4;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.iconE = iconE;
        this.iconF = iconF;
        this.iconG = iconG;
        this.iconH = iconH;
        this.iconI = iconI;
        this.iconJ = iconJ;
        this.actionLayout1 = actionLayout1;
        this.actionLayout2 = actionLayout2;
        this.appBarInclude = appBarInclude;
        // Links the app bar to this binding so its rebinds are scheduled through this one. This
        // must run after the field is set.
        setContainedBinding(this.appBarInclude);
        this.footerLayout = footerLayout;
    }

  public final CarouselView carouselView;
  public final RelativeLayout topLayout;
  public final RelativeLayout middleLayout;
  public final RelativeLayout bottomLayout;
  public final RelativeLayout sportLayout1;
  public final RelativeLayout sportLayout2;
  public final RelativeLayout sportLayout3;
  public final RelativeLayout sportLayout4;
  public final ImageView iconA;
  public final ImageView iconB;
  public final ImageView iconC;
  public final ImageView iconD;
  public final ImageView iconE;
  public final ImageView iconF;
  public final ImageView iconG;
  public final ImageView iconH;
  public final ImageView iconI;
  public final ImageView iconJ;
  public final RelativeLayout actionLayout1;
  public final RelativeLayout actionLayout2;
  public final AppBarBinding appBarInclude;
  public final RelativeLayout footerLayout;
}
