/*
 * Binds the header row of the member-selection list and drives the member row it includes. The
 * header's background and text colors come from theme shades and are set only on a full rebind.
 * The included AmityItemSelectMemberBinding is an observed child, so its invalidation, pending
 * state, lifecycle owner and binding pass all follow this binding's. The bits are 0x1 when the
 * child reports a change and 0x2 for a full rebind.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvivik.socialcloud.uikit.common.BR;
import com.elvivik.socialcloud.uikit.common.R;
import com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade;
import com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt;

public class AmityItemHeaderSelectMemberBindingImpl extends AmityItemHeaderSelectMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has three views in total; the root (index 0) includes
        // amity_item_select_member, whose binding is placed at bindings index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"amity_item_select_member"}
            , new int[] {2}
            , new int[] {R.layout.amity_item_select_member});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AmityItemHeaderSelectMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AmityItemHeaderSelectMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.elvivik.socialcloud.uikit.common.databinding.AmityItemSelectMemberBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Marks layoutMember as contained in this binding, so the child is driven through this
        // parent.
        setContainedBinding(this.layoutMember);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the member row.
        layoutMember.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts as pending here.
        if (layoutMember.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe under the same lifecycle.
        layoutMember.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the included member binding, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMember((com.elvivik.socialcloud.uikit.common.databinding.AmityItemSelectMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMember(AmityItemSelectMemberBinding LayoutMember, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; changes to single properties of the
        // child return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header colors use no variables, so they are applied only on a full rebind: the
        // background uses amityColorBase at SHADE4 and the text uses SHADE3.
        if ((dirtyFlags & 0x2L) != 0) {
                AmityBindingUtilityKt.setViewBackgroundColor(this.tvHeader, ViewDataBinding.getColorFromResource(this.tvHeader, R.color.amityColorBase), AmityColorShade.SHADE4);
                AmityBindingUtilityKt.setTextColor(this.tvHeader, AmityColorShade.SHADE3, null);
        }
        // Runs the child's pending bindings on every pass, after the header, whatever bits were
        // set here.
        ViewDataBinding.executeBindingsOn(layoutMember);
    }
}
