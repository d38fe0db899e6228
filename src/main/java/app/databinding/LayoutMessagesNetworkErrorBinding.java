/*
 * Has no inflate method, so callers inflate layout_messages_network_error themselves and pass its
 * root to bind. bind looks up the header text and retry button, and wraps them around the root
 * LinearLayout when both are found. When one is missing, it throws a NullPointerException that
 * names the missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import pl.lanvovio.dietandtraining.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to layout_messages_network_error: the no-connection notice with its retry button.
 */
public final class LayoutMessagesNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button retryButton;

  private LayoutMessagesNetworkErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull Button retryButton) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessagesNetworkErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first view not found; the header
    // is checked before the retry button.
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }
      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }
      return new LayoutMessagesNetworkErrorBinding((LinearLayout) rootView, headerText, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
