/*
 * Declares the data-binding class for the global search user layout, holding the avatar and
 * display name views plus the AmityUser variable that drives them. Every inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and
 * the default DataBindingComponent is filled in when none is given. The concrete subclass writes
 * mAmityUser and schedules the rebind that pushes it into the views.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.sdk.model.core.user.AmityUser;
import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityItemGlobalSearchUserBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvDisplayName;

  /**
   * Last user passed to setAmityUser; it stays null until one is set, and while null both views
   * are bound with null values.
   */
  protected AmityUser mAmityUser;

  protected AmityItemGlobalSearchUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, TextView tvDisplayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDisplayName = tvDisplayName;
  }

  /**
   * Implemented by the generated subclass, which stores the user, marks it dirty and requests a
   * rebind rather than updating the views at once.
   */
  public abstract void setAmityUser(@Nullable AmityUser amityUser);

  @Nullable
  public AmityUser getAmityUser() {
    return mAmityUser;
  }

  @NonNull
  public static AmityItemGlobalSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityItemGlobalSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AmityItemGlobalSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((AmityItemGlobalSearchUserBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_item_global_search_user, root, attachToRoot, component));
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AmityItemGlobalSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the layout is inflated standalone.
    return ((AmityItemGlobalSearchUserBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_item_global_search_user, null, false, component));
  }

  public static AmityItemGlobalSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AmityItemGlobalSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the data-binding library which generated binding to build
    // for view.
    return (AmityItemGlobalSearchUserBinding)ViewDataBinding.bind(component, view, CommunityResources.layout.amity_item_global_search_user);
  }
}
