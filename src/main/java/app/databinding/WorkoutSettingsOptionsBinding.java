/*
 * Binds layout_workout_settings_options through id lookups instead of data binding. bind finds
 * each required child under the given root and returns the binding only when all four are present.
 * A missing child ends the labeled block early, and the id of that child is turned into its
 * resource name for the thrown NullPointerException. getRoot returns the root as given, cast to
 * LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import pl.lanvovio.dietandtraining.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to layout_workout_settings_options: the intensity rows, the lector check box and
 * the Spotify switch of the workout settings.
 */
public final class WorkoutSettingsOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTrainingIntensityLevel;

  @NonNull
  public final LinearLayout llIntensity;

  @NonNull
  public final CheckBox lectorCheckBox;

  @NonNull
  public final SwitchCompat lectorSwitch;

  private WorkoutSettingsOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTrainingIntensityLevel,
      @NonNull LinearLayout llIntensity, @NonNull CheckBox lectorCheckBox, @NonNull SwitchCompat lectorSwitch) {
    this.rootView = rootView;
    this.tvTrainingIntensityLevel = tvTrainingIntensityLevel;
    this.llIntensity = llIntensity;
    this.lectorCheckBox = lectorCheckBox;
    this.lectorSwitch = lectorSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutSettingsOptionsBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.tv_training_intensity_level;
      TextView tvTrainingIntensityLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingIntensityLevel == null) {
        break missingId;
      }

      id = R.id.ll_intensity;
      LinearLayout llIntensity = ViewBindings.findChildViewById(rootView, id);
      if (llIntensity == null) {
        break missingId;
      }

      id = R.id.lector_check_box;
      CheckBox lectorCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (lectorCheckBox == null) {
        break missingId;
      }

      id = R.id.lector_switch;
      SwitchCompat lectorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lectorSwitch == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; otherwise this cast throws ClassCastException.
      return new WorkoutSettingsOptionsBinding((LinearLayout) rootView, tvTrainingIntensityLevel, llIntensity,
          lectorCheckBox, lectorSwitch);
    }
    // getResourceName gives the full resource name of the missing id, so the message points at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
