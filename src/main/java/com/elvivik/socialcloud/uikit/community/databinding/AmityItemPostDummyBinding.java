/*
 * Wraps a layout that exposes no child views and keeps only its root, so bind does no id lookups
 * and accepts any View.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public final class AmityItemPostDummyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AmityItemPostDummyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemPostDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemPostDummyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but not attached; parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(CommunityResources.layout.amity_item_post_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemPostDummyBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail right here with the message "rootView" rather
    // than later, when the binding is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AmityItemPostDummyBinding(rootView);
  }
}
