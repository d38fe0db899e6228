/*
 * Binds a post-item layout whose RelativeLayout root must contain an AmityBasePostView child. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds that single child by
 * id and returns the binding, or throws a NullPointerException carrying the child's resource name
 * when the child is absent.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.elvivik.socialcloud.uikit.community.newsfeed.view.AmityBasePostView;

public final class AmityItemBasePostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AmityBasePostView basePostView;

  private AmityItemBasePostBinding(@NonNull RelativeLayout rootView,
      @NonNull AmityBasePostView basePostView) {
    this.rootView = rootView;
    this.basePostView = basePostView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemBasePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemBasePostBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so parent only contributes layout params; addView attaches the
    // root afterwards only when attachToParent is true.
    View root = inflater.inflate(CommunityResources.layout.amity_item_base_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemBasePostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = CommunityResources.ViewIds.basePostView;
      // This is the only required child, so id can only ever name basePostView when the block is
      // left early.
      AmityBasePostView basePostView = ViewBindings.findChildViewById(rootView, id);
      if (basePostView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new AmityItemBasePostBinding((RelativeLayout) rootView, basePostView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
