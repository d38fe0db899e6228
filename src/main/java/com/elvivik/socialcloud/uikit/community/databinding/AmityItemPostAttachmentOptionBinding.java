/*
 * Binds a post attachment option row, exposing its icon image and the RelativeLayout that holds
 * it. Both inflate overloads end in bind, where the icon is the only child looked up by id; the
 * icon layout is the root view itself.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public final class AmityItemPostAttachmentOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final RelativeLayout layoutIcon;

  private AmityItemPostAttachmentOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewIcon, @NonNull RelativeLayout layoutIcon) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.layoutIcon = layoutIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemPostAttachmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemPostAttachmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached; attaching happens only on
    // request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(CommunityResources.layout.amity_item_post_attachment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemPostAttachmentOptionBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The icon lookup is the only step that can fail, so the code after this block runs only when
    // that view is absent.
    missingId: {
      id = CommunityResources.ViewIds.image_view_icon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      // layoutIcon is the root object itself rather than a child lookup, so it can never be
      // missing, but a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layoutIcon = (RelativeLayout) rootView;

      return new AmityItemPostAttachmentOptionBinding((RelativeLayout) rootView, imageViewIcon,
          layoutIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
