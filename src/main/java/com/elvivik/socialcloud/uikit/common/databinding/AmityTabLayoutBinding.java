/*
 * View binding for amity_tab_layout: it inflates the layout and resolves a divider, a TabLayout
 * header and a ViewPager2 by id into final fields. inflate always inflates unattached, attaches by
 * hand if asked, and then delegates to bind. bind is the one place that looks views up, and it
 * throws on the first view it cannot find.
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
import com.google.android.material.tabs.TabLayout;

public final class AmityTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabHeader;

  @NonNull
  public final ViewPager2 viewpager;

  private AmityTabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TabLayout tabHeader, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.divider = divider;
    this.tabHeader = tabHeader;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards keeps the inflated view itself as the
    // root handed to bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(AmityResources.layout.amity_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the view that was
    // missing and the exception message can report it.
    missingId: {
      id = AmityResources.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = AmityResources.ViewIds.tab_header;
      TabLayout tabHeader = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabHeader == null) {
        break missingId;
      }
      id = AmityResources.ViewIds.viewpager;
      ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AmityTabLayoutBinding((ConstraintLayout) rootView, divider, tabHeader, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
