/*
 * Holds final references to eight views of item_product_yearly_black_friday_trial: a label, an
 * inner card, a layout of items and five other texts. A subclass finds the views and passes them
 * to the protected constructor, which only stores each one. The class declares no variables or
 * binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of item_product_yearly_black_friday_trial: the views its users read. DetailCardBindingImpl binds them.
 */
public abstract class ItemProductYearlyBlackFridayTrialBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final CardView innerCard;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  /**
   * The first three arguments go to ViewDataBinding, and each view is stored unchanged in the
   * field of the same name.
   */
  protected ItemProductYearlyBlackFridayTrialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, CardView innerCard, LinearLayout itemsLayout, TextView nameText, TextView valueText, TextView captionText, TextView detailText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.innerCard = innerCard;
    this.itemsLayout = itemsLayout;
    this.nameText = nameText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.detailText = detailText;
    this.footerText = footerText;
  }
}
