/*
 * Gives typed access to a settings screen: two nested bindings for an included toolbar and options
 * block, a save button, and the reset button, texts and divider. Every inflate and bind here uses
 * the layout id fragment_calri_dex. Calls without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.WorkoutSettingsOptionsBinding;
import app.databinding.WorkoutSettingsToolbarBinding;

/**
 * The data binding of fragment_workout_settings: the views its users read. FragmentCalriDexBinding binds them.
 */
public abstract class FragmentWorkoutSettingsBinding extends ViewDataBinding {
  /**
   * This field and settingsLayout are bindings of included layouts. Views inside them are read
   * through these fields.
   */
  @NonNull
  public final WorkoutSettingsToolbarBinding toolbar;

  @NonNull
  public final WorkoutSettingsOptionsBinding settingsLayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnResetData;

  @NonNull
  public final TextView tvResetData;

  @NonNull
  public final View dividerResetData;

  @NonNull
  public final TextView tvResetAppData;

  /**
   * Takes every view and nested binding ready made and only stores them. The superclass receives
   * the component, root and local field count unchanged.
   */
  protected FragmentWorkoutSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WorkoutSettingsToolbarBinding toolbar, WorkoutSettingsOptionsBinding settingsLayout, Button btnSave,
      Button btnResetData, TextView tvResetData, View dividerResetData, TextView tvResetAppData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.settingsLayout = settingsLayout;
    this.btnSave = btnSave;
    this.btnResetData = btnResetData;
    this.tvResetData = tvResetData;
    this.dividerResetData = dividerResetData;
    this.tvResetAppData = tvResetAppData;
  }

  @NonNull
  public static FragmentWorkoutSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_calri_dex, not a layout named after this class.
    return ViewDataBinding.<FragmentWorkoutSettingsBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_calri_dex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the root has no layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentWorkoutSettingsBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_calri_dex, null, false, component);
  }

  public static FragmentWorkoutSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_calri_dex for the cast to hold.
    return (FragmentWorkoutSettingsBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_calri_dex);
  }
}
