/*
 * Gives typed entry points to the review feed header layout. The data binding library creates the
 * binding instance itself. The shorter inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public abstract class AmityViewReviewFeedHeaderBinding extends ViewDataBinding {
  protected AmityViewReviewFeedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the subclass and tells the base class how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AmityViewReviewFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityViewReviewFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmityViewReviewFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AmityViewReviewFeedHeaderBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_view_review_feed_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmityViewReviewFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned root is detached and gets no layout
    // parameters from a parent.
    return (AmityViewReviewFeedHeaderBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_view_review_feed_header, null, false, component);
  }

  public static AmityViewReviewFeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityViewReviewFeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's static bind with the layout id to get the binding for this view, then
    // casts it.
    return (AmityViewReviewFeedHeaderBinding)bind(component, view, CommunityResources.layout.amity_view_review_feed_header);
  }
}
