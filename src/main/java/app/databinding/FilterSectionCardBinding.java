package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of filter_section_card, one section of the programme filter picker: the card, its label (what it filters,
 * in text_label, which the fragment colours on every card) and the title of its group (in text_value).
 * The root is the view the include names (its id tells the sections apart).
 */
public final class FilterSectionCardBinding implements ViewBinding {

  @NonNull
  public final View clContainer;

  @NonNull
  public final MaterialCardView cvContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView label;

  private FilterSectionCardBinding(@NonNull View root) {
    this.clContainer = root;
    this.cvContent = root.findViewById(pl.lanvovio.dietandtraining.R.id.card);
    this.title = root.findViewById(pl.lanvovio.dietandtraining.R.id.text_value);
    this.label = root.findViewById(pl.lanvovio.dietandtraining.R.id.text_label);
  }

  @Override
  @NonNull
  public View getRoot() {
    return clContainer;
  }

  @NonNull
  public static FilterSectionCardBinding bind(@NonNull View root) {
    return new FilterSectionCardBinding(root);
  }
}
