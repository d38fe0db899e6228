/*
 * Binds an exercise-details card: it holds non-null references to the card, a Group, an image,
 * four text views and two dividers, plus the ExerciseDetailsEntity that supplies their content.
 * The entity is kept in a protected field and is set only through the abstract setter, so the
 * subclass decides which dirty bits to raise and when to rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import androidx.databinding.ViewDataBinding;

import pl.lanvovio.dietandtraining.data.database.realm.ExerciseDetailsEntity;

public abstract class ExerciseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView repsText;

  @NonNull
  public final AppCompatTextView setsText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Null until setExerciseDetails is called.
   */
  protected ExerciseDetailsEntity mExerciseDetails;

  /**
   * Views are taken as already found; nothing here looks them up or checks them.
   */
  protected ExerciseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, Group group, AppCompatImageView image, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView durationText, AppCompatTextView repsText,
      AppCompatTextView setsText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.group = group;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.durationText = durationText;
    this.repsText = repsText;
    this.setsText = setsText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setExerciseDetails(ExerciseDetailsEntity exerciseDetails);
}
