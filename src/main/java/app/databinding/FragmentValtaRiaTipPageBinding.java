/*
 * Binds one tip page's image, title and description views and lets a TipItem fill them. bind
 * checks the three ids in order and throws a NullPointerException naming the first missing one.
 * setModel then copies the tip's drawable and string resource ids into those views, so it works on
 * a binding returned by bind or inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import fasting.tips.TipItem;
import pl.lanvovio.dietandtraining.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to fragment_intermittent_fasting_tip_page: one tip page with its image, title and description; setModel fills them.
 */
public final class FragmentValtaRiaTipPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  /**
   * Private; bind is the only caller, and only after it has checked each view for null.
   */
  private FragmentValtaRiaTipPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView description) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValtaRiaTipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the tip page root itself reaches bind. A true attachToParent
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intermittent_fasting_tip_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValtaRiaTipPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown
      // here.
      return new FragmentValtaRiaTipPageBinding((LinearLayout) rootView, image, title, description);
    }
    // For example, a page lacking only the description view yields a message ending in
    // id/description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shows the tip's image and texts; a null tip leaves the page as it is.
   */
  public void setModel(@Nullable TipItem model) {
    if (model == null) {
      return;
    }
    // TipItem supplies resource ids, not loaded content. setText(int) looks up string resources
    // and throws Resources.NotFoundException for an id that does not exist.
    image.setImageResource(model.getImageRes());
    title.setText(model.getTitleRes());
    description.setText(model.getDescriptionRes());
  }
}
