/*
 * Binds the layout amity_item_unknown_post, which holds an ImageView and two TextViews inside a
 * ConstraintLayout root. inflate creates the view tree without attaching it, adds it to the parent
 * only on request, and passes the root to bind. bind resolves the three children in a set order
 * and either returns a binding holding all of them or throws.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvivik.socialcloud.uikit.community.R;

public final class AmityItemUnknownPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUnrecognizedPost;

  @NonNull
  public final TextView tvSomethingWentWrong;

  @NonNull
  public final TextView tvUnrecognizedPost;

  private AmityItemUnknownPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUnrecognizedPost, @NonNull TextView tvSomethingWentWrong,
      @NonNull TextView tvUnrecognizedPost) {
    this.rootView = rootView;
    this.ivUnrecognizedPost = ivUnrecognizedPost;
    this.tvSomethingWentWrong = tvSomethingWentWrong;
    this.tvUnrecognizedPost = tvUnrecognizedPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemUnknownPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemUnknownPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.amity_item_unknown_post, parent, false);
    if (attachToParent) {
      // With attachToParent set and a null parent, this call throws a NullPointerException, not
      // the missing-view error.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemUnknownPostBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // Order matters for errors. If ivUnrecognizedPost is present but both text views are
      // missing, the break happens at tvSomethingWentWrong, so the message names that id and
      // tvUnrecognizedPost is never looked up.
      id = R.id.ivUnrecognizedPost;
      ImageView ivUnrecognizedPost = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnrecognizedPost == null) {
        break missingId;
      }

      id = R.id.tvSomethingWentWrong;
      TextView tvSomethingWentWrong = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSomethingWentWrong == null) {
        break missingId;
      }

      id = R.id.tvUnrecognizedPost;
      TextView tvUnrecognizedPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnrecognizedPost == null) {
        break missingId;
      }

      return new AmityItemUnknownPostBinding((ConstraintLayout) rootView, ivUnrecognizedPost,
          tvSomethingWentWrong, tvUnrecognizedPost);
    }
    // getResourceName turns the stored int id into its full package:type/entry form, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
