/*
 * Gives typed access to the follower home layout, a LinearLayout root holding a single
 * AmityTabLayout. inflate inflates the layout detached, adds the root to the parent when asked,
 * and calls bind. bind finds the tab layout by id or throws NullPointerException carrying its
 * resource name.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivik.socialcloud.uikit.common.components.AmityTabLayout;
import com.elvivik.socialcloud.uikit.community.CommunityResources;

public final class AmityUserFollowerHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmityTabLayout followersTabLayout;

  private AmityUserFollowerHomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AmityTabLayout followersTabLayout) {
    this.rootView = rootView;
    this.followersTabLayout = followersTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityUserFollowerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityUserFollowerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and addView does the single attach.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(CommunityResources.layout.amity_user_follower_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityUserFollowerHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = CommunityResources.ViewIds.followersTabLayout;
      // Searches below the root, not the root itself. A null result means the inflated layout has
      // no view with this id.
      AmityTabLayout followersTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (followersTabLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type throws
      // ClassCastException here.
      return new AmityUserFollowerHomeFragmentBinding((LinearLayout) rootView,
          followersTabLayout);
    }
    // id is the tab layout id, the only lookup this method makes, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
