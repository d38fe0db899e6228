/*
 * Binds the button card layout, whose root is a LinearLayout, by mapping its views into a
 * nine-slot array and handing slots 1 to 8 to ButtonCardBinding as typed views. The layout has no
 * variables or observed fields, so the dirty-flag methods only track whether the initial rebind
 * has run. The constructor calls invalidateAll, which schedules executeBindings, which clears the
 * flag. The static block fills sViewsWithIds before any instance is built, which matters because
 * mapBindings reads it to decide which view lands in which slot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.di.ResourceIds;

public class ButtonCardBinding2 extends ButtonCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ButtonCardBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and fills an array of nine entries. Slot 0 is the
        // root, and each id registered in the static block goes to its mapped slot; for example,
        // button_card_title goes to slot 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ButtonCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers in the static block: slot 5 must hold a Button and
        // slot 6 a ConstraintLayout, and a mismatch fails here with a ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[5], (ConstraintLayout) bindings[6], (CardView) bindings[4], (RecyclerView) bindings[3], (MaterialTextView) bindings[1], (MaterialTextView) bindings[7], (MaterialTextView) bindings[2], (MaterialTextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.IdRes.button_card_title, 1);
        sViewsWithIds.put(ResourceIds.IdRes.button_card_subtitle, 2);
        sViewsWithIds.put(ResourceIds.IdRes.button_card_list, 3);
        sViewsWithIds.put(ResourceIds.IdRes.button_card_container, 4);
        sViewsWithIds.put(ResourceIds.IdRes.button_card_button, 5);
        sViewsWithIds.put(ResourceIds.IdRes.button_card_layout, 6);
        sViewsWithIds.put(ResourceIds.IdRes.button_card_info, 7);
        sViewsWithIds.put(ResourceIds.IdRes.button_card_footer, 8);
    }

}
