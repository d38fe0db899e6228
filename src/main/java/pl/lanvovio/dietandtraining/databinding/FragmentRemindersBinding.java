/*
 * Exposes the reminders layout's title text and action button as final fields on top of
 * ViewDataBinding. The static inflate overloads create the layout from fragment_reminders, and
 * bind attaches to a view that already exists. The forms without a component delegate to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package pl.lanvovio.dietandtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of fragment_reminders: the views its users read. CardItemBinding4 binds them.
 */
public abstract class FragmentRemindersBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  /**
   * Both views are supplied by the caller and assigned once; nothing is looked up here.
   */
  protected FragmentRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
  }

  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns a binding already typed to this class.
    return ViewDataBinding.<FragmentRemindersBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_reminders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root view is created detached.
    return ViewDataBinding.<FragmentRemindersBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_reminders, null, false, component);
  }

  public static FragmentRemindersBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what inflate builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view under this layout id and casts it to this type.
    return (FragmentRemindersBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_reminders);
  }
}
