package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.lanvovio.dietandtraining.ui.mindfulness.breath.player.BreathPlayerView;

/**
 * Abstract holder for the breath player screen's views; subclasses pass them to the constructor in
 * parameter order.
 */
public abstract class BreathPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final ImageButton thirdButton;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final BreathPlayerView breathPlayer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView counterText;

  protected BreathPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton firstButton, ImageButton secondButton, ImageButton thirdButton,
      ConstraintLayout controlsLayout, BreathPlayerView breathPlayer, TextView titleText,
      TextView subtitleText, TextView timerText, TextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.controlsLayout = controlsLayout;
    this.breathPlayer = breathPlayer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timerText = timerText;
    this.counterText = counterText;
  }

  @NonNull
  public static BreathPlayerBinding bind(@NonNull View view) {
    // Binds with the default component set through DataBindingUtil, if one was set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreathPlayerBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id names the layout the view must come from. The cast holds only when that
    // layout's binding extends this class.
    return (BreathPlayerBinding)bind(bindingComponent, view, R.layout.player2_layout);
  }
}
