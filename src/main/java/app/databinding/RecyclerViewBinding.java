/*
 * Abstract binding for a layout whose only exposed view is a RecyclerView. bind attaches a binding
 * to an already inflated view by passing the recycler_view layout id to ViewDataBinding's bind,
 * and the result is cast to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static RecyclerViewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, then defers to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast expects the binding that the data binding library creates for recycler_view.
    return (RecyclerViewBinding)bind(_bindingComponent, view, AppResources.LayoutIds.recycler_view);
  }
}
