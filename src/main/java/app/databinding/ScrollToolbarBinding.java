/*
 * Abstract binding that exposes a NestedScrollView and the ToolbarBinding of an included toolbar
 * layout, both set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollToolbarBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ScrollToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }
}
