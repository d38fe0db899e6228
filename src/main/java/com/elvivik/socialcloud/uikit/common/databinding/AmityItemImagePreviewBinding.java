/*
 * Holds references to the views of layout amity_item_image_preview: a ConstraintLayout root with
 * one PhotoView for the previewed image. The inflate overloads inflate the layout and pass the
 * root to bind. bind requires the PhotoView child and throws a NullPointerException with its
 * resource name when it is missing.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvivik.socialcloud.uikit.common.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class AmityItemImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView ivPreviewImage;

  private AmityItemImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView ivPreviewImage) {
    this.rootView = rootView;
    this.ivPreviewImage = ivPreviewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root still receives the parent's layout params; with
    // attachToParent true it is added afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.amity_item_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPreviewImage;
      PhotoView ivPreviewImage = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AmityItemImagePreviewBinding((ConstraintLayout) rootView, ivPreviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
