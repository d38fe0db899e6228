/*
 * Binds a poll answer row to its card and radio button, either by inflating the row layout or by
 * wrapping a row that is already inflated. Both inflate overloads end in bind, which looks up each
 * required child by id and throws as soon as one is missing, naming that view's resource.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.card.MaterialCardView;

public final class AmityItemPollSingleAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView voteCardView;

  @NonNull
  public final RadioButton voteRadioButton;

  private AmityItemPollSingleAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView voteCardView, @NonNull RadioButton voteRadioButton) {
    this.rootView = rootView;
    this.voteCardView = voteCardView;
    this.voteRadioButton = voteRadioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemPollSingleAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemPollSingleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params that suit parent
    // without adding it; addView below attaches it only when asked, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(CommunityResources.layout.amity_item_poll_single_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemPollSingleAnswerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below; reaching
    // the return inside it means both views were found.
    missingId: {
      id = CommunityResources.ViewIds.vote_card_view;
      MaterialCardView voteCardView = ViewBindings.findChildViewById(rootView, id);
      if (voteCardView == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.vote_radio_button;
      RadioButton voteRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (voteRadioButton == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, otherwise this cast throws ClassCastException
      // even though both children were found.
      return new AmityItemPollSingleAnswerBinding((RelativeLayout) rootView, voteCardView,
          voteRadioButton);
    }
    // For example, if the card is found but the radio button is not, id still holds
    // vote_radio_button, so the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
