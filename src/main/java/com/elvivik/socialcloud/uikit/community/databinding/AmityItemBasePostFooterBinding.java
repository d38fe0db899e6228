/*
 * Declares the data-binding class for the post-footer layout, with a ConstraintLayout container
 * and a footer title text view. The inflate and bind overloads all delegate to ViewDataBinding
 * using this layout's resource id; the versions without a component use DataBindingUtil's default
 * one. The subclass passes the looked-up views into this constructor, which stores them in final
 * fields.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public abstract class AmityItemBasePostFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvPostFooterTitle;

  /**
   * _localFieldCount is passed on unchanged and tells ViewDataBinding how many observed fields the
   * subclass keeps.
   */
  protected AmityItemBasePostFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView tvPostFooterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvPostFooterTitle = tvPostFooterTitle;
  }

  @NonNull
  public static AmityItemBasePostFooterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmityItemBasePostFooterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates into parent, attaches when attachToParent is true, and returns the binding that the
    // data binding library made for the new view.
    return ViewDataBinding.<AmityItemBasePostFooterBinding>inflateInternal(inflater, CommunityResources.layout.amity_item_base_post_footer, parent, attachToParent, component);
  }

  @NonNull
  public static AmityItemBasePostFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmityItemBasePostFooterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the result is detached and has no parent layout params.
    return ViewDataBinding.<AmityItemBasePostFooterBinding>inflateInternal(inflater, CommunityResources.layout.amity_item_base_post_footer, null, false, component);
  }

  public static AmityItemBasePostFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityItemBasePostFooterBinding bind(@NonNull View view, Object component) {
    // The cast presumes the view was inflated from amity_item_base_post_footer; bind returns the
    // binding for that existing view.
    return (AmityItemBasePostFooterBinding)bind(component, view, CommunityResources.layout.amity_item_base_post_footer);
  }
}
