/*
 * Binds one exercise row: it keeps typed references to the row's two cards, three images, three
 * text views and a divider, plus the Exercise the row shows. ExerciseItemBindingImpl fills these
 * from the inflated layout and turns the Exercise's icon, name, type label and description into
 * view content on each rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

import training.Exercise;

public abstract class ExerciseItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final CardView descriptionCard;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final View divider;

  /**
   * Written by setItem and read once per rebind pass; a null item leaves every bound string null.
   */
  protected Exercise mItem;

  /**
   * The views are stored once in final fields and never reassigned.
   */
  protected ExerciseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView iconCard, CardView descriptionCard,
      ImageView badgeImage, ImageView iconImage, ImageView arrowImage,
      MaterialTextView descriptionText, MaterialTextView subtitleText,
      MaterialTextView nameText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconCard = iconCard;
    this.descriptionCard = descriptionCard;
    this.badgeImage = badgeImage;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.divider = divider;
  }
}
