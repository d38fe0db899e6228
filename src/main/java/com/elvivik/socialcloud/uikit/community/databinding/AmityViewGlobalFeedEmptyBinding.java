/*
 * Declares the data-binding base for the global feed empty state, exposing an explore button, an
 * icon and two text views as final fields. All inflate and bind overloads use the same layout id.
 * The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which hand the work to inflateInternal or ViewDataBinding.bind.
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
import com.google.android.material.button.MaterialButton;

public abstract class AmityViewGlobalFeedEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvEmptyGlobalFeed;

  @NonNull
  public final TextView tvFindCommunity;

  /**
   * Receives the views already resolved by the subclass, whose constructor passes 0 as the local
   * field count.
   */
  protected AmityViewGlobalFeedEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnExplore, ImageView ivIcon, TextView tvEmptyGlobalFeed,
      TextView tvFindCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplore = btnExplore;
    this.ivIcon = ivIcon;
    this.tvEmptyGlobalFeed = tvEmptyGlobalFeed;
    this.tvFindCommunity = tvFindCommunity;
  }

  @NonNull
  public static AmityViewGlobalFeedEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityViewGlobalFeedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmityViewGlobalFeedEmptyBinding>inflateInternal(inflater, CommunityResources.layout.amity_view_global_feed_empty, null, false, component);
  }

  @NonNull
  public static AmityViewGlobalFeedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityViewGlobalFeedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so with attachToRoot true the inflated layout
    // is added to root.
    return ViewDataBinding.<AmityViewGlobalFeedEmptyBinding>inflateInternal(inflater, CommunityResources.layout.amity_view_global_feed_empty, root, attachToRoot, component);
  }

  public static AmityViewGlobalFeedEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityViewGlobalFeedEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the library mapping this
    // layout id to a subclass of this type.
    return (AmityViewGlobalFeedEmptyBinding)ViewDataBinding.bind(component, view, CommunityResources.layout.amity_view_global_feed_empty);
  }
}
