/*
 * Declares the data-binding holder for a comment preview layout, exposing its RecyclerView of
 * comments and the view-all-comments container. The inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those give ViewDataBinding the layout id amity_item_post_footer_comment_preview so it can build
 * the concrete binding.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public abstract class AmityItemPostFooterCommentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommentFooter;

  @NonNull
  public final LinearLayout viewAllCommentContainer;

  protected AmityItemPostFooterCommentPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCommentFooter, LinearLayout viewAllCommentContainer) {
    // The base keeps the root and the local field count; both views are then stored as passed,
    // with no lookup or null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommentFooter = rvCommentFooter;
    this.viewAllCommentContainer = viewAllCommentContainer;
  }

  @NonNull
  public static AmityItemPostFooterCommentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityItemPostFooterCommentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AmityItemPostFooterCommentPreviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmityItemPostFooterCommentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params for the inflated view and receives it only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_item_post_footer_comment_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmityItemPostFooterCommentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_item_post_footer_comment_preview, null, false, component);
  }

  @Deprecated
  public static AmityItemPostFooterCommentPreviewBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes view was inflated from amity_item_post_footer_comment_preview, so that the
    // binding ViewDataBinding returns has this type.
    return (AmityItemPostFooterCommentPreviewBinding)ViewDataBinding.bind(component, view, CommunityResources.layout.amity_item_post_footer_comment_preview);
  }
}
