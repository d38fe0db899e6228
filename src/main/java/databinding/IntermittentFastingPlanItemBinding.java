/*
 * Binds one fasting plan card, item_intermittent_fasting_plan, whose title, name and description
 * must all be present. It also holds the PlanCard and the selected FastingPreset. Setting these
 * only stores them. executePendingBindings copies the card's texts and background into the views
 * and marks the card selected when its config matches.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.fasting4.PlanCard;
import fasting2.FastingPreset;
import pl.lanvovio.dietandtraining.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to item_intermittent_fasting_plan: one fasting plan card; item and selectedConfig fill it when the bindings run.
 */
public final class IntermittentFastingPlanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView description;

  private IntermittentFastingPlanItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView name, @NonNull TextView description) {
    this.rootView = rootView;
    this.title = title;
    this.name = name;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntermittentFastingPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets that parent's layout params, but does not attach.
    // The root is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_intermittent_fasting_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntermittentFastingPlanItemBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a jump out of the block reports the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast fails otherwise.
      return new IntermittentFastingPlanItemBinding((LinearLayout) rootView, title, name, description);
    }
    // The exception names the missing view by resource name, such as the name of R.id.name when
    // the title is found but name is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Nullable
  private PlanCard item;

  @Nullable
  private FastingPreset selectedConfig;

  @Nullable
  public PlanCard getItem() {
    return item;
  }

  /**
   * Only stores the card; the views change on the next executePendingBindings.
   */
  public void setItem(@Nullable PlanCard item) {
    this.item = item;
  }

  @Nullable
  public FastingPreset getSelectedConfig() {
    return selectedConfig;
  }

  /**
   * Only stores the preset; the selected state is updated by executePendingBindings.
   */
  public void setSelectedConfig(@Nullable FastingPreset selectedConfig) {
    this.selectedConfig = selectedConfig;
  }

  /**
   * Shows the item's texts and background; the card is selected when its config is the selected
   * one.
   */
  public void executePendingBindings() {
    // With no item the views keep whatever they showed before.
    if (item == null) {
      return;
    }
    title.setText(item.getTitle());
    name.setText(item.getName());
    description.setText(item.getDescription());
    rootView.setBackgroundResource(item.getBackground());
    // The selected state is true only when the card's config equals selectedConfig. A null
    // selectedConfig leaves the card unselected, so a state list background can show the chosen
    // plan.
    rootView.setSelected(item.getConfig().equals(selectedConfig));
  }
}
