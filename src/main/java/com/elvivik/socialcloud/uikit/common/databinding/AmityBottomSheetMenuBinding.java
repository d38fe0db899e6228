/*
 * Wraps the bottom sheet menu layout, whose root is itself the RecyclerView, so the root and
 * bottomSheetRecyclerview refer to one object.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.common.AmityResources;

public final class AmityBottomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView bottomSheetRecyclerview;

  private AmityBottomSheetMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bottomSheetRecyclerview) {
    this.rootView = rootView;
    this.bottomSheetRecyclerview = bottomSheetRecyclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; a true attachToParent adds the view once
    // and needs a non-null parent.
    View root = inflater.inflate(AmityResources.layout.amity_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityBottomSheetMenuBinding bind(@NonNull View rootView) {
    // A null view is rejected with an exception naming rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails this cast with ClassCastException. No child lookup
    // is needed because the list is the root.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new AmityBottomSheetMenuBinding(recyclerView, recyclerView);
  }
}
