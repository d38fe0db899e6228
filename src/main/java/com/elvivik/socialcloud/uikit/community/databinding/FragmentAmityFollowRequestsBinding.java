/*
 * Wraps the follow-requests fragment layout, whose root is a SwipeRefreshLayout, and exposes the
 * error sub-binding, the refresh layout and the request list. inflate always inflates detached and
 * adds the view to the parent afterwards if asked. bind then looks up each required child and
 * throws at once, naming the id, if one is absent.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvivik.socialcloud.uikit.community.R;

public final class FragmentAmityFollowRequestsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AmityViewRefreshErrorBinding errorLayout;

  /**
   * Same object as rootView, since the layout root itself is the refresh layout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFollowRequests;

  private FragmentAmityFollowRequestsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AmityViewRefreshErrorBinding errorLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvFollowRequests) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.rvFollowRequests = rvFollowRequests;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmityFollowRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmityFollowRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the layout root
    // itself; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_amity_follow_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmityFollowRequestsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the single throw below can name it.
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The error child is an included layout, so it is wrapped in its own binding rather than
      // kept as a plain view.
      AmityViewRefreshErrorBinding binding_errorLayout = AmityViewRefreshErrorBinding.bind(errorLayout);

      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rvFollowRequests;
      RecyclerView rvFollowRequests = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFollowRequests == null) {
        break missingId;
      }

      return new FragmentAmityFollowRequestsBinding((SwipeRefreshLayout) rootView, binding_errorLayout,
          refreshLayout, rvFollowRequests);
    }
    // Example: if rvFollowRequests is absent, the message ends with that id's resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
