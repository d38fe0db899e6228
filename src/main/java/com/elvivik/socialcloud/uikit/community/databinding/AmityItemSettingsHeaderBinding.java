/*
 * Maps the amity_item_settings_header layout to a single header TextView and offers the usual bind
 * and inflate entry points. Short overloads add DataBindingUtil's default component; the longer
 * ones cast the ViewDataBinding result to this type.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.R;

public abstract class AmityItemSettingsHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvHeader;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; tvHeader comes from the subclass's mapped
   * array.
   */
  protected AmityItemSettingsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  /**
   * The view must be the root of an amity_item_settings_header hierarchy.
   */
  public static AmityItemSettingsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root at once; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityItemSettingsHeaderBinding bind(@NonNull View view, Object component) {
    // The layout id selects the concrete class, which makes the cast hold.
    return (AmityItemSettingsHeaderBinding)ViewDataBinding.bind(component, view, R.layout.amity_item_settings_header);
  }

  @Deprecated
  @NonNull
  public static AmityItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AmityItemSettingsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amity_item_settings_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmityItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with false leaves the header unattached and without parent layout params.
    return (AmityItemSettingsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amity_item_settings_header, null, false, component);
  }
}
