/*
 * Passes a row of a title, a subtitle and a toggle switch to the SwitchRowBinding base type, with
 * no data bound. mapBindings fills four slots: slot 0 is the ConstraintLayout root, kept in this
 * class, and slots 1 to 3 are the views the base type receives. After that, a single dirty flag is
 * set by invalidateAll, checked by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SwitchRowBinding2 extends SwitchRowBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(AppResources.ViewIds.title, 1);
        viewIdMap.put(AppResources.ViewIds.subtitle, 2);
        viewIdMap.put(AppResources.ViewIds.toggle, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts fully dirty at -1L, so a binding is pending before the first invalidateAll.
     */
    private long dirtyFlags = -1L;

    public SwitchRowBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private SwitchRowBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objs) {
        // Given in the base parameter order, which reverses the slot order: the toggle from slot
        // 3, the subtitle from slot 2, then the title from slot 1.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.SwitchCompat) objs[3]
                , (android.widget.TextView) objs[2], (android.widget.TextView) objs[1]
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
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, with nothing stored.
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
