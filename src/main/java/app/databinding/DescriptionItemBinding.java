/*
 * Declares the binding type for item_workout_info, holding its single text view, and supplies
 * static methods that either inflate that layout or bind a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on, and all of them
 * return the concrete binding the library picks for the layout id.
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
 * The data binding of item_workout_info: its views with ids and its variables. CardTextBinding implements the
 * setters and binds the values.
 */
public abstract class DescriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descriptionText;

  /**
   * The subclass finds descriptionText by id and passes it here; _localFieldCount sizes the base
   * class's tracking of observable fields.
   */
  protected DescriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static DescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout parameters and, when attachToRoot is true, becomes
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DescriptionItemBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_workout_info, root, attachToRoot, component);
  }

  @NonNull
  public static DescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DescriptionItemBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_workout_info, null, false, component);
  }

  public static DescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from item_workout_info, because the binding is
    // chosen by that layout id and then cast to this type.
    return (DescriptionItemBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.item_workout_info);
  }
}
