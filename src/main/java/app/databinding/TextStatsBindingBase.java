/*
 * Typed references to the six TextViews of item_training_notification_timer, plus the factories
 * that inflate or bind that layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which carry the layout
 * id. A subclass fills the final fields once through the protected constructor.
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
 * The data binding of item_training_notification_timer: its views with ids and its variables. TextStatsBinding implements the
 * setters and binds the values.
 */
public abstract class TextStatsBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView firstLabel;

  @NonNull
  public final android.widget.TextView firstValue;

  @NonNull
  public final android.widget.TextView secondLabel;

  @NonNull
  public final android.widget.TextView secondValue;

  @NonNull
  public final android.widget.TextView footnote;

  @NonNull
  public final android.widget.TextView title;

  /**
   * All six view parameters are TextViews, so argument order is the only thing tying each view to
   * its field; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected TextStatsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView firstLabel, android.widget.TextView firstValue, android.widget.TextView secondLabel, android.widget.TextView secondValue, android.widget.TextView footnote, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.firstValue = firstValue;
    this.secondLabel = secondLabel;
    this.secondValue = secondValue;
    this.footnote = footnote;
    this.title = title;
  }

  @NonNull
  public static TextStatsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextStatsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextStatsBindingBase>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_training_notification_timer, root, attachToRoot, component);
  }

  @NonNull
  public static TextStatsBindingBase inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this is the same as passing null and false to the parent-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextStatsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TextStatsBindingBase>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_training_notification_timer, null, false, component);
  }

  public static TextStatsBindingBase bind(@NonNull View view) {
    // Expects the root of an item_training_notification_timer tree; the default component is added
    // before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextStatsBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns for this layout id.
    return (TextStatsBindingBase) bind(component, view, pl.lanvovio.dietandtraining.R.layout.item_training_notification_timer);
  }
}
