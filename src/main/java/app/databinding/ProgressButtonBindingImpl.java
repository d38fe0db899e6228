/*
 * Maps the three views of a progress-button layout into a four-slot array and passes them to the
 * base binding. The root occupies slot 0 and ids fill slots 1 to 3. No variables are bound:
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pl.lanvovio.dietandtraining.core.common.ProgressButton;

/**
 * Maps the progress button views (the workout's start and reset buttons); no variables are bound.
 */
public class ProgressButtonBindingImpl extends ProgressButtonBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, found by its tag.
        sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.btn_reset, 1);
        sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.submit_button, 2);
        sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.view_button_stroke, 3);
    }

    /**
     * -1 is all bits set, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ProgressButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProgressButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id table: 1 is the reset ImageButton, 2 the ProgressButton, 3 the
        // stroke View. The 0 means no observable fields.
        super(bindingComponent, root, 0,
                (ImageButton) bindings[1],
                (ProgressButton) bindings[2],
                (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores the binding on the root's tag so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later rather than right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is synchronized with the writes in invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
