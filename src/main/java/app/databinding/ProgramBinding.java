/*
 * Exposes the views of the program screen, including two nested bindings for a network error block
 * and a toolbar, plus a protected Program slot for subclasses. Callers pass bind an already
 * inflated view. bind adds the default component and casts the library's result for the program
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.lanvovio.dietandtraining.core.model.Program;

public abstract class ProgramBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageView;

  /**
   * This is a nested binding object, not a plain view; its own views are fields of that binding.
   */
  @NonNull
  public final NetworkErrorBinding networkErrorBinding;

  @NonNull
  public final View overlayView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * No setter is declared here, so how the program gets assigned is up to subclasses.
   */
  protected Program program;

  protected ProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View dividerView, FrameLayout container, ImageView iconView,
      ImageView imageView, NetworkErrorBinding networkErrorBinding, View overlayView, RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.container = container;
    this.iconView = iconView;
    this.imageView = imageView;
    this.networkErrorBinding = networkErrorBinding;
    this.overlayView = overlayView;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }

  public static ProgramBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ProgramBinding bindWithComponent(@NonNull View view, Object component) {
    // The layout id tells the library which binding class to build, and the cast narrows its
    // general return type.
    return (ProgramBinding)bind(component, view, AppResources.LayoutIds.program);
  }
}
