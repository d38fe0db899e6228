package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.LayoutIds;

/**
 * Typed holder for the lottie_buttons layout. Each field is one view from that layout, set once in
 * the constructor and never reassigned.
 */
public abstract class LottieButtonsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull public final ImageButton backButton;

  @NonNull public final ImageButton nextButton;

  @NonNull public final ImageButton menuButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final MaterialTextView titleText;

  protected LottieButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton nextButton, ImageButton menuButton,
      LottieAnimationView animationView, ConstraintLayout rootLayout, RecyclerView itemList,
      MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.menuButton = menuButton;
    this.animationView = animationView;
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.titleText = titleText;
  }

  /**
   * Binds an already inflated view using the default binding component. The view must come from
   * the lottie_buttons layout, or the cast in bindViewWithComponent fails.
   */
  public static LottieButtonsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bindView(View)}
   */
  @Deprecated
  public static LottieButtonsBinding bindViewWithComponent(@NonNull View view,
       Object _bindingComponent) {
    return (LottieButtonsBinding)bind(_bindingComponent, view, LayoutIds.lottie_buttons);
  }
}
