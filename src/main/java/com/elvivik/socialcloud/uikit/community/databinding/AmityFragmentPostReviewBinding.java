/*
 * Binds the post review layout, whose root is a ConstraintLayout holding one RecyclerView. inflate
 * never attaches during inflation; it adds the view to the parent by hand when asked, so bind
 * always receives the layout root. bind looks up the list by id and throws, naming that id, if the
 * list is absent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.R;

public final class AmityFragmentPostReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPostReview;

  /**
   * Holds the same object as rootView. It is the root cast again, not a separate lookup.
   */
  @NonNull
  public final ConstraintLayout viewParent;

  private AmityFragmentPostReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPostReview, @NonNull ConstraintLayout viewParent) {
    this.rootView = rootView;
    this.rvPostReview = rvPostReview;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityFragmentPostReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityFragmentPostReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.amity_fragment_post_review, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityFragmentPostReviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.rvPostReview;
      RecyclerView rvPostReview = ViewBindings.findChildViewById(rootView, id);
      if (rvPostReview == null) {
        break missingId;
      }

      // Taken from the root itself, so it cannot be missing and needs no null check. The cast
      // fails if the root is not a ConstraintLayout.
      ConstraintLayout viewParent = (ConstraintLayout) rootView;

      return new AmityFragmentPostReviewBinding((ConstraintLayout) rootView, rvPostReview,
          viewParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
