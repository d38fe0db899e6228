/*
 * Gives typed access to the views of the settings error layout: a ConstraintLayout root holding an
 * error ImageView and an error TextView. Both inflate overloads inflate the layout detached and
 * pass its root to bind. bind looks up each child by id and then either builds the immutable
 * binding or throws NullPointerException naming the first id it could not find.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public final class AmityLayoutSettingsErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvError;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private AmityLayoutSettingsErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivError, @NonNull ConstraintLayout parent, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.parent = parent;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityLayoutSettingsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityLayoutSettingsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root, and attaching happens once in
    // addView below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(CommunityResources.layout.amity_layout_settings_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityLayoutSettingsErrorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = CommunityResources.ViewIds.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      // The root itself is exposed as parent, so parent and getRoot() are the same object. The
      // cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = CommunityResources.ViewIds.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new AmityLayoutSettingsErrorBinding((ConstraintLayout) rootView, ivError, parent,
          tvError);
    }
    // Reached only by a break, with id holding the lookup that failed. For example, if ivError is
    // found but tvError is not, id is the tvError id and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
