package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import pl.lanvovio.dietandtraining.R;

/**
 * Typed access to fragment_program as the programme details screen reads it: the programme's title (in its toolbar) and
 * description, its training days, the alternative programmes, the start button and its row, and the progress.
 */
public final class FragmentProgramBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final RecyclerView rvAlternatives;

  @NonNull
  public final LinearLayout llStartTraining;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentProgramBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.titleText = rootView.findViewById(R.id.toolbar_title);
    this.hintText = rootView.findViewById(R.id.hintText);
    this.llDays = rootView.findViewById(R.id.main_left_panel);
    this.rvAlternatives = rootView.findViewById(R.id.main_second_list);
    this.llStartTraining = rootView.findViewById(R.id.llStartTraining);
    this.actionButton = rootView.findViewById(R.id.main_action_button);
    this.progressBar = rootView.findViewById(R.id.main_progress_bar);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramBinding bind(@NonNull View rootView) {
    return new FragmentProgramBinding(rootView);
  }
}
