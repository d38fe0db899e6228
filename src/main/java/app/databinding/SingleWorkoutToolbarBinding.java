/*
 * Binds the single workout toolbar. bind requires the given root to be a Toolbar, finds its
 * title_view child and fails fast when that child is missing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import pl.lanvovio.dietandtraining.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to layout_single_workout_toolbar: the single workout's toolbar with its title.
 */
public final class SingleWorkoutToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  private SingleWorkoutToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView titleView) {
    this.rootView = rootView;
    // The toolbar field and getRoot return the same object, the root itself.
    this.toolbar = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleWorkoutToolbarBinding bind(@NonNull View rootView) {
    int id = R.id.title_view;
    TextView titleView = ViewBindings.findChildViewById(rootView, id);
    // Throws a NullPointerException with the resource name of title_view appended to the message,
    // rather than returning a binding with a null title.
    if (titleView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new SingleWorkoutToolbarBinding((Toolbar) rootView, titleView);
  }
}
