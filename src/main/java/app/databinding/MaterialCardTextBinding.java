/*
 * Binds a card layout that has no variables. mapBindings finds the root ConstraintLayout, a
 * MaterialCardView and a MaterialTextView and hands them to the CardItemBinding12 constructor.
 * Nothing is ever written to the views; executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.di.ResourceIds;

public class MaterialCardTextBinding extends CardItemBinding12 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        includes = null;
        // Maps view ids to binding slots: the card goes to slot 1 and the text to slot 2. Slot 0
        // is the root that the constructor casts to ConstraintLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.IdRes.itemCard, 1);
        viewsWithIds.put(ResourceIds.IdRes.itemText, 2);
    }

    private MaterialCardTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments go card, root, text, so the slots are passed in the order 1, 0, 2.
        super(component, view, 0, (MaterialCardView) bindings[1], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.root.setTag(null);
        setRootTag(view);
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
        // Reports any variable id as handled and stores nothing.
        return true;
    }

    public MaterialCardTextBinding(DataBindingComponent component, @NonNull View view) {
        // Three slots: slot 0 for the root, and slots 1 and 2 from the id table above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewsWithIds));
    }
}
