/*
 * Abstract data binding for R.layout.item_workout that stores the views with ids and the workout
 * variable, while a subclass supplies setWorkout and the binding logic. The inflate overloads load
 * item_workout with or without a parent, and bind wraps a view that has already been inflated.
 * Each uses either the given component or the default one.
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
 * The data binding of item_workout: its views with ids and its variables. CardRowBinding implements the
 * setters and binds the values.
 */
public abstract class BaseCardBinding extends ViewDataBinding {
  @NonNull
  public final pl.lanvovio.dietandtraining.ui.components.CustomCropCenteredImageView imageView;

  @NonNull
  public final android.widget.LinearLayout infoLayout;

  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.view.View overlayView;

  /**
   * getWorkout returns this field, so it reflects only what a subclass's setWorkout stores here;
   * it is null until then.
   */
  @Nullable
  protected training.Workout mWorkout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found and cast, and are only stored here.
   */
  protected BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount, pl.lanvovio.dietandtraining.ui.components.CustomCropCenteredImageView imageView, android.widget.LinearLayout infoLayout, android.widget.TextView labelText, android.widget.TextView nameText, android.view.View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.labelText = labelText;
    this.nameText = nameText;
    this.overlayView = overlayView;
  }

  public abstract void setWorkout(@Nullable training.Workout workout);

  @Nullable
  public training.Workout getWorkout() {
    return mWorkout;
  }

  @NonNull
  public static BaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCardBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_workout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied, and the view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseCardBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_workout, null, false, component);
  }

  /**
   * The binding class is chosen from the layout id, so view should be the root of an item_workout
   * layout.
   */
  public static BaseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws a ClassCastException if the binding created for item_workout is not a
    // BaseCardBinding.
    return (BaseCardBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.item_workout);
  }
}
