/*
 * Holds a card item layout as typed, non-null references to the root ConstraintLayout, the
 * MaterialCardView, its image, an inner content layout and a label, each assigned once in the
 * constructor. It declares no variables, so a subclass only has to find the views and pass them
 * in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding13 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView label;

  /**
   * Views arrive already located; the local field count is passed straight to ViewDataBinding.
   */
  protected CardItemBinding13(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MaterialCardView card, ImageView image,
      ConstraintLayout content, MaterialTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.card = card;
    this.image = image;
    this.content = content;
    this.label = label;
  }
}
