/*
 * Binds a small item layout with a title view and a value view inside a frame root, with no data
 * variables. The public constructor fills three slots through mapBindings, the root at 0 and the
 * two text views at 1 and 2. The private constructor passes the text views to the superclass,
 * keeps the root itself, and schedules a first bind. dirtyFlags only records whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it, each
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class SimpleTextItemBinding extends TextPairBinding  {

    private static final IncludedLayouts includes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the frame root, so the two text ids take slots 1 and 2.
        viewsWithIds.put(AppResources.ViewIds.itemTitle, 1);
        viewsWithIds.put(AppResources.ViewIds.itemValue, 2);
    }

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * All bits set at first, so the binding reads as pending until executed.
     */
    private long dirtyFlags = -1L;

    private SimpleTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);

        rootLayout = (FrameLayout) bindings[0];
        // Clears the root's binding tag now that mapping has found it.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so running the bindings only marks the state as clean.
        synchronized(this) { dirtyFlags = 0; }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this)  {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this)  { dirtyFlags = 1L; }   
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public SimpleTextItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
}
