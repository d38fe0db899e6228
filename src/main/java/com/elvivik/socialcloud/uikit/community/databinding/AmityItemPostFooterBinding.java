/*
 * Declares the data-binding holder for a post footer: the like, comment and share controls, their
 * counters, separators, the comment list, the view-all container and the join-community notice. A
 * concrete subclass implements the three Boolean setters that feed the layout's expressions, and
 * this class returns the stored values through the getters. Each inflate or bind overload without
 * a component argument passes DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart gives ViewDataBinding the layout id amity_item_post_footer, and ViewDataBinding
 * builds the concrete binding.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class AmityItemPostFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbComment;

  @NonNull
  public final MaterialCheckBox cbLike;

  @NonNull
  public final TextView cbShare;

  @NonNull
  public final LinearLayout postActionLayout;

  @NonNull
  public final ConstraintLayout reactionStatusLayout;

  @NonNull
  public final RecyclerView rvCommentFooter;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separatorViewAllComments;

  @NonNull
  public final LinearLayout tvJoinCommunityMessage;

  @NonNull
  public final TextView tvNumberOfComments;

  @NonNull
  public final TextView tvNumberOfLikes;

  @NonNull
  public final LinearLayout viewAllCommentContainer;

  /**
   * These three fields are boxed Booleans, so they stay null until a setter stores a value, and
   * null is distinct from false for callers of the getters.
   */
  protected Boolean mReadOnly;

  protected Boolean mShowViewAllComment;

  protected Boolean mShowShareButton;

  /**
   * Each view argument goes into its final field unchanged; the constructor does no lookup or null
   * check, so the caller must supply views that were already resolved.
   */
  protected AmityItemPostFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbComment, MaterialCheckBox cbLike, TextView cbShare,
      LinearLayout postActionLayout, ConstraintLayout reactionStatusLayout,
      RecyclerView rvCommentFooter, View separator, View separator2,
      View separatorViewAllComments, LinearLayout tvJoinCommunityMessage,
      TextView tvNumberOfComments, TextView tvNumberOfLikes, LinearLayout viewAllCommentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbComment = cbComment;
    this.cbLike = cbLike;
    this.cbShare = cbShare;
    this.postActionLayout = postActionLayout;
    this.reactionStatusLayout = reactionStatusLayout;
    this.rvCommentFooter = rvCommentFooter;
    this.separator = separator;
    this.separator2 = separator2;
    this.separatorViewAllComments = separatorViewAllComments;
    this.tvJoinCommunityMessage = tvJoinCommunityMessage;
    this.tvNumberOfComments = tvNumberOfComments;
    this.tvNumberOfLikes = tvNumberOfLikes;
    this.viewAllCommentContainer = viewAllCommentContainer;
  }

  public abstract void setReadOnly(Boolean readOnly);

  /**
   * Reads the protected field directly, so the result is whatever the subclass's setter last
   * stored, or null if it was never set.
   */
  public Boolean getReadOnly() {
    return mReadOnly;
  }

  public abstract void setShowViewAllComment(Boolean showViewAllComment);

  public Boolean getShowViewAllComment() {
    return mShowViewAllComment;
  }

  public abstract void setShowShareButton(Boolean showShareButton);

  public Boolean getShowShareButton() {
    return mShowShareButton;
  }

  @NonNull
  public static AmityItemPostFooterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityItemPostFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AmityItemPostFooterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmityItemPostFooterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates amity_item_post_footer and returns its binding; root supplies
    // layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_item_post_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmityItemPostFooterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the returned root has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_item_post_footer, null, false, component);
  }

  @Deprecated
  public static AmityItemPostFooterBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id; this cast assumes view was
    // inflated from amity_item_post_footer.
    return (AmityItemPostFooterBinding)ViewDataBinding.bind(component, view, CommunityResources.layout.amity_item_post_footer);
  }
}
