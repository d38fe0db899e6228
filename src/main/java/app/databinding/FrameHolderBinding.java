/*
 * Exposes a single FrameLayout as a public field, which a subclass supplies after mapping; the
 * observed-field count is passed on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameHolderBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frame;

  protected FrameHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }
}
