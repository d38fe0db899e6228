/*
 * Abstract binding that holds two LinearLayouts, three MaterialTextViews, a RotateLoading and a
 * RecyclerView passed in by a subclass. It also declares protected fields for a ProductPlanItem
 * and a PageBinding. The constructor stores each view in the field of the same name, and the two
 * variable fields are left for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.pagebinding.PageBinding;
import pl.lanvovio.dietandtraining.core.model.ProductPlanItem;
import pl.lanvovio.dietandtraining.ui.components.RotateLoading;

public abstract class PlanListBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final MaterialTextView footerView;
  @NonNull
  public final LinearLayout listBottom;
  // views
  @NonNull
  public final LinearLayout listTop;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final MaterialTextView subtitleView;
  @NonNull
  public final MaterialTextView titleView;
  @NonNull
  public final RotateLoading loadingView;
  // variables
  protected ProductPlanItem planItem;
  /**
   * Protected so subclass setters can assign it; nothing in this class reads or writes it.
   */
  protected PageBinding presenter;

  /**
   * Subclasses must pass the views in this order.
   */
  protected PlanListBinding(Object bindingComponent, View root, int localFieldCount
      , LinearLayout listTop
      , LinearLayout listBottom
      , MaterialTextView titleView
      , MaterialTextView subtitleView
      , RotateLoading loadingView
      , RecyclerView recyclerView
      , MaterialTextView footerView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.listTop = listTop;
    this.listBottom = listBottom;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.footerView = footerView;
  }
}
