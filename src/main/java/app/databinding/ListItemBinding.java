/*
 * Exposes the list_item layout's title TextView and container LinearLayout. It keeps a
 * QualityOptionItem in a protected field that subclasses set through the abstract setListener.
 * Inflation goes through ViewDataBinding.inflateInternal, and the three-argument inflate supplies
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import telbelio.QualityOptionItem;
import res.R;

public abstract class ListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout container;

  /**
   * This class never assigns it, so it stays null until a subclass's setListener stores a value.
   */
  protected QualityOptionItem listener;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
  }

  public abstract void setListener(QualityOptionItem listener);

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The binding returned is whatever the registered mapper builds for R.layout.list_item. If
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
  }
}
