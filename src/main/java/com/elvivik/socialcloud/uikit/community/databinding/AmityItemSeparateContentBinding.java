/*
 * Binds the amity_item_separate_content layout, which exposes no views and no variables; only the
 * root is reachable, through getRoot(). The bind and inflate overloads add DataBindingUtil's
 * default component, then cast the ViewDataBinding result to this type.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.R;

public abstract class AmityItemSeparateContentBinding extends ViewDataBinding {

  /**
   * Has no view parameters; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AmityItemSeparateContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view must be the root of an amity_item_separate_content hierarchy.
   */
  public static AmityItemSeparateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityItemSeparateContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityItemSeparateContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityItemSeparateContentBinding bind(@NonNull View view, Object component) {
    // The layout id selects the concrete class, which makes the cast hold.
    return (AmityItemSeparateContentBinding)ViewDataBinding.bind(component, view, R.layout.amity_item_separate_content);
  }

  @Deprecated
  @NonNull
  public static AmityItemSeparateContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AmityItemSeparateContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amity_item_separate_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmityItemSeparateContentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent gives the root no parent layout params.
    return (AmityItemSeparateContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amity_item_separate_content, null, false, component);
  }
}
