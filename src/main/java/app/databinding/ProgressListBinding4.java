/*
 * A concrete binding for a list screen with a progress bar, a label and a divider. mapBindings
 * fills five slots, four views go to ProgressListBinding3, and the root ConstraintLayout is kept
 * here. It handles one variable, progress, which setVariable routes to setProgress.
 * executeBindings only clears dirtyFlags and writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ProgressListBinding4 extends ProgressListBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
        // Slots 1 to 4 come from these ids; slot 0 is the root layout.
        viewsWithIds.put(AppResources.ViewIds.progressDivider, 1);
        viewsWithIds.put(AppResources.ViewIds.progressLabel, 2);
        viewsWithIds.put(AppResources.ViewIds.progressBar, 3);
        viewsWithIds.put(AppResources.ViewIds.progressList, 4);
    }

    public ProgressListBinding4(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ProgressListBinding4(DataBindingComponent component, View root, Object[] bindings) {
        // The views are passed in the base constructor's order: progress bar (slot 3), list (4),
        // label (2), divider (1).
        super(component, root, 0, (ProgressBar) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2], (View) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings only tests for a nonzero value, so 2 reads as pending until
            // executeBindings sets 0.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the progress id matches. Its value is cast to Integer, where null passes and any
        // other type throws ClassCastException. Every other id returns false, so the caller knows
        // the variable was not handled.
        if (AppResources.BR2.progress == variableId) {
            setProgress((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgress(Integer progress) {
        // Writes the inherited progressValue field without changing dirtyFlags or calling
        // requestRebind.
        this.progressValue = progress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
