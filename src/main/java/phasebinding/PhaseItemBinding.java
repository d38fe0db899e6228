/*
 * Typed view binding for one tip row. inflate builds the row from its layout and then calls bind,
 * which finds each required child by id in a fixed order and wraps the root with them; the first
 * id not found is reported by its resource name in a NullPointerException. The root must be a
 * LinearLayout, as bind casts it.
 */
package phasebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import pl.lanvovio.dietandtraining.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to item_intermittent_fasting_tip: one tip row with the phase indicator beside its text.
 */
public final class PhaseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View phaseIndicator;

  @NonNull
  public final TextView tipText;

  private PhaseItemBinding(@NonNull LinearLayout rootView, @NonNull View phaseIndicator, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.phaseIndicator = phaseIndicator;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the row itself as the returned
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_intermittent_fasting_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhaseItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still holding the lookup that failed, e.g. R.id.tip_text
    // when only the indicator was found.
    missingId: {
      id = R.id.phase_indicator;
      View phaseIndicator = ViewBindings.findChildViewById(rootView, id);
      if (phaseIndicator == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      return new PhaseItemBinding((LinearLayout) rootView, phaseIndicator, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
