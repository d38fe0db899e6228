/*
 * Binds a layout whose ConstraintLayout root holds a frame and two fragment containers, without
 * data variables. mapBindings fills four slots using viewIdMap, and all four go to the superclass,
 * including the root. Rebinding only clears pendingFlags, so the views are never written after
 * construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.databinding.ViewIds;

public class FragmentContainerBindingImpl extends MainLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Plays the dirty-flag role: -1 at construction, 1 after invalidateAll and 0 after each
     * executeBindings.
     */
    private long pendingFlags = -1L;

    static {
      viewIdMap.put(ViewIds.fragment_container_first, 1);
      viewIdMap.put(ViewIds.frame, 2);
      viewIdMap.put(ViewIds.fragment_container_second, 3);
    }

    private FragmentContainerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // The root in slot 0 becomes the superclass field rootLayout. The frame in slot 2 is passed
      // before the first container in slot 1 to match the parameter order.
      super(component, root, 0,
              (ConstraintLayout) bindings[0],
            (FrameLayout) bindings[2],
            (FragmentContainerView) bindings[1],
            (FragmentContainerView) bindings[3]);
      // The root is reached through the inherited rootLayout field, because this class keeps no
      // private copy.
      this.rootLayout.setTag(null);
      setRootTag(root);

      invalidateAll();
    }

    @Override
    protected void executeBindings() {
      synchronized (this) { this.pendingFlags = 0L; }
    }

    @Override
    public boolean hasPendingBindings() {
      synchronized (this) { return this.pendingFlags != 0L; }
    }

    @Override
    public void invalidateAll() {
      synchronized (this) { this.pendingFlags = 1L; }
      requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
      // No variables exist, so any id is reported as set and then ignored.
      return true;
    }

    public FragmentContainerBindingImpl(DataBindingComponent component, @NonNull View root) {
      // Four slots: the root plus the three id-mapped views.
      this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewIdMap));
    }
}
