/*
 * Wraps an already inflated settings view and looks every widget up by id when bound. The toolbar
 * widgets and the training-option widgets are grouped into two nested holders, and both search the
 * same root. There is no inflate method, so callers inflate the layout themselves and pass its
 * root to bind. setViewModel is the only method that writes to a view: it stores the programme
 * metadata and copies its name into titleView, and getViewModel returns whatever was stored last.
 */
package pl.lanvovio.dietandtraining.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import pl.lanvovio.dietandtraining.R;
import pl.lanvovio.dietandtraining.ui.components.ErrorEditTextCalendar;
import training2.TrainingProgramMetadata;

/**
 * Typed access to fragment_program_settings as the programme settings screen reads it: the toolbar, the training
 * days, the intensity and music options, the start date, the start and buy buttons and the progress. viewModel is
 * the programme whose name the screen shows.
 */
public final class FragmentProgramSettingsBinding implements androidx.viewbinding.ViewBinding {
  /** The included toolbar. */
  public static final class LayoutToolbar {
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final View toolbarIcon;

    /**
     * Searches the whole screen root rather than a subtree, so these ids must be unique across the
     * screen. findViewById returns null for an id that is not present, and the field then holds
     * null.
     */
    LayoutToolbar(@NonNull View root) {
      txtTitle = root.findViewById(R.id.toolbar_title);
      toolbarIcon = root.findViewById(R.id.back_button);
    }
  }

  /** The included training options: flexible days, music, the intensity rows and their label. */
  public static final class LayoutTrainingDays {
    @NonNull
    public final CheckBox chkFlexible;
    @NonNull
    public final CompoundButton swIntensity;
    @NonNull
    public final LinearLayout llIntensity;
    @NonNull
    public final TextView tvTrainingIntensityLevel;

    /**
     * Like the toolbar holder, it reads from the full root. The field names differ from the ids
     * only in style, for example chkFlexible comes from chk_flexible.
     */
    LayoutTrainingDays(@NonNull View root) {
      chkFlexible = root.findViewById(R.id.chk_flexible);
      swIntensity = root.findViewById(R.id.sw_intensity);
      llIntensity = root.findViewById(R.id.ll_intensity);
      tvTrainingIntensityLevel = root.findViewById(R.id.tv_training_intensity_level);
    }
  }

  @NonNull
  private final View rootView;
  @NonNull
  public final LayoutToolbar layoutToolbar;
  @NonNull
  public final LayoutTrainingDays layoutTrainingDays;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final LinearLayout llDays;
  @NonNull
  public final View indicator;
  @NonNull
  public final ErrorEditTextCalendar datePicker;
  @NonNull
  public final NestedScrollView scrollParams;
  @NonNull
  public final Button btStartTraining;
  @NonNull
  public final Button btBuyProgram;
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Runs every lookup once, building the nested holders first from the same rootView. Field names
   * do not always follow their ids: btStartTraining reads primary_button, btBuyProgram reads
   * secondary_button and indicator reads calendar_container.
   */
  private FragmentProgramSettingsBinding(@NonNull View rootView) {
    this.rootView = rootView;
    layoutToolbar = new LayoutToolbar(rootView);
    layoutTrainingDays = new LayoutTrainingDays(rootView);
    titleView = rootView.findViewById(R.id.title_view);
    llDays = rootView.findViewById(R.id.ll_days);
    indicator = rootView.findViewById(R.id.calendar_container);
    datePicker = rootView.findViewById(R.id.start_date_calendar);
    scrollParams = rootView.findViewById(R.id.settings_scroll);
    btStartTraining = rootView.findViewById(R.id.primary_button);
    btBuyProgram = rootView.findViewById(R.id.secondary_button);
    progressBar = rootView.findViewById(R.id.progress);
  }

  /**
   * Null until setViewModel is first called.
   */
  private TrainingProgramMetadata viewModel;

  /** Shows the programme's name. */
  public void setViewModel(TrainingProgramMetadata viewModel) {
    // The value is stored before the view is touched. A null argument is stored and then throws
    // NullPointerException at getName, which leaves the title text unchanged.
    this.viewModel = viewModel;
    titleView.setText(viewModel.getName());
  }

  public TrainingProgramMetadata getViewModel() {
    return viewModel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramSettingsBinding bind(@NonNull View rootView) {
    // Builds a new binding and repeats all the lookups on every call; nothing is cached per view.
    return new FragmentProgramSettingsBinding(rootView);
  }
}
