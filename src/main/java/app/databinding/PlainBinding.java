package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no bound views or variables beyond its root.
 */
public abstract class PlainBinding extends ViewDataBinding {

  protected PlainBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Deprecated
  public static PlainBinding bindViewWith(@NonNull View root, Object bindingComponent) {
    return (PlainBinding) ViewDataBinding
        .bind(bindingComponent, root, AppResources.LayoutIds.plain);
  }

  public static PlainBinding bindView(@NonNull View root) {
    // Uses the default component, which is null unless one was set.
    return bindViewWith(root, DataBindingUtil.getDefaultComponent());
  }
}
