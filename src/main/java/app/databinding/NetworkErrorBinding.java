/*
 * Abstract data binding base for the layout_network_error layout. It holds an icon, an action
 * button, and header and subtitle texts as final fields set once in the constructor. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, with or without a parent,
 * and bind wraps a view that is already inflated. When no component is given, both use
 * DataBindingUtil's default component.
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
 * The data binding of layout_network_error: its views with ids and its variables. ItemCardBindingImpl implements the
 * setters and binds the values.
 */
public abstract class NetworkErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView headerText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView subtitleText;

  /**
   * Subclass constructors pass views already looked up from the layout, in exactly this parameter
   * order; the two MaterialTextViews would swap silently if reordered.
   */
  protected NetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, com.google.android.material.button.MaterialButton actionButton, com.google.android.material.textview.MaterialTextView headerText, com.google.android.material.textview.MaterialTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.actionButton = actionButton;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root, but the returned binding still wraps
    // the inflated layout, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so a layout mapped to another binding class fails
    // the cast here.
    return ViewDataBinding.<NetworkErrorBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.layout_network_error, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view stays detached, and the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<NetworkErrorBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.layout_network_error, null, false, component);
  }

  public static NetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's layout maps to a binding class that does not extend this one.
    return (NetworkErrorBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.layout_network_error);
  }
}
