/*
 * Binds the recommended-community layout, exposing its list and its heading text. Either inflate
 * loads the layout and delegates to bind. bind checks that the list and then the heading exist
 * below the root, in that order, before returning an instance. The first one not found is reported
 * by resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.R;

public final class AmityFragmentRecommendedCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecommCommunity;

  @NonNull
  public final TextView tvRecommended;

  private AmityFragmentRecommendedCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecommCommunity, @NonNull TextView tvRecommended) {
    this.rootView = rootView;
    this.rvRecommCommunity = rvRecommCommunity;
    this.tvRecommended = tvRecommended;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityFragmentRecommendedCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityFragmentRecommendedCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately lets the parent
    // supply layout parameters while attachment stays optional.
    View root = inflater.inflate(R.layout.amity_fragment_recommended_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityFragmentRecommendedCommunityBinding bind(@NonNull View rootView) {

    int id;
    // Each lookup stores its id before searching, so the break target always knows which id
    // failed.
    missingId: {
      id = R.id.rvRecommCommunity;
      RecyclerView rvRecommCommunity = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecommCommunity == null) {
        break missingId;
      }

      id = R.id.tvRecommended;
      TextView tvRecommended = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new AmityFragmentRecommendedCommunityBinding((ConstraintLayout) rootView, rvRecommCommunity,
          tvRecommended);
    }
    // This line runs only after a break. Resolving the id to its resource name makes the message
    // readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
