/*
 * Wraps an inflated layout whose root is a ConstraintLayout holding one ImageView, giving typed
 * access to that image without repeated lookups. Both inflate overloads end in bind, which finds
 * the child by id and builds the holder. A layout that lacks that child therefore fails at bind
 * time instead of later.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvivik.socialcloud.uikit.common.AmityResources;

public final class AmityViewAddedMemberWithAddIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  private AmityViewAddedMemberWithAddIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityViewAddedMemberWithAddIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityViewAddedMemberWithAddIconBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. The root
    // still gets the parent's layout params, but it is added only when asked. Passing
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(AmityResources.layout.amity_view_added_member_with_add_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityViewAddedMemberWithAddIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AmityResources.ViewIds.ivAdd;
      ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        // Leaving the labelled block skips the normal return and falls through to the error, which
        // names the missing view by its resource name.
        break missingId;
      }

      return new AmityViewAddedMemberWithAddIconBinding((ConstraintLayout) rootView, ivAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
