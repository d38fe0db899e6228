/*
 * Wraps the image preview layout, exposing its app bar, page pager and toolbar alongside the
 * ConstraintLayout root. inflate creates the view tree and passes it to bind. bind looks up each
 * required child by id and either returns a binding holding all three or throws.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivik.socialcloud.uikit.common.AmityResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class AmityActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager2 imageViewPages;

  @NonNull
  public final MaterialToolbar toolbar;

  private AmityActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ViewPager2 imageViewPages,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageViewPages = imageViewPages;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, but the parent still supplies layout parameters.
    // addView attaches the view only when asked, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(AmityResources.layout.amity_activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityActivityImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id at the first missing
    // view, and later views are not searched. For example, if the app bar is found but the pager
    // is not, id holds imageViewPages and the toolbar lookup never runs.
    missingId: {
      id = AmityResources.ViewIds.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = AmityResources.ViewIds.imageViewPages;
      ViewPager2 imageViewPages = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPages == null) {
        break missingId;
      }

      id = AmityResources.ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AmityActivityImagePreviewBinding((ConstraintLayout) rootView, appBarLayout,
          imageViewPages, toolbar);
    }
    // The id is turned into its resource name only on failure, to name the missing view in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
