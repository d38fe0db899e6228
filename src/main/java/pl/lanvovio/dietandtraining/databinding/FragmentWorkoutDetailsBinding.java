/*
 * Binds fragment_workout_details by looking up nine views under a ConstraintLayout root and
 * storing them in final fields. inflate builds the layout detached, attaches it on request and
 * delegates to bind, so every instance goes through the same lookup. bind passes each findViewById
 * result straight to the constructor, so a view absent from the layout becomes a null field rather
 * than an error.
 */
package pl.lanvovio.dietandtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.lanvovio.dietandtraining.R;
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.WorkoutButtons;

/**
 * Typed access to fragment_workout_details: the workout's name and title, buttons, equipment and exercises.
 */
public final class FragmentWorkoutDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root; there is no separate container view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final WorkoutButtons btnTop;

  @NonNull
  public final WorkoutButtons btnBottom;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final RecyclerView rvExercises;

  private FragmentWorkoutDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull NestedScrollView scroll,
      @NonNull TextView nameText, @NonNull TextView titleText, @NonNull ImageView ivCompleted, @NonNull WorkoutButtons btnTop,
      @NonNull WorkoutButtons btnBottom, @NonNull TextView tvEquipment, @NonNull RecyclerView rvEquipment,
      @NonNull RecyclerView rvExercises) {
    this.rootView = rootView;
    // container aliases rootView, so this field, the private root and getRoot all refer to one
    // view.
    this.container = rootView;
    this.scroll = scroll;
    this.nameText = nameText;
    this.titleText = titleText;
    this.ivCompleted = ivCompleted;
    this.btnTop = btnTop;
    this.btnBottom = btnBottom;
    this.tvEquipment = tvEquipment;
    this.rvEquipment = rvEquipment;
    this.rvExercises = rvExercises;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_workout_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutDetailsBinding bind(@NonNull View rootView) {
    // An explicit null check, so the exception names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The argument order must match the constructor's parameter order. Each findViewById result is
    // inferred to its parameter type, so a view of another class throws ClassCastException here.
    return new FragmentWorkoutDetailsBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.scroll),
        rootView.findViewById(R.id.name_text),
        rootView.findViewById(R.id.title_text),
        rootView.findViewById(R.id.iv_completed),
        rootView.findViewById(R.id.btn_top),
        rootView.findViewById(R.id.btn_bottom),
        rootView.findViewById(R.id.tv_equipment),
        rootView.findViewById(R.id.rv_equipment),
        rootView.findViewById(R.id.rv_exercises));
  }
}
