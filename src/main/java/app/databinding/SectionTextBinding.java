/*
 * Declares the abstract data binding for item_training_filters_duration. It exposes a card, a
 * ConstraintLayout and one text view as final fields, and declares no variables. The static
 * inflate and bind overloads all pass the layout id item_training_filters_duration to
 * ViewDataBinding. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * The data binding of item_training_filters_duration: its views with ids and its variables. CardTextBinding3 implements the
 * setters and binds the values.
 */
public abstract class SectionTextBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView text;

  /**
   * Arguments are stored as given, so the subclass must pass them in the order card, root layout,
   * text.
   */
  protected SectionTextBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.google.android.material.textview.MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @NonNull
  public static SectionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<SectionTextBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_training_filters_duration, root, attachToRoot, component);
  }

  @NonNull
  public static SectionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<SectionTextBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_training_filters_duration, null, false, component);
  }

  public static SectionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (SectionTextBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.item_training_filters_duration);
  }
}
