package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for a card holding a ConstraintLayout with a Space and six text views.
 */
public abstract class CardSpaceBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final MaterialCardView card;
  // views
  @NonNull
  public final ConstraintLayout layoutRoot;
  @NonNull
  public final Space spacer;
  @NonNull
  public final MaterialTextView textFive;
  @NonNull
  public final MaterialTextView textFour;
  @NonNull
  public final MaterialTextView textOne;
  @NonNull
  public final MaterialTextView textSix;
  @NonNull
  public final MaterialTextView textThree;
  @NonNull
  public final MaterialTextView textTwo;

  /**
   * Subclasses pass views by position. The six text views share one type, so reordering them would
   * swap views without any cast error.
   */
  protected CardSpaceBinding(Object bindingComponent, View root, int localFieldCount
      , ConstraintLayout layoutRoot
      , MaterialCardView card
      , Space spacer
      , MaterialTextView textOne
      , MaterialTextView textTwo
      , MaterialTextView textThree
      , MaterialTextView textFour
      , MaterialTextView textFive
      , MaterialTextView textSix
  ) {
    super(bindingComponent, root, localFieldCount);
    this.layoutRoot = layoutRoot;
    this.card = card;
    this.spacer = spacer;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
  }

  @Deprecated
  @NonNull
  public static CardSpaceBinding inflateLayoutWith(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding
        .inflateInternal(inflater, AppResources.LayoutIds.cardSpace, root,
            attachToRoot, bindingComponent
        );
  }

  @NonNull
  public static CardSpaceBinding inflateLayout(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateLayoutWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
