/*
 * Holds direct references to the views of a layout with four preview images, four play overlays
 * and a remaining-count text, so callers can reach them without repeated id lookups. Both inflate
 * overloads create the layout and pass its root to bind, which finds each child by id and builds
 * the instance; bind can also wrap a root that was inflated elsewhere. Every field is set once in
 * the private constructor and is non-null afterward, because bind throws before constructing if
 * any child is absent.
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
import com.google.android.material.textview.MaterialTextView;

public final class AmityItemPostImageChildrenFourBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewPreviewImageFour;

  @NonNull
  public final ShapeableImageView imageViewPreviewImageOne;

  @NonNull
  public final ShapeableImageView imageViewPreviewImageThree;

  @NonNull
  public final ShapeableImageView imageViewPreviewImageTwo;

  @NonNull
  public final ShapeableImageView ivPlayImageFour;

  @NonNull
  public final ShapeableImageView ivPlayImageOne;

  @NonNull
  public final ShapeableImageView ivPlayImageThree;

  @NonNull
  public final ShapeableImageView ivPlayImageTwo;

  @NonNull
  public final MaterialTextView textViewRemainingCount;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private AmityItemPostImageChildrenFourBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewPreviewImageFour,
      @NonNull ShapeableImageView imageViewPreviewImageOne,
      @NonNull ShapeableImageView imageViewPreviewImageThree,
      @NonNull ShapeableImageView imageViewPreviewImageTwo,
      @NonNull ShapeableImageView ivPlayImageFour, @NonNull ShapeableImageView ivPlayImageOne,
      @NonNull ShapeableImageView ivPlayImageThree, @NonNull ShapeableImageView ivPlayImageTwo,
      @NonNull MaterialTextView textViewRemainingCount) {
    this.rootView = rootView;
    this.imageViewPreviewImageFour = imageViewPreviewImageFour;
    this.imageViewPreviewImageOne = imageViewPreviewImageOne;
    this.imageViewPreviewImageThree = imageViewPreviewImageThree;
    this.imageViewPreviewImageTwo = imageViewPreviewImageTwo;
    this.ivPlayImageFour = ivPlayImageFour;
    this.ivPlayImageOne = ivPlayImageOne;
    this.ivPlayImageThree = ivPlayImageThree;
    this.ivPlayImageTwo = ivPlayImageTwo;
    this.textViewRemainingCount = textViewRemainingCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemPostImageChildrenFourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to build params from, and the
    // view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemPostImageChildrenFourBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while the add is left to the explicit step below; that step runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(CommunityResources.layout.amity_item_post_image_children_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemPostImageChildrenFourBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Lookup order decides which id gets reported: if ivPlayImageOne and textViewRemainingCount
    // were both absent, the break at ivPlayImageOne fires first, so only its name reaches the
    // message.
    missingId: {
      id = CommunityResources.ViewIds.imageViewPreviewImageFour;
      ShapeableImageView imageViewPreviewImageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreviewImageFour == null) {
        break missingId;
      }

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

      id = CommunityResources.ViewIds.ivPlayImageFour;
      ShapeableImageView ivPlayImageFour = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayImageFour == null) {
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

      id = CommunityResources.ViewIds.textViewRemainingCount;
      MaterialTextView textViewRemainingCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemainingCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AmityItemPostImageChildrenFourBinding((LinearLayout) rootView,
          imageViewPreviewImageFour, imageViewPreviewImageOne, imageViewPreviewImageThree,
          imageViewPreviewImageTwo, ivPlayImageFour, ivPlayImageOne, ivPlayImageThree,
          ivPlayImageTwo, textViewRemainingCount);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the exception names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
