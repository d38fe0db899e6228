/*
 * Binds fragment_single_workout as two parts: a nested SingleWorkoutToolbarBinding and a
 * FrameLayout named childContainer. Instances come only from the static inflate and bind methods.
 * These go through ViewDataBinding with either an explicit component or DataBindingUtil's default
 * one.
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
import app.databinding.SingleWorkoutToolbarBinding;

/**
 * The data binding of fragment_single_workout: the views its users read. ToolbarContainerBindingImpl binds them.
 */
public abstract class FragmentSingleWorkoutBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a single view; reach the toolbar's views through
   * this object.
   */
  @NonNull
  public final SingleWorkoutToolbarBinding toolbarBinding;

  @NonNull
  public final FrameLayout childContainer;

  /**
   * Stores the nested binding and the container exactly as given.
   */
  protected FragmentSingleWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleWorkoutToolbarBinding toolbarBinding, FrameLayout childContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.childContainer = childContainer;
  }

  @NonNull
  public static FragmentSingleWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through ViewDataBinding, typed to this class.
    return ViewDataBinding.<FragmentSingleWorkoutBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_single_workout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the result is detached.
    return ViewDataBinding.<FragmentSingleWorkoutBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_single_workout, null, false, component);
  }

  public static FragmentSingleWorkoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on view and casts it to this type.
    return (FragmentSingleWorkoutBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_single_workout);
  }
}
