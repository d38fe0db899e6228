/*
 * Binds a layout whose LinearLayout root includes a toolbar layout and holds a switch, a list and
 * several text views, mapping them into a nine-slot array for RecyclerSwitchBinding. The included
 * toolbar binding, headerBinding, is the one observed local field. The parent forwards
 * invalidateAll, the lifecycle owner and pending-binding checks to it, and runs its bindings at
 * the end of each executeBindings. Dirty bit 2 marks a full refresh that sets the underlined
 * subtitle text; bit 1 marks a change reported by the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ResourceIds;
import Ip.ViewBindings;

public class ToolbarRecyclerBinding extends RecyclerSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ToolbarRecyclerBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Slot 2 is filled by the include declared in the static block, slots 3 to 8 by the mapped
        // ids, and slots 0 and 1 from tags in the layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the toolbar binding one observation slot, id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1, (RecyclerView) bindings[7], (SwitchCompat) bindings[3], (ToolbarBinding) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (View) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Registers headerBinding as contained in this binding, so the child's rebind requests go
        // through the parent.
        setContainedBinding(this.headerBinding);
        this.subtitleText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2) != 0) {
            ViewBindings.setUnderlineText(this.subtitleText, this.subtitleText.getResources().getString(ResourceIds.Strings.newsletter_protection));
        }
        // This runs even when no flag was set, so the toolbar's bindings execute in the same pass
        // as the parent's.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear here, so pending work can only come from the toolbar binding.
        return this.headerBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onToolbarChanged((ToolbarBinding) object, fieldId);
    }

    private boolean onToolbarChanged(ToolbarBinding ToolbarInView, int fieldId) {
        // Only a whole-object change (_all) marks bit 1. For example, flags of 0 become 0 | 1 = 1
        // and hasPendingBindings turns true. The next executeBindings then clears the flag without
        // touching the subtitle, which needs bit 2.
        if (fieldId == ResourceIds.BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar binding's observers follow the same lifecycle.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        // Slot 0, the root, contains one include of layout_toolbar, whose binding is stored in
        // slot 2.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{ResourceIds.Layouts.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.IdRes.newsletter_switch, 3);
        sViewsWithIds.put(ResourceIds.IdRes.newsletter_divider, 4);
        sViewsWithIds.put(ResourceIds.IdRes.newsletter_label, 5);
        sViewsWithIds.put(ResourceIds.IdRes.newsletter_info, 6);
        sViewsWithIds.put(ResourceIds.IdRes.newsletter_list, 7);
        sViewsWithIds.put(ResourceIds.IdRes.newsletter_footer, 8);
    }

}
