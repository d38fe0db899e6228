/*
 * Gives typed access to the layout fragment_workout_preview: the binding of its included toolbar
 * and the FrameLayout that hosts the workout. The inflate overloads inflate that layout, and bind
 * wraps an inflated root. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated variant, which calls into
 * ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of fragment_workout_preview: the toolbar include and the container of the workout. FragmentWorkoutPreviewBinding binds them.
 */
public abstract class FragmentWorkoutPreviewBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the included toolbar layout, so its own views are reached
   * through it rather than directly from this binding.
   */
  @NonNull
  public final app.databinding.LayoutAnnouncementToolbarBinding toolbar;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  /**
   * Stores the nested toolbar binding and the container as given. Creating them is left to the
   * caller.
   */
  protected FragmentWorkoutPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      app.databinding.LayoutAnnouncementToolbarBinding toolbar, android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentWorkoutPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutPreviewBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_workout_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false. The caller must add the root to a
   * container.
   */
  @NonNull
  public static FragmentWorkoutPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutPreviewBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_workout_preview, null, false, component);
  }

  public static FragmentWorkoutPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind makes for fragment_workout_preview. The view
    // must be the root of that layout.
    return (FragmentWorkoutPreviewBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_workout_preview);
  }
}
