/*
 * Wraps a bottom sheet layout whose ConstraintLayout root holds one NavigationView. Both inflate
 * overloads end in bind. bind finds the NavigationView by id and either builds the binding or
 * throws with the resource name of the missing id.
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

import com.elvivik.socialcloud.uikit.common.AmityResources;
import com.google.android.material.navigation.NavigationView;

public final class AmityDialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationView navigationView;

  private AmityDialogBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and attaching happens in the next step when
    // it is requested.
    View root = inflater.inflate(AmityResources.layout.amity_dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityDialogBottomSheetBinding bind(@NonNull View rootView) {
    // Keeps the navigation view id so the throw below can name it.
    int id;
    missingId: {
      id = AmityResources.id.navigationView;
      NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // Casting the root assumes it is a ConstraintLayout, and any other root type raises a
      // ClassCastException.
      return new AmityDialogBottomSheetBinding((ConstraintLayout) rootView, navigationView);
    }
    // getResourceName turns the numeric id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
