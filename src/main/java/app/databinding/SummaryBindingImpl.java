/*
 * Concrete binding for the summary layout. mapBindings fills ten slots: slot 0 with the root, slot
 * 1 with a second ConstraintLayout found by its tag and kept in root2, and slots 2 to 9 by id. The
 * constructor casts each slot to its base-class parameter, clears the tags on both
 * ConstraintLayouts and marks the binding dirty. With no variables, executeBindings only clears
 * the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SummaryBindingImpl extends SummaryBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // Slot numbers start at 2 because slots 0 and 1 hold the two tagged layouts; the order
        // here does not follow the base-class parameter order.
        viewIds.put(R.id.divider, 2);
        viewIds.put(R.id.summary_button, 3);
        viewIds.put(R.id.footer_text, 4);
        viewIds.put(R.id.summary_title, 5);
        viewIds.put(R.id.summary_value, 6);
        viewIds.put(R.id.summary_row, 7);
        viewIds.put(R.id.summary_caption, 8);
        viewIds.put(R.id.summary_subtitle, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root2;

    /**
     * All bits are set until invalidateAll narrows the word to 0x1.
     */
    private long mDirtyFlags = -1L;

    public SummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: two tagged layouts plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    private SummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (View) bindings[2]
            );
        this.root.setTag(null);
        this.root2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both tags are cleared after the views are stored, because mapBindings needed them only
        // to find each layout.
        this.root2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
