/*
 * Gives typed entry points to the separator layout. The data binding library builds the binding
 * instance. The shorter inflate and bind overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those hand the layout id to ViewDataBinding and cast the
 * result to this type.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public abstract class AmityViewSeparatorBinding extends ViewDataBinding {
  protected AmityViewSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The shown subclass passes zero here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AmityViewSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the separator is added to root and root's layout parameters apply
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityViewSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmityViewSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AmityViewSeparatorBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_view_separator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmityViewSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add its root to a parent.
    return (AmityViewSeparatorBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_view_separator, null, false, component);
  }

  public static AmityViewSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityViewSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (AmityViewSeparatorBinding)bind(component, view, CommunityResources.layout.amity_view_separator);
  }
}
