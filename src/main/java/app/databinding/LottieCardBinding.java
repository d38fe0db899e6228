/*
 * Holds the close button, root ConstraintLayout, Lottie animation view and title of the
 * lottie_card layout as public fields. The bind methods attach a binding to a view already
 * inflated from that layout instead of inflating a new one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import res.R;

public abstract class LottieCardBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView titleText;

  protected LottieCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, ConstraintLayout rootLayout,
      LottieAnimationView loadingAnimation, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.rootLayout = rootLayout;
    this.loadingAnimation = loadingAnimation;
    this.titleText = titleText;
  }

  public static LottieCardBinding bind(@NonNull View view) {
    // Falls back to whatever component DataBindingUtil holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LottieCardBinding bind(@NonNull View view, Object component) {
    // The mapper chooses the binding class from the view's layout tag, so the cast needs a view
    // inflated from R.layout.lottie_card.
    return (LottieCardBinding)bind(component, view, R.layout.lottie_card);
  }
}
