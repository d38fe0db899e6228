/*
 * Binds a community feed row layout: a ConstraintLayout root that holds an avatar view and three
 * TextViews for the description, the display name and the post count. inflate builds the view tree
 * and then calls bind. bind looks up each child by id in a fixed order and either returns a
 * binding that holds all four or throws, naming the first id it could not find. The instance only
 * keeps these references and refreshes nothing after bind.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvivik.socialcloud.uikit.common.AmityResources;
import com.elvivik.socialcloud.uikit.common.common.views.avatar.AmityAvatarView;

public final class AmityComponentCommunityFeed1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmityAvatarView channelAvatarView;

  @NonNull
  public final TextView channelDescription;

  @NonNull
  public final TextView channelDisplayName;

  @NonNull
  public final TextView postCount;

  private AmityComponentCommunityFeed1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AmityAvatarView channelAvatarView, @NonNull TextView channelDescription,
      @NonNull TextView channelDisplayName, @NonNull TextView postCount) {
    this.rootView = rootView;
    this.channelAvatarView = channelAvatarView;
    this.channelDescription = channelDescription;
    this.channelDisplayName = channelDisplayName;
    this.postCount = postCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityComponentCommunityFeed1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityComponentCommunityFeed1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params, while
    // the addView step below stays under the caller's control. If attachToParent is true and
    // parent is null, the call fails at addView.
    View root = inflater.inflate(AmityResources.layout.amity_component_community_feed1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityComponentCommunityFeed1Binding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing view can be reported by name
    int id;
    // Any null lookup breaks out of this block to the throw below, so the constructor is skipped.
    missingId: {
      id = AmityResources.id.channelAvatarView;
      AmityAvatarView channelAvatarView = (AmityAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (channelAvatarView == null) {
        break missingId;
      }

      id = AmityResources.id.channelDescription;
      TextView channelDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelDescription == null) {
        break missingId;
      }

      id = AmityResources.id.channelDisplayName;
      TextView channelDisplayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelDisplayName == null) {
        break missingId;
      }

      id = AmityResources.id.postCount;
      TextView postCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (postCount == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root passed in is not a ConstraintLayout.
      return new AmityComponentCommunityFeed1Binding((ConstraintLayout) rootView, channelAvatarView,
          channelDescription, channelDisplayName, postCount);
    }
    // For example, if channelDescription is absent, id still holds its resource id, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
