/*
 * Holds typed references to the views of fragment_onboarding_summary and gives static ways to
 * inflate that layout or to wrap a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one, and only those deprecated overloads name the layout id. A subclass
 * hands every view to the protected constructor, after which the final fields never change.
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
 * The data binding of fragment_onboarding_summary: its views with ids and its variables. ExerciseDetailBinding implements the
 * setters and binds the values.
 */
public abstract class SummaryBinding3 extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so callers may keep a reference to
   * any of them for the life of the binding.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton cancelSearka;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fabLayout;

  @NonNull
  public final androidx.cardview.widget.CardView emptyStateAnimation;

  @NonNull
  public final android.widget.ImageView fabLayoutImage;

  @NonNull
  public final android.widget.ImageView fabLayoutImageViewImage;

  @NonNull
  public final android.widget.ImageView fabLayoutTextView;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView extendedFabLayout;

  @NonNull
  public final android.widget.LinearLayout fabLayoutImageContainer;

  @NonNull
  public final android.widget.LinearLayout fabLayoutImageViewImageContainer;

  @NonNull
  public final android.widget.LinearLayout fabLayoutTextViewText;

  @NonNull
  public final android.widget.TextView fabLayoutImageView;

  @NonNull
  public final android.widget.TextView emptyListImage;

  @NonNull
  public final android.widget.TextView fabLayoutText;

  @NonNull
  public final android.widget.TextView fabLayoutTextViewTextContainer;

  @NonNull
  public final android.view.View summarySeparator;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and counts the observable fields the
   * subclass watches. The views are stored in the order of the parameters, so a subclass must pass
   * them positionally in exactly that order; several share a type, and a swap between them would
   * still compile.
   */
  protected SummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton cancelSearka, androidx.constraintlayout.widget.ConstraintLayout fabLayout, androidx.cardview.widget.CardView emptyStateAnimation, android.widget.ImageView fabLayoutImage, android.widget.ImageView fabLayoutImageViewImage, android.widget.ImageView fabLayoutTextView, com.airbnb.lottie.LottieAnimationView extendedFabLayout, android.widget.LinearLayout fabLayoutImageContainer, android.widget.LinearLayout fabLayoutImageViewImageContainer, android.widget.LinearLayout fabLayoutTextViewText, android.widget.TextView fabLayoutImageView, android.widget.TextView emptyListImage, android.widget.TextView fabLayoutText, android.widget.TextView fabLayoutTextViewTextContainer, android.view.View summarySeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSearka = cancelSearka;
    this.fabLayout = fabLayout;
    this.emptyStateAnimation = emptyStateAnimation;
    this.fabLayoutImage = fabLayoutImage;
    this.fabLayoutImageViewImage = fabLayoutImageViewImage;
    this.fabLayoutTextView = fabLayoutTextView;
    this.extendedFabLayout = extendedFabLayout;
    this.fabLayoutImageContainer = fabLayoutImageContainer;
    this.fabLayoutImageViewImageContainer = fabLayoutImageViewImageContainer;
    this.fabLayoutTextViewText = fabLayoutTextViewText;
    this.fabLayoutImageView = fabLayoutImageView;
    this.emptyListImage = emptyListImage;
    this.fabLayoutText = fabLayoutText;
    this.fabLayoutTextViewTextContainer = fabLayoutTextViewTextContainer;
    this.summarySeparator = summarySeparator;
  }

  @NonNull
  public static SummaryBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With it false, root only supplies
    // layout params, and a null root leaves the tree detached. The generic argument types the
    // result, so no cast is needed here.
    return ViewDataBinding.<SummaryBinding3>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_onboarding_summary, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SummaryBinding3>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_onboarding_summary, null, false, component);
  }

  public static SummaryBinding3 bind(@NonNull View view) {
    // For a root view already inflated from fragment_onboarding_summary; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, hence the cast to this
    // type.
    return (SummaryBinding3) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_onboarding_summary);
  }
}
