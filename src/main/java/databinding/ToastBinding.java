/*
 * Binds the toast layout, whose FrameLayout root holds the message text view. inflate creates the
 * view and passes it to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * The view binding of layout toast: the message shown in the app's own toasts.
 */
public final class ToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView message;

  private ToastBinding(@NonNull FrameLayout rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params and attaches the root only when attachToParent
    // is true.
    View root = inflater.inflate(pl.lanvovio.dietandtraining.R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    // Takes message from findViewById and does no check that it was found. The root must be a
    // FrameLayout for the cast to pass.
    return new ToastBinding((FrameLayout) rootView, rootView.findViewById(pl.lanvovio.dietandtraining.R.id.message));
  }
}
