/*
 * Holds the seven views of a screen with three image buttons, a Lottie animation, a list and a
 * title, and offers static factories that build this binding. bindView and bindViewWithComponent
 * bind by LayoutIds.lottie_buttons. The inflate and bind overloads use the
 * fragment_breath_configurator layout resource. Each short overload supplies DataBindingUtil's
 * default component and calls its deprecated longer form.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.LayoutIds;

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
   * Binds an already inflated view instead of inflating a new one.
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
    // Calls the inherited static bind(Object, View, int), which looks up the binding for the
    // layout id. The cast throws ClassCastException if that binding is of another type.
    return (LottieButtonsBinding)bind(_bindingComponent, view, LayoutIds.lottie_buttons);
  }

  @NonNull
  public static LottieButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the inflated view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LottieButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the result needs no cast here.
    return ViewDataBinding.<LottieButtonsBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_breath_configurator, root, attachToRoot, component);
  }

  @NonNull
  public static LottieButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LottieButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view is left unattached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<LottieButtonsBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_breath_configurator, null, false, component);
  }

  public static LottieButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LottieButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // This call matches the inherited bind(Object, View, int) by its three parameters, not this
    // two-parameter overload, so it does not recurse.
    return (LottieButtonsBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_breath_configurator);
  }
}
