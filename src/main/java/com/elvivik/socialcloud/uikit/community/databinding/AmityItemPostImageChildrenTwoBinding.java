/*
 * Holds references to the views of a layout with two preview images and two play overlays. inflate
 * creates the layout and passes its root to bind, which finds each child by id and either returns
 * a fully populated instance or throws a NullPointerException naming the first absent view.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.imageview.ShapeableImageView;

public final class AmityItemPostImageChildrenTwoBinding implements ViewBinding {
  /**
   * Non-null, because bind casts the inflated root to LinearLayout before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewPreviewImageOne;

  @NonNull
  public final ShapeableImageView imageViewPreviewImageTwo;

  @NonNull
  public final ShapeableImageView ivPlayImageOne;

  @NonNull
  public final ShapeableImageView ivPlayImageTwo;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private AmityItemPostImageChildrenTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewPreviewImageOne,
      @NonNull ShapeableImageView imageViewPreviewImageTwo,
      @NonNull ShapeableImageView ivPlayImageOne, @NonNull ShapeableImageView ivPlayImageTwo) {
    this.rootView = rootView;
    this.imageViewPreviewImageOne = imageViewPreviewImageOne;
    this.imageViewPreviewImageTwo = imageViewPreviewImageTwo;
    this.ivPlayImageOne = ivPlayImageOne;
    this.ivPlayImageTwo = ivPlayImageTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemPostImageChildrenTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemPostImageChildrenTwoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; addView runs just when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(CommunityResources.layout.amity_item_post_image_children_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemPostImageChildrenTwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Lookups run previews first, then overlays, so with both imageViewPreviewImageOne and
    // ivPlayImageTwo absent the message names imageViewPreviewImageOne.
    missingId: {
      id = CommunityResources.ViewIds.imageViewPreviewImageOne;
      ShapeableImageView imageViewPreviewImageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreviewImageOne == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.imageViewPreviewImageTwo;
      ShapeableImageView imageViewPreviewImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreviewImageTwo == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.ivPlayImageOne;
      ShapeableImageView ivPlayImageOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayImageOne == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.ivPlayImageTwo;
      ShapeableImageView ivPlayImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayImageTwo == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AmityItemPostImageChildrenTwoBinding((LinearLayout) rootView,
          imageViewPreviewImageOne, imageViewPreviewImageTwo, ivPlayImageOne, ivPlayImageTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name of the id that was being looked up when the block was
    // left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
