/*
 * Wraps the inflated user-search fragment layout and exposes its progress bar, results list and
 * no-results text as typed fields. Both inflate overloads inflate the layout resource and pass its
 * root to bind. bind looks up each child by id and either builds the binding or throws, naming the
 * first id it could not find. getRoot returns the RelativeLayout that the fragment uses as its
 * view.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

/**
 * Instances come only from bind, since the constructor is private, and all three child views are
 * fixed when the binding is built.
 */
public final class AmityFragmentUsersGlobalSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvUsersSearch;

  @NonNull
  public final TextView tvNoResults;

  private AmityFragmentUsersGlobalSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull RecyclerView rvUsersSearch,
      @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvUsersSearch = rvUsersSearch;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityFragmentUsersGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityFragmentUsersGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, so parent only supplies layout params here;
    // when attachToParent is true, addView attaches the root next, which needs a non-null parent.
    View root = inflater.inflate(CommunityResources.layout.amity_fragment_users_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityFragmentUsersGlobalSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = CommunityResources.ViewIds.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Lookups run in field order, so id keeps the first failing lookup; for example, a missing
      // list after a found progress bar leaves rvUsersSearch.
      id = CommunityResources.ViewIds.rvUsersSearch;
      RecyclerView rvUsersSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvUsersSearch == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.tvNoResults;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new AmityFragmentUsersGlobalSearchBinding((RelativeLayout) rootView, progressBar,
          rvUsersSearch, tvNoResults);
    }
    // The resource name of the failing id goes into the exception message so the missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
