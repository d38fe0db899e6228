/*
 * Wraps the camera activity layout, whose only exposed view is its ConstraintLayout root; inflate
 * builds the view and hands it to bind, which wraps it.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvivik.socialcloud.uikit.common.AmityResources;

public final class AmityActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AmityActivityCameraBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attaching is done by addView
    // below, so a true attachToParent needs a non-null parent and adds the view exactly once.
    View root = inflater.inflate(AmityResources.layout.amity_activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityActivityCameraBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new AmityActivityCameraBinding((ConstraintLayout) rootView);
  }
}
