/*
 * Declares the typed view binding for the news-feed comment footer, exposing its comment-action
 * button, like checkbox and reply text view. The layout declares no bindable variables, so the
 * class carries only these view references. Every inflate and bind overload ends in
 * ViewDataBinding with amity_item_comment_footer_news_feed, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class AmityItemCommentFooterNewsFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCommentAction;

  @NonNull
  public final MaterialCheckBox cbLike;

  @NonNull
  public final TextView reply;

  /**
   * The views arrive already resolved from the inflated layout; because the fields are final, they
   * point at those views for the binding's whole life.
   */
  protected AmityItemCommentFooterNewsFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCommentAction, MaterialCheckBox cbLike, TextView reply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommentAction = btnCommentAction;
    this.cbLike = cbLike;
    this.reply = reply;
  }

  @NonNull
  public static AmityItemCommentFooterNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the footer is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityItemCommentFooterNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityItemCommentFooterNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AmityItemCommentFooterNewsFeedBinding>inflateInternal(inflater, R.layout.amity_item_comment_footer_news_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmityItemCommentFooterNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<AmityItemCommentFooterNewsFeedBinding>inflateInternal(inflater, R.layout.amity_item_comment_footer_news_feed, null, false, component);
  }

  public static AmityItemCommentFooterNewsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityItemCommentFooterNewsFeedBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from this footer layout.
    return (AmityItemCommentFooterNewsFeedBinding)bind(component, view, R.layout.amity_item_comment_footer_news_feed);
  }
}
