/*
 * Declares the data-binding base for the custom post ranking feed empty state, exposing its icon
 * and two text views as final fields. Every inflate and bind overload resolves to the same layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call inflateInternal or ViewDataBinding.bind and cast the library's
 * result to this type.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public abstract class AmityViewCustomPostRankingFeedEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvEmptyGlobalFeed;

  @NonNull
  public final TextView tvFindCommunity;

  /**
   * Takes the views already found by the subclass, plus the count of observed local fields, which
   * is forwarded to ViewDataBinding.
   */
  protected AmityViewCustomPostRankingFeedEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvEmptyGlobalFeed, TextView tvFindCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvEmptyGlobalFeed = tvEmptyGlobalFeed;
    this.tvFindCommunity = tvFindCommunity;
  }

  @NonNull
  public static AmityViewCustomPostRankingFeedEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityViewCustomPostRankingFeedEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AmityViewCustomPostRankingFeedEmptyBinding>inflateInternal(inflater, CommunityResources.layout.amity_view_custom_post_ranking_feed_empty, null, false, component);
  }

  @NonNull
  public static AmityViewCustomPostRankingFeedEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityViewCustomPostRankingFeedEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Unlike the one-argument form, this forwards root and attachToRoot, so the inflated view can
    // be attached to root.
    return ViewDataBinding.<AmityViewCustomPostRankingFeedEmptyBinding>inflateInternal(inflater, CommunityResources.layout.amity_view_custom_post_ranking_feed_empty, root, attachToRoot, component);
  }

  public static AmityViewCustomPostRankingFeedEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityViewCustomPostRankingFeedEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the library mapping this
    // layout id to a subclass of this type.
    return (AmityViewCustomPostRankingFeedEmptyBinding)bind(component, view, CommunityResources.layout.amity_view_custom_post_ranking_feed_empty);
  }
}
