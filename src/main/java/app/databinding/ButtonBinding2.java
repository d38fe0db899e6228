/*
 * Binds a layout whose only mapped view is the MaterialButton in binding slot 0 and which declares
 * no variables. The constructor maps the views, clears the button's tag, marks the binding dirty
 * and requests a rebind. executeBindings then only resets the dirty flag, so a rebind never
 * changes any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ButtonBinding2 extends ButtonBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = null;
    }

    private ButtonBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (MaterialButton) bindings[0]);
        this.dirtyFlags = -1L;
        this.button.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with 1 and schedules the first rebind, so hasPendingBindings
        // stays true until executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    public ButtonBinding2(DataBindingComponent component, @NonNull View view) {
        // Asks for one slot. With neither an include table nor an id table, slot 0 is the view the
        // private constructor casts to MaterialButton.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, includes, viewsWithIds));
    }
}
