/*
 * Abstract holder for a card screen with nineteen public final view references of mixed widget
 * types, from buttons and rows to a ProgressBar and many MaterialTextViews. The protected
 * constructor assigns each reference exactly once. A concrete subclass calls that constructor
 * after locating the views, and ViewDataBinding's constructor runs first with the binding
 * component, the root and the observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProgressCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * rootLayout is public here, and DetailScreenBinding4 passes slot 4 for it while keeping the
   * real root of its layout in its own private field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final ProgressBar pbWeightGoal;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final MaterialTextView countText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final FrameLayout vLoading;

  /**
   * Parameter order is a contract with subclasses. Many consecutive parameters share the
   * MaterialTextView type, so passing two of them swapped still compiles but attaches the wrong
   * views. DetailScreenBinding4 passes 0 for _localFieldCount because it observes nothing.
   */
  protected ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, MaterialTextView titleText, ConstraintLayout rootLayout,
      MaterialCardView cardView, LinearLayout firstRow, LinearLayout secondRow,
      LinearLayout thirdRow, ProgressBar pbWeightGoal, MaterialTextView valueText,
      MaterialTextView labelText, MaterialTextView subtitleText, MaterialTextView dateText,
      MaterialTextView timeText, MaterialTextView countText, MaterialTextView statusText,
      MaterialTextView detailText, MaterialTextView noteText, MaterialTextView footerText,
      FrameLayout vLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.pbWeightGoal = pbWeightGoal;
    this.valueText = valueText;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.countText = countText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.vLoading = vLoading;
  }
}
