/*
 * Holds the text post item layout, a ConstraintLayout root with one AmityExpandableTextView child
 * under the id tvFeed. Both inflate overloads end in bind, which casts the root and fails fast
 * with a NullPointerException carrying the resource name of the missing id.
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

import com.elvivik.socialcloud.uikit.common.common.views.text.AmityExpandableTextView;
import com.elvivik.socialcloud.uikit.community.R;

public final class AmityItemTextPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmityExpandableTextView tvFeed;

  private AmityItemTextPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmityExpandableTextView tvFeed) {
    this.rootView = rootView;
    this.tvFeed = tvFeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemTextPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemTextPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.amity_item_text_post, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemTextPostBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.tvFeed;
      // findChildViewById searches the root's descendants, and the cast assumes that whatever
      // carries this id is an AmityExpandableTextView.
      AmityExpandableTextView tvFeed = (AmityExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeed == null) {
        break missingId;
      }

      return new AmityItemTextPostBinding((ConstraintLayout) rootView, tvFeed);
    }
    // id still holds the last id tried, so getResourceName yields the full package:type/entry name
    // of the absent view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
