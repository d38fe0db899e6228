/*
 * Gives typed access to the follower list screen: a search field and a RecyclerView inside a
 * SwipeRefreshLayout root. That root is exposed both as getRoot() and as refreshLayout. inflate
 * inflates the layout detached, adds the root to the parent on request, then calls bind. bind
 * looks up the two children by id in order and throws NullPointerException naming the first
 * missing one, so a caller gets either a complete binding or an exception.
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

public final class AmityUserFollowerFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  /**
   * Same object as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvUserFollowers;

  private AmityUserFollowerFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvUserFollowers) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvUserFollowers = rvUserFollowers;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityUserFollowerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityUserFollowerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false gives the root layout parameters from the parent without
    // attaching it. attachToParent true requires a non-null parent.
    View root = inflater.inflate(CommunityResources.layout.amity_user_follower_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityUserFollowerFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = CommunityResources.ViewIds.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a SwipeRefreshLayout. It
      // comes after the search field lookup, so a missing etSearch is reported first.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = CommunityResources.ViewIds.rvUserFollowers;
      RecyclerView rvUserFollowers = ViewBindings.findChildViewById(rootView, id);
      if (rvUserFollowers == null) {
        break missingId;
      }

      return new AmityUserFollowerFragmentBinding((SwipeRefreshLayout) rootView, etSearch,
          refreshLayout, rvUserFollowers);
    }
    // id still holds the lookup that failed, for example the rvUserFollowers id when only the list
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
