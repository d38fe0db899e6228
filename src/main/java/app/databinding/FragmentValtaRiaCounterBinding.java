/*
 * Gives typed, final references to the views of the fasting counter screen, so callers need no id
 * lookups. inflate builds the view tree and hands its root to bind. bind looks up each required
 * child by id in a fixed order, and wraps the toolbar, header and both prompt includes in their
 * own bindings as it finds them. The first id with no view ends the search and becomes the message
 * of a NullPointerException, so a returned binding never has a null field. getRoot gives the
 * caller the root LinearLayout to place in the hierarchy.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.LayoutValtaRiaHeaderBinding;
import app.databinding.LayoutValtaRiaPromptBinding;
import app.databinding.LayoutValtaRiaToolbarBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import pl.lanvovio.dietandtraining.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to fragment_intermittent_fasting_counter: the fasting counter with its phase, tips, articles and prompts.
 */
public final class FragmentValtaRiaCounterBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutValtaRiaToolbarBinding toolbar;

  @NonNull
  public final LayoutValtaRiaHeaderBinding fastingHeader;

  @NonNull
  public final LayoutValtaRiaPromptBinding permissionPrompt;

  /**
   * A second, separate instance of the same prompt binding type as permissionPrompt, built from
   * the view with id autostart_prompt.
   */
  @NonNull
  public final LayoutValtaRiaPromptBinding autostartPrompt;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView timer;

  @NonNull
  public final Button controlButton;

  @NonNull
  public final Button btnFastingConfig;

  @NonNull
  public final TextView tvFastingConfig;

  @NonNull
  public final LinearLayout groupTips;

  @NonNull
  public final TextView phaseTitle;

  /**
   * Declared as a plain View, so without a cast only View methods such as visibility or background
   * are reachable.
   */
  @NonNull
  public final View phaseIndicator;

  @NonNull
  public final RecyclerView tipsList;

  @NonNull
  public final RecyclerView articlesList;

  /**
   * Private: instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private FragmentValtaRiaCounterBinding(@NonNull LinearLayout rootView, @NonNull LayoutValtaRiaToolbarBinding toolbar, @NonNull LayoutValtaRiaHeaderBinding fastingHeader, @NonNull LayoutValtaRiaPromptBinding permissionPrompt, @NonNull LayoutValtaRiaPromptBinding autostartPrompt, @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView description, @NonNull CircularProgressIndicator progress, @NonNull TextView timer, @NonNull Button controlButton, @NonNull Button btnFastingConfig, @NonNull TextView tvFastingConfig, @NonNull LinearLayout groupTips, @NonNull TextView phaseTitle, @NonNull View phaseIndicator, @NonNull RecyclerView tipsList, @NonNull RecyclerView articlesList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.fastingHeader = fastingHeader;
    this.permissionPrompt = permissionPrompt;
    this.autostartPrompt = autostartPrompt;
    this.icon = icon;
    this.title = title;
    this.description = description;
    this.progress = progress;
    this.timer = timer;
    this.controlButton = controlButton;
    this.btnFastingConfig = btnFastingConfig;
    this.tvFastingConfig = tvFastingConfig;
    this.groupTips = groupTips;
    this.phaseTitle = phaseTitle;
    this.phaseIndicator = phaseIndicator;
    this.tipsList = tipsList;
    this.articlesList = articlesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValtaRiaCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it. attachToRoot stays false so the
    // call returns the layout's own root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_intermittent_fasting_counter, parent, false);
    // Attaching by hand keeps the returned root unchanged. A true attachToParent needs a non-null
    // parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValtaRiaCounterBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so after a break it names the first view that was not
    // found.
    int id;
    // Each lookup breaks out of this labelled block on null. That skips the remaining lookups and
    // the return, so control falls through to the exception below.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Include bindings are built as soon as their view is found. A missing view inside the
      // toolbar layout therefore fails in LayoutValtaRiaToolbarBinding.bind before any later id
      // here is checked.
      LayoutValtaRiaToolbarBinding toolbar = LayoutValtaRiaToolbarBinding.bind(toolbarView);

      id = R.id.fasting_header;
      View fastingHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (fastingHeaderView == null) {
        break missingId;
      }
      LayoutValtaRiaHeaderBinding fastingHeader = LayoutValtaRiaHeaderBinding.bind(fastingHeaderView);

      id = R.id.permission_prompt;
      View permissionPromptView = ViewBindings.findChildViewById(rootView, id);
      if (permissionPromptView == null) {
        break missingId;
      }
      LayoutValtaRiaPromptBinding permissionPrompt = LayoutValtaRiaPromptBinding.bind(permissionPromptView);

      id = R.id.autostart_prompt;
      View autostartPromptView = ViewBindings.findChildViewById(rootView, id);
      if (autostartPromptView == null) {
        break missingId;
      }
      // Same binding type as the permission prompt but bound to a different view, so the two
      // prompts are updated independently.
      LayoutValtaRiaPromptBinding autostartPrompt = LayoutValtaRiaPromptBinding.bind(autostartPromptView);

      id = R.id.icon;
      // findChildViewById returns whatever type the receiving variable asks for. A view with this
      // id but another class fails with a ClassCastException, not with null.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.control_button;
      Button controlButton = ViewBindings.findChildViewById(rootView, id);
      if (controlButton == null) {
        break missingId;
      }

      id = R.id.btn_fasting_config;
      Button btnFastingConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnFastingConfig == null) {
        break missingId;
      }

      id = R.id.tv_fasting_config;
      TextView tvFastingConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvFastingConfig == null) {
        break missingId;
      }

      id = R.id.group_tips;
      LinearLayout groupTips = ViewBindings.findChildViewById(rootView, id);
      if (groupTips == null) {
        break missingId;
      }

      id = R.id.phase_title;
      TextView phaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (phaseTitle == null) {
        break missingId;
      }

      id = R.id.phase_indicator;
      View phaseIndicator = ViewBindings.findChildViewById(rootView, id);
      if (phaseIndicator == null) {
        break missingId;
      }

      id = R.id.tips_list;
      RecyclerView tipsList = ViewBindings.findChildViewById(rootView, id);
      if (tipsList == null) {
        break missingId;
      }

      id = R.id.articles_list;
      RecyclerView articlesList = ViewBindings.findChildViewById(rootView, id);
      if (articlesList == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new FragmentValtaRiaCounterBinding((LinearLayout) rootView, toolbar, fastingHeader, permissionPrompt, autostartPrompt, icon, title, description, progress, timer, controlButton, btnFastingConfig, tvFastingConfig, groupTips, phaseTitle, phaseIndicator, tipsList, articlesList);
    }
    // getResourceName gives the full package:id/name form. For example, if only title is absent,
    // toolbar through icon were bound first and the message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
