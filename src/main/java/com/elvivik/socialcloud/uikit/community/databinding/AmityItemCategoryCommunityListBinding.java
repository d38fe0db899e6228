/*
 * Declares the data-binding class for a community row in a category list, with an avatar image, a
 * name text view and a bound AmityCommunity variable. The inflate and bind overloads route through
 * ViewDataBinding with this layout's id and the default component unless one is given. The
 * variable is written through the abstract setEkoCommunity, which a subclass implements, and read
 * back through getEkoCommunity.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity;
import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityItemCategoryCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView communityAvatar;

  @NonNull
  public final TextView tvCommunityName;

  /**
   * Backing field for the bound community; it stays null until a subclass stores a value.
   */
  protected AmityCommunity mEkoCommunity;

  protected AmityItemCategoryCommunityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView communityAvatar, TextView tvCommunityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityAvatar = communityAvatar;
    this.tvCommunityName = tvCommunityName;
  }
  
  @NonNull
  public static AmityItemCategoryCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static AmityItemCategoryCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates the row layout into parent, attaching it when attachToParent is true, and returns
    // its binding.
    return ViewDataBinding.<AmityItemCategoryCommunityListBinding>inflateInternal(inflater, CommunityResources.layout.amity_item_category_community_list, parent, attachToParent, component);
  }
  
  @NonNull
  public static AmityItemCategoryCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static AmityItemCategoryCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Returns a detached row with no parent layout params.
    return ViewDataBinding.<AmityItemCategoryCommunityListBinding>inflateInternal(inflater, CommunityResources.layout.amity_item_category_community_list, null, false, component);
  }
  
  public static AmityItemCategoryCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static AmityItemCategoryCommunityListBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from amity_item_category_community_list.
    return (AmityItemCategoryCommunityListBinding)bind(component, view, CommunityResources.layout.amity_item_category_community_list);
  }
  
  /**
   * Subclasses implement this to accept the community; getEkoCommunity only returns what they
   * store in mEkoCommunity.
   */
  public abstract void setEkoCommunity(AmityCommunity ekoCommunity);

  public AmityCommunity getEkoCommunity() {
    return mEkoCommunity;
  }
}
