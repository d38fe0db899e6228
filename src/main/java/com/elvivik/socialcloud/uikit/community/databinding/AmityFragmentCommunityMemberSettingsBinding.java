/*
 * Wraps the community member settings layout with view binding: a ConstraintLayout root holding
 * one AmityTabLayout. inflate always inflates detached, adds the view to the parent only on
 * request and delegates to bind. bind finds the tab layout by id or throws a NullPointerException
 * naming the missing id.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvivik.socialcloud.uikit.common.components.AmityTabLayout;
import com.elvivik.socialcloud.uikit.community.CommunityResources;

public final class AmityFragmentCommunityMemberSettingsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmityTabLayout membersTabLayout;

  private AmityFragmentCommunityMemberSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmityTabLayout membersTabLayout) {
    this.rootView = rootView;
    this.membersTabLayout = membersTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityFragmentCommunityMemberSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips construction and lands on the throw below with id still set to the
    // missing view.
    missingId: {
      id = CommunityResources.ViewIds.membersTabLayout;
      AmityTabLayout membersTabLayout = (AmityTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (membersTabLayout == null) {
        break missingId;
      }

      // Casts the passed root, so it must be the layout's ConstraintLayout.
      return new AmityFragmentCommunityMemberSettingsBinding((ConstraintLayout) rootView, membersTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AmityFragmentCommunityMemberSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityFragmentCommunityMemberSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than parent.
    View root = inflater.inflate(CommunityResources.layout.amity_fragment_community_member_settings, parent,
        false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
