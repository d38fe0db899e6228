/*
 * Binds the multiple-choice poll answer item, a RelativeLayout root with a card and a CheckBox.
 * inflate creates the view unattached, adds it to the parent when asked, and hands it to bind.
 * bind requires both children and otherwise throws a NullPointerException naming the first one it
 * could not find.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.card.MaterialCardView;

public final class AmityItemPollMultipleAnswersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView voteCardView;

  @NonNull
  public final CheckBox voteCheckBox;

  private AmityItemPollMultipleAnswersBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView voteCardView, @NonNull CheckBox voteCheckBox) {
    this.rootView = rootView;
    this.voteCardView = voteCardView;
    this.voteCheckBox = voteCheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemPollMultipleAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemPollMultipleAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the returned view is the item root; that call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(CommunityResources.layout.amity_item_poll_multiple_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemPollMultipleAnswersBinding bind(@NonNull View rootView) {
    int id;
    // The card is looked up before the checkbox. If the card is missing, id stays vote_card_view
    // and the checkbox lookup never runs.
    missingId: {
      id = CommunityResources.ViewIds.vote_card_view;
      MaterialCardView voteCardView = ViewBindings.findChildViewById(rootView, id);
      if (voteCardView == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.vote_check_box;
      CheckBox voteCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (voteCheckBox == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AmityItemPollMultipleAnswersBinding((RelativeLayout) rootView, voteCardView,
          voteCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
