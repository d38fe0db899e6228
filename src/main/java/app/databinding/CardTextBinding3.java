/*
 * Binds a card-with-text layout to SectionTextBinding. The constructor walks the inflated tree
 * once with mapBindings and hands the root ConstraintLayout, a MaterialCardView and a
 * MaterialTextView to the superclass. It then tags the root so the binding can later be found from
 * the view. The binding declares no variables, so its rebind cycle only sets dirtyFlags and clears
 * it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class CardTextBinding3 extends SectionTextBinding {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdIndices;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
   * executeBindings resets it to 0.
   */
  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.cardView, 1);
    viewIdIndices.put(R.id.text, 2);
  }

  public CardTextBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
    // Three slots: index 0 holds the root, and indices 1 and 2 come from viewIdIndices, so the
    // view with id text ends up in bindings[2].
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, viewIdIndices));
  }

  private CardTextBinding3(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0
        , (MaterialCardView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    setRootTag(view);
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
      dirtyFlags = 0;
    }
  }
}
