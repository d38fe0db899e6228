/*
 * Fills the many view slots of ProgressCardBinding from one layout. A static table maps nineteen
 * view ids to indices 1 to 19, and mapBindings walks the inflated tree into a 20-slot array with
 * the root at 0. The constructor casts each slot to the type the superclass constructor expects,
 * in that constructor's parameter order, and keeps the root ConstraintLayout in a private field.
 * There are no variables and no observed fields, so the binding cycle is just invalidateAll
 * setting dirtyFlags2 and executeBindings clearing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class DetailScreenBinding4 extends ProgressCardBinding {
  private static final IncludedLayouts includedLayouts2;

  private static final SparseIntArray viewIdIndices2;

  /**
   * Holds this class's pending-rebind bits: -1L, with all bits set, until the constructor's
   * invalidateAll replaces it with 0x1.
   */
  private long dirtyFlags2 = -1L;

  @NonNull
  private final ConstraintLayout rootLayout3;

  static {
    includedLayouts2 = null;
    // Each entry maps an id to a slot; the index chosen here must match the slot the constructor
    // casts, or the wrong view reaches a superclass field.
    viewIdIndices2 = new SparseIntArray();
    viewIdIndices2.put(R.id.actionButtonImage, 1);
    viewIdIndices2.put(R.id.actionLabel, 2);
    viewIdIndices2.put(R.id.bmrLayout, 3);
    viewIdIndices2.put(R.id.defaultBmrLayout, 4);
    viewIdIndices2.put(R.id.defaultLayout, 5);
    viewIdIndices2.put(R.id.detailBmr, 6);
    viewIdIndices2.put(R.id.detailBmrImage, 7);
    viewIdIndices2.put(R.id.detailBmrImageContainer, 8);
    viewIdIndices2.put(R.id.detailBmrImageLayout, 9);
    viewIdIndices2.put(R.id.detailBmrImageLayoutContainer, 10);
    viewIdIndices2.put(R.id.detailBmrTextContainer, 11);
    viewIdIndices2.put(R.id.detailBmrTextLayout, 12);
    viewIdIndices2.put(R.id.detailBmrTextLayoutContainer, 13);
    viewIdIndices2.put(R.id.detailIssueContainer, 14);
    viewIdIndices2.put(R.id.detailIssueImage, 15);
    viewIdIndices2.put(R.id.detailIssueImageContainer, 16);
    viewIdIndices2.put(R.id.detailIssueLayout, 17);
    viewIdIndices2.put(R.id.detailIssueLayoutContainer, 18);
    viewIdIndices2.put(R.id.overlayFrame, 19);
  }

  public DetailScreenBinding4(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 20, includedLayouts2, viewIdIndices2));
  }

  private DetailScreenBinding4(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Arguments follow ProgressCardBinding's constructor order, not slot order: slot 2
    // (actionLabel) becomes titleText, and slot 19 (overlayFrame) becomes vLoading. Each cast
    // throws ClassCastException if the mapped view has a different class.
    super(bindingComponent, view, 0
        , (MaterialButton) bindings[18]
        , (MaterialTextView) bindings[2]
        , (ConstraintLayout) bindings[4]
        , (MaterialCardView) bindings[3]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[7]
        , (ProgressBar) bindings[17]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[15]
        , (MaterialTextView) bindings[14]
        , (MaterialTextView) bindings[16]
        , (MaterialTextView) bindings[11]
        , (MaterialTextView) bindings[10]
        , (MaterialTextView) bindings[12]
        , (MaterialTextView) bindings[8]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[9]
        , (FrameLayout) bindings[19]
        );
    this.rootLayout3 = (ConstraintLayout) bindings[0];
    this.rootLayout3.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags2 = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any bit is set, including the 0x1 that invalidateAll leaves
      // until the scheduled pass runs.
      if (dirtyFlags2 != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags2 = 0;
    }
  }
}
