/*
 * Declares the data-binding class for a trending community list item: eight view fields captured
 * at construction, plus three bound variables for the avatar URL, the community and the click
 * listener. The setters for those variables are abstract, so a concrete subclass decides how
 * values reach the views, while the getters only return the protected fields. Every inflate and
 * bind overload routes into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. Each uses DataBindingUtil's default component unless one is passed, and casts the
 * result to this type.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity;
import com.elvivik.socialcloud.uikit.community.R;
import com.elvivik.socialcloud.uikit.community.mycommunity.listener.AmityMyCommunityItemClickListener;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityItemTrendingCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout communityNameContainer;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCommName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvMembersCount;

  /**
   * These are the backing fields read by the three getters. They hold no value until assigned, so
   * getAvatarUrl, getCommunity and getListener can return null.
   */
  protected String mAvatarUrl;

  protected AmityCommunity mCommunity;

  protected AmityMyCommunityItemClickListener mListener;

  protected AmityItemTrendingCommunityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout communityNameContainer, Flow flow,
      ShapeableImageView ivAvatar, TextView tvCategory, TextView tvCommName, TextView tvCount,
      TextView tvDot, TextView tvMembersCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityNameContainer = communityNameContainer;
    this.flow = flow;
    this.ivAvatar = ivAvatar;
    this.tvCategory = tvCategory;
    this.tvCommName = tvCommName;
    this.tvCount = tvCount;
    this.tvDot = tvDot;
    this.tvMembersCount = tvMembersCount;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setCommunity(@Nullable AmityCommunity community);

  @Nullable
  public AmityCommunity getCommunity() {
    return mCommunity;
  }

  public abstract void setListener(@Nullable AmityMyCommunityItemClickListener listener);

  @Nullable
  public AmityMyCommunityItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AmityItemTrendingCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it
    // may be null. The item is built without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityItemTrendingCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityItemTrendingCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id is a subclass of this
    // class; otherwise it throws ClassCastException.
    return (AmityItemTrendingCommunityListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.amity_item_trending_community_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmityItemTrendingCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and gets no layout params
    // from one.
    return (AmityItemTrendingCommunityListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.amity_item_trending_community_list, null, false, component);
  }

  public static AmityItemTrendingCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityItemTrendingCommunityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AmityItemTrendingCommunityListBinding)ViewDataBinding.bind(component, view, R.layout.amity_item_trending_community_list);
  }
}
