/*
 * Binds the card item layout to its three views without data variables. mapBindings fills three
 * slots using viewIdMap, with the content layout as the root in slot 0. The constructor passes all
 * three slots to CardItemBinding11 and then marks the binding dirty. executeBindings only clears
 * that dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.databinding.ViewIds;

public class CardItemBindingImpl2 extends CardItemBinding11 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1, and holds 0 after each
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
      viewIdMap.put(ViewIds.card_view, 1);
      viewIdMap.put(ViewIds.title_text, 2);
    }

    private CardItemBindingImpl2(DataBindingComponent component, View root, Object[] bindings) {
      // The root in slot 0 becomes contentLayout and is passed second, after the card view in slot
      // 1, to match the superclass parameter order.
      super(component, root, 0,
              (MaterialCardView) bindings[1],
            (ConstraintLayout) bindings[0],
            (TextView) bindings[2]);
      // The root is reachable through the superclass field, so its tag is cleared there rather
      // than on a private field.
      this.contentLayout.setTag(null);
      setRootTag(root);

      invalidateAll();
    }

    @Override
    protected void executeBindings() {
      synchronized (this) { this.dirtyFlags = 0L; }
    }

    @Override
    public boolean hasPendingBindings() {
      synchronized (this) { return this.dirtyFlags != 0L; }
    }

    @Override
    public void invalidateAll() {
      synchronized (this) { this.dirtyFlags = 1L; }
      requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
      // No variables exist for this layout, so any id is ignored and reported as set.
      return true;
    }

    public CardItemBindingImpl2(DataBindingComponent component, @NonNull View root) {
      // Three slots: the root at 0, plus the card view and title text mapped to 1 and 2.
      this(component, root, ViewDataBinding.mapBindings(component, root, 3, includedLayouts, viewIdMap));
    }
}
