/*
 * Holds a section block as non-null references to the root layout, a card with a custom-cropped
 * image, a RecyclerView, title, subtitle and action texts, and a divider. It declares no variables
 * or setters; the constructor only stores the views a subclass passes in, each once, in a final
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

import pl.lanvovio.dietandtraining.ui.components.CustomCropCenteredImageView;

public abstract class SectionListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final CustomCropCenteredImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView actionText;

  @NonNull
  public final View divider;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding.
   */
  protected SectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView card, CustomCropCenteredImageView image,
      RecyclerView list, MaterialTextView titleText, MaterialTextView subtitleText,
      MaterialTextView actionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.card = card;
    this.image = image;
    this.list = list;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.divider = divider;
  }
}
