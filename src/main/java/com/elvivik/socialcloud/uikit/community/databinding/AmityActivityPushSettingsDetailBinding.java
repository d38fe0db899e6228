/*
 * Wraps the push settings detail layout in a view binding holding the root ConstraintLayout, a
 * fragment container, a toolbar and the binding of an included separator layout. Callers either
 * inflate, which creates the root and then calls bind, or call bind on an existing root. bind
 * looks up each child by id and stops at the first one that is absent.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvivik.socialcloud.uikit.common.components.AmityToolBar;
import com.elvivik.socialcloud.uikit.community.CommunityResources;

public final class AmityActivityPushSettingsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AmityToolBar pushDetailToolBar;

  @NonNull
  public final AmityItemSeparateContentBinding separatorToolbar;

  private AmityActivityPushSettingsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull AmityToolBar pushDetailToolBar,
      @NonNull AmityItemSeparateContentBinding separatorToolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.pushDetailToolBar = pushDetailToolBar;
    this.separatorToolbar = separatorToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityActivityPushSettingsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityActivityPushSettingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand below, so a true attachToParent needs
    // a non-null parent or addView is called on null.
    View root = inflater.inflate(CommunityResources.layout.amity_activity_push_settings_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityActivityPushSettingsDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block; only a full set of views reaches the return.
    missingId: {
      id = CommunityResources.ViewIds.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.pushDetailToolBar;
      AmityToolBar pushDetailToolBar = (AmityToolBar) ViewBindings.findChildViewById(rootView, id);
      if (pushDetailToolBar == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.separatorToolbar;
      View separatorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (separatorToolbar == null) {
        break missingId;
      }
      // The separator id points at an included layout, so its root view is wrapped in its own
      // binding.
      AmityItemSeparateContentBinding binding_separatorToolbar = AmityItemSeparateContentBinding.bind(separatorToolbar);

      // The cast expects the root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new AmityActivityPushSettingsDetailBinding((ConstraintLayout) rootView,
          fragmentContainer, pushDetailToolBar, binding_separatorToolbar);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
