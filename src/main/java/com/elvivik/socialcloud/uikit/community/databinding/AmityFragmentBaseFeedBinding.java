/*
 * Declares the data binding for the base feed layout. It exposes four views: a RecyclerView for
 * the feed, a container for an empty view, a RelativeLayout loading view and a
 * ContentLoadingProgressBar. No binding variables are declared, so the views are reached only
 * through these fields. Static inflate and bind helpers pass this layout's resource id to
 * ViewDataBinding, using the default component unless one is given.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.R;

public abstract class AmityFragmentBaseFeedBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout baseFeedLoadingView;

  @NonNull
  public final ContentLoadingProgressBar baseFeedProgressBar;

  @NonNull
  public final FrameLayout emptyViewContainer;

  @NonNull
  public final RecyclerView rvNewsFeed;

  /**
   * The views are supplied by the implementing subclass, which receives them from its mapping of
   * the inflated layout.
   */
  protected AmityFragmentBaseFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseFeedLoadingView,
      ContentLoadingProgressBar baseFeedProgressBar, FrameLayout emptyViewContainer,
      RecyclerView rvNewsFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseFeedLoadingView = baseFeedLoadingView;
    this.baseFeedProgressBar = baseFeedProgressBar;
    this.emptyViewContainer = emptyViewContainer;
    this.rvNewsFeed = rvNewsFeed;
  }

  @NonNull
  public static AmityFragmentBaseFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, using the component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityFragmentBaseFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityFragmentBaseFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToParent true, the view is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.amity_fragment_base_feed, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AmityFragmentBaseFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.amity_fragment_base_feed, null, false, component);
  }

  public static AmityFragmentBaseFeedBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityFragmentBaseFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (AmityFragmentBaseFeedBinding)bind(component, view, R.layout.amity_fragment_base_feed);
  }
}
