/*
 * Wraps the video player item layout: inflate builds the view tree and hands its root to bind,
 * which looks up the single PlayerView child by id and keeps it together with the RelativeLayout
 * root, so callers read videoViewer instead of searching the tree again. When that child is
 * absent, bind throws a NullPointerException naming the absent id rather than returning a binding
 * with a null field.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivik.socialcloud.uikit.community.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class AmityItemSocialVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlayerView videoViewer;

  private AmityItemSocialVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull PlayerView videoViewer) {
    this.rootView = rootView;
    this.videoViewer = videoViewer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemSocialVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemSocialVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left false
    // because an attaching inflate returns the parent, while bind needs the item's own root.
    View root = inflater.inflate(R.layout.amity_item_social_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemSocialVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.video_viewer;
      PlayerView videoViewer = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoViewer == null) {
        break missingId;
      }

      return new AmityItemSocialVideoPlayerBinding((RelativeLayout) rootView, videoViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
