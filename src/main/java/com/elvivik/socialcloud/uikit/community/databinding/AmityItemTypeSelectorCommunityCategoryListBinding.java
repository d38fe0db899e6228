/*
 * Binds the category selector row layout: a ConstraintLayout root with an
 * AmityCommunityCategoryView child and a MaterialRadioButton child. inflate always inflates
 * unattached, optionally adds the view to the parent itself, and then calls bind. bind resolves
 * both children by id and returns the binding only when each is present.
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

import com.elvivik.socialcloud.uikit.community.R;
import com.elvivik.socialcloud.uikit.community.views.communitycategory.AmityCommunityCategoryView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class AmityItemTypeSelectorCommunityCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmityCommunityCategoryView categoryView;

  @NonNull
  public final MaterialRadioButton cbCategorySelecion;

  private AmityItemTypeSelectorCommunityCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmityCommunityCategoryView categoryView,
      @NonNull MaterialRadioButton cbCategorySelecion) {
    this.rootView = rootView;
    this.categoryView = categoryView;
    this.cbCategorySelecion = cbCategorySelecion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemTypeSelectorCommunityCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemTypeSelectorCommunityCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.amity_item_type_selector_community_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemTypeSelectorCommunityCategoryListBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one id is ever reported.
      // If neither child exists, the message names categoryView, because the radio button is never
      // searched.
      id = R.id.categoryView;
      AmityCommunityCategoryView categoryView = (AmityCommunityCategoryView) ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.cbCategorySelecion;
      MaterialRadioButton cbCategorySelecion = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cbCategorySelecion == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so binding a view with another root type throws
      // ClassCastException even when both children are found.
      return new AmityItemTypeSelectorCommunityCategoryListBinding((ConstraintLayout) rootView,
          categoryView, cbCategorySelecion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
