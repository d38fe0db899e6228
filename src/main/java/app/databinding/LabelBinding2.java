/*
 * Abstract binding for a label row whose views are a text and a divider, plus a CalendarEvent
 * model. Callers get an instance from inflate, which loads label_row through
 * ViewDataBinding.inflateInternal. A subclass's setModel decides how the model reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calendar2.CalendarEvent;

public abstract class LabelBinding2 extends ViewDataBinding {

  /**
   * getModel returns whatever a subclass's setModel stored here; it stays null until one does.
   */
  protected CalendarEvent mModel;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View divider;

  protected LabelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.divider = divider;
  }

  public abstract void setModel(CalendarEvent Model);

  public CalendarEvent getModel() {
    return mModel;
  }

  @NonNull
  public static LabelBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.label_row, root, attachToRoot, _bindingComponent);
  }
}
