/*
 * Binds the no-data post item layout, a ConstraintLayout root that holds one TextView, tvFeed.
 * inflate creates the view and passes it to bind. bind looks up tvFeed and throws a
 * NullPointerException that names the resource when the view is absent.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public final class AmityItemNoDataPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFeed;

  private AmityItemNoDataPostBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFeed) {
    this.rootView = rootView;
    this.tvFeed = tvFeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemNoDataPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemNoDataPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the inflated item root comes back rather than the
    // parent. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(CommunityResources.layout.amity_item_no_data_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemNoDataPostBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = CommunityResources.ViewIds.tvFeed;
      TextView tvFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvFeed == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AmityItemNoDataPostBinding((ConstraintLayout) rootView, tvFeed);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
