/*
 * Binds the trending-community layout, giving direct access to its list and its label. The
 * single-argument inflate creates a detached root. The three-argument form can add the root to a
 * parent, and both forms finish in bind. bind verifies the list first and then the label, and it
 * throws for the first one missing.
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

public final class AmityFragmentTrendingCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTrendingCommunity;

  @NonNull
  public final TextView trendingLabel;

  private AmityFragmentTrendingCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTrendingCommunity, @NonNull TextView trendingLabel) {
    this.rootView = rootView;
    this.rvTrendingCommunity = rvTrendingCommunity;
    this.trendingLabel = trendingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityFragmentTrendingCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityFragmentTrendingCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attachment, if asked for, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.amity_fragment_trending_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityFragmentTrendingCommunityBinding bind(@NonNull View rootView) {

    int id;
    // A break from inside this labeled block skips the constructor and goes to the error path,
    // with id naming the failed lookup.
    missingId: {
      id = R.id.rvTrendingCommunity;
      RecyclerView rvTrendingCommunity = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTrendingCommunity == null) {
        break missingId;
      }

      id = R.id.trendingLabel;
      // The result is cast to TextView, so a view of another type with this id throws
      // ClassCastException instead of returning null.
      TextView trendingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trendingLabel == null) {
        break missingId;
      }

      // Only the root needs the ConstraintLayout cast; the children were already cast during
      // lookup.
      return new AmityFragmentTrendingCommunityBinding((ConstraintLayout) rootView, rvTrendingCommunity,
          trendingLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
