package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of layout_program_settings: the flexible-days check box, the intensity switch, the intensity
 * rows and their level text. SettingsSwitchBindingImpl finds them by id.
 */
public abstract class SettingsSwitchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkFlexible;

  @NonNull
  public final SwitchCompat swIntensity;

  @NonNull
  public final LinearLayout llIntensity;

  @NonNull
  public final TextView tvTrainingIntensityLevel;

  protected SettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox chkFlexible,
      SwitchCompat swIntensity, LinearLayout llIntensity, TextView tvTrainingIntensityLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkFlexible = chkFlexible;
    this.swIntensity = swIntensity;
    this.llIntensity = llIntensity;
    this.tvTrainingIntensityLevel = tvTrainingIntensityLevel;
  }
}
