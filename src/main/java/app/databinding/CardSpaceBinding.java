/*
 * Abstract binding holding a MaterialCardView, a ConstraintLayout, a Space and six
 * MaterialTextViews for the cardSpace layout. A subclass passes the views to the constructor,
 * which stores each in the field of the same name. The static inflateLayout factories inflate that
 * layout through inflateInternal, which returns the binding registered for its id.
 */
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

public abstract class CardSpaceBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final MaterialCardView cvCard;
  // views
  @NonNull
  public final ConstraintLayout clCardContent;
  @NonNull
  public final Space spacer;
  @NonNull
  public final MaterialTextView tvPriceNew;
  @NonNull
  public final MaterialTextView tvPriceOld;
  @NonNull
  public final MaterialTextView tvTag;
  @NonNull
  public final MaterialTextView tvPricePerPeriod;
  @NonNull
  public final MaterialTextView tvDescription;
  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The ConstraintLayout comes before the card in this parameter list, unlike the field order, so
   * subclasses must follow this sequence exactly.
   */
  protected CardSpaceBinding(Object bindingComponent, View root, int localFieldCount
      , ConstraintLayout clCardContent
      , MaterialCardView cvCard
      , Space spacer
      , MaterialTextView tvTag
      , MaterialTextView tvTitle
      , MaterialTextView tvDescription
      , MaterialTextView tvPriceOld
      , MaterialTextView tvPriceNew
      , MaterialTextView tvPricePerPeriod
  ) {
    super(bindingComponent, root, localFieldCount);
    this.clCardContent = clCardContent;
    this.cvCard = cvCard;
    this.spacer = spacer;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.tvPriceOld = tvPriceOld;
    this.tvPriceNew = tvPriceNew;
    this.tvPricePerPeriod = tvPricePerPeriod;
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
    // Supplies the default DataBindingComponent. With attachToRoot true the inflated view is added
    // to root; with false it only takes root's layout params.
    return inflateLayoutWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
