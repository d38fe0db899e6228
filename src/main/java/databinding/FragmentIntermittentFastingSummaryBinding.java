/*
 * ViewBinding of fragment_intermittent_fasting_summary: a LinearLayout root with the included
 * toolbar, the fast's time texts, an end-time button, the autostart switch, three feedback images
 * and a details button. inflate builds the view tree and hands it to bind. bind checks the views
 * in field order and stops at the first one that is absent, so a returned binding has every field
 * set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import app.databinding.LayoutValtaRiaToolbarBinding;
import pl.lanvovio.dietandtraining.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to fragment_intermittent_fasting_summary: a finished fast with its times, the autostart switch and the feedback buttons.
 */
public final class FragmentIntermittentFastingSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields this is a nested binding, built in bind from the toolbar view found by
   * id.
   */
  @NonNull
  public final LayoutValtaRiaToolbarBinding toolbar;

  @NonNull
  public final TextView numberValtaRiaTime;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final Button buttonEndTime;

  @NonNull
  public final SwitchCompat switchFastingAutoStart;

  @NonNull
  public final ImageView buttonFeedbackDislike;

  @NonNull
  public final ImageView buttonFeedbackNeutral;

  @NonNull
  public final ImageView buttonFeedbackLike;

  @NonNull
  public final Button buttonDetailedValtaRia;

  private FragmentIntermittentFastingSummaryBinding(@NonNull LinearLayout rootView, @NonNull LayoutValtaRiaToolbarBinding toolbar, @NonNull TextView numberValtaRiaTime, @NonNull TextView textStartTime, @NonNull TextView textEndTime, @NonNull Button buttonEndTime, @NonNull SwitchCompat switchFastingAutoStart, @NonNull ImageView buttonFeedbackDislike, @NonNull ImageView buttonFeedbackNeutral, @NonNull ImageView buttonFeedbackLike, @NonNull Button buttonDetailedValtaRia) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.numberValtaRiaTime = numberValtaRiaTime;
    this.textStartTime = textStartTime;
    this.textEndTime = textEndTime;
    this.buttonEndTime = buttonEndTime;
    this.switchFastingAutoStart = switchFastingAutoStart;
    this.buttonFeedbackDislike = buttonFeedbackDislike;
    this.buttonFeedbackNeutral = buttonFeedbackNeutral;
    this.buttonFeedbackLike = buttonFeedbackLike;
    this.buttonDetailedValtaRia = buttonDetailedValtaRia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntermittentFastingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root by hand makes the inflated value the layout root
    // rather than the parent, so bind sees the LinearLayout.
    View root = inflater.inflate(R.layout.fragment_intermittent_fasting_summary, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntermittentFastingSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared throw.
    missingId: {
      // Every lookup first stores its id, so after a break, id still names the view that was
      // missing.
      id = R.id.toolbar;
      // findChildViewById checks the root's children and their descendants, not the root itself,
      // and returns null when none matches.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar view is found before its nested binding is built, so a missing toolbar is
      // reported as R.id.toolbar.
      LayoutValtaRiaToolbarBinding toolbar = LayoutValtaRiaToolbarBinding.bind(toolbarView);

      id = R.id.number_valta_ria_time;
      TextView numberValtaRiaTime = ViewBindings.findChildViewById(rootView, id);
      if (numberValtaRiaTime == null) {
        break missingId;
      }

      id = R.id.text_start_time;
      TextView textStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.text_end_time;
      TextView textEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.button_end_time;
      // Typed lookups rely on the layout's view classes: a view of another type under this id
      // throws ClassCastException on assignment rather than a missing-view error.
      Button buttonEndTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndTime == null) {
        break missingId;
      }

      id = R.id.switch_fasting_auto_start;
      SwitchCompat switchFastingAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (switchFastingAutoStart == null) {
        break missingId;
      }

      id = R.id.button_feedback_dislike;
      // The feedback choices are typed as ImageView, so each of these ids must name an ImageView
      // or a subclass of it.
      ImageView buttonFeedbackDislike = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeedbackDislike == null) {
        break missingId;
      }

      id = R.id.button_feedback_neutral;
      ImageView buttonFeedbackNeutral = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeedbackNeutral == null) {
        break missingId;
      }

      id = R.id.button_feedback_like;
      ImageView buttonFeedbackLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeedbackLike == null) {
        break missingId;
      }

      id = R.id.button_detailed_valta_ria;
      Button buttonDetailedValtaRia = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailedValtaRia == null) {
        break missingId;
      }

      // Reached only after all ten lookups found a view; the cast assumes the layout root is a
      // LinearLayout.
      return new FragmentIntermittentFastingSummaryBinding((LinearLayout) rootView, toolbar, numberValtaRiaTime, textStartTime, textEndTime, buttonEndTime, switchFastingAutoStart, buttonFeedbackDislike, buttonFeedbackNeutral, buttonFeedbackLike, buttonDetailedValtaRia);
    }
    // For example, with the like image absent, id holds R.id.button_feedback_like and the message
    // ends in package:id/button_feedback_like.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is an unchecked NullPointerException, so inflate passes it to its caller
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
