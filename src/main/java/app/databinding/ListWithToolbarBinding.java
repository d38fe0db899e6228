/*
 * Abstract data binding base for the fragment_additional_submenu layout. It exposes the recycler
 * view and the included toolbar binding as final fields, which a subclass constructor fills. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind attaches
 * to a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ToolbarBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of fragment_additional_submenu: the views its users read. ToolbarRecyclerBinding2 binds them.
 */
public abstract class ListWithToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the two views are stored
   * once and never change.
   */
  protected ListWithToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ListWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so if the layout id maps to another binding class,
    // the implicit cast fails here at runtime.
    return ViewDataBinding.<ListWithToolbarBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_additional_submenu, root, attachToRoot, component);
  }

  @NonNull
  public static ListWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, and the layout
    // params from its XML root are not applied.
    return ViewDataBinding.<ListWithToolbarBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_additional_submenu, null, false, component);
  }

  public static ListWithToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListWithToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding class through the layout id; if the result is not a
    // ListWithToolbarBinding, the cast throws.
    return (ListWithToolbarBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_additional_submenu);
  }
}
