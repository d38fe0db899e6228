/*
 * Provides typed access to the toolbar container, back icon and title of layout_messages_toolbar.
 * Callers inflate the layout and pass its root to bind, which looks the three views up in that
 * order. It stops at the first missing one and throws a NullPointerException with its resource
 * name, or else returns a binding whose root is the FrameLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import pl.lanvovio.dietandtraining.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to layout_messages_toolbar: the messages screen's toolbar with its container, back icon and title.
 */
public final class LayoutMessagesToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id below the root, so it is a view inside the root and not the root itself.
   */
  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final TextView titleText;

  private LayoutMessagesToolbarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout toolbarContainer,
      @NonNull ImageView toolbarIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarIcon = toolbarIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessagesToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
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
      return new LayoutMessagesToolbarBinding((FrameLayout) rootView, toolbarContainer, toolbarIcon, titleText);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a failed title lookup reports the title_text id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
