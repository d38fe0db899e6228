/*
 * Holds typed references to the views of the push-settings details layout: an included error
 * panel, a progress bar and a list. Both inflate overloads load that layout and pass the root to
 * bind. bind looks up each required child by id and builds the instance, and it can also be called
 * on a view inflated elsewhere. If a child is missing, construction stops with an exception naming
 * that id.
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

public final class AmityFragmentPushSettingsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included error panel, so the panel's own children are reached through
   * this object instead of by id.
   */
  @NonNull
  public final AmityLayoutSettingsErrorBinding errorLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvNewPostSettings;

  private AmityFragmentPushSettingsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmityLayoutSettingsErrorBinding errorLayout, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvNewPostSettings) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.progressbar = progressbar;
    this.rvNewPostSettings = rvNewPostSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityFragmentPushSettingsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityFragmentPushSettingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root gets layout parameters from the
    // parent without being added yet. If attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.amity_fragment_push_settings_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityFragmentPushSettingsDetailsBinding bind(@NonNull View rootView) {

    int id;
    // id always holds the last id tried, so breaking out of this block reports exactly the child
    // that was not found.
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      AmityLayoutSettingsErrorBinding binding_errorLayout = AmityLayoutSettingsErrorBinding.bind(errorLayout);

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rvNewPostSettings;
      RecyclerView rvNewPostSettings = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNewPostSettings == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new AmityFragmentPushSettingsDetailsBinding((ConstraintLayout) rootView, binding_errorLayout,
          progressbar, rvNewPostSettings);
    }
    // For example, if the progress bar is absent, id still equals R.id.progressbar here, and that
    // id's resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
