/*
 * Holds a layout that pairs a FrameLayout container with an included network-error layout and a
 * divider. The included part is kept as its own NetworkErrorBinding, so it can be rebound together
 * with this one.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentErrorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NetworkErrorBinding errorLayout;

  @NonNull
  public final View divider;

  /**
   * The caller passes the already built included binding, not the root view of that binding.
   */
  protected ContentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout container, NetworkErrorBinding errorLayout,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.container = container;
    this.errorLayout = errorLayout;
    this.divider = divider;
  }
}
