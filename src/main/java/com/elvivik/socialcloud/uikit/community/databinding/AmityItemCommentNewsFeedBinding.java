/*
 * Declares the typed view binding for a news-feed comment item. It holds eleven view references,
 * from the avatar and user name to the expandable comment text and the like checkbox, plus seven
 * bindable values such as the author, the avatar URL and several Boolean display switches. Each
 * value has an abstract setter and a plain getter that reads the protected field, so the concrete
 * binding owns storing values and refreshing views. The inflate and bind overloads all end in
 * ViewDataBinding with amity_item_comment_news_feed, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.sdk.model.core.user.AmityUser;
import com.elvivik.socialcloud.uikit.common.common.views.text.AmityExpandableTextView;
import com.elvivik.socialcloud.uikit.community.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityItemCommentNewsFeedBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies one visibility setting to all the views it references, so the
   * action views can be shown or hidden together.
   */
  @NonNull
  public final Group actionGroup;

  @NonNull
  public final ImageButton btnCommentAction;

  @NonNull
  public final MaterialCheckBox cbLike;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutCommentItem;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvEdited;

  @NonNull
  public final AmityExpandableTextView tvPostComment;

  @NonNull
  public final TextView tvUserName;

  /**
   * The switches are boxed Booleans, so each can be null as well as true or false. They stay null
   * until their setter runs, and a caller that unboxes a getter result must handle that case.
   */
  protected Boolean mAddBottomSpace;

  /**
   * Author of the comment; null until setAmityUser is called.
   */
  protected AmityUser mAmityUser;

  protected String mAvatarUrl;

  protected Boolean mEdited;

  protected Boolean mIsReplyComment;

  protected Boolean mReadOnly;

  protected Boolean mShowViewRepliesButton;

  /**
   * Receives the views already resolved from the inflated layout, in the order the subclass passes
   * them; all eleven are kept in final fields.
   */
  protected AmityItemCommentNewsFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group actionGroup, ImageButton btnCommentAction,
      MaterialCheckBox cbLike, RelativeLayout commentLayout, ShapeableImageView ivAvatar,
      ConstraintLayout layoutCommentItem, TextView reply, TextView tvCommentTime,
      TextView tvEdited, AmityExpandableTextView tvPostComment, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGroup = actionGroup;
    this.btnCommentAction = btnCommentAction;
    this.cbLike = cbLike;
    this.commentLayout = commentLayout;
    this.ivAvatar = ivAvatar;
    this.layoutCommentItem = layoutCommentItem;
    this.reply = reply;
    this.tvCommentTime = tvCommentTime;
    this.tvEdited = tvEdited;
    this.tvPostComment = tvPostComment;
    this.tvUserName = tvUserName;
  }

  /**
   * Each setter is abstract: the concrete binding stores the value in the matching field and
   * decides when views refresh, while each getter only returns that field.
   */
  public abstract void setAddBottomSpace(Boolean addBottomSpace);

  public Boolean getAddBottomSpace() {
    return mAddBottomSpace;
  }

  public abstract void setAmityUser(AmityUser amityUser);

  public AmityUser getAmityUser() {
    return mAmityUser;
  }

  public abstract void setAvatarUrl(String avatarUrl);

  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setEdited(Boolean edited);

  public Boolean getEdited() {
    return mEdited;
  }

  public abstract void setIsReplyComment(Boolean isReplyComment);

  public Boolean getIsReplyComment() {
    return mIsReplyComment;
  }

  public abstract void setReadOnly(Boolean readOnly);

  public Boolean getReadOnly() {
    return mReadOnly;
  }

  public abstract void setShowViewRepliesButton(Boolean showViewRepliesButton);

  public Boolean getShowViewRepliesButton() {
    return mShowViewRepliesButton;
  }

  @NonNull
  public static AmityItemCommentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityItemCommentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityItemCommentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AmityItemCommentNewsFeedBinding>inflateInternal(inflater, R.layout.amity_item_comment_news_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmityItemCommentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the returned view is unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AmityItemCommentNewsFeedBinding>inflateInternal(inflater, R.layout.amity_item_comment_news_feed, null, false, component);
  }

  public static AmityItemCommentNewsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityItemCommentNewsFeedBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from amity_item_comment_news_feed.
    return (AmityItemCommentNewsFeedBinding)bind(component, view, R.layout.amity_item_comment_news_feed);
  }
}
