/*
 * Binds the fragment_access_settings layout. It declares no view fields, so callers reach views
 * only through the root that ViewDataBinding keeps. Each inflate and bind overload ends in a
 * ViewDataBinding call with the fragment_access_settings layout id. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package pl.lanvovio.dietandtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of fragment_access_settings: the views its users read. TitleBindingImpl binds them.
 */
public abstract class FragmentAccessSettingsBinding extends ViewDataBinding {
  /**
   * With no fields of its own, the constructor only hands its arguments to ViewDataBinding.
   */
  protected FragmentAccessSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAccessSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<FragmentAccessSettingsBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_access_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and with no parent
    // layout parameters.
    return ViewDataBinding.<FragmentAccessSettingsBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_access_settings, null, false, component);
  }

  public static FragmentAccessSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks the binding up by the fragment_access_settings layout id, and the
    // result is cast to this type.
    return (FragmentAccessSettingsBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_access_settings);
  }
}
