/*
 * Typed references to the two MaterialTextViews of item_mindfulness_featured_category_header and
 * the static factories that inflate or bind that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which are the only
 * places naming the layout id. A subclass passes both views once to the protected constructor.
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
 * The data binding of item_mindfulness_featured_category_header: its views with ids and its variables. TwoTextBindingImpl implements the
 * setters and binds the values.
 */
public abstract class TwoTextBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textView;

  /**
   * titleText and textView share a type, so only their order in the call decides which field gets
   * which view.
   */
  protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView titleText, com.google.android.material.textview.MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.textView = textView;
  }

  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params without the tree being added to it.
    return ViewDataBinding.<TwoTextBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_mindfulness_featured_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the tree comes back detached.
    return ViewDataBinding.<TwoTextBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_mindfulness_featured_category_header, null, false, component);
  }

  public static TwoTextBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the ViewDataBinding that the base bind returns.
    return (TwoTextBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.item_mindfulness_featured_category_header);
  }
}
