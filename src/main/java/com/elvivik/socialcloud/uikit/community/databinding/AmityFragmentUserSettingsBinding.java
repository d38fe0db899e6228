/*
 * Binds the user settings layout: an included error panel, a progress bar, a settings list and a
 * named reference to the root itself. inflate loads the layout and relies on bind. bind checks
 * each child, binds the error panel's own views, and then builds the instance. It throws on the
 * first required id it cannot find.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.R;

public final class AmityFragmentUserSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmityLayoutSettingsErrorBinding errorLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvUserSettings;

  /**
   * This is the same object as getRoot(), exposed under the root's own name; it is not a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout viewParent;

  private AmityFragmentUserSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmityLayoutSettingsErrorBinding errorLayout, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvUserSettings, @NonNull ConstraintLayout viewParent) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.progressbar = progressbar;
    this.rvUserSettings = rvUserSettings;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityFragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityFragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the root is added to the parent only on the next line, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.amity_fragment_user_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityFragmentUserSettingsBinding bind(@NonNull View rootView) {

    int id;
    // id is updated before every lookup so that a break reports the failed child; for example, a
    // missing list yields the resource name of R.id.rvUserSettings.
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind validates the error panel's own children before the progress bar and list
      // are looked up.
      AmityLayoutSettingsErrorBinding binding_errorLayout = AmityLayoutSettingsErrorBinding.bind(errorLayout);

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rvUserSettings;
      RecyclerView rvUserSettings = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUserSettings == null) {
        break missingId;
      }

      // The root is never looked up by id, so it cannot trigger the missing-view path. The cast
      // fails only if the layout's root is not a ConstraintLayout.
      ConstraintLayout viewParent = (ConstraintLayout) rootView;

      // rootView and viewParent are both the root, so the constructor stores the same view twice.
      return new AmityFragmentUserSettingsBinding((ConstraintLayout) rootView, binding_errorLayout,
          progressbar, rvUserSettings, viewParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
