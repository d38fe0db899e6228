/*
 * Maps the amity_item_reply_comment layout to one typed reference, the comment view used for a
 * reply. The binding has no variables, so callers drive viewComment directly. The static bind and
 * inflate methods follow the same forwarding pattern: short overloads add the default component,
 * and longer ones cast the ViewDataBinding result to this type.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.R;
import com.elvivik.socialcloud.uikit.community.views.newsfeed.AmityPostCommentView;

public abstract class AmityItemReplyCommentBinding extends ViewDataBinding {

  /**
   * The only view exposed; the layout's root container stays private in the subclass.
   */
  @NonNull
  public final AmityPostCommentView viewComment;

  /**
   * _localFieldCount goes to ViewDataING's constructor unchanged, and the comment view comes from
   * the subclass's mapped array.
   */
  protected AmityItemReplyCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmityPostCommentView viewComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewComment = viewComment;
  }

  /**
   * The view must be the root of an amity_item_reply_comment hierarchy.
   */
  public static AmityItemReplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityItemReplyCommentBinding bind(@NonNull View view, Object component) {
    // The layout id selects the concrete class, which makes the cast hold.
    return (AmityItemReplyCommentBinding)ViewDataBinding.bind(component, view, R.layout.amity_item_reply_comment);
  }

  @Deprecated
  @NonNull
  public static AmityItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AmityItemReplyCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amity_item_reply_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmityItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false leave the new root unattached and without parent layout params.
    return (AmityItemReplyCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amity_item_reply_comment, null, false, component);
  }
}
