package pl.lanvovio.dietandtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of fragment_workout_review: the views its users read. FragmentWorkoutReviewBinding binds them.
 */
public abstract class FragmentWorkoutReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button submit;

  protected FragmentWorkoutReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootView, NestedScrollView scrollView, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.submit = submit;
  }

  @NonNull
  public static FragmentWorkoutReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutReviewBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_workout_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutReviewBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_workout_review, null, false, component);
  }

  public static FragmentWorkoutReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkoutReviewBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_workout_review);
  }
}
