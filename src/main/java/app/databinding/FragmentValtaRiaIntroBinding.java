/*
 * Binds the fasting intro screen's five views by id into final fields. inflate creates the layout
 * and passes its root to bind. bind checks the ids in declaration order and returns a binding only
 * when all five exist; otherwise it throws a NullPointerException naming the first missing id.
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
import pl.lanvovio.dietandtraining.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to fragment_intermittent_fasting_intro: the fasting intro with its image, title, content and the skip and back buttons.
 */
public final class FragmentValtaRiaIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button skipButton;

  private FragmentValtaRiaIntroBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView content, @NonNull Button skipButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.image = image;
    this.title = title;
    this.content = content;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValtaRiaIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the intro layout's root. A true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intermittent_fasting_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValtaRiaIntroBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break it still holds the first missing one.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentValtaRiaIntroBinding((LinearLayout) rootView, backButton, image, title, content, skipButton);
    }
    // Turns the numeric id into its package:id/name form for the message. For example, the message
    // ends in id/skip_button when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
