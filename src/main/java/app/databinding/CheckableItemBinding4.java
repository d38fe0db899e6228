/*
 * Base binding for the item_day layout. It holds a CheckableFrameLayout, a title text view and one
 * nullable Boolean variable, checked. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil's default. A subclass must implement setChecked to store the
 * variable.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.lanvovio.dietandtraining.core.common.CheckableFrameLayout;

public abstract class CheckableItemBinding4 extends ViewDataBinding {


    /**
     * Holds the last value given to setChecked; it stays null until a value is set, and null may
     * also be passed explicitly.
     */
    protected Boolean checked;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    public final CheckableFrameLayout checkableFrame;

    protected CheckableItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , CheckableFrameLayout checkableFrame
        , com.google.android.material.textview.MaterialTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkableFrame = checkableFrame;
        this.titleText = titleText;
    }

    public abstract void setChecked(@Nullable Boolean checked);

  @NonNull
  public static CheckableItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckableItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<CheckableItemBinding4>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_day, root, attachToRoot, component);
  }

  @NonNull
  public static CheckableItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckableItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<CheckableItemBinding4>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_day, null, false, component);
  }

  public static CheckableItemBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckableItemBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the item_day layout id mapping to a CheckableItemBinding4 subclass.
    return (CheckableItemBinding4) bind(component, view, pl.lanvovio.dietandtraining.R.layout.item_day);
  }
}
