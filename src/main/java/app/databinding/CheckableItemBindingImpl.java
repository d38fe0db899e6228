/*
 * Binds the checkable item layout without data variables. mapBindings fills two slots: the
 * CheckableFrameLayout root at 0 and the label text at 1. Both slots go to CheckableItemBinding3.
 * Rebinding only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ViewIds;
import pl.lanvovio.dietandtraining.core.common.CheckableFrameLayout;

public class CheckableItemBindingImpl extends CheckableItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds -1 at construction, then 1 after invalidateAll and 0 after each executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
      viewIdMap.put(ViewIds.label_text, 1);
    }

    private CheckableItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0,
              (CheckableFrameLayout) bindings[0],
            (TextView) bindings[1]);
      // The root is the checkableRoot field of the superclass, so its tag is cleared through that
      // field before setRootTag registers this binding.
      this.checkableRoot.setTag(null);
      setRootTag(root);

      // Runs after the views are assigned, so the first rebind sees a complete binding.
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
      // No variables exist, so every id is reported as set and then ignored.
      return true;
    }

    public CheckableItemBindingImpl(DataBindingComponent component, @NonNull View root) {
      // Two slots: the root and the single id-mapped label.
      this(component, root, ViewDataBinding.mapBindings(component, root, 2, includedLayouts, viewIdMap));
    }
}
