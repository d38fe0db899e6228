/*
 * Binds the views of view_hydration_tear, which is inflated straight into a given parent, and
 * wires two of them to a HydrationLayout. The remove button calls the layout's resetAnimation. A
 * tap on the goal text is forwarded to its listener's onHydrationSettingsClicked. setGoal writes
 * the goal text. The parent is the binding's root, so each view is found under the parent by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.hydration.view.HydrationLayout;
import app.hydration4.WaterIntakeGoal;
import water.WaterTracker;

/**
 * The binding of view_hydration_tear, the profile's water card: its views and the goal it shows.
 */
public final class HydrationBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final TextView tvHydrationLevel;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final View vLoading;

  @NonNull
  public final ConstraintLayout clTear;

  @NonNull
  public final ImageView ivWave1;

  @NonNull
  public final ImageView ivWave2;

  @NonNull
  public final ImageView ivWave3;

  @NonNull
  public final ImageView ivWave4;

  /**
   * Holds the HydrationLayout last passed to setView. The click listeners capture that same
   * instance.
   */
  @Nullable
  private HydrationLayout view;

  @Nullable
  private WaterIntakeGoal goal;

  /**
   * Finds each view with findViewById under the parent. The views can only be found after the
   * layout has been inflated into that parent, which inflate does first.
   */
  private HydrationBinding(@NonNull ViewGroup rootView) {
    this.rootView = rootView;
    this.tvHydrationLevel = rootView.findViewById(pl.lanvovio.dietandtraining.R.id.tv_hydration_level);
    this.tvUnit = rootView.findViewById(pl.lanvovio.dietandtraining.R.id.tv_unit);
    this.tvGoal = rootView.findViewById(pl.lanvovio.dietandtraining.R.id.tv_goal);
    this.btnAdd = rootView.findViewById(pl.lanvovio.dietandtraining.R.id.btn_add);
    this.btnRemove = rootView.findViewById(pl.lanvovio.dietandtraining.R.id.btn_remove);
    this.vLoading = rootView.findViewById(pl.lanvovio.dietandtraining.R.id.v_loading);
    this.clTear = rootView.findViewById(pl.lanvovio.dietandtraining.R.id.cl_tear);
    this.ivWave1 = rootView.findViewById(pl.lanvovio.dietandtraining.R.id.iv_wave1);
    this.ivWave2 = rootView.findViewById(pl.lanvovio.dietandtraining.R.id.iv_wave2);
    this.ivWave3 = rootView.findViewById(pl.lanvovio.dietandtraining.R.id.iv_wave3);
    this.ivWave4 = rootView.findViewById(pl.lanvovio.dietandtraining.R.id.iv_wave4);
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The remove button calls the view's resetAnimation, which asks its listener to remove the last portion; the goal
   * opens the hydration settings through a listener that takes them (the profile's).
   */
  public void setView(@Nullable HydrationLayout view) {
    this.view = view;
    // A null view clears both click listeners, so a later tap does nothing and the old layout is
    // no longer referenced by the buttons.
    btnRemove.setOnClickListener(view == null ? null : clicked -> view.resetAnimation());
    tvGoal.setOnClickListener(view == null ? null : clicked -> {
      // The view's listener is read at tap time, so one set after setView is still reached. A tap
      // does nothing unless that listener is a WaterTracker.Companion.ViewEventListener.
      if (view.getViewListener() instanceof WaterTracker.Companion.ViewEventListener) {
        ((WaterTracker.Companion.ViewEventListener) view.getViewListener()).onHydrationSettingsClicked();
      }
    });
  }

  /**
   * Shows the daily goal with its unit label.
   */
  public void setGoal(@Nullable WaterIntakeGoal goal) {
    this.goal = goal;
    // Joins the goal and unit with a space; a goal of 2000 with unit ml shows "2000 ml". A null
    // goal clears the text.
    tvGoal.setText(goal == null ? "" : goal.getGoal() + " " + goal.getUnit());
  }

  /**
   * The layout is a merge, so it is always added to parent.
   */
  @NonNull
  public static HydrationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent is not read: the layout is always inflated into parent. The binding wraps
    // parent, so getRoot returns the container rather than a view from the layout.
    inflater.inflate(pl.lanvovio.dietandtraining.R.layout.view_hydration_tear, parent);
    return new HydrationBinding(parent);
  }
}
