/*
 * Holds the checkable root and the label of the checkable item layout, and creates that binding by
 * inflating the layout. Both factory methods end in inflateInternal with LayoutIds.checkable_item,
 * and the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.LayoutIds;
import pl.lanvovio.dietandtraining.core.common.CheckableFrameLayout;

public abstract class CheckableItemBinding3 extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final CheckableFrameLayout checkableRoot;

  @NonNull
  public final TextView label;

  protected CheckableItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableFrameLayout checkableRoot, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkableRoot = checkableRoot;
    this.label = label;
  }

  @NonNull
  public static CheckableItemBinding3 inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default component. When attachToRoot is true, the inflated view is
    // added to root.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CheckableItemBinding3 inflateWithComponent(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The cast requires that the binding registered for LayoutIds.checkable_item is a
    // CheckableItemBinding3; otherwise it throws ClassCastException.
    return (CheckableItemBinding3)inflateInternal(inflater, LayoutIds.checkable_item, root, attachToRoot, _bindingComponent);
  }
}
