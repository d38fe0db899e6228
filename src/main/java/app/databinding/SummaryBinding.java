/*
 * Declares the abstract data binding for fragment_diet. Its fields describe four summary cards, a
 * header with a title and a summary button. Each card has a title text, a value text and a plain
 * View indicator; only the second card also has a unit text. All views arrive through the
 * constructor and are held in final fields. The static inflate and bind overloads all pass
 * fragment_diet to ViewDataBinding, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of fragment_diet: its views with ids and its variables. SummaryCardBinding implements the
 * setters and binds the values.
 */
public abstract class SummaryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardFirst;

  @NonNull
  public final androidx.cardview.widget.CardView cardSecond;

  @NonNull
  public final androidx.cardview.widget.CardView cardThird;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSummary;

  @NonNull
  public final androidx.cardview.widget.CardView cardFourth;

  @NonNull
  public final android.widget.LinearLayout layoutSummaryHeader;

  /**
   * Unit text for the second card's value. No other card declares one, so code that loops over the
   * cards has to handle textCardSecondUnit separately.
   */
  @NonNull
  public final android.widget.TextView textCardSecondUnit;

  @NonNull
  public final android.widget.TextView textCardSecondValue;

  @NonNull
  public final android.widget.TextView textCardSecondTitle;

  @NonNull
  public final android.widget.TextView textCardThirdValue;

  @NonNull
  public final android.widget.TextView textCardThirdTitle;

  @NonNull
  public final android.widget.TextView textCardFirstValue;

  @NonNull
  public final android.widget.TextView textCardFirstTitle;

  @NonNull
  public final android.widget.TextView textSummaryTitle;

  @NonNull
  public final android.widget.TextView textCardFourthValue;

  @NonNull
  public final android.widget.TextView textCardFourthTitle;

  /**
   * Indicators are typed as plain View, so only View methods such as setVisibility or
   * setBackgroundColor apply without a cast.
   */
  @NonNull
  public final android.view.View indicatorFirst;

  @NonNull
  public final android.view.View indicatorSecond;

  @NonNull
  public final android.view.View indicatorThird;

  @NonNull
  public final android.view.View indicatorFourth;

  /**
   * The twenty view parameters come in a fixed order: three cards, the button, the fourth card,
   * the header, then the texts and the indicators. Many share a type, so swapping two TextViews or
   * two CardViews compiles but binds the wrong view. The subclass call must keep exactly this
   * order.
   */
  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardFirst, androidx.cardview.widget.CardView cardSecond, androidx.cardview.widget.CardView cardThird, com.google.android.material.button.MaterialButton buttonSummary, androidx.cardview.widget.CardView cardFourth, android.widget.LinearLayout layoutSummaryHeader, android.widget.TextView textCardSecondUnit, android.widget.TextView textCardSecondValue, android.widget.TextView textCardSecondTitle, android.widget.TextView textCardThirdValue, android.widget.TextView textCardThirdTitle, android.widget.TextView textCardFirstValue, android.widget.TextView textCardFirstTitle, android.widget.TextView textSummaryTitle, android.widget.TextView textCardFourthValue, android.widget.TextView textCardFourthTitle, android.view.View indicatorFirst, android.view.View indicatorSecond, android.view.View indicatorThird, android.view.View indicatorFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.buttonSummary = buttonSummary;
    this.cardFourth = cardFourth;
    this.layoutSummaryHeader = layoutSummaryHeader;
    this.textCardSecondUnit = textCardSecondUnit;
    this.textCardSecondValue = textCardSecondValue;
    this.textCardSecondTitle = textCardSecondTitle;
    this.textCardThirdValue = textCardThirdValue;
    this.textCardThirdTitle = textCardThirdTitle;
    this.textCardFirstValue = textCardFirstValue;
    this.textCardFirstTitle = textCardFirstTitle;
    this.textSummaryTitle = textSummaryTitle;
    this.textCardFourthValue = textCardFourthValue;
    this.textCardFourthTitle = textCardFourthTitle;
    this.indicatorFirst = indicatorFirst;
    this.indicatorSecond = indicatorSecond;
    this.indicatorThird = indicatorThird;
    this.indicatorFourth = indicatorFourth;
  }

  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root now; false with a non-null root only borrows its
    // layout params.
    return ViewDataBinding.<SummaryBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_diet, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and attachToRoot false, so the caller attaches getRoot()
    // later.
    return ViewDataBinding.<SummaryBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_diet, null, false, component);
  }

  public static SummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_diet.
    return (SummaryBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_diet);
  }
}
