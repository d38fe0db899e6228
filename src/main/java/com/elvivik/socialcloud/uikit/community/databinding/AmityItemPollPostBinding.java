/*
 * Binds the poll post body: a LinearLayout root holding the question, a RecyclerView for the
 * answers, and four AppCompatTextViews for expand, status, submit and vote count. inflate creates
 * the view without attaching it, optionally adds it to the parent, and calls bind. bind finds all
 * six children by id in declaration order and constructs the binding only when none is null. On
 * the first missing child it throws a NullPointerException that carries that view's resource name.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.common.common.views.text.AmityExpandableTextView;
import com.elvivik.socialcloud.uikit.community.CommunityResources;

public final class AmityItemPollPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView expandTextView;

  @NonNull
  public final RecyclerView pollRecyclerView;

  @NonNull
  public final AmityExpandableTextView questionTextView;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final AppCompatTextView voteCountTextView;

  private AmityItemPollPostBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView expandTextView, @NonNull RecyclerView pollRecyclerView,
      @NonNull AmityExpandableTextView questionTextView, @NonNull AppCompatTextView statusTextView,
      @NonNull AppCompatTextView submitTextView, @NonNull AppCompatTextView voteCountTextView) {
    this.rootView = rootView;
    this.expandTextView = expandTextView;
    this.pollRecyclerView = pollRecyclerView;
    this.questionTextView = questionTextView;
    this.statusTextView = statusTextView;
    this.submitTextView = submitTextView;
    this.voteCountTextView = voteCountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemPollPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemPollPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated LinearLayout is what bind receives; addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(CommunityResources.layout.amity_item_poll_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemPollPostBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed order, and a break leaves id at the one that failed. For example,
    // if the expand text, recycler, question and status views exist but submit does not, id is
    // submit_text_view and the vote-count lookup is skipped. The vote-count lookup uses the same
    // vote_count_text_view constant as the voted answer item.
    missingId: {
      id = CommunityResources.ViewIds.expand_text_view;
      AppCompatTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.poll_recycler_view;
      RecyclerView pollRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pollRecyclerView == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.question_text_view;
      // The lookup is typed as AmityExpandableTextView, so the view with this id must be that
      // class or the assignment throws ClassCastException.
      AmityExpandableTextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.status_text_view;
      AppCompatTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.submit_text_view;
      AppCompatTextView submitTextView = ViewBindings.findChildViewById(rootView, id);
      if (submitTextView == null) {
        break missingId;
      }

      id = CommunityResources.ViewIds.vote_count_text_view;
      AppCompatTextView voteCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (voteCountTextView == null) {
        break missingId;
      }

      // All six views were found; the root must be a LinearLayout for this cast.
      return new AmityItemPollPostBinding((LinearLayout) rootView, expandTextView, pollRecyclerView,
          questionTextView, statusTextView, submitTextView, voteCountTextView);
    }
    // Reached only through a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
