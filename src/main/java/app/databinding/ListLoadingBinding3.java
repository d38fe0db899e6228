/*
 * Holds a layout with a progress bar, a RecyclerView and an included ToolbarBinding kept as
 * emptyState. Its static bind methods wrap an already inflated view; the layout resource passed in
 * the deprecated overload selects the binding type.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListLoadingBinding3 extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarBinding emptyState;

  /**
   * All three views are stored once, in final fields.
   */
  protected ListLoadingBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView list, ToolbarBinding emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.list = list;
    this.emptyState = emptyState;
  }

  /**
   * Uses the default component. The view must be the root of talva_dor_fragment, because that layout id
   * selects this binding type.
   */
  public static ListLoadingBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLoadingBinding3 bind(@NonNull View view, Object component) {
    // The result is cast to this type, so the layout id passed here decides whether the cast
    // succeeds.
    return (ListLoadingBinding3)bind(component, view, resources.LayoutResources.talvaDorFragment);
  }
}
