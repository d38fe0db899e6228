/*
 * Declares the data-binding class for a post header layout, exposing eleven views as final fields:
 * avatarView, btnFeedAction, communityName, feedPostTime, layoutNewsFeedHeader, layoutPostedBy,
 * postBySeparator, subtitle, tvEdited, tvPostBy and userName. Every inflate and bind overload
 * routes through ViewDataBinding with this layout's id, using DataBindingUtil's default component
 * unless one is passed. The generated subclass looks up the views and supplies them through the
 * constructor.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.common.views.text.AmityTextView;
import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityItemBasePostHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final ImageButton btnFeedAction;

  @NonNull
  public final AmityTextView communityName;

  @NonNull
  public final TextView feedPostTime;

  /**
   * Root of the layout: the subclass passes bindings[0], the tagged root view, for this field.
   */
  @NonNull
  public final ConstraintLayout layoutNewsFeedHeader;

  @NonNull
  public final ConstraintLayout layoutPostedBy;

  @NonNull
  public final ImageView postBySeparator;

  @NonNull
  public final LinearLayout subtitle;

  /**
   * Declared as AppCompatTextView, so the subclass cast fails unless the layout's view is that
   * type.
   */
  @NonNull
  public final AppCompatTextView tvEdited;

  @NonNull
  public final TextView tvPostBy;

  @NonNull
  public final AmityTextView userName;

  /**
   * Parameters follow field name order, not slot order; the subclass maps each argument to its own
   * bindings index, so reordering them here means changing those indexes too.
   */
  protected AmityItemBasePostHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarView, ImageButton btnFeedAction,
      AmityTextView communityName, TextView feedPostTime,
      ConstraintLayout layoutNewsFeedHeader, ConstraintLayout layoutPostedBy,
      ImageView postBySeparator, LinearLayout subtitle, AppCompatTextView tvEdited,
      TextView tvPostBy, AmityTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.btnFeedAction = btnFeedAction;
    this.communityName = communityName;
    this.feedPostTime = feedPostTime;
    this.layoutNewsFeedHeader = layoutNewsFeedHeader;
    this.layoutPostedBy = layoutPostedBy;
    this.postBySeparator = postBySeparator;
    this.subtitle = subtitle;
    this.tvEdited = tvEdited;
    this.tvPostBy = tvPostBy;
    this.userName = userName;
  }
  
  @NonNull
  public static AmityItemBasePostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static AmityItemBasePostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the header layout, attaches it to parent when attachToParent is
    // true, and returns its binding.
    return ViewDataBinding.<AmityItemBasePostHeaderBinding>inflateInternal(inflater, CommunityResources.layout.amity_item_base_post_header, parent, attachToParent, component);
  }
  
  @NonNull
  public static AmityItemBasePostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static AmityItemBasePostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attach false returns a detached header with no parent layout params.
    return ViewDataBinding.<AmityItemBasePostHeaderBinding>inflateInternal(inflater, CommunityResources.layout.amity_item_base_post_header, null, false, component);
  }
  
  public static AmityItemBasePostHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static AmityItemBasePostHeaderBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from amity_item_base_post_header.
    return (AmityItemBasePostHeaderBinding)bind(component, view, CommunityResources.layout.amity_item_base_post_header);
  }
}
