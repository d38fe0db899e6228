/*
 * Declares the abstract data binding for the layout whose id is
 * resources.LayoutResources.talvaDorInfo. It exposes one TextView and no variables. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * The data binding of pregnancy_alert_info: its views with ids and its variables. SingleTextBinding implements the
 * setters and binds the values.
 */
public abstract class SingleTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  /**
   * The only view is stored as given; a subclass passes the view it mapped for textView.
   */
  protected SingleTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SingleTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root right away; false only borrows root's
    // layout params.
    return ViewDataBinding.<SingleTextLayoutBinding>inflateInternal(inflater, resources.LayoutResources.talvaDorInfo, root, attachToRoot, component);
  }

  @NonNull
  public static SingleTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached and the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<SingleTextLayoutBinding>inflateInternal(inflater, resources.LayoutResources.talvaDorInfo, null, false, component);
  }

  public static SingleTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of that layout.
    return (SingleTextLayoutBinding) bind(component, view, resources.LayoutResources.talvaDorInfo);
  }
}
