/*
 * Concrete binding for a titled list with a progress bar. The public constructor maps four slots:
 * the root at 0, and the title, progress bar and item list at 1 to 3. The root is kept in a
 * private field of this class. One variable, progress, is accepted through setVariable and stored
 * by setProgress, while executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ProgressListBinding extends ProgressListItemBinding {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(AppResources.ViewIds.titleText, 1);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.listProgress, 2);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.progressItems, 3);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    private ProgressListBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        // Kept here because the superclass constructor takes no argument for slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set on invalidation; any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the progress id is handled. Its value is cast to Integer, so a value of another
        // type throws ClassCastException, and any other id returns false.
        if (AppResources.BR2.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(java.lang.Integer Progress) {
        // Stores the value in the inherited progressValue field without setting a dirty bit or
        // requesting a rebind.
        this.progressValue = Progress;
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

    public ProgressListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
}
