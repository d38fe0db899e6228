/*
 * Binds the exercise player screen: it holds typed references to navigation buttons, three
 * included sub-bindings, the player and its controller, a container frame, message and skip texts,
 * and the root layout. It also keeps the current ExerciseDetailsEntity and ExerciseGroupEntity.
 * These are written only through the abstract setters and read back through the getters. The
 * static bind methods turn an already inflated view into this binding through the DataBindingUtil
 * path.
 */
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

public abstract class ExercisePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btPreviousExercise;

  @NonNull
  public final ImageButton btNextExercise;

  /**
   * Included layouts are exposed as their own bindings, so callers can reach the views inside
   * them.
   */
  @NonNull
  public final ButtonRowBinding2 subtitles;

  @NonNull
  public final ExerciseGroupBinding exerciseGroupInfo;

  @NonNull
  public final FrameLayout flSpotifyContainer;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final PlayerController playerController;

  @NonNull
  public final StyledPlayerView player;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ExerciseDetailsBinding viewNextExercise;

  /**
   * Null until setExerciseDetails is called; getExerciseDetails returns it as stored.
   */
  protected ExerciseDetailsEntity mExerciseDetails;

  /**
   * Null until setExerciseGroup is called.
   */
  protected ExerciseGroupEntity mExerciseGroup;

  /**
   * The argument order must match the casts in ExercisePlayerBindingImpl; every field is final and
   * set only here.
   */
  protected ExercisePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btPreviousExercise, ImageButton btNextExercise, ButtonRowBinding2 subtitles,
      ExerciseGroupBinding exerciseGroupInfo, FrameLayout flSpotifyContainer,
      LinearLayout controlsLayout, PlayerController playerController, StyledPlayerView player,
      ConstraintLayout rootLayout, MaterialTextView tvMessage, TextView tvSkip,
      ExerciseDetailsBinding viewNextExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPreviousExercise = btPreviousExercise;
    this.btNextExercise = btNextExercise;
    this.subtitles = subtitles;
    this.exerciseGroupInfo = exerciseGroupInfo;
    this.flSpotifyContainer = flSpotifyContainer;
    this.controlsLayout = controlsLayout;
    this.playerController = playerController;
    this.player = player;
    this.rootLayout = rootLayout;
    this.tvMessage = tvMessage;
    this.tvSkip = tvSkip;
    this.viewNextExercise = viewNextExercise;
  }

  public abstract void setExerciseDetails(ExerciseDetailsEntity exerciseDetails);

  public ExerciseDetailsEntity getExerciseDetails() {
    return mExerciseDetails;
  }

  public abstract void setExerciseGroup(ExerciseGroupEntity exerciseGroup);

  public ExerciseGroupEntity getExerciseGroup() {
    return mExerciseGroup;
  }

  public static ExercisePlayerBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the single-argument bind calls it with the default component.
   */
  @Deprecated
  public static ExercisePlayerBinding bind(@NonNull View view, Object component) {
    // The layout id decides which binding type is created, so this cast depends on it being
    // fragment_player, the layout the player fragment inflates.
    return (ExercisePlayerBinding)bind(component, view, app.R.layout.fragment_player);
  }
}
