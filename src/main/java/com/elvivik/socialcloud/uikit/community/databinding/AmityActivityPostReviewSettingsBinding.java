/*
 * Gives typed access to the post review settings layout: a toolbar, an included separator layout,
 * a frame container and a nullable view model variable. Every static inflate and bind overload
 * ends in a base class call that carries this layout's id, and the shorter overloads fill in the
 * default binding component first. getViewModel only reads mViewModel, so it returns null until
 * the subclass's setViewModel has stored a value.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of amity_activity_post_review_settings: its views with ids and its variables. AmityActivityPostReviewSettingsBindingImpl implements the
 * setters and binds the values.
 */
public abstract class AmityActivityPostReviewSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final com.elvivik.socialcloud.uikit.common.components.AmityToolBar postReviewToolbar;

  /**
   * An included layout gets its own binding object rather than a View, so reach the separator's
   * views through this object's fields.
   */
  @NonNull
  public final com.elvivik.socialcloud.uikit.community.databinding.AmityItemSeparateContentBinding separatorToolbar;

  /**
   * Protected so that the implementing subclass can assign it; nothing in this class writes to it.
   */
  @Nullable
  protected com.elvivik.socialcloud.uikit.community.setting.postreview.AmityPostReviewSettingsViewModel mViewModel;

  /**
   * The subclass calls this with views it has already looked up, and the final fields keep those
   * references fixed for the life of the binding; _localFieldCount goes to the base class
   * unchanged.
   */
  protected AmityActivityPostReviewSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer, com.elvivik.socialcloud.uikit.common.components.AmityToolBar postReviewToolbar, com.elvivik.socialcloud.uikit.community.databinding.AmityItemSeparateContentBinding separatorToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.postReviewToolbar = postReviewToolbar;
    this.separatorToolbar = separatorToolbar;
  }

  public abstract void setViewModel(@Nullable com.elvivik.socialcloud.uikit.community.setting.postreview.AmityPostReviewSettingsViewModel viewModel);

  @Nullable
  public com.elvivik.socialcloud.uikit.community.setting.postreview.AmityPostReviewSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AmityActivityPostReviewSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityActivityPostReviewSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmityActivityPostReviewSettingsBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.amity_activity_post_review_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AmityActivityPostReviewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityActivityPostReviewSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the returned root has no parent and no parent layout
    // params, so the caller must add it to a container.
    return ViewDataBinding.<AmityActivityPostReviewSettingsBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.amity_activity_post_review_settings, null, false, component);
  }

  public static AmityActivityPostReviewSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityActivityPostReviewSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base class, given this layout id, builds a binding of this type;
    // otherwise it throws ClassCastException.
    return (AmityActivityPostReviewSettingsBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.amity_activity_post_review_settings);
  }
}
