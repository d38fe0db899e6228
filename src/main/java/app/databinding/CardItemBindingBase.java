/*
 * Abstract binding for fragment_diet_source holding twelve views: a confirm MaterialButton, a
 * header container and title, an info block of three TextViews, and two option CardViews. Each
 * option card has an indicator View, and the first option also has a title and a description. The
 * protected constructor copies the views, in the order a subclass passes them, into public final
 * fields. The static inflate and bind overloads all reach the fragment_diet_source layout through
 * ViewDataBinding, using the default component unless one is given.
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
 * The data binding of fragment_diet_source: its views with ids and its variables. CardItemBinding3 implements the
 * setters and binds the values.
 */
public abstract class CardItemBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  @NonNull
  public final android.widget.LinearLayout headerContainer;

  @NonNull
  public final android.widget.TextView infoText;

  @NonNull
  public final android.widget.TextView infoDetails;

  @NonNull
  public final android.widget.TextView infoTitle;

  @NonNull
  public final android.widget.TextView headerTitle;

  @NonNull
  public final android.widget.TextView firstOptionDescription;

  @NonNull
  public final android.widget.TextView firstOptionTitle;

  /**
   * Typed as a plain View, so any subclass-specific behaviour needs a cast.
   */
  @NonNull
  public final android.view.View secondOptionIndicator;

  @NonNull
  public final androidx.cardview.widget.CardView secondOptionCard;

  @NonNull
  public final android.view.View firstOptionIndicator;

  @NonNull
  public final androidx.cardview.widget.CardView firstOptionCard;

  /**
   * The order interleaves the options: the second option's indicator and card come before the
   * first option's. The subclass must follow this order exactly, because the indicator Views and
   * the CardViews each accept the other option's view without a compile error.
   */
  protected CardItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton confirmButton, android.widget.LinearLayout headerContainer, android.widget.TextView infoText, android.widget.TextView infoDetails, android.widget.TextView infoTitle, android.widget.TextView headerTitle, android.widget.TextView firstOptionDescription, android.widget.TextView firstOptionTitle, android.view.View secondOptionIndicator, androidx.cardview.widget.CardView secondOptionCard, android.view.View firstOptionIndicator, androidx.cardview.widget.CardView firstOptionCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.headerContainer = headerContainer;
    this.infoText = infoText;
    this.infoDetails = infoDetails;
    this.infoTitle = infoTitle;
    this.headerTitle = headerTitle;
    this.firstOptionDescription = firstOptionDescription;
    this.firstOptionTitle = firstOptionTitle;
    this.secondOptionIndicator = secondOptionIndicator;
    this.secondOptionCard = secondOptionCard;
    this.firstOptionIndicator = firstOptionIndicator;
    this.firstOptionCard = firstOptionCard;
  }

  @NonNull
  public static CardItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<CardItemBindingBase>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_diet_source, root, attachToRoot, component);
  }

  @NonNull
  public static CardItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<CardItemBindingBase>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_diet_source, null, false, component);
  }

  public static CardItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_diet_source.
    return (CardItemBindingBase) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_diet_source);
  }
}
