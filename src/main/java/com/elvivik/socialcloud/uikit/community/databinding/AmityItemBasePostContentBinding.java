/*
 * Declares the data-binding class for the post-content layout, holding its ConstraintLayout
 * container and title text view. Every static inflate and bind method funnels into a
 * ViewDataBinding helper with this layout's resource id, which produces the concrete subclass. The
 * overloads without a component argument fill in DataBindingUtil's default component. Both fields
 * are final and are set once through this constructor by the subclass.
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

public abstract class AmityItemBasePostContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvPostContentTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it is handed straight to
   * ViewDataBinding.
   */
  protected AmityItemBasePostContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView tvPostContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvPostContentTitle = tvPostContentTitle;
  }
  
  @NonNull
  public static AmityItemBasePostContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static AmityItemBasePostContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout into parent, attaches it if attachToParent is true, and
    // returns the binding created for the new view.
    return ViewDataBinding.<AmityItemBasePostContentBinding>inflateInternal(inflater, CommunityResources.layout.amity_item_base_post_content, parent, attachToParent, component);
  }
  
  @NonNull
  public static AmityItemBasePostContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static AmityItemBasePostContentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attach false, the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<AmityItemBasePostContentBinding>inflateInternal(inflater, CommunityResources.layout.amity_item_base_post_content, null, false, component);
  }
  
  public static AmityItemBasePostContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static AmityItemBasePostContentBinding bind(@NonNull View view, Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from amity_item_base_post_content.
    return (AmityItemBasePostContentBinding)bind(component, view, CommunityResources.layout.amity_item_base_post_content);
  }
}
