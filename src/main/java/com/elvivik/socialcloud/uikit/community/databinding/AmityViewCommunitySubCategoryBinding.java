/*
 * Gives typed access to the sub-category item view: a ConstraintLayout root with an
 * AmityAvatarView and an AmityTextView for the name. inflate inflates the layout detached,
 * attaches it to the parent only on request, and hands the root to bind. bind resolves the avatar
 * and then the name by id, and throws NullPointerException naming the first that is missing.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivik.socialcloud.uikit.common.common.views.avatar.AmityAvatarView;
import com.elvivik.socialcloud.uikit.common.common.views.text.AmityTextView;
import com.elvivik.socialcloud.uikit.community.CommunityResources;

public final class AmityViewCommunitySubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmityAvatarView avatarView;

  @NonNull
  public final AmityTextView subCategoryName;

  private AmityViewCommunitySubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmityAvatarView avatarView, @NonNull AmityTextView subCategoryName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.subCategoryName = subCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityViewCommunitySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityViewCommunitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root comes back unattached but carries layout parameters from
    // parent. A true flag requires a non-null parent.
    View root = inflater.inflate(CommunityResources.layout.amity_view_community_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityViewCommunitySubCategoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = CommunityResources.ViewIds.avatarView;
      AmityAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // Reached only once the avatar was found, so a layout missing both views reports the avatar
      // id.
      id = CommunityResources.ViewIds.subCategoryName;
      AmityTextView subCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so another root type throws
      // ClassCastException.
      return new AmityViewCommunitySubCategoryBinding((ConstraintLayout) rootView, avatarView,
          subCategoryName);
    }
    // getResourceName turns the numeric id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
