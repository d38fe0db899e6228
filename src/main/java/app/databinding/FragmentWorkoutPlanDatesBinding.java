/*
 * Binds the workout plan dates screen. It covers a toolbar include wrapped in
 * LayoutWorkoutPlanToolbarBinding, the previous and next ImageButtons around the dates
 * RecyclerView, the date info and plan message texts, and a retry button. inflate builds the
 * layout and passes its root to bind. bind resolves the ids one by one and stops at the first view
 * it cannot find, throwing a NullPointerException with that id's resource name. A returned binding
 * therefore has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import pl.lanvovio.dietandtraining.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to fragment_workout_plan_dates: the workout plan's toolbar, its date strip with the
 * previous and next buttons, the selected date's info, and the message with its retry button.
 */
public final class FragmentWorkoutPlanDatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the include's binding, not the toolbar view itself; the toolbar view is reached through
   * that binding's getRoot.
   */
  @NonNull
  public final LayoutWorkoutPlanToolbarBinding toolbarLayout;

  @NonNull
  public final ImageButton btnPreviousDates;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final ImageButton btnNextDates;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvPlanMessage;

  @NonNull
  public final Button btnRetry;

  private FragmentWorkoutPlanDatesBinding(@NonNull LinearLayout rootView, @NonNull LayoutWorkoutPlanToolbarBinding toolbarLayout,
      @NonNull ImageButton btnPreviousDates, @NonNull RecyclerView rvDates, @NonNull ImageButton btnNextDates,
      @NonNull TextView tvDateInfo, @NonNull TextView tvPlanMessage, @NonNull Button btnRetry) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.btnPreviousDates = btnPreviousDates;
    this.rvDates = rvDates;
    this.btnNextDates = btnNextDates;
    this.tvDateInfo = tvDateInfo;
    this.tvPlanMessage = tvPlanMessage;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutPlanDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root reaches bind. A true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_workout_plan_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutPlanDatesBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so after a break it still names the view that was missing.
    int id;
    // A null lookup breaks out of this block, skipping the remaining lookups and the return.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The view found under R.id.toolbar becomes toolbarLayout. An error inside the include's own
      // bind surfaces before btnPreviousDates is checked.
      LayoutWorkoutPlanToolbarBinding toolbarLayout = LayoutWorkoutPlanToolbarBinding.bind(toolbar);

      id = R.id.btnPreviousDates;
      ImageButton btnPreviousDates = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousDates == null) {
        break missingId;
      }

      id = R.id.rvDates;
      RecyclerView rvDates = ViewBindings.findChildViewById(rootView, id);
      if (rvDates == null) {
        break missingId;
      }

      id = R.id.btnNextDates;
      ImageButton btnNextDates = ViewBindings.findChildViewById(rootView, id);
      if (btnNextDates == null) {
        break missingId;
      }

      id = R.id.tvDateInfo;
      TextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      id = R.id.tvPlanMessage;
      TextView tvPlanMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanMessage == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new FragmentWorkoutPlanDatesBinding((LinearLayout) rootView, toolbarLayout, btnPreviousDates, rvDates,
          btnNextDates, tvDateInfo, tvPlanMessage, btnRetry);
    }
    // For example, if only btnRetry is missing, all earlier views were found and the message ends
    // with id/btnRetry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
