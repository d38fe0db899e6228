/*
 * Binds the image post layout to typed fields for its image RecyclerView and expandable feed text.
 * Inflation ends in bind, which looks up both children by id beneath the root. It builds the
 * immutable binding only when both are found, otherwise throwing with the name of the missing id.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.common.common.views.text.AmityExpandableTextView;
import com.elvivik.socialcloud.uikit.community.CommunityResources;

public final class AmityItemImagePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AmityExpandableTextView tvFeed;

  private AmityItemImagePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvImages, @NonNull AmityExpandableTextView tvFeed) {
    this.rootView = rootView;
    this.rvImages = rvImages;
    this.tvFeed = tvFeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemImagePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attachment is manual; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(CommunityResources.layout.amity_item_image_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemImagePostBinding bind(@NonNull View rootView) {
    int id;
    // rvImages is checked first, so if both views are missing the message names rvImages; id keeps
    // the last looked-up value for the message below.
    missingId: {
      id = CommunityResources.ViewIds.rvImages;
      RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.tvFeed;
      AmityExpandableTextView tvFeed = (AmityExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeed == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even when both
      // children exist.
      return new AmityItemImagePostBinding((ConstraintLayout) rootView, rvImages, tvFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
