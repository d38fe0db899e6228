/*
 * Binds the refresh ImageView of layout_app_bar to a field. inflate creates the layout and passes
 * its root to bind. bind finds the refresh view and throws a NullPointerException naming its id if
 * it is absent, or else returns a binding whose root is the FrameLayout.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lanvovio.dietandtraining.R;

/**
 * Typed access to layout_app_bar: the app bar with its refresh button.
 */
public final class LayoutAppBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView refreshView;

  private LayoutAppBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand only when attachToParent is true, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarBinding bind(@NonNull View rootView) {
    int id = R.id.refresh_view;
    ImageView refreshView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (refreshView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a FrameLayout.
    return new LayoutAppBarBinding((FrameLayout) rootView, refreshView);
  }
}
