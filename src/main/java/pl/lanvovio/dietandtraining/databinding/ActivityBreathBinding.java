/*
 * Gives typed access to the two FrameLayouts of the activity_breath layout. Each inflate and bind
 * overload ends in a ViewDataBinding call with the activity_breath layout id. The overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads that take
 * one. Both fields are final and set once by the constructor.
 */
package pl.lanvovio.dietandtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of activity_breath: the views its users read. DualFrameBindingImpl binds them.
 */
public abstract class ActivityBreathBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout secondFrame;

  /**
   * The constructor only stores the views, and _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ActivityBreathBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout, FrameLayout secondFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.secondFrame = secondFrame;
  }

  @NonNull
  public static ActivityBreathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityBreathBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.activity_breath, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityBreathBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.activity_breath, null, false, component);
  }

  public static ActivityBreathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreathBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks the binding up by the activity_breath layout id, and the result is cast
    // to this type.
    return (ActivityBreathBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.activity_breath);
  }
}
