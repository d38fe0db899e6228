/*
 * Wraps the news feed layout after inflation so that fragment code can reach its app bar,
 * collapsing toolbar, post button, two frame hosts and refresh root through final fields. There is
 * no view model or other state, only the references the constructor stores. Both the inflate and
 * bind paths pass the layout id from this module's R class to the data binding base, and the
 * overloads without a component argument supply the default component.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvivik.socialcloud.uikit.community.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for amity_fragment_news_feed: the app bar over the user's communities, the global feed
 * below it and the button that starts a post, all inside a pull-to-refresh root. No variables.
 */
public abstract class AmityFragmentNewsFeedBinding extends ViewDataBinding {
  /**
   * The app bar hosts the collapsing toolbar, so code reacting to scroll or offset changes would
   * hook in here.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fabCreatePost;

  /**
   * Both frames are bare host views with nothing bound to them here; whatever content they show is
   * added elsewhere.
   */
  @NonNull
  public final FrameLayout globalFeedContainer;

  @NonNull
  public final FrameLayout myCommunityContainer;

  /**
   * Refresh callbacks and the refreshing indicator are set on this field by code outside this
   * binding.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Stores each view reference once; the fields are final, so a new binding is needed to point at
   * different views.
   */
  protected AmityFragmentNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      FloatingActionButton fabCreatePost, FrameLayout globalFeedContainer,
      FrameLayout myCommunityContainer, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.fabCreatePost = fabCreatePost;
    this.globalFeedContainer = globalFeedContainer;
    this.myCommunityContainer = myCommunityContainer;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static AmityFragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up each time the method is called, not cached in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityFragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmityFragmentNewsFeedBinding>inflateInternal(inflater, R.layout.amity_fragment_news_feed, root, attachToRoot, component);
  }

  @NonNull
  public static AmityFragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityFragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the caller must place the returned root view into a
    // container itself.
    return ViewDataBinding.<AmityFragmentNewsFeedBinding>inflateInternal(inflater, R.layout.amity_fragment_news_feed, null, false, component);
  }

  public static AmityFragmentNewsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityFragmentNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type and is only valid for views inflated from this
    // same layout id.
    return (AmityFragmentNewsFeedBinding)bind(component, view, R.layout.amity_fragment_news_feed);
  }
}
