/*
 * Binds the views of a layout to typed fields: a ConstraintLayout root that holds an avatar view
 * and a name text view. Each inflate overload inflates the layout and hands the new root to bind.
 * bind looks up each child by id, builds the binding, and throws a NullPointerException naming the
 * first id it cannot find. getRoot returns the root view that was passed to bind.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvivik.socialcloud.uikit.common.common.views.avatar.AmityAvatarView;
import com.elvivik.socialcloud.uikit.community.R;

public final class AmityComponentCommunityFeed2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmityAvatarView avatarView;

  @NonNull
  public final TextView nameTextView;

  private AmityComponentCommunityFeed2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AmityAvatarView avatarView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityComponentCommunityFeed2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityComponentCommunityFeed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // parameters and bind receives the layout's own root. Attaching through addView afterwards
    // keeps that root, where inflating attached would return the parent instead.
    View root = inflater.inflate(R.layout.amity_component_community_feed2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityComponentCommunityFeed2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a break leaves the block, id still
    // names the view that was not found. The avatar is checked first, so if both views are absent,
    // the avatar id is reported.
    missingId: {
      id = R.id.avatarView;
      AmityAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      return new AmityComponentCommunityFeed2Binding((ConstraintLayout) rootView, avatarView,
          nameTextView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message, for
    // example the name text view's id when only the avatar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
