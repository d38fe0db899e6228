/*
 * Declares the view fields of the view_profile_sync layout and the static entry points that
 * produce a binding for it. Each factory overload leads to ViewDataBinding.inflateInternal or the
 * protected bind with that layout id, and supplies DataBindingUtil's default component when none
 * is given. A concrete subclass calls the protected constructor with the views it located. The
 * constructor stores each one in a final field, so they stay fixed for the life of the binding.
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
 * The data binding of view_profile_sync: its views with ids and its variables. CircularProgressBinding implements the
 * setters and binds the values.
 */
public abstract class CircularProgressBindingBase extends ViewDataBinding {
  /**
   * Every field is public and final and is assigned once by the constructor from the views a
   * subclass resolved, so callers read them directly instead of calling findViewById.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout progressSection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emptySection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout summaryHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout progressContent;

  @NonNull
  public final androidx.cardview.widget.CardView summaryCard;

  @NonNull
  public final android.widget.ImageView summaryIcon;

  @NonNull
  public final android.widget.ImageView emptyIcon;

  @NonNull
  public final android.widget.LinearLayout progressLabels;

  @NonNull
  public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView entriesList;

  @NonNull
  public final android.widget.Space bottomSpace;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat summarySwitch;

  @NonNull
  public final android.widget.TextView headerTitle;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final android.widget.TextView progressTarget;

  @NonNull
  public final android.widget.TextView progressValue;

  @NonNull
  public final android.widget.TextView progressCurrent;

  @NonNull
  public final android.widget.TextView screenTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View entriesDivider;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
   * from it. The view arguments must arrive in this exact order, because several share a type and
   * a swap would still compile.
   */
  protected CircularProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout progressSection, androidx.constraintlayout.widget.ConstraintLayout emptySection, androidx.constraintlayout.widget.ConstraintLayout summaryHeader, androidx.constraintlayout.widget.ConstraintLayout progressContent, androidx.cardview.widget.CardView summaryCard, android.widget.ImageView summaryIcon, android.widget.ImageView emptyIcon, android.widget.LinearLayout progressLabels, com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator, androidx.recyclerview.widget.RecyclerView entriesList, android.widget.Space bottomSpace, androidx.appcompat.widget.SwitchCompat summarySwitch, android.widget.TextView headerTitle, android.widget.TextView emptyText, android.widget.TextView progressTarget, android.widget.TextView progressValue, android.widget.TextView progressCurrent, android.widget.TextView screenTitle, android.view.View entriesDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressSection = progressSection;
    this.emptySection = emptySection;
    this.summaryHeader = summaryHeader;
    this.progressContent = progressContent;
    this.summaryCard = summaryCard;
    this.summaryIcon = summaryIcon;
    this.emptyIcon = emptyIcon;
    this.progressLabels = progressLabels;
    this.progressIndicator = progressIndicator;
    this.entriesList = entriesList;
    this.bottomSpace = bottomSpace;
    this.summarySwitch = summarySwitch;
    this.headerTitle = headerTitle;
    this.emptyText = emptyText;
    this.progressTarget = progressTarget;
    this.progressValue = progressValue;
    this.progressCurrent = progressCurrent;
    this.screenTitle = screenTitle;
    this.entriesDivider = entriesDivider;
  }

  @NonNull
  public static CircularProgressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout into a new binding. With attachToRoot true the inflated view is also
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularProgressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the other overloads pass
    // DataBindingUtil.getDefaultComponent() into them.
    return ViewDataBinding.<CircularProgressBindingBase>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.view_profile_sync, root, attachToRoot, component);
  }

  @NonNull
  public static CircularProgressBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularProgressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CircularProgressBindingBase>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.view_profile_sync, null, false, component);
  }

  public static CircularProgressBindingBase bind(@NonNull View view) {
    // Wraps a view already inflated from view_profile_sync instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircularProgressBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (CircularProgressBindingBase) bind(component, view, pl.lanvovio.dietandtraining.R.layout.view_profile_sync);
  }
}
