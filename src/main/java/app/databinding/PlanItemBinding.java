/*
 * Holds the views of a product plan row: a frame container around a constraint layout with name,
 * price, quantity and total texts. It also holds mPlanItem for the ProductPlanItem it shows.
 * Instances come only through a subclass constructor, since the class declares no factory methods.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import pl.lanvovio.dietandtraining.core.model.ProductPlanItem;

public abstract class PlanItemBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView quantityText;

  @NonNull
  public final MaterialTextView totalText;

  protected PlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ConstraintLayout rootLayout, MaterialTextView nameText,
      MaterialTextView priceText, MaterialTextView quantityText, MaterialTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
  }

  /**
   * Left null until a subclass assigns it; only subclasses can, as it is protected.
   */
  protected ProductPlanItem mPlanItem;
}
