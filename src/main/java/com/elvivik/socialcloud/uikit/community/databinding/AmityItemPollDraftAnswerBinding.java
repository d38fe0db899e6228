/*
 * Binds one draft answer row of a poll editor: a RelativeLayout root with an answer edit text, an
 * error text, an inner LinearLayout and a remove icon. inflate creates the row unattached,
 * optionally adds it to the parent, and passes it to bind. bind resolves the four children in
 * order and builds the binding only if every one is found. Otherwise it throws a
 * NullPointerException that names the missing view's resource.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elvivik.socialcloud.uikit.community.CommunityResources;

public final class AmityItemPollDraftAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText answerEditText;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final LinearLayout pollLinearLayout;

  @NonNull
  public final AppCompatImageView removeImageView;

  private AmityItemPollDraftAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText answerEditText, @NonNull AppCompatTextView errorTextView,
      @NonNull LinearLayout pollLinearLayout, @NonNull AppCompatImageView removeImageView) {
    this.rootView = rootView;
    this.answerEditText = answerEditText;
    this.errorTextView = errorTextView;
    this.pollLinearLayout = pollLinearLayout;
    this.removeImageView = removeImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemPollDraftAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemPollDraftAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself instead of parent; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(CommunityResources.layout.amity_item_poll_draft_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemPollDraftAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id set to the lookup that just failed, so only the first missing view
    // is reported. For example, if the edit text, error text and linear layout are found but the
    // remove icon is not, id is remove_image_view when the block is left.
    missingId: {
      id = CommunityResources.ViewIds.answer_edit_text;
      AppCompatEditText answerEditText = ViewBindings.findChildViewById(rootView, id);
      if (answerEditText == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.error_text_view;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.poll_linear_layout;
      LinearLayout pollLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (pollLinearLayout == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.remove_image_view;
      AppCompatImageView removeImageView = ViewBindings.findChildViewById(rootView, id);
      if (removeImageView == null) {
        break missingId;
      }

      // All four children were found; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new AmityItemPollDraftAnswerBinding((RelativeLayout) rootView, answerEditText,
          errorTextView, pollLinearLayout, removeImageView);
    }
    // The resource name is resolved only on this failure path, from the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
