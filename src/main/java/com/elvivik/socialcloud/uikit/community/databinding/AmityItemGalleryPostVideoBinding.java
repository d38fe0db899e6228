/*
 * Binds the video gallery item layout to typed fields for its RelativeLayout container,
 * ShapeableImageView and TextView. Inflation goes through bind, which looks up each child by id
 * beneath the root. It either builds the binding from all three or throws, naming the id that was
 * not found. Instances are immutable holders whose fields are set once in the private constructor.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.imageview.ShapeableImageView;

public final class AmityItemGalleryPostVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout itemGalleryPostVideoContainer;

  @NonNull
  public final ShapeableImageView itemGalleryPostVideoImageview;

  @NonNull
  public final TextView itemGalleryPostVideoTextview;

  private AmityItemGalleryPostVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout itemGalleryPostVideoContainer,
      @NonNull ShapeableImageView itemGalleryPostVideoImageview,
      @NonNull TextView itemGalleryPostVideoTextview) {
    this.rootView = rootView;
    this.itemGalleryPostVideoContainer = itemGalleryPostVideoContainer;
    this.itemGalleryPostVideoImageview = itemGalleryPostVideoImageview;
    this.itemGalleryPostVideoTextview = itemGalleryPostVideoTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemGalleryPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemGalleryPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; attaching happens below, and a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(CommunityResources.layout.amity_item_gallery_post_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemGalleryPostVideoBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that, when the block is left early, it still holds the
    // id of the first view that was missing.
    int id;
    missingId: {
      id = CommunityResources.ViewIds.item_gallery_post_video_container;
      RelativeLayout itemGalleryPostVideoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryPostVideoContainer == null) {
        // Breaking the label skips the constructor and falls through to the exception below.
        break missingId;
      }

      id = CommunityResources.ViewIds.item_gallery_post_video_imageview;
      ShapeableImageView itemGalleryPostVideoImageview = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryPostVideoImageview == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.item_gallery_post_video_textview;
      TextView itemGalleryPostVideoTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryPostVideoTextview == null) {
        break missingId;
      }

      return new AmityItemGalleryPostVideoBinding((ConstraintLayout) rootView,
          itemGalleryPostVideoContainer, itemGalleryPostVideoImageview, itemGalleryPostVideoTextview);
    }
    // getResourceName turns the numeric id into its full resource name for the message; lookups
    // after the first missing one never run, so only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
