/*
 * Declares the typed view binding for the category list item layout. It exposes the avatar image
 * view and the category-name text view, and holds one bindable value, the avatar URL. Every static
 * inflate and bind overload ends in ViewDataBinding with the same layout id, and the shorter ones
 * fill in DataBindingUtil's default component.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityItemCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView categoryAvatar;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Holds the last URL given to setAvatarUrl; it is null until a setter runs, and getAvatarUrl
   * returns it directly.
   */
  protected String mAvatarUrl;

  protected AmityItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView categoryAvatar, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryAvatar = categoryAvatar;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * Abstract, so the concrete binding decides how the URL is stored and schedules the rebind that
   * reloads the avatar.
   */
  public abstract void setAvatarUrl(String avatarUrl);

  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  @NonNull
  public static AmityItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AmityItemCategoryListBinding>inflateInternal(inflater, R.layout.amity_item_category_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmityItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the returned view is unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AmityItemCategoryListBinding>inflateInternal(inflater, R.layout.amity_item_category_list, null, false, component);
  }

  public static AmityItemCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityItemCategoryListBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from amity_item_category_list, since that layout id
    // selects which binding is built.
    return (AmityItemCategoryListBinding)bind(component, view, R.layout.amity_item_category_list);
  }
}
