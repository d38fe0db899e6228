/*
 * View binding for the video preview layout: a ConstraintLayout root with an AppBarLayout, a
 * MaterialToolbar and a ViewPager. inflate creates the tree without letting the inflater attach
 * it, adds it to the parent only on request, and calls bind. bind finds the three children in a
 * fixed order and stops at the first missing one, reporting its resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class AmityActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager videoViewPages;

  private AmityActivityVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager videoViewPages) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.videoViewPages = videoViewPages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CommunityResources.layout.amity_activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityActivityVideoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run app bar, toolbar, then view pager, and id always holds the one being checked. If
    // both the toolbar and the pager are missing, only the toolbar is reported.
    missingId: {
      id = CommunityResources.ViewIds.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.videoViewPages;
      ViewPager videoViewPages = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (videoViewPages == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast expects a ConstraintLayout.
      return new AmityActivityVideoPreviewBinding((ConstraintLayout) rootView, appBarLayout, toolbar,
          videoViewPages);
    }
    // getResourceName turns the id into a readable name and itself throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
