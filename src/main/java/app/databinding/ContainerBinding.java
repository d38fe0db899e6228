/*
 * Provides the inflate and bind factories for the item_calendar_empty layout, plus a constructor
 * that only forwards to ViewDataBinding, since this binding declares no view fields. Every factory
 * resolves to that layout id and uses DataBindingUtil's default component when none is supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of item_calendar_empty: the views its users read. ContainerBindingImpl binds them.
 */
public abstract class ContainerBinding extends ViewDataBinding {
  /**
   * Forwards all three arguments unchanged; the subclass decides the local field count.
   */
  protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new view to root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_calendar_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<ContainerBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_calendar_empty, null, false, component);
  }

  public static ContainerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_calendar_empty instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContainerBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.item_calendar_empty);
  }
}
