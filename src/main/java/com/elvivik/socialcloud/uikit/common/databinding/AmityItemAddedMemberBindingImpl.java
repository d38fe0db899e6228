/*
 * Binds the added-member row layout by placing the avatar image, the cross icon, the name text and
 * the root ConstraintLayout into the fields of AmityItemAddedMemberBinding, then paints the avatar
 * background and the cross icon from theme colors. A single dirty bit (0x2) stands for a full
 * rebind: invalidateAll sets it and requests a rebind, and executeBindings consumes it on the next
 * binding pass. The avatar URL can be passed in through setVariable or setAvatarUrl.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.BR;
import com.elvivik.socialcloud.uikit.common.R;
import com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade;
import com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt;

public class AmityItemAddedMemberBindingImpl extends AmityItemAddedMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // amName is found by its view id and stored at bindings index 3, which the private
        // constructor casts to the TextView.
        sViewsWithIds.put(R.id.amName, 3);
    }

    /**
     * Starts with every bit set so that the first pass counts as dirty; the constructor then
     * narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AmityItemAddedMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four views of the inflated layout into an array: index 0 is the root, 1 the
        // avatar, 2 the cross and 3 the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AmityItemAddedMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Resets the tags on the mapped views to null once the bindings array has been built.
        this.amAvatar.setTag(null);
        this.amCross.setTag(null);
        this.lAddedMemberItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.avatarUrl == variableId) {
            setAvatarUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change requested during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These colors depend on no variable, so they are applied only on a full rebind (bit 0x2),
        // for example the first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {
                AmityBindingUtilityKt.setViewBackgroundColor(this.amAvatar, ViewDataBinding.getColorFromResource(this.amAvatar, R.color.amityColorPrimary), AmityColorShade.SHADE3);
                AmityBindingUtilityKt.setRoundedImageView(this.amCross, ViewDataBinding.getColorFromResource(this.amCross, R.color.amityColorBase), AmityColorShade.SHADE4);
        }
    }
}
