/*
 * Holds the five text views of a back/lay odds row so adapters can set them directly. A subclass
 * finds the views and passes them in.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views for one back/lay odds row: back and lay odds, the favourite mark, a status and the team.
 */
public abstract class ItemBackLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView backOddsText;

  @NonNull
  public final TextView favText;

  @NonNull
  public final TextView layOddsText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView teamText;

  /**
   * The parameter order must match the subclass call. Only the five text views are exposed as
   * fields.
   */
  protected ItemBackLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backOddsText, TextView favText, RelativeLayout favTeamLayout,
      TextView layOddsText, TextView statusText, TextView teamText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the argument of the same name, so the subclass's argument order alone
    // decides which view ends up in which field.
    this.backOddsText = backOddsText;
    this.favText = favText;
    this.layOddsText = layOddsText;
    this.statusText = statusText;
    this.teamText = teamText;
  }

}
