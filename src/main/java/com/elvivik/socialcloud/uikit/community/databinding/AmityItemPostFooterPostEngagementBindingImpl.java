/*
 * Applies the readOnly and showShareButton variables to the post-engagement footer views. Each
 * setter stores its value, ORs in its own dirty bit (0x1 or 0x2) and requests a rebind.
 * invalidateAll sets 0x4, which stands for the fixed styling. executeBindings takes and clears the
 * flags under the lock, then tests bit masks so that only the affected work is redone. Mask 0x4
 * colors the texts and checkbox, mask 0x6 shows or hides the share button, and mask 0x5 swaps the
 * action row with the join-community message. Every access to mDirtyFlags synchronizes on the
 * binding.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade;
import com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt;
import com.elvivik.socialcloud.uikit.community.BR;
import com.elvivik.socialcloud.uikit.community.CommunityResources;

public class AmityItemPostFooterPostEngagementBindingImpl extends AmityItemPostFooterPostEngagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 11 are views that have ids but no bound expression. The bound views sit in
        // slots 1 to 8 and are not listed here.
        sViewsWithIds.put(CommunityResources.ViewIds.reactionStatusLayout, 9);
        sViewsWithIds.put(CommunityResources.ViewIds.separator, 10);
        sViewsWithIds.put(CommunityResources.ViewIds.separator2, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView8;

    public AmityItemPostFooterPostEngagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: the root in 0, the bound views in 1 to 8, and the id-only views in 9
        // to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AmityItemPostFooterPostEngagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed on: cbComment 5, cbLike 4, cbShare 6, postActionLayout 3,
        // reactionStatusLayout 9, separators 10 and 11, tvJoinCommunityMessage 7,
        // tvNumberOfComments 2, tvNumberOfLikes 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cbComment.setTag(null);
        this.cbLike.setTag(null);
        this.cbShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot 8 TextView has no public field and is held only so executeBindings can color
        // it.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.postActionLayout.setTag(null);
        this.tvJoinCommunityMessage.setTag(null);
        this.tvNumberOfComments.setTag(null);
        this.tvNumberOfLikes.setTag(null);
        setRootTag(root);
        // The first pass therefore applies the colors and both visibility rules. With the
        // variables still null, they unbox to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone makes every block run, because masks 0x5
                // and 0x6 both contain it.
                mDirtyFlags = 0x4L;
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
        // The value is cast to Boolean, so any other type throws ClassCastException. An id not
        // matched here changes nothing and makes the method return false.
        if (BR.readOnly == variableId) {
            setReadOnly((Boolean) variable);
        }
        else if (BR.showShareButton == variableId) {
            setShowShareButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadOnly(@Nullable Boolean ReadOnly) {
        this.mReadOnly = ReadOnly;
        synchronized(this) {
            // Only the flag update is guarded by the lock. requestRebind schedules executeBindings
            // rather than running it at once, so several setter calls can share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.readOnly);
        super.requestRebind();
    }
    @Override
    public void setShowShareButton(@Nullable Boolean ShowShareButton) {
        this.mShowShareButton = ShowShareButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showShareButton);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for a later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean readOnly = mReadOnly;
        java.lang.Boolean showShareButton = mShowShareButton;
        int readOnlyViewGONEViewVISIBLE = 0;
        int readOnlyViewVISIBLEViewGONE = 0;
        int showShareButtonViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(readOnly)
                boolean safeUnboxReadOnly = ViewDataBinding.safeUnbox(readOnly);
            if ((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxReadOnly) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }

                // read readOnly ? View.VISIBLE : View.GONE
                readOnlyViewVISIBLEViewGONE = ((safeUnboxReadOnly) ? (View.VISIBLE) : (View.GONE));
                // read readOnly ? View.GONE : View.VISIBLE
                readOnlyViewGONEViewVISIBLE = ((safeUnboxReadOnly) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showShareButton)
                boolean safeUnboxShowShareButton = ViewDataBinding.safeUnbox(showShareButton);
            if ((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxShowShareButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read showShareButton ? View.VISIBLE : View.GONE
                showShareButtonViewVISIBLEViewGONE = ((safeUnboxShowShareButton) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x4 is set only by invalidateAll, so setting a variable never reapplies these
        // colors. Each text gets the base color from resources, then the utility call with SHADE2.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cbComment.setTextColor(ViewDataBinding.getColorFromResource(this.cbComment, CommunityResources.color.amityColorBase));
            AmityBindingUtilityKt.setTextColor(this.cbComment, AmityColorShade.SHADE2, null);
            AmityBindingUtilityKt.setCheckboxSelectorColor(this.cbLike, ViewDataBinding.getColorFromResource(this.cbLike, CommunityResources.color.amityColorBase), AmityColorShade.SHADE2, ViewDataBinding.getColorFromResource(this.cbLike, CommunityResources.color.amityColorPrimary), null);
            this.cbShare.setTextColor(ViewDataBinding.getColorFromResource(this.cbShare, CommunityResources.color.amityColorBase));
            AmityBindingUtilityKt.setTextColor(this.cbShare, AmityColorShade.SHADE2, null);
            AmityBindingUtilityKt.setTextColor(this.mboundView8, AmityColorShade.SHADE2, null);
            AmityBindingUtilityKt.setTextColor(this.tvNumberOfComments, AmityColorShade.SHADE2, null);
            AmityBindingUtilityKt.setTextColor(this.tvNumberOfLikes, AmityColorShade.SHADE2, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cbShare.setVisibility(showShareButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The two views get opposite values in every pass, so exactly one of them is visible.
            this.postActionLayout.setVisibility(readOnlyViewGONEViewVISIBLE);
            this.tvJoinCommunityMessage.setVisibility(readOnlyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readOnly
        flag 1 (0x2L): showShareButton
        flag 2 (0x4L): null
    flag mapping end*/
}
