/*
 * Concrete post-file binding with no variables. Its only dirty bit, 1, comes from invalidateAll,
 * so each binding pass after construction or a later invalidateAll sets the size text's color.
 * Icon and name are found through the id table and are never touched by executeBindings.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade;
import com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt;
import com.elvivik.socialcloud.uikit.community.R;

public class AmityItemViewPostFileBindingImpl extends AmityItemViewPostFileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views located by id: the icon at 2 and the name at
     * 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        AmityItemViewPostFileBindingImpl.sViewsWithIds.put(R.id.ivFileIcon, 2);
        AmityItemViewPostFileBindingImpl.sViewsWithIds.put(R.id.tvFileName, 3);
    }
    // Internal
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public AmityItemViewPostFileBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, size text 1, icon 2, name 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AmityItemViewPostFileBindingImpl(DataBindingComponent bindings, View root, Object[] bindingMap) {
        // Arguments follow the base constructor's order (icon, name, size), not slot order, so the
        // size view comes from slot 1.
        super(bindings, root, 0,
                (ImageView) bindingMap[2],
                (TextView) bindingMap[3],
                (TextView) bindingMap[1]
        );
        this.mboundView0 = (ConstraintLayout) bindingMap[0];
        this.mboundView0.setTag(null);
        // Only the root and size text have their tags cleared; the icon and name are located by
        // id.
        this.tvFileSize.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag that executeBindings checks.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Applies color shade SHADE1 with a null third argument; this is the only view change a
        // pass makes.
        if ((dirtyFlags & 1) != 0) {
            AmityBindingUtilityKt.setTextColor(this.tvFileSize, AmityColorShade.SHADE1, null);
        }
    }
}
