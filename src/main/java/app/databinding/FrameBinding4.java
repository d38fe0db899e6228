/*
 * Abstract binding that keeps one FrameLayout, handed in by a subclass, in the frameRoot field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding4 extends ViewDataBinding {
  // views
  @NonNull
  public final FrameLayout frameRoot;

  protected FrameBinding4(Object bindingComponent, View root, int localFieldCount
      , FrameLayout frameRoot
  ) {
    super(bindingComponent, root, localFieldCount);
    this.frameRoot = frameRoot;
  }
}
