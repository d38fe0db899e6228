/*
 * Binds a card layout that has a ConstraintLayout root and no variables. mapBindings collects ten
 * views by id into slots 0 to 9. The private constructor passes slots 1 to 9 to CardSpaceBinding
 * in the order that constructor expects. The single dirty bit only marks that one empty rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import res.R;

public class CardContentBinding extends CardSpaceBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to a slot in the bindings array. Every slot must stay below the size 10 passed
    // to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerRow, 1);
    sViewsWithIds.put(R.id.card, 2);
    sViewsWithIds.put(R.id.iconsCard, 3);
    sViewsWithIds.put(R.id.progressFrame, 4);
    sViewsWithIds.put(R.id.textTitle, 5);
    sViewsWithIds.put(R.id.textDesc, 6);
    sViewsWithIds.put(R.id.textTop, 7);
    sViewsWithIds.put(R.id.textSections, 8);
    sViewsWithIds.put(R.id.sectionLabel2, 9);
  }

  @NonNull private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  public CardContentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent, root, 10, sIncludes,
            sViewsWithIds));
  }

  private CardContentBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. Slot 3 (iconsCard) comes
    // first as a ConstraintLayout, and slot 8 (textSections) is cast to Space. Each id must
    // therefore name a view of its cast type, or construction throws ClassCastException.
    super(
        bindingComponent,
        root,
        0,
        (ConstraintLayout) bindings[3],
        (MaterialCardView) bindings[2],
        (Space) bindings[8],
        (MaterialTextView) bindings[9],
        (MaterialTextView) bindings[6],
        (MaterialTextView) bindings[5],
        (MaterialTextView) bindings[7],
        (MaterialTextView) bindings[1],
        (MaterialTextView) bindings[4]);
    // -1 sets every bit, and invalidateAll below narrows the flags to 0x1 before any binding runs.
    this.dirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // After the root's own tag is cleared, setRootTag records this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Reports every id as accepted but stores nothing.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions, clearing the flag is the whole rebind.
      this.dirtyFlags = 0;
    }
  }
}
