/*
 * Holds final references to a no-data text, a series RecyclerView and a series title. A subclass
 * such as DateSeriesBinding supplies them once through the protected constructor after locating
 * its views.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SeriesListBinding extends ViewDataBinding {

    /**
     * The argument order matters, because DateSeriesBinding casts its slots to match it position
     * by position.
     */
    protected SeriesListBinding(Object bindingComponent, View root, int localFieldCount
  , RelativeLayout dateLayout, TextView noDataView, RecyclerView seriesList, TextView seriesTitle, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.noDataView = noDataView;
        this.seriesList = seriesList;
        this.seriesTitle = seriesTitle;
    }

  public final TextView noDataView;
  public final RecyclerView seriesList;
  public final TextView seriesTitle;
}
