/*
 * ViewBinding of fragment_intermittent_fasting_plan_configurator: a LinearLayout root holding the
 * included toolbar and the plans RecyclerView. inflate builds the view tree and hands it to bind,
 * which looks up each child by id. bind fails at once with the missing view's resource name, so a
 * binding only exists when every view is present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.LayoutValtaRiaToolbarBinding;
import pl.lanvovio.dietandtraining.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to fragment_intermittent_fasting_plan_configurator: the fasting plans list under its toolbar.
 */
public final class FragmentIntermittentFastingPlanConfiguratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutValtaRiaToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentIntermittentFastingPlanConfiguratorBinding(@NonNull LinearLayout rootView, @NonNull LayoutValtaRiaToolbarBinding toolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntermittentFastingPlanConfiguratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent, so the root is inflated
    // unattached and added by hand, which leaves bind working on the layout's own root.
    View root = inflater.inflate(R.layout.fragment_intermittent_fasting_plan_configurator, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntermittentFastingPlanConfiguratorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break, id names the view that was missing.
      id = R.id.toolbar;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      LayoutValtaRiaToolbarBinding toolbar = LayoutValtaRiaToolbarBinding.bind(toolbarView);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new FragmentIntermittentFastingPlanConfiguratorBinding((LinearLayout) rootView, toolbar, recyclerView);
    }
    // getResourceName gives the full name; for example, when the list is missing, the message ends
    // in package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
