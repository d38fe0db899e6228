/*
 * Holds the explore layout's views, a swipe-to-refresh layout and three frame containers named for
 * category, recommended and trending, along with the explore view model bound to them. Callers
 * obtain an instance from the static inflate or bind methods. These use DataBindingUtil's default
 * component unless one is given and delegate to ViewDataBinding with the explore layout resource.
 * The concrete subclass passes the views into the constructor and implements setViewModel.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.elvivik.socialcloud.uikit.community.explore.viewmodel.AmityExploreCommunityViewModel;

public abstract class AmityFragmentExploreBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout categoryContainer;

  @NonNull
  public final FrameLayout recommendedContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout trendingContainer;

  /**
   * Stays null until the subclass's setViewModel stores one; getViewModel only reads it back.
   */
  protected AmityExploreCommunityViewModel mViewModel;

  /**
   * The three FrameLayout parameters share a type, so a caller that swaps their order still
   * compiles but stores the views in the wrong fields.
   */
  protected AmityFragmentExploreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout categoryContainer, FrameLayout recommendedContainer,
      SwipeRefreshLayout refreshLayout, FrameLayout trendingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.recommendedContainer = recommendedContainer;
    this.refreshLayout = refreshLayout;
    this.trendingContainer = trendingContainer;
  }

  public abstract void setViewModel(AmityExploreCommunityViewModel viewModel);

  public AmityExploreCommunityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AmityFragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityFragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityFragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((AmityFragmentExploreBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_fragment_explore, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static AmityFragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attach false inflates a detached view that has no layout params from a
    // container.
    return ((AmityFragmentExploreBinding)ViewDataBinding.inflateInternal(inflater, CommunityResources.layout.amity_fragment_explore, null, false, component));
  }

  public static AmityFragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityFragmentExploreBinding bind(@NonNull View view, Object component) {
    return (AmityFragmentExploreBinding)bind(component, view, CommunityResources.layout.amity_fragment_explore);
  }
}
