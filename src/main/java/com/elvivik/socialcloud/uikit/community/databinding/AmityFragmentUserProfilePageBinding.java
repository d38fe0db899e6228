/*
 * Declares the view-holding base for the user profile page layout under the data binding library.
 * The fields expose the app bar, collapsing toolbar, create-post button, swipe-refresh container,
 * tab layout and profile header, and a subclass supplies them through the protected constructor.
 * Each static inflate or bind overload falls through to one of the library entry points with
 * R.layout.amity_fragment_user_profile_page. When no component is given, DataBindingUtil's default
 * component is used.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvivik.socialcloud.uikit.common.components.AmityTabLayout;
import com.elvivik.socialcloud.uikit.community.R;
import com.elvivik.socialcloud.uikit.community.views.profile.AmityUserProfileHeaderView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AmityFragmentUserProfilePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fabCreatePost;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AmityTabLayout tabLayout;

  @NonNull
  public final AmityUserProfileHeaderView userProfileHeader;

  /**
   * _localFieldCount is forwarded to the library together with the root, and the view arguments
   * are stored as they arrive. Callers are expected to pass them already resolved from the root.
   */
  protected AmityFragmentUserProfilePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      FloatingActionButton fabCreatePost, SwipeRefreshLayout refreshLayout, AmityTabLayout tabLayout,
      AmityUserProfileHeaderView userProfileHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.fabCreatePost = fabCreatePost;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.userProfileHeader = userProfileHeader;
  }

  @NonNull
  public static AmityFragmentUserProfilePageBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is taken from DataBindingUtil, so callers that do not configure one
    // need only the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityFragmentUserProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityFragmentUserProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this abstract type, which requires the library to return a subclass
    // bound to this layout id.
    return (AmityFragmentUserProfilePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.amity_fragment_user_profile_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmityFragmentUserProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches: root is null and attachToRoot is false, so the caller must add the
    // returned root view itself.
    return (AmityFragmentUserProfilePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.amity_fragment_user_profile_page, null, false, component);
  }

  public static AmityFragmentUserProfilePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityFragmentUserProfilePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This uses ViewDataBinding's own bind with the layout id, so the view must come from this
    // same layout for the cast to hold.
    return (AmityFragmentUserProfilePageBinding)bind(component, view, R.layout.amity_fragment_user_profile_page);
  }
}
