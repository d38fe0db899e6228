/*
 * Abstract view holder for the breath player screen. A concrete subclass sets its final references
 * once through the protected constructor: three image buttons, a controls container, a
 * BreathPlayerView and four text views. Callers get an instance from an already inflated view
 * through bind, which asks DataBindingUtil to build the binding for
 * R.layout.fragment_breath_player and casts the result to this type.
 */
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

public abstract class BreathPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final ImageButton btnSound;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final BreathPlayerView breathPlayer;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView counterText;

  protected BreathPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnExit, ImageButton btnInfo, ImageButton btnSound,
      ConstraintLayout controlsLayout, BreathPlayerView breathPlayer, TextView tvCycle,
      TextView tvStep, TextView tvProgress, TextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnInfo = btnInfo;
    this.btnSound = btnSound;
    this.controlsLayout = controlsLayout;
    this.breathPlayer = breathPlayer;
    this.tvCycle = tvCycle;
    this.tvStep = tvStep;
    this.tvProgress = tvProgress;
    this.counterText = counterText;
  }

  @NonNull
  public static BreathPlayerBinding bind(@NonNull View view) {
    // Passes the library's default binding component, so bind(view) gives the same result as
    // bindWithComponent(view, DataBindingUtil.getDefaultComponent()).
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreathPlayerBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is looked up by the fragment_breath_player layout id, so this cast holds only
    // when the view was inflated from that layout.
    return (BreathPlayerBinding)bind(bindingComponent, view, R.layout.fragment_breath_player);
  }
}
