/*
 * View binding for a notification row holding a title, a description and a SwitchCompat toggle.
 * inflate creates the layout, optionally attaches it, and then calls bind. bind looks up each
 * required child by id in order and throws, naming the first one absent. The resulting holder
 * keeps the root and the three views as final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import pl.lanvovio.dietandtraining.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to item_fasting_notification: one fasting notification's title, description and
 * on/off toggle.
 */
public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final SwitchCompat toggle;

  private NotificationItemBinding(@NonNull View rootView, @NonNull TextView title,
      @NonNull TextView description, @NonNull SwitchCompat toggle) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params; attaching separately
    // keeps the returned root as the row itself, not the parent.
    View root = inflater.inflate(R.layout.item_fasting_notification, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view; when title and
    // description exist but the switch is absent, it holds R.id.toggle.
    int id;
    missingId: {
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

      id = R.id.toggle;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      return new NotificationItemBinding(rootView, title, description, toggle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
