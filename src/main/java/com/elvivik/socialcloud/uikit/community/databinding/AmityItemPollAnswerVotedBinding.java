/*
 * Binds the voted poll answer item: a RelativeLayout root with an answer card, the answer text, a
 * vote-count progress bar and a vote-count text. inflate builds the view without attaching it,
 * adds it to the parent when asked, and then calls bind. bind finds each child by id in a fixed
 * order and creates the binding only when all four are present. When one is missing, bind throws a
 * NullPointerException that names that view's resource.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivik.socialcloud.uikit.community.CommunityResources;
import com.google.android.material.card.MaterialCardView;

public final class AmityItemPollAnswerVotedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView answerCardView;

  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final ProgressBar voteCountProgressBar;

  @NonNull
  public final TextView voteCountTextView;

  private AmityItemPollAnswerVotedBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView answerCardView, @NonNull TextView answerTextView,
      @NonNull ProgressBar voteCountProgressBar, @NonNull TextView voteCountTextView) {
    this.rootView = rootView;
    this.answerCardView = answerCardView;
    this.answerTextView = answerTextView;
    this.voteCountProgressBar = voteCountProgressBar;
    this.voteCountTextView = voteCountTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemPollAnswerVotedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemPollAnswerVotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item as the return value while still using parent for
    // layout params; addView below assumes parent is non-null when attachToParent is true.
    View root = inflater.inflate(CommunityResources.layout.amity_item_poll_answer_voted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemPollAnswerVotedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card, answer text, progress bar, then count text. A break leaves id at the
    // lookup that failed, so the error names the first missing view. For example, with the card
    // found and the answer text absent, id is answer_text_view and the later two lookups never
    // run.
    missingId: {
      id = CommunityResources.ViewIds.answer_card_view;
      MaterialCardView answerCardView = ViewBindings.findChildViewById(rootView, id);
      if (answerCardView == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.answer_text_view;
      TextView answerTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.vote_count_progress_bar;
      ProgressBar voteCountProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (voteCountProgressBar == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.vote_count_text_view;
      TextView voteCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (voteCountTextView == null) {
        break missingId;
      }

      // This point is reached only when all four lookups succeed; the cast requires the root to be
      // a RelativeLayout.
      return new AmityItemPollAnswerVotedBinding((RelativeLayout) rootView, answerCardView,
          answerTextView, voteCountProgressBar, voteCountTextView);
    }
    // Runs only after a break leaves the labeled block, so id is the one that produced null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
