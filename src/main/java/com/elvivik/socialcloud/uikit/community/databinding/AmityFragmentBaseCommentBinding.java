/*
 * Declares the data binding for the base comment layout: a comment compose view, a user-mention
 * RecyclerView and a reply-to text view. It also holds two variables, the user being replied to
 * and whether to show the reply line. The setters are abstract, so an implementing subclass stores
 * the values and schedules a rebind, while the getters here just return the stored fields. The
 * static inflate and bind methods go through ViewDataBinding with this layout's resource id,
 * optionally with a binding component.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.R;
import com.elvivik.socialcloud.uikit.community.views.comment.AmityCommentComposeView;

public abstract class AmityFragmentBaseCommentBinding extends ViewDataBinding {
  @NonNull
  public final AmityCommentComposeView etPostComment;

  @NonNull
  public final RecyclerView recyclerViewUserMention;

  @NonNull
  public final TextView textviewReplyTo;

  /**
   * Last value set through setReplyingToUser; it stays null until a value is set.
   */
  protected String mReplyingToUser;

  /**
   * A Boolean rather than a boolean, so null is possible. It stays null until setShowReplyingTo is
   * called.
   */
  protected Boolean mShowReplyingTo;

  protected AmityFragmentBaseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmityCommentComposeView etPostComment, RecyclerView recyclerViewUserMention,
      TextView textviewReplyTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPostComment = etPostComment;
    this.recyclerViewUserMention = recyclerViewUserMention;
    this.textviewReplyTo = textviewReplyTo;
  }

  /**
   * Implementations must store the value in mReplyingToUser, because getReplyingToUser reads only
   * that field.
   */
  public abstract void setReplyingToUser(@Nullable String replyingToUser);

  @Nullable
  public String getReplyingToUser() {
    return mReplyingToUser;
  }

  public abstract void setShowReplyingTo(@Nullable Boolean showReplyingTo);

  @Nullable
  public Boolean getShowReplyingTo() {
    return mShowReplyingTo;
  }

  @NonNull
  public static AmityFragmentBaseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component set through DataBindingUtil, and null parent and false attach
    // in the overload it calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityFragmentBaseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityFragmentBaseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type. If attachToParent is true, the view is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.amity_fragment_base_comment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AmityFragmentBaseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.amity_fragment_base_comment, null, false, component);
  }

  public static AmityFragmentBaseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityFragmentBaseCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id from an existing view. The cast
    // relies on that binding being a subclass of this class.
    return (AmityFragmentBaseCommentBinding)bind(component, view, R.layout.amity_fragment_base_comment);
  }
}
