/*
 * Declares the data-binding holder for a layout whose only named view is a comment RecyclerView,
 * with no binding variables. The plain overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones. Those pass amity_item_post_footer_comment_list to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public abstract class AmityItemPostFooterCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommentFooter;

  protected AmityItemPostFooterCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCommentFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView is stored exactly as the subclass resolved it, with no null check here.
    this.rvCommentFooter = rvCommentFooter;
  }

  @NonNull
  public static AmityItemPostFooterCommentListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityItemPostFooterCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AmityItemPostFooterCommentListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmityItemPostFooterCommentListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_item_post_footer_comment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmityItemPostFooterCommentListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the returned root is detached and has no parent layout params
    // until it is added.
    return ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_item_post_footer_comment_list, null, false, component);
  }

  @Deprecated
  public static AmityItemPostFooterCommentListBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes view came from amity_item_post_footer_comment_list; a view from another
    // layout would not yield this binding type.
    return (AmityItemPostFooterCommentListBinding)ViewDataBinding.bind(component, view, CommunityResources.layout.amity_item_post_footer_comment_list);
  }
}
