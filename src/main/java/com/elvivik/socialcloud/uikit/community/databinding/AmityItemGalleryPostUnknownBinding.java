/*
 * Wraps the inflated layout as a typed binding that exposes only its ConstraintLayout root and
 * holds no child view references; both inflate overloads end in bind, which only checks and casts
 * the root.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public final class AmityItemGalleryPostUnknownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AmityItemGalleryPostUnknownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemGalleryPostUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemGalleryPostUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; attachment is done by
    // hand below, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(CommunityResources.layout.amity_item_gallery_post_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemGalleryPostUnknownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new AmityItemGalleryPostUnknownBinding((ConstraintLayout) rootView);
  }
}
