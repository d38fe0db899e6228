/*
 * Holds references to the views of a layout with three preview images and three play overlays. An
 * inflate overload creates the layout and passes its root to bind, or bind wraps a root inflated
 * elsewhere. bind looks up each child by id and throws before constructing if one is absent, so
 * all six view fields are non-null once an instance exists.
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

public final class AmityItemPostImageChildrenThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, which bind's cast guarantees.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewPreviewImageOne;

  @NonNull
  public final ShapeableImageView imageViewPreviewImageThree;

  @NonNull
  public final ShapeableImageView imageViewPreviewImageTwo;

  @NonNull
  public final ShapeableImageView ivPlayImageOne;

  @NonNull
  public final ShapeableImageView ivPlayImageThree;

  @NonNull
  public final ShapeableImageView ivPlayImageTwo;

  /**
   * Only bind calls this, after each view has been found.
   */
  private AmityItemPostImageChildrenThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewPreviewImageOne,
      @NonNull ShapeableImageView imageViewPreviewImageThree,
      @NonNull ShapeableImageView imageViewPreviewImageTwo,
      @NonNull ShapeableImageView ivPlayImageOne, @NonNull ShapeableImageView ivPlayImageThree,
      @NonNull ShapeableImageView ivPlayImageTwo) {
    this.rootView = rootView;
    this.imageViewPreviewImageOne = imageViewPreviewImageOne;
    this.imageViewPreviewImageThree = imageViewPreviewImageThree;
    this.imageViewPreviewImageTwo = imageViewPreviewImageTwo;
    this.ivPlayImageOne = ivPlayImageOne;
    this.ivPlayImageThree = ivPlayImageThree;
    this.ivPlayImageTwo = ivPlayImageTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemPostImageChildrenThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemPostImageChildrenThreeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built from it; the view is attached by
    // addView below, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(CommunityResources.layout.amity_item_post_image_children_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemPostImageChildrenThreeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Children are checked one through three for previews, then for overlays; when several are
    // absent, only the first in that order is reported. For example, missing
    // imageViewPreviewImageTwo and ivPlayImageOne gives a message naming imageViewPreviewImageTwo.
    missingId: {
      id = CommunityResources.ViewIds.imageViewPreviewImageOne;
      ShapeableImageView imageViewPreviewImageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreviewImageOne == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.imageViewPreviewImageThree;
      ShapeableImageView imageViewPreviewImageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreviewImageThree == null) {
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

      id = CommunityResources.ViewIds.ivPlayImageThree;
      ShapeableImageView ivPlayImageThree = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayImageThree == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.ivPlayImageTwo;
      ShapeableImageView ivPlayImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayImageTwo == null) {
        break missingId;
      }

      // All six lookups succeeded here; a root that is not a LinearLayout fails the cast with
      // ClassCastException.
      return new AmityItemPostImageChildrenThreeBinding((LinearLayout) rootView,
          imageViewPreviewImageOne, imageViewPreviewImageThree, imageViewPreviewImageTwo,
          ivPlayImageOne, ivPlayImageThree, ivPlayImageTwo);
    }
    // The id still holds the value from the lookup that broke out, and its resource name is turned
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
