/*
 * Binds the poll creator layout to typed fields, so callers reach its fifteen child views without
 * repeated lookups. Both inflate overloads end in bind. bind looks up each view by id under the
 * root and builds the object only when every lookup succeeds; otherwise it throws, naming the
 * first id that was not found. The root must be a RelativeLayout, because bind casts it. Every
 * field is final and set once in the private constructor, so a binding always refers to the view
 * tree it was built from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.community.R;
import com.elvivik.socialcloud.uikit.community.views.createpost.AmityPostComposeView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class AmityFragmentPollCreatorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the inflated layout's top view itself, not one
   * of the child lookups.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addAnswerLinearLayout;

  @NonNull
  public final AppCompatTextView answerCountTextView;

  @NonNull
  public final RecyclerView answerRecyclerView;

  @NonNull
  public final AppCompatTextView answerTitleTextView;

  @NonNull
  public final View closedInDivider;

  @NonNull
  public final AppCompatEditText closedInEditText;

  @NonNull
  public final AppCompatTextView closedInErrorTextView;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final SwitchCompat multipleAnswerSwitch;

  @NonNull
  public final AppCompatTextView questionCountTextView;

  @NonNull
  public final View questionDivider;

  /**
   * Declared as the custom compose view rather than an EditText. The value from findChildViewById
   * is assigned to this type, so the view at question_edit_text must be that class or the
   * assignment fails.
   */
  @NonNull
  public final AmityPostComposeView questionEditText;

  @NonNull
  public final AppCompatTextView questionErrorTextView;

  @NonNull
  public final AppCompatTextView questionTitleTextView;

  @NonNull
  public final RecyclerView recyclerViewUserMention;

  /**
   * Takes views that bind has already found and checks nothing itself, so every argument must come
   * from the same tree.
   */
  private AmityFragmentPollCreatorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addAnswerLinearLayout, @NonNull AppCompatTextView answerCountTextView,
      @NonNull RecyclerView answerRecyclerView, @NonNull AppCompatTextView answerTitleTextView,
      @NonNull View closedInDivider, @NonNull AppCompatEditText closedInEditText,
      @NonNull AppCompatTextView closedInErrorTextView, @NonNull NestedScrollView mainScrollView,
      @NonNull SwitchCompat multipleAnswerSwitch, @NonNull AppCompatTextView questionCountTextView,
      @NonNull View questionDivider, @NonNull AmityPostComposeView questionEditText,
      @NonNull AppCompatTextView questionErrorTextView,
      @NonNull AppCompatTextView questionTitleTextView,
      @NonNull RecyclerView recyclerViewUserMention) {
    this.rootView = rootView;
    this.addAnswerLinearLayout = addAnswerLinearLayout;
    this.answerCountTextView = answerCountTextView;
    this.answerRecyclerView = answerRecyclerView;
    this.answerTitleTextView = answerTitleTextView;
    this.closedInDivider = closedInDivider;
    this.closedInEditText = closedInEditText;
    this.closedInErrorTextView = closedInErrorTextView;
    this.mainScrollView = mainScrollView;
    this.multipleAnswerSwitch = multipleAnswerSwitch;
    this.questionCountTextView = questionCountTextView;
    this.questionDivider = questionDivider;
    this.questionEditText = questionEditText;
    this.questionErrorTextView = questionErrorTextView;
    this.questionTitleTextView = questionTitleTextView;
    this.recyclerViewUserMention = recyclerViewUserMention;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, typed so that callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityFragmentPollCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the new view is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityFragmentPollCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted. The view is then added by
    // hand, so bind always receives the layout's own root and not the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.amity_fragment_poll_creator, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only below rootView, in the order written here. When several views are
   * missing, the error names the first in this sequence, for example add_answer_linear_layout
   * before answer_count_text_view.
   */
  @NonNull
  public static AmityFragmentPollCreatorBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // id is set again before every lookup, so after a break it still holds the id whose lookup
    // failed.
    missingId: {
      id = R.id.add_answer_linear_layout;
      LinearLayout addAnswerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAnswerLinearLayout == null) {
        break missingId;
      }

      id = R.id.answer_count_text_view;
      AppCompatTextView answerCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerCountTextView == null) {
        break missingId;
      }

      id = R.id.answer_recycler_view;
      RecyclerView answerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (answerRecyclerView == null) {
        break missingId;
      }

      id = R.id.answer_title_text_view;
      AppCompatTextView answerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTitleTextView == null) {
        break missingId;
      }

      id = R.id.closed_in_divider;
      View closedInDivider = ViewBindings.findChildViewById(rootView, id);
      if (closedInDivider == null) {
        break missingId;
      }

      id = R.id.closed_in_edit_text;
      AppCompatEditText closedInEditText = ViewBindings.findChildViewById(rootView, id);
      if (closedInEditText == null) {
        break missingId;
      }

      id = R.id.closed_in_error_text_view;
      AppCompatTextView closedInErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (closedInErrorTextView == null) {
        break missingId;
      }

      id = R.id.main_scroll_view;
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.multiple_answer_switch;
      SwitchCompat multipleAnswerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (multipleAnswerSwitch == null) {
        break missingId;
      }

      id = R.id.question_count_text_view;
      AppCompatTextView questionCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionCountTextView == null) {
        break missingId;
      }

      id = R.id.question_divider;
      View questionDivider = ViewBindings.findChildViewById(rootView, id);
      if (questionDivider == null) {
        break missingId;
      }

      id = R.id.question_edit_text;
      AmityPostComposeView questionEditText = ViewBindings.findChildViewById(rootView, id);
      if (questionEditText == null) {
        break missingId;
      }

      id = R.id.question_error_text_view;
      AppCompatTextView questionErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionErrorTextView == null) {
        break missingId;
      }

      id = R.id.question_title_text_view;
      AppCompatTextView questionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleTextView == null) {
        break missingId;
      }

      id = R.id.recycler_view_user_mention;
      RecyclerView recyclerViewUserMention = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUserMention == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. Casting rootView throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new AmityFragmentPollCreatorBinding((RelativeLayout) rootView, addAnswerLinearLayout,
          answerCountTextView, answerRecyclerView, answerTitleTextView, closedInDivider,
          closedInEditText, closedInErrorTextView, mainScrollView, multipleAnswerSwitch,
          questionCountTextView, questionDivider, questionEditText, questionErrorTextView,
          questionTitleTextView, recyclerViewUserMention);
    }
    // getResourceName turns the int id into its package:id/name form, so the message names the
    // view, for example one ending in id/main_scroll_view, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The labeled block is left only through break, so this throw runs exactly when one lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
