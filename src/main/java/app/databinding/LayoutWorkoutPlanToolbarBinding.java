/*
 * Wraps an inflated toolbar layout in a typed holder. bind looks up the title and action text
 * views under the given view and casts that view itself to a MaterialToolbar. It returns the three
 * as final fields, and a missing child stops it with an exception naming the absent id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.google.android.material.appbar.MaterialToolbar;
import pl.lanvovio.dietandtraining.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to layout_workout_plan_toolbar: the workout plan's toolbar with its title and action text.
 */
public final class LayoutWorkoutPlanToolbarBinding implements ViewBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView actionText;

  private LayoutWorkoutPlanToolbarBinding(@NonNull MaterialToolbar toolbar, @NonNull TextView titleText, @NonNull TextView actionText) {
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    // The toolbar is both the root and a field, so getRoot and toolbar return the same view.
    return toolbar;
  }

  @NonNull
  public static LayoutWorkoutPlanToolbarBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The cast assumes bind receives the toolbar itself; any other view type throws
      // ClassCastException here.
      return new LayoutWorkoutPlanToolbarBinding((MaterialToolbar) rootView, titleText, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
