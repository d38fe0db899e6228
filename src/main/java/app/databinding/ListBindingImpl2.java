/*
 * Binds a list layout without data variables. mapBindings fills three slots using viewIdMap. The
 * LinearLayout root is kept privately, and the recycler and message text go to ListBinding2.
 * Rebinding only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewIds;

public class ListBindingImpl2 extends ListBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds -1 at construction, 1 after invalidateAll and 0 after each executeBindings.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout container;

    static {
      // The view registered as message_text in slot 1 becomes the superclass emptyText field.
      viewIdMap.put(ViewIds.message_text, 1);
      viewIdMap.put(ViewIds.list_recycler, 2);
    }

    private ListBindingImpl2(DataBindingComponent component, View root, Object[] bindings) {
      // The recycler in slot 2 is passed before the text in slot 1 to match the superclass
      // parameter order.
      super(component, root, 0,
              (RecyclerView) bindings[2],
            (TextView) bindings[1]);
      this.container = (LinearLayout) bindings[0];
      // Clears the tag mapBindings used to find the root before setRootTag registers this binding.
      this.container.setTag(null);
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
      // No variables exist, so every id is ignored and reported as set.
      return true;
    }

    public ListBindingImpl2(DataBindingComponent component, @NonNull View root) {
      // Three slots: the root plus two id-mapped views.
      this(component, root, ViewDataBinding.mapBindings(component, root, 3, includedLayouts, viewIdMap));
    }
}
