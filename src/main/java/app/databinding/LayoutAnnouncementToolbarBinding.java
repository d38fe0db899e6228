/*
 * Wraps the views of layout_announcement_toolbar in final fields and adds control of the back
 * icon. inflate inflates the layout and hands its root to bind. bind looks up the toolbar, icon
 * and title, throws when one is missing, and otherwise builds the binding. After that, setEnabled
 * and setShowIcon change the icon directly, and enabled keeps the last value passed to setEnabled.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import pl.lanvovio.dietandtraining.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to layout_announcement_toolbar: the container, the toolbar bar with its back icon and title.
 */
public final class LayoutAnnouncementToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final TextView titleText;

  private LayoutAnnouncementToolbarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout toolbar, @NonNull ImageView toolbarIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    // container is the root itself, not a separate lookup, so container and getRoot name the same
    // FrameLayout.
    this.container = rootView;
    this.toolbar = toolbar;
    this.toolbarIcon = toolbarIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnnouncementToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; the addView
    // below then attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_announcement_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnnouncementToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id at the first missing view and the
    // message below names that one. Lookups search the root's descendants, not the root itself.
    missingId: {
      id = R.id.announcement_toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_icon;
      ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutAnnouncementToolbarBinding((FrameLayout) rootView, toolbar, toolbarIcon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Null until setEnabled is called.
   */
  @Nullable
  private Boolean enabled;

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  /**
   * Enables the back icon; null counts as disabled.
   */
  public void setEnabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
    toolbarIcon.setEnabled(Boolean.TRUE.equals(enabled));
  }

  /**
   * Shows or hides the back icon.
   */
  public void setShowIcon(boolean showIcon) {
    toolbarIcon.setVisibility(showIcon ? View.VISIBLE : View.GONE);
  }
}
