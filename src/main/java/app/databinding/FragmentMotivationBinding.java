/*
 * Exposes the views of fragment_motivation as typed final fields. These are a header with a top
 * text; four cards, each pairing a CardView with an icon, an icon background view and a text; and
 * a bottom button and bottom view. The abstract class only stores the views a concrete subclass
 * passes in. The static inflate and bind methods hand the layout id and a binding component to the
 * data binding library, which creates that subclass. Callers read the fields directly after
 * inflating or binding, and no other state is kept here.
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
 * The data binding of fragment_motivation: its views with ids and its variables. DietCardBindingImpl implements the
 * setters and binds the values.
 */
public abstract class FragmentMotivationBinding extends ViewDataBinding {
  /**
   * Card fields are declared in the order second, first, third, fourth. The constructor's
   * parameters follow the same order, so arguments must be passed in that order, not by the
   * numbers in the names.
   */
  @NonNull
  public final androidx.cardview.widget.CardView secondCard;

  @NonNull
  public final androidx.cardview.widget.CardView firstCard;

  @NonNull
  public final androidx.cardview.widget.CardView thirdCard;

  @NonNull
  public final androidx.cardview.widget.CardView fourthCard;

  @NonNull
  public final com.google.android.material.button.MaterialButton bottomButton;

  /**
   * Each icon and its background are separate views with separate fields, paired by the ordinal in
   * their names.
   */
  @NonNull
  public final android.widget.ImageView secondIcon;

  @NonNull
  public final android.view.View secondIconBackground;

  @NonNull
  public final android.widget.ImageView firstIcon;

  @NonNull
  public final android.view.View firstIconBackground;

  @NonNull
  public final android.widget.ImageView thirdIcon;

  @NonNull
  public final android.view.View thirdIconBackground;

  @NonNull
  public final android.widget.ImageView fourthIcon;

  @NonNull
  public final android.view.View fourthIconBackground;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final android.widget.TextView secondCardText;

  @NonNull
  public final android.widget.TextView firstCardText;

  @NonNull
  public final android.widget.TextView thirdCardText;

  @NonNull
  public final android.widget.TextView topText;

  @NonNull
  public final android.widget.TextView fourthCardText;

  @NonNull
  public final android.view.View bottomView;

  /**
   * Takes twenty views by position after the three ViewDataBinding arguments. Many share a type:
   * four CardViews, four ImageViews, five Views counting bottomView, and five TextViews. A swapped
   * argument therefore still compiles and only shows up as the wrong view on screen.
   */
  protected FragmentMotivationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView secondCard, androidx.cardview.widget.CardView firstCard, androidx.cardview.widget.CardView thirdCard, androidx.cardview.widget.CardView fourthCard, com.google.android.material.button.MaterialButton bottomButton, android.widget.ImageView secondIcon, android.view.View secondIconBackground, android.widget.ImageView firstIcon, android.view.View firstIconBackground, android.widget.ImageView thirdIcon, android.view.View thirdIconBackground, android.widget.ImageView fourthIcon, android.view.View fourthIconBackground, android.widget.LinearLayout headerLayout, android.widget.TextView secondCardText, android.widget.TextView firstCardText, android.widget.TextView thirdCardText, android.widget.TextView topText, android.widget.TextView fourthCardText, android.view.View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondCard = secondCard;
    this.firstCard = firstCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.bottomButton = bottomButton;
    this.secondIcon = secondIcon;
    this.secondIconBackground = secondIconBackground;
    this.firstIcon = firstIcon;
    this.firstIconBackground = firstIconBackground;
    this.thirdIcon = thirdIcon;
    this.thirdIconBackground = thirdIconBackground;
    this.fourthIcon = fourthIcon;
    this.fourthIconBackground = fourthIconBackground;
    this.headerLayout = headerLayout;
    this.secondCardText = secondCardText;
    this.firstCardText = firstCardText;
    this.thirdCardText = thirdCardText;
    this.topText = topText;
    this.fourthCardText = fourthCardText;
    this.bottomView = bottomView;
  }

  @NonNull
  public static FragmentMotivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_motivation under the given parent. When attachToRoot is true the inflated
    // view is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentMotivationBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_motivation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMotivationBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_motivation, null, false, component);
  }

  public static FragmentMotivationBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_motivation instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotivationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMotivationBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_motivation);
  }
}
