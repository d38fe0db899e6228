/*
 * Concrete binding for a card layout with a ConstraintLayout, a Guideline and six
 * MaterialTextViews, all passed to the CardItemBinding9 base. The public constructor has
 * mapBindings fill nine slots, and the table below fixes where each ID lands. The private
 * constructor casts each slot to its view type in the order the base constructor expects. The
 * layout has no variables, so the binding keeps only a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class CardGuidelineBinding extends CardItemBinding9 {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.cardContent, 1);
    sViewsWithIds.put(AppResources.ViewIds.cardGuideline, 2);
    sViewsWithIds.put(AppResources.ViewIds.cardFifthText, 3);
    sViewsWithIds.put(AppResources.ViewIds.cardSixthText, 4);
    sViewsWithIds.put(AppResources.ViewIds.cardFirstText, 5);
    sViewsWithIds.put(AppResources.ViewIds.cardThirdText, 6);
    sViewsWithIds.put(AppResources.ViewIds.cardSecondText, 7);
    sViewsWithIds.put(AppResources.ViewIds.cardFourthText, 8);
  }
  /**
   * Starts fully set, but the invalidateAll call at the end of the private constructor overwrites
   * it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  private CardGuidelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the one index not in the ID table and is cast to MaterialCardView. The text views
    // are read out of numeric order: slot 5 (cardFirstText) is the first of them passed, and slot
    // 3 (cardFifthText) is the fifth.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (MaterialCardView) bindings[0]
        , (Guideline) bindings[2]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[7]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[8]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[4]
    );
    this.cvCard.setTag(null);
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

  public CardGuidelineBinding(DataBindingComponent component, @NonNull View root) {
    // Nine slots, indices 0 to 8, with 1 to 8 assigned by the ID table and 0 filled outside it.
    this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
  }
}
