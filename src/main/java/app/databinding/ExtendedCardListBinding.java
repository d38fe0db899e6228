/*
 * Concrete binding that fills the fourteen view fields of CardListBinding3. Its public constructor
 * has mapBindings gather fourteen slots, thirteen of them placed by the ID table below. The
 * private constructor casts each slot and passes it in the base constructor's order. No variables
 * are declared, so binding work reduces to setting and clearing one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ExtendedCardListBinding extends CardListBinding3 {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indices read in the private constructor. Changing one
    // without the other hands the base the wrong view or a null.
    sViewsWithIds.put(AppResources.ViewIds.textPrice, 1);
    sViewsWithIds.put(AppResources.ViewIds.layoutMiddle, 2);
    sViewsWithIds.put(AppResources.ViewIds.layoutTop, 3);
    sViewsWithIds.put(AppResources.ViewIds.imageIcon, 4);
    sViewsWithIds.put(AppResources.ViewIds.cardSecond, 5);
    sViewsWithIds.put(AppResources.ViewIds.textSubtitle, 6);
    sViewsWithIds.put(AppResources.ViewIds.cardMain, 7);
    sViewsWithIds.put(AppResources.ViewIds.textTitle, 8);
    sViewsWithIds.put(AppResources.ViewIds.cardFourth, 9);
    sViewsWithIds.put(AppResources.ViewIds.textNote, 10);
    sViewsWithIds.put(AppResources.ViewIds.cardThird, 11);
    sViewsWithIds.put(AppResources.ViewIds.textCaption, 12);
    sViewsWithIds.put(AppResources.ViewIds.actionButton, 13);
  }
  /**
   * Overwritten with 0x1 by invalidateAll before the constructor returns.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  private ExtendedCardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes views in its own order, so slots are read out of sequence. For example,
    // cardMain comes from slot 7, cardSecond from slot 5, and layoutBottom from slot 0, the only
    // slot not in the ID table.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[7]
        , (MaterialCardView) bindings[5]
        , (MaterialCardView) bindings[11]
        , (MaterialButton) bindings[13]
        , (MaterialCardView) bindings[9]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[4]
        , (MaterialTextView) bindings[8]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[12]
        , (MaterialTextView) bindings[10]
    );
    // layoutBottom holds slot 0, so this clears that view's tag.
    this.layoutBottom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public ExtendedCardListBinding(DataBindingComponent component, @NonNull View root) {
    // Fourteen slots, indices 0 to 13, matching the highest ID-table index plus one.
    this(component, root, ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
  }
}
