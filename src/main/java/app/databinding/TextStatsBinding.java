/*
 * Gives typed access to a block made of a title, two label and value pairs, and a footnote, with
 * nothing bound from data. mapBindings returns seven slots. Slots 1 to 6 go to the base type, and
 * the ConstraintLayout root in slot 0 is kept here. The remaining overrides only track one dirty
 * flag from invalidateAll through executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextStatsBinding extends TextStatsBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The six ids take slots 1 to 6. Slot 0 is the root, hence 7 slots.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(AppResources.ViewIds.title, 1);
        viewIdMap.put(AppResources.ViewIds.firstLabel, 2);
        viewIdMap.put(AppResources.ViewIds.firstValue, 3);
        viewIdMap.put(AppResources.ViewIds.secondLabel, 4);
        viewIdMap.put(AppResources.ViewIds.secondValue, 5);
        viewIdMap.put(AppResources.ViewIds.footnote, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public TextStatsBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private TextStatsBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objs) {
        // The base type receives the label and value views from slots 2 to 6 first, and the title
        // from slot 1 last.
        super(bindingComponent, root, 0, (android.widget.TextView) objs[2]
                , (android.widget.TextView) objs[3], (android.widget.TextView) objs[4]
                , (android.widget.TextView) objs[5], (android.widget.TextView) objs[6]
                , (android.widget.TextView) objs[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings runs, because both -1L and 0x1 are
        // nonzero.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
