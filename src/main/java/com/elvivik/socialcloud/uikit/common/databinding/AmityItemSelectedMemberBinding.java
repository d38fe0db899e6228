/*
 * Gives typed access to the avatar image, the cross image and the name text of the
 * amity_item_selected_member layout, and declares no binding variables of its own. The inflate and
 * bind overloads come in pairs. The one without a component argument fetches DataBindingUtil's
 * default component and hands off to the deprecated one, which calls inflateInternal or the base
 * bind with this layout id. Views are reached only through the public final fields once one of
 * these calls returns.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.uikit.common.AmityResources;

public abstract class AmityItemSelectedMemberBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCross;
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * _localFieldCount goes to the base class unchanged; the implementation subclass passes zero
   * because it observes no fields.
   */
  protected AmityItemSelectedMemberBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivAvatar,
      com.google.android.material.imageview.ShapeableImageView ivCross,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCross = ivCross;
    this.tvName = tvName;
  }

  @NonNull
  public static AmityItemSelectedMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityItemSelectedMemberBinding inflate(@NonNull android.view.LayoutInflater inflater,
      java.lang.Object component) {
    // With no parent, the inflated view starts detached, and adding it to a container is left to
    // the caller.
    return ((AmityItemSelectedMemberBinding)inflateInternal(inflater, AmityResources.layout.amity_item_selected_member, null, false, component));
  }

  @NonNull
  public static AmityItemSelectedMemberBinding inflate(@NonNull android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityItemSelectedMemberBinding inflate(@NonNull android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
    return ((AmityItemSelectedMemberBinding)inflateInternal(inflater, AmityResources.layout.amity_item_selected_member, root, attachToRoot, component));
  }

  public static AmityItemSelectedMemberBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityItemSelectedMemberBinding bind(@NonNull android.view.View view,
      java.lang.Object component) {
    return (AmityItemSelectedMemberBinding)bind(component, view, AmityResources.layout.amity_item_selected_member);
  }
}
