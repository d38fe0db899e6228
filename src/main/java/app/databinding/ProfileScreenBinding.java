/*
 * Declares the typed view fields of the content_profile layout and the static entry points that
 * inflate or bind it. The inflate overloads that take no component pass the default
 * DataBindingComponent to the deprecated overloads, which call inflateInternal with the
 * content_profile resource. The bind overloads follow the same pattern and cast the result to this
 * type. A concrete subclass supplies the views through the protected constructor and implements
 * the rebind logic.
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
 * The data binding of content_profile: its views with ids and its variables. ProfileBindingImpl implements the
 * setters and binds the values.
 */
public abstract class ProfileScreenBinding extends ViewDataBinding {
  @NonNull
  public final pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.calendar.CalendarView calendar;

  @NonNull
  public final pl.lanvovio.dietandtraining.ui.FeedView feed;

  @NonNull
  public final pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.header.HeaderView header;

  @NonNull
  public final pl.lanvovio.dietandtraining.ui.profile.screens.HydrationView hydration;

  @NonNull
  public final pl.lanvovio.dietandtraining.ui.MeasurementsView measurements;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final pl.lanvovio.dietandtraining.ui.ShareView share;

  @NonNull
  public final pl.lanvovio.dietandtraining.ui.solnenex.SolneNexView solneNex;

  /**
   * The field count and the views come from a subclass after mapping the view tree. Each field is
   * final, so the views are fixed for the life of the binding.
   */
  protected ProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.calendar.CalendarView calendar, pl.lanvovio.dietandtraining.ui.FeedView feed, pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.header.HeaderView header, pl.lanvovio.dietandtraining.ui.profile.screens.HydrationView hydration, pl.lanvovio.dietandtraining.ui.MeasurementsView measurements, android.widget.LinearLayout container, pl.lanvovio.dietandtraining.ui.ShareView share, pl.lanvovio.dietandtraining.ui.solnenex.SolneNexView solneNex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.feed = feed;
    this.header = header;
    this.hydration = hydration;
    this.measurements = measurements;
    this.container = container;
    this.share = share;
    this.solneNex = solneNex;
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_profile and returns the binding attached to the new root. With attachToRoot
    // false, the parent is only used for layout parameters.
    return ViewDataBinding.<ProfileScreenBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.content_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: the view is created detached, and the default component is
    // used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a view with no parent layout parameters.
    return ViewDataBinding.<ProfileScreenBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.content_profile, null, false, component);
  }

  public static ProfileScreenBinding bind(@NonNull View view) {
    // Wraps an existing view in the same way, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated content_profile. The binding is looked up or
    // created for that layout id and then cast to this type.
    return (ProfileScreenBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.content_profile);
  }
}
