/*
 * Abstract data binding for R.layout.base_card_text that holds its five views with ids. It
 * declares no variables, and a subclass supplies the binding logic. Every inflate and bind
 * overload resolves the binding through base_card_text, so a view from any other layout does not
 * produce this class.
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
 * The data binding of item_training_category_group: its views with ids and its variables. CardTextBinding2 implements the
 * setters and binds the values.
 */
public abstract class BaseCardTextBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView itemImage;

  @NonNull
  public final android.widget.TextView itemTitle;

  @NonNull
  public final android.widget.TextView itemSubtitle;

  @NonNull
  public final android.view.View itemDivider;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * as they were found, and no lookup happens here.
   */
  protected BaseCardTextBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.ImageView itemImage, android.widget.TextView itemTitle, android.widget.TextView itemSubtitle, android.view.View itemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.itemSubtitle = itemSubtitle;
    this.itemDivider = itemDivider;
  }

  @NonNull
  public static BaseCardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, to the overload that takes a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the views come back unattached, and root only supplies the layout
    // params for the inflated root.
    return ViewDataBinding.<BaseCardTextBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.base_card_text, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCardTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until the caller adds the view
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseCardTextBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.base_card_text, null, false, component);
  }

  /**
   * Binds a view that was already inflated from base_card_text without data binding, for example
   * by a plain LayoutInflater.
   */
  public static BaseCardTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCardTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws a ClassCastException if the binding created for base_card_text is of another
    // class.
    return (BaseCardTextBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.base_card_text);
  }
}
