/*
 * Holds the views of a water intake card and the two values a concrete subclass works with: a
 * WaterIntakeGoal and a HydrationListener. A subclass maps the inflated layout and passes each
 * view to the constructor. The constructor keeps each view as a final field that callers read
 * directly. The subclass also implements setAmount and setActions. Nothing in this class reads the
 * two values or changes any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.hydration.view.HydrationListener;
import app.hydration4.WaterIntakeGoal;

/**
 * Base for view_hydration, the water intake card: its views, the goal it shows (amount) and the
 * listener of its start, stop and reset controls (actions).
 */
public abstract class HydrationBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and assigned once in the constructor, so the layout is expected to
   * contain every one of them.
   */
  @NonNull
  public final android.widget.ImageButton resetButton;

  @NonNull
  public final android.widget.ImageButton startButton;

  @NonNull
  public final android.widget.TextView headerSubtitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topSection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSection;

  @NonNull
  public final com.google.android.material.card.MaterialCardView contentCard;

  @NonNull
  public final android.widget.FrameLayout tickerContainer;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline centerGuideline;

  @NonNull
  public final android.widget.ImageView headerIcon;

  @NonNull
  public final android.widget.ImageView endIconTop;

  @NonNull
  public final android.widget.ImageView endIconBottom;

  @NonNull
  public final android.widget.ImageView startIconTop;

  @NonNull
  public final android.widget.ImageView startIconBottom;

  @NonNull
  public final android.widget.LinearLayout amountsLayout;

  @NonNull
  public final android.widget.TextView bottleText;

  @NonNull
  public final android.widget.TextView glassText;

  @NonNull
  public final android.widget.TextView headerTitle;

  @NonNull
  public final com.robinhood.ticker.TickerView intakeTicker;

  @NonNull
  public final android.widget.TextView intakeUnit;

  @NonNull
  public final android.widget.TextView goalText;

  @NonNull
  public final android.widget.TextView intakeLabel;

  @NonNull
  public final android.widget.TextView stopText;

  @NonNull
  public final android.widget.FrameLayout footerContainer;

  @NonNull
  public final android.view.View startDivider;

  @NonNull
  public final android.view.View endDivider;

  /**
   * Holds the last goal given through setAmount, or null before any is set. It is protected, so
   * subclasses and classes in this package can read it.
   */
  @Nullable
  protected WaterIntakeGoal amount;

  /**
   * Receiver for the card's controls, or null until set. Like amount, only subclasses and this
   * package can reach it.
   */
  @Nullable
  protected HydrationListener actions;

  /**
   * _localFieldCount tells the base binding how many observable values to track. Each view
   * argument is stored as given, under the field of the same name.
   */
  protected HydrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton resetButton,
      android.widget.ImageButton startButton,
      android.widget.TextView headerSubtitle,
      androidx.constraintlayout.widget.ConstraintLayout topSection,
      androidx.constraintlayout.widget.ConstraintLayout bottomSection,
      com.google.android.material.card.MaterialCardView contentCard,
      android.widget.FrameLayout tickerContainer,
      androidx.constraintlayout.widget.Guideline centerGuideline,
      android.widget.ImageView headerIcon,
      android.widget.ImageView endIconTop,
      android.widget.ImageView endIconBottom,
      android.widget.ImageView startIconTop,
      android.widget.ImageView startIconBottom,
      android.widget.LinearLayout amountsLayout,
      android.widget.TextView bottleText,
      android.widget.TextView glassText,
      android.widget.TextView headerTitle,
      com.robinhood.ticker.TickerView intakeTicker,
      android.widget.TextView intakeUnit,
      android.widget.TextView goalText,
      android.widget.TextView intakeLabel,
      android.widget.TextView stopText,
      android.widget.FrameLayout footerContainer,
      android.view.View startDivider,
      android.view.View endDivider) {
    // The base class receives the component, the root and the observed field count. The views
    // assigned below are kept only in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.startButton = startButton;
    this.headerSubtitle = headerSubtitle;
    this.topSection = topSection;
    this.bottomSection = bottomSection;
    this.contentCard = contentCard;
    this.tickerContainer = tickerContainer;
    this.centerGuideline = centerGuideline;
    this.headerIcon = headerIcon;
    this.endIconTop = endIconTop;
    this.endIconBottom = endIconBottom;
    this.startIconTop = startIconTop;
    this.startIconBottom = startIconBottom;
    this.amountsLayout = amountsLayout;
    this.bottleText = bottleText;
    this.glassText = glassText;
    this.headerTitle = headerTitle;
    this.intakeTicker = intakeTicker;
    this.intakeUnit = intakeUnit;
    this.goalText = goalText;
    this.intakeLabel = intakeLabel;
    this.stopText = stopText;
    this.footerContainer = footerContainer;
    this.startDivider = startDivider;
    this.endDivider = endDivider;
  }

  /**
   * Subclasses decide how the goal reaches the views. Null is accepted, per the annotation.
   */
  public abstract void setAmount(@Nullable WaterIntakeGoal amount);

  /**
   * Null is accepted here as well, per the annotation.
   */
  public abstract void setActions(@Nullable HydrationListener actions);
}
