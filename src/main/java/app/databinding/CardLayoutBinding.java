/*
 * Concrete binding for the card list item layout. One mapBindings pass over the tree fills 19
 * slots: the ConstraintLayout root at slot 0 and eighteen views found by id. The views are passed
 * to CardListItemBinding in its parameter order, and the root is kept in a private field. The
 * layout has no variables, so rebinding only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardLayoutBinding extends CardListItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 13 are mapped here. Slot 0 is the ConstraintLayout root, so the array size below
    // is 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.cardSecondText, 1);
    sViewsWithIds.put(AppResources.ViewIds.cardFirstCardView, 2);
    sViewsWithIds.put(AppResources.ViewIds.cardContentLayout, 3);
    sViewsWithIds.put(AppResources.ViewIds.cardSecondCardView, 4);
    sViewsWithIds.put(AppResources.ViewIds.cardFirstImage, 5);
    sViewsWithIds.put(AppResources.ViewIds.cardFourthText, 6);
    sViewsWithIds.put(AppResources.ViewIds.cardFirstText, 7);
    sViewsWithIds.put(AppResources.ViewIds.cardThirdImage, 8);
    sViewsWithIds.put(AppResources.ViewIds.cardFifthText, 9);
    sViewsWithIds.put(AppResources.ViewIds.cardThirdText, 10);
    sViewsWithIds.put(AppResources.ViewIds.cardFrame, 11);
    sViewsWithIds.put(AppResources.ViewIds.cardSecondImage, 12);
    sViewsWithIds.put(AppResources.ViewIds.cardButton, 13);
    // Slots 14 to 18 are keyed by ids from the application's R class rather than
    // AppResources.ViewIds.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.image_content, 14);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.lock, 15);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.info_btn, 16);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.join_btn, 17);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.category, 18);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports pending work until the first
   * executeBindings.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout;

  public CardLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 19 gives slots 0 to 18: the root plus every id put into the map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private CardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows CardListItemBinding's parameters, not slot order. For example, bindings[11],
    // the frame, is passed first and bindings[1] fifth. Slot 16 is passed as a plain View.
    super(bindingComponent, root, 0, (FrameLayout) bindings[11], (TextView) bindings[7], (CardView) bindings[2], (ConstraintLayout) bindings[3], (TextView) bindings[1], (CardView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[12], (Button) bindings[13], (ImageView) bindings[8], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[9],
        (ImageView) bindings[14], (ImageView) bindings[15], (View) bindings[16], (Button) bindings[17], (TextView) bindings[18]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find the root.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view for DataBindingUtil.getBinding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks everything dirty. requestRebind schedules a pass that ends in
        // executeBindings.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The layout has no expressions to evaluate, so a rebind only clears the flags.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
