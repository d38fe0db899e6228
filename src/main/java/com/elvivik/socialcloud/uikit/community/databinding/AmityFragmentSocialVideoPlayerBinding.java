/*
 * Binds the social video player layout, a RelativeLayout root holding one ExoPlayer PlayerView.
 * inflate loads the layout and passes the root to bind. bind finds the player view by id and fails
 * with a NullPointerException naming video_viewer if it is absent.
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

public final class AmityFragmentSocialVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlayerView videoViewer;

  private AmityFragmentSocialVideoPlayerBinding(@NonNull RelativeLayout rootView,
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
  public static AmityFragmentSocialVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityFragmentSocialVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.amity_fragment_social_video_player, parent, false);
    // With attach requested, the new root is appended to parent, so parent cannot be null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityFragmentSocialVideoPlayerBinding bind(@NonNull View rootView) {

    int id;
    // The block has a single lookup, so the only id that can reach the throw below is
    // R.id.video_viewer.
    missingId: {
      id = R.id.video_viewer;
      PlayerView videoViewer = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoViewer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching the type returned by getRoot.
      return new AmityFragmentSocialVideoPlayerBinding((RelativeLayout) rootView, videoViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
