/*
 * Abstract binding for a layout with four MaterialCardViews, three ConstraintLayouts, an
 * ImageView, a MaterialButton and five MaterialTextViews, all handed in by a subclass. It also
 * offers static factories. bindView and bindViewWith look the binding up by the cardList layout
 * id, while the inflate and bind overloads use the body-area fragment layout. Each short overload
 * passes the default DataBindingComponent to its deprecated sibling, which does the work.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardListBinding3 extends ViewDataBinding {
  // fields
  @NonNull
  public final MaterialButton actionButton;
  @NonNull
  public final MaterialCardView cardFourth;
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final MaterialCardView cardSecond;
  @NonNull
  public final MaterialCardView cardThird;
  @NonNull
  public final ImageView imageIcon;
  @NonNull
  public final ConstraintLayout layoutBottom;
  @NonNull
  public final ConstraintLayout layoutMiddle;
  @NonNull
  public final ConstraintLayout layoutTop;
  @NonNull
  public final MaterialTextView textCaption;
  @NonNull
  public final MaterialTextView textNote;
  @NonNull
  public final MaterialTextView textPrice;
  @NonNull
  public final MaterialTextView textSubtitle;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Parameter order differs from field declaration order. Subclasses must pass views in exactly
   * this sequence, because each field is assigned from the parameter of the same name.
   */
  protected CardListBinding3(Object bindingComponent, View root, int localFieldCount
      , MaterialCardView cardMain
      , MaterialCardView cardSecond
      , MaterialCardView cardThird
      , MaterialButton actionButton
      , MaterialCardView cardFourth
      , ConstraintLayout layoutTop
      , ConstraintLayout layoutMiddle
      , ConstraintLayout layoutBottom
      , ImageView imageIcon
      , MaterialTextView textTitle
      , MaterialTextView textSubtitle
      , MaterialTextView textPrice
      , MaterialTextView textCaption
      , MaterialTextView textNote
  ) {
    super(bindingComponent, root, localFieldCount);
    this.cardMain = cardMain;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.actionButton = actionButton;
    this.cardFourth = cardFourth;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textPrice = textPrice;
    this.textCaption = textCaption;
    this.textNote = textNote;
  }

  @Deprecated
  public static CardListBinding3 bindViewWith(@NonNull View root, Object bindingComponent) {
    // The cast throws ClassCastException if the layout id maps to a binding of another type, while
    // a null result passes through.
    return (CardListBinding3) ViewDataBinding
        .bind(bindingComponent, root, AppResources.LayoutIds.cardList);
  }

  public static CardListBinding3 bindView(@NonNull View root) {
    // Resolves against the cardList layout id, not the id used by the bind and inflate overloads.
    return bindViewWith(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the body-area fragment layout under root and returns the binding the mapper builds
    // for that layout.
    return ViewDataBinding.<CardListBinding3>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_body_area, root, attachToRoot, component);
  }

  @NonNull
  public static CardListBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is not attached anywhere
    // and gets no parent layout params.
    return ViewDataBinding.<CardListBinding3>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_body_area, null, false, component);
  }

  public static CardListBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardListBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument bind resolves to the inherited ViewDataBinding.bind, not to
    // this class's two-argument overload, so there is no recursion.
    return (CardListBinding3) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_body_area);
  }
}
