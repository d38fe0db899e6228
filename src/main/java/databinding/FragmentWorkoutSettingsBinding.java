package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of fragment_workout_settings: the views its users read. FragmentCalriDexBinding binds them.
 */
public abstract class FragmentWorkoutSettingsBinding extends ViewDataBinding {
  protected FragmentWorkoutSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWorkoutSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutSettingsBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_calri_dex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutSettingsBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_calri_dex, null, false, component);
  }

  public static FragmentWorkoutSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkoutSettingsBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_calri_dex);
  }
}
