/*
 * Holds one FrameLayout, which subclasses pass in after mapping; the base class stores it and
 * forwards the observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameOnlyBinding2 extends ViewDataBinding {

  @NonNull
  public final FrameLayout frame;

  protected FrameOnlyBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }
}
