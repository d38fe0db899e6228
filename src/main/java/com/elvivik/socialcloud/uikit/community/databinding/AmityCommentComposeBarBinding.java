/*
 * Abstract data binding base for the comment compose bar, holding the avatar image, post button,
 * comment input, expand icon and the layout around the input, plus an observable avatar URL.
 * Subclasses supply setAvatarUrl; getAvatarUrl returns the stored field. Every static inflate and
 * bind overload goes through the data binding library with this layout's resource. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.elvivik.socialcloud.uikit.community.views.comment.AmityCommentComposeView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityCommentComposeBarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avProfile;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final AmityCommentComposeView etPostComment;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RelativeLayout layoutPostComment;

  @Bindable
  protected String mAvatarUrl;

  protected AmityCommentComposeBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avProfile, Button btnPost, AmityCommentComposeView etPostComment,
      ImageView ivExpand, RelativeLayout layoutPostComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avProfile = avProfile;
    this.btnPost = btnPost;
    this.etPostComment = etPostComment;
    this.ivExpand = ivExpand;
    this.layoutPostComment = layoutPostComment;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  @NonNull
  public static AmityCommentComposeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so callers need not use the
    // deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmityCommentComposeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed here as
    // this base class.
    return ViewDataBinding.<AmityCommentComposeBarBinding>inflateInternal(inflater, CommunityResources.layout.amity_comment_compose_bar, root, attachToRoot, component);
  }

  @NonNull
  public static AmityCommentComposeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmityCommentComposeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<AmityCommentComposeBarBinding>inflateInternal(inflater, CommunityResources.layout.amity_comment_compose_bar, null, false, component);
  }

  public static AmityCommentComposeBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityCommentComposeBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind finds the binding for this layout, and the cast narrows it to this type.
    return (AmityCommentComposeBarBinding)bind(component, view, CommunityResources.layout.amity_comment_compose_bar);
  }
}
