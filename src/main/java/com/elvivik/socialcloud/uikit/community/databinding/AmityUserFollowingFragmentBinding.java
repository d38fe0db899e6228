/*
 * Gives typed access to the following list screen: a search field and a RecyclerView under a
 * SwipeRefreshLayout root, which also serves as refreshLayout. Both inflate overloads funnel into
 * bind. bind resolves etSearch and then rvUserFollowing by id, stops at the first one absent and
 * throws NullPointerException with that view's resource name. Otherwise it returns a binding whose
 * fields never change.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.textfield.TextInputEditText;

public final class AmityUserFollowingFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  /**
   * Refers to the same SwipeRefreshLayout as rootView, so anything set through either name acts on
   * one view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvUserFollowing;

  private AmityUserFollowingFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvUserFollowing) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvUserFollowing = rvUserFollowing;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityUserFollowingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityUserFollowingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires parent to be non-null, since addView is then called on it.
    View root = inflater.inflate(CommunityResources.layout.amity_user_following_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityUserFollowingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = CommunityResources.ViewIds.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Needs the layout root to be a SwipeRefreshLayout; otherwise ClassCastException is thrown
      // instead of the missing-view exception.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = CommunityResources.ViewIds.rvUserFollowing;
      RecyclerView rvUserFollowing = ViewBindings.findChildViewById(rootView, id);
      if (rvUserFollowing == null) {
        break missingId;
      }

      return new AmityUserFollowingFragmentBinding((SwipeRefreshLayout) rootView, etSearch,
          refreshLayout, rvUserFollowing);
    }
    // For instance, with etSearch present and the list missing, id here is the rvUserFollowing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
