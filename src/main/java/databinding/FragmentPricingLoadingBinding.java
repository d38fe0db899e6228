/*
 * Gives typed access to the back button of the layout fragment_pricing_loading. The inflate
 * overloads inflate that layout, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and those
 * hand the layout id to ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of fragment_pricing_loading: the views its users read. ImageHeaderBinding binds them.
 */
public abstract class FragmentPricingLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * Stores the button it is given without looking it up. The binding component, root and local
   * field count go to ViewDataBinding unchanged.
   */
  protected FragmentPricingLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  @NonNull
  public static FragmentPricingLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPricingLoadingBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_pricing_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container and the caller must add it.
   */
  @NonNull
  public static FragmentPricingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPricingLoadingBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_pricing_loading, null, false, component);
  }

  public static FragmentPricingLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPricingLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_pricing_loading. The result of ViewDataBinding.bind
    // for that layout id is cast to this type.
    return (FragmentPricingLoadingBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_pricing_loading);
  }
}
