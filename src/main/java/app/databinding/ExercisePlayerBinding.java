package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.lanvovio.dietandtraining.core.common.PlayerController;
import pl.lanvovio.dietandtraining.data.database.realm.ExerciseDetailsEntity;
import pl.lanvovio.dietandtraining.data.database.realm.ExerciseGroupEntity;

/**
 * Typed holder for the views of R.layout.exercise_player. The constructor stores each view or
 * included binding in a final field, so these references never change after construction.
 */
public abstract class ExercisePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ButtonRowBinding2 subtitles;

  @NonNull
  public final ExerciseGroupBinding nextExercise;

  @NonNull
  public final FrameLayout pauseContainer;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final PlayerController playerController;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ExerciseDetailsBinding pauseOptions;

  /**
   * Last value passed to setExerciseDetails; it may be null.
   */
  protected ExerciseDetailsEntity mExerciseDetails;

  /**
   * Last value passed to setExerciseGroup; it may be null.
   */
  protected ExerciseGroupEntity mExerciseGroup;

  protected ExercisePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton previousButton, ImageButton nextButton, ButtonRowBinding2 subtitles,
      ExerciseGroupBinding nextExercise, FrameLayout pauseContainer,
      LinearLayout controlsLayout, PlayerController playerController, StyledPlayerView playerView,
      ConstraintLayout rootLayout, MaterialTextView titleText, TextView timeText,
      ExerciseDetailsBinding pauseOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.subtitles = subtitles;
    this.nextExercise = nextExercise;
    this.pauseContainer = pauseContainer;
    this.controlsLayout = controlsLayout;
    this.playerController = playerController;
    this.playerView = playerView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.timeText = timeText;
    this.pauseOptions = pauseOptions;
  }

  public abstract void setExerciseDetails(ExerciseDetailsEntity exerciseDetails);

  public abstract void setExerciseGroup(ExerciseGroupEntity exerciseGroup);

  /**
   * Uses the process-wide default component from DataBindingUtil. The view must be the root of
   * exercise_player.
   */
  public static ExercisePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisePlayerBinding bind(@NonNull View view, Object component) {
    // The layout id decides which binding type is created, so this cast depends on it being
    // exercise_player.
    return (ExercisePlayerBinding)bind(component, view, app.R.layout.exercise_player);
  }
}
