/*
 * Binds a media gallery screen made of a TabLayout and a ViewPager2 under a LinearLayout root.
 * inflate creates the views and always hands them to bind. bind checks the tab layout first and
 * the pager second, so when both are missing the error names the tab layout. The resulting object
 * just holds the three references, which callers use to wire the tabs and pages together.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivik.socialcloud.uikit.common.AmityResources;
import com.google.android.material.tabs.TabLayout;

public final class AmityFragmentParentMediaGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mediaGalleryTabLayout;

  @NonNull
  public final ViewPager2 mediaGalleryViewPager;

  private AmityFragmentParentMediaGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout mediaGalleryTabLayout, @NonNull ViewPager2 mediaGalleryViewPager) {
    this.rootView = rootView;
    this.mediaGalleryTabLayout = mediaGalleryTabLayout;
    this.mediaGalleryViewPager = mediaGalleryViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityFragmentParentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityFragmentParentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AmityResources.layout.amity_fragment_parent_media_gallery, parent, false);
    // With attachToParent true, parent must be non-null despite its @Nullable annotation, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityFragmentParentMediaGalleryBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing view can be reported by name
    int id;
    missingId: {
      id = AmityResources.id.media_gallery_tab_layout;
      TabLayout mediaGalleryTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (mediaGalleryTabLayout == null) {
        break missingId;
      }

      id = AmityResources.id.media_gallery_view_pager;
      // This point is reached only when the tab layout was found, and id now points at the pager.
      ViewPager2 mediaGalleryViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (mediaGalleryViewPager == null) {
        break missingId;
      }

      // The LinearLayout cast fails if rootView is a different view type.
      return new AmityFragmentParentMediaGalleryBinding((LinearLayout) rootView,
          mediaGalleryTabLayout, mediaGalleryViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, and it carries
    // the resource name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
