/*
 * Wraps the bottom sheet layout, a ConstraintLayout root with one required RecyclerView. inflate
 * builds the view tree, and bind looks the list up by id, either returning a binding or throwing.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.common.AmityResources;

public final class AmityBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBottomSheet;

  private AmityBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBottomSheet) {
    this.rootView = rootView;
    this.rvBottomSheet = rvBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent set layout parameters; addView attaches
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(AmityResources.layout.amity_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the search, so a missing list leaves it holding rvBottomSheet's id for the
    // error below.
    missingId: {
      id = AmityResources.ViewIds.rvBottomSheet;
      RecyclerView rvBottomSheet = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBottomSheet == null) {
        break missingId;
      }

      return new AmityBottomSheetBinding((ConstraintLayout) rootView, rvBottomSheet);
    }
    // The failure reports the missing view by resource name through NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
