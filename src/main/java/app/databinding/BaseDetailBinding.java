/*
 * Declares the views of the view_calendar_day_legend layout as public final fields: a LinearLayout
 * container and seven TextViews. It also offers static factories that either inflate that layout
 * or bind an already inflated view, and return this type. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The class is abstract,
 * so a concrete subclass maps the views and hands them to the protected constructor.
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
 * The data binding of view_calendar_day_legend: its views with ids and its variables. DetailFieldsBinding implements the
 * setters and binds the values.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView firstDetailText;

  @NonNull
  public final android.widget.TextView secondDetailText;

  @NonNull
  public final android.widget.TextView thirdDetailText;

  @NonNull
  public final android.widget.TextView fourthDetailText;

  @NonNull
  public final android.widget.TextView fifthDetailText;

  @NonNull
  public final android.widget.TextView sixthDetailText;

  @NonNull
  public final android.widget.TextView seventhDetailText;

  /**
   * Assignment is purely positional, so a subclass must pass the views in exactly this order;
   * nothing checks that a given TextView lands in the intended slot. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected BaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView firstDetailText, android.widget.TextView secondDetailText, android.widget.TextView thirdDetailText, android.widget.TextView fourthDetailText, android.widget.TextView fifthDetailText, android.widget.TextView sixthDetailText, android.widget.TextView seventhDetailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstDetailText = firstDetailText;
    this.secondDetailText = secondDetailText;
    this.thirdDetailText = thirdDetailText;
    this.fourthDetailText = fourthDetailText;
    this.fifthDetailText = fifthDetailText;
    this.sixthDetailText = sixthDetailText;
    this.seventhDetailText = seventhDetailText;
  }

  @NonNull
  public static BaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any component installed through
    // DataBindingUtil applies to this binding too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<BaseDetailBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.view_calendar_day_legend, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BaseDetailBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.view_calendar_day_legend, null, false, component);
  }

  public static BaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from view_calendar_day_legend, since the layout
    // id passed here selects which binding class the library builds.
    return (BaseDetailBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.view_calendar_day_legend);
  }
}
