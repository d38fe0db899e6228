/*
 * Maps the amity_item_preview_comment layout to typed references for a comment view, a "view more
 * replies" text and the container around that text. Callers get an instance by inflating the
 * layout or by binding a view that was already inflated from it. Each short overload adds
 * DataBindingUtil's default component and passes the call to a longer overload, which casts the
 * ViewDataBinding result to this type. This type has no bound variables, so it only gives access
 * to views.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.R;
import com.elvivik.socialcloud.uikit.community.views.newsfeed.AmityPostCommentView;

public abstract class AmityItemPreviewCommentBinding extends ViewDataBinding {

  @NonNull
  public final TextView textviewViewMoreReplies;

  @NonNull
  public final AmityPostCommentView viewComment;

  @NonNull
  public final LinearLayout viewMoreRepliesContainer;

  /**
   * The subclass resolves the three views from the mapped hierarchy and passes them in;
   * _localFieldCount goes straight to ViewDataBinding unchanged.
   */
  protected AmityItemPreviewCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewViewMoreReplies, AmityPostCommentView viewComment,
      LinearLayout viewMoreRepliesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewViewMoreReplies = textviewViewMoreReplies;
    this.viewComment = viewComment;
    this.viewMoreRepliesContainer = viewMoreRepliesContainer;
  }

  /**
   * The view must be the root of a hierarchy inflated from amity_item_preview_comment, because the
   * layout id below picks the binding class.
   */
  public static AmityItemPreviewCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static AmityItemPreviewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params; when it is true, the inflated
   * root is also added to root.
   */
  @NonNull
  public static AmityItemPreviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These overloads are marked deprecated, which steers callers toward the versions that take no
   * component argument.
   */
  @Deprecated
  public static AmityItemPreviewCommentBinding bind(@NonNull View view, Object component) {
    // The cast holds because the layout id resolves to this binding's concrete subclass.
    return (AmityItemPreviewCommentBinding)ViewDataBinding.bind(component, view, R.layout.amity_item_preview_comment);
  }

  @Deprecated
  @NonNull
  public static AmityItemPreviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AmityItemPreviewCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amity_item_preview_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmityItemPreviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with false means the new root gets no parent layout params until it is added
    // somewhere.
    return (AmityItemPreviewCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amity_item_preview_comment, null, false, component);
  }
}
