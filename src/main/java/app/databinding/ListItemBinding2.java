/*
 * Binds a list item layout that shows one description text to an ExerciseSet. Inflate creates the
 * view tree from LayoutIds.listItem, and a subclass implements setItem to keep the set in mItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import training.ExerciseSet;

public abstract class ListItemBinding2 extends ViewDataBinding {

  @NonNull
  public final MaterialTextView descriptionText;

  protected ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
  }

  /**
   * Holds the set last passed to setItem; nothing in this class reads it.
   */
  protected ExerciseSet mItem;

  public abstract void setItem(ExerciseSet item);

  @NonNull
  public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ListItemBinding2)ViewDataBinding.inflateInternal(inflater, app.databinding.LayoutIds.listItem, root, attachToRoot, bindingComponent);
  }
}
