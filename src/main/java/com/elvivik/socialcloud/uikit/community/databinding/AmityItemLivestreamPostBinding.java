/*
 * Binds the livestream post layout to typed fields for three RelativeLayout containers, two
 * TextView labels, the thumbnail, the play icon and the expandable feed text. Inflation ends in
 * bind, which looks up all eight children by id beneath the root in a fixed order. It builds the
 * immutable binding only when every lookup succeeds. The first missing view stops the search and
 * its resource name goes into a NullPointerException, so a layout missing several views reports
 * only the earliest in that order.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvivik.socialcloud.uikit.common.common.views.text.AmityExpandableTextView;
import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.imageview.ShapeableImageView;

public final class AmityItemLivestreamPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is non-null once constructed, since bind throws instead of passing a missing
   * view.
   */
  @NonNull
  public final RelativeLayout endedVideoContainer;

  @NonNull
  public final TextView liveTextview;

  @NonNull
  public final RelativeLayout liveVideoContainer;

  @NonNull
  public final ShapeableImageView playIcon;

  @NonNull
  public final TextView recordedTextview;

  @NonNull
  public final ImageView thumbnailImageview;

  @NonNull
  public final AmityExpandableTextView tvFeed;

  @NonNull
  public final RelativeLayout unavailableVideoContainer;

  /**
   * Private: instances come only from bind.
   */
  private AmityItemLivestreamPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout endedVideoContainer, @NonNull TextView liveTextview,
      @NonNull RelativeLayout liveVideoContainer, @NonNull ShapeableImageView playIcon,
      @NonNull TextView recordedTextview, @NonNull ImageView thumbnailImageview,
      @NonNull AmityExpandableTextView tvFeed,
      @NonNull RelativeLayout unavailableVideoContainer) {
    this.rootView = rootView;
    this.endedVideoContainer = endedVideoContainer;
    this.liveTextview = liveTextview;
    this.liveVideoContainer = liveVideoContainer;
    this.playIcon = playIcon;
    this.recordedTextview = recordedTextview;
    this.thumbnailImageview = thumbnailImageview;
    this.tvFeed = tvFeed;
    this.unavailableVideoContainer = unavailableVideoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemLivestreamPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemLivestreamPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached below when asked, and a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(CommunityResources.layout.amity_item_livestream_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemLivestreamPostBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, which on an early break is the missing one.
    int id;
    missingId: {
      // Example: if both playIcon and tvFeed are absent, the block breaks at playIcon and tvFeed
      // is never searched, so only playIcon is reported.
      id = CommunityResources.ViewIds.ended_video_container;
      RelativeLayout endedVideoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (endedVideoContainer == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.live_textview;
      TextView liveTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveTextview == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.live_video_container;
      RelativeLayout liveVideoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveVideoContainer == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.playIcon;
      ShapeableImageView playIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.recorded_textview;
      TextView recordedTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recordedTextview == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.thumbnail_imageview;
      ImageView thumbnailImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageview == null) {
        break missingId;
      }

      // Uses the same id constant as the feed text in AmityItemImagePostBinding.
      id = CommunityResources.ViewIds.tvFeed;
      AmityExpandableTextView tvFeed = (AmityExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeed == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.unavailable_video_container;
      RelativeLayout unavailableVideoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (unavailableVideoContainer == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all eight lookups succeed, and throws
      // ClassCastException for any other root type.
      return new AmityItemLivestreamPostBinding((ConstraintLayout) rootView, endedVideoContainer,
          liveTextview, liveVideoContainer, playIcon, recordedTextview, thumbnailImageview, tvFeed,
          unavailableVideoContainer);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
