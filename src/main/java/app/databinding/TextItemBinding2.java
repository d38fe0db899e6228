/*
 * Typed view references and factories for item_calendar_event. Eight views, one ImageView and
 * seven TextViews, are handed in once by a subclass and kept in final fields. The short inflate
 * and bind overloads add the default binding component and delegate to the deprecated ones, which
 * alone pass the layout id to ViewDataBinding.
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
 * The data binding of item_calendar_event: its views with ids and its variables. TextItemImpl implements the
 * setters and binds the values.
 */
public abstract class TextItemBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView statusIcon;

  @NonNull
  public final android.widget.TextView footerLabel;

  @NonNull
  public final android.widget.TextView exerciseCountText;

  @NonNull
  public final android.widget.TextView exercisesLabel;

  @NonNull
  public final android.widget.TextView workoutTimeText;

  @NonNull
  public final android.widget.TextView programNameText;

  @NonNull
  public final android.widget.TextView energyText;

  @NonNull
  public final android.widget.TextView workoutNameText;

  /**
   * Seven parameters share the TextView type, so the compiler cannot catch two of them passed in
   * the wrong order; each argument lands in the field of the same name.
   */
  protected TextItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView statusIcon, android.widget.TextView footerLabel, android.widget.TextView exerciseCountText, android.widget.TextView exercisesLabel, android.widget.TextView workoutTimeText, android.widget.TextView programNameText, android.widget.TextView energyText, android.widget.TextView workoutNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.footerLabel = footerLabel;
    this.exerciseCountText = exerciseCountText;
    this.exercisesLabel = exercisesLabel;
    this.workoutTimeText = workoutTimeText;
    this.programNameText = programNameText;
    this.energyText = energyText;
    this.workoutNameText = workoutNameText;
  }

  @NonNull
  public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the inflated root that parent's layout params
    // while leaving it unattached.
    return ViewDataBinding.<TextItemBinding2>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_calendar_event, root, attachToRoot, component);
  }

  @NonNull
  public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the returned tree is detached and has no parent
    // layout params.
    return ViewDataBinding.<TextItemBinding2>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_calendar_event, null, false, component);
  }

  public static TextItemBinding2 bind(@NonNull View view) {
    // Wraps an already inflated item_calendar_event root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed to ViewDataBinding.
    return (TextItemBinding2) bind(component, view, pl.lanvovio.dietandtraining.R.layout.item_calendar_event);
  }
}
