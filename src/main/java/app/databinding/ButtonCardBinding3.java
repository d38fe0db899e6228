/*
 * Concrete binding for the action card layout. The public constructor walks the inflated tree once
 * through mapBindings, then hands the found views to ActionCardBinding in the order its
 * constructor expects. The layout has no variables or observed fields, so a rebind only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ButtonCardBinding3 extends ActionCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to binding slots 1 to 3; slot 0 is the root, which mapBindings finds by its
   * layout tag rather than by id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(AppResources.ViewIds.actionCardImage, 1);
    sViewsWithIds.put(AppResources.ViewIds.actionCardText, 2);
    sViewsWithIds.put(AppResources.ViewIds.actionCardButton, 3);
  }

  /**
   * Starts with every bit set, so hasPendingBindings already reports pending work before
   * invalidateAll runs.
   */
  private long dirtyFlags = -1;

  public ButtonCardBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 covers the root at slot 0 plus the three id-mapped slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ButtonCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow ActionCardBinding's parameter order, not slot order: the button from slot 3
    // comes first and the root card from slot 0 second.
    super(bindingComponent, root, 0, (MaterialButton) bindings[3], (CardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
    // Clears the binding tag that mapBindings used to locate the root card.
    this.cardContainer.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks the whole layout dirty. requestRebind schedules a pass that ends in
        // executeBindings, which resets the flags to zero.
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
