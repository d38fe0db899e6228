/*
 * Binds the community settings layout through view binding rather than data binding. It finds the
 * error layout, progress bar and settings list inside the root view and keeps them in final
 * fields, with the nested error layout getting its own binding. bind checks each required view in
 * turn and fails with the resource name of the first one it cannot find.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public final class AmityFragmentCommunitySettingsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmityLayoutSettingsErrorBinding errorLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvCommunitySettings;

  @NonNull
  public final ConstraintLayout viewParent;

  private AmityFragmentCommunitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmityLayoutSettingsErrorBinding errorLayout, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvCommunitySettings, @NonNull ConstraintLayout viewParent) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.progressbar = progressbar;
    this.rvCommunitySettings = rvCommunitySettings;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityFragmentCommunitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityFragmentCommunitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards still lets the parent supply
    // layout params. When attachToParent is true the parent must not be null, or addView throws.
    View root = inflater.inflate(CommunityResources.layout.amity_fragment_community_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityFragmentCommunitySettingsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Each lookup sets id before searching, so breaking out of this block on the first missing
    // view leaves id naming that view. For example, a missing progressbar stops the block before
    // rvCommunitySettings is checked.
    missingId: {
      id = CommunityResources.ViewIds.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      AmityLayoutSettingsErrorBinding binderrorLayout = AmityLayoutSettingsErrorBinding.bind(errorLayout);

      id = CommunityResources.ViewIds.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.rvCommunitySettings;
      RecyclerView rvCommunitySettings = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCommunitySettings == null) {
        break missingId;
      }

      // The root itself serves as viewParent, so the root must be a ConstraintLayout or both casts
      // fail.
      ConstraintLayout viewParent = (ConstraintLayout) rootView;

      return new AmityFragmentCommunitySettingsBinding((ConstraintLayout) rootView, binderrorLayout,
          progressbar, rvCommunitySettings, viewParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
