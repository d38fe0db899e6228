/*
 * Maps the post detail layout's views into the abstract binding and keeps the reply banner in step
 * with two values. Setting replyingToUser or showReplying records a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and writes only the views
 * whose inputs changed. The dirty bits are 0x2 for the name, 0x4 for the reply flag and 0x8 for a
 * full refresh from invalidateAll.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.community.BR;
import com.elvivik.socialcloud.uikit.community.CommunityResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unused")
public class AmityFragmentBasePostDetailBindingImpl extends AmityFragmentBasePostDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 1 and 2, the reply banner and its label,
     * are not listed and are found through their binding tags instead. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommunityResources.ViewIds.post_fragment_container, 3);
        sViewsWithIds.put(CommunityResources.ViewIds.comment_list_fragment_container, 4);
        sViewsWithIds.put(CommunityResources.ViewIds.view_bottom, 5);
        sViewsWithIds.put(CommunityResources.ViewIds.recycler_view_user_mention, 6);
        sViewsWithIds.put(CommunityResources.ViewIds.imageview_close_reply, 7);
        sViewsWithIds.put(CommunityResources.ViewIds.composeBarDivider, 8);
        sViewsWithIds.put(CommunityResources.ViewIds.commentComposeBar, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AmityFragmentBasePostDetailBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Ten slots: the root, the two tagged views and the seven views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AmityFragmentBasePostDetailBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvivik.socialcloud.uikit.community.views.AmityCommentComposeBar) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the lookup markers from the root and the two tagged views once
        // they are resolved.
        this.mboundView0.setTag(null);
        this.textviewReplyTo.setTag(null);
        this.viewReplyTo.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every bound view, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit remains; that bit overlaps
                // both masks in executeBindings, so both views are written.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a generic variable id to the matching typed setter. It returns false for an id this
     * layout does not declare, and a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.showLoadingComment == variableId) {
            setShowLoadingComment((Boolean) variable);
        }
        else if (BR.replyingToUser == variableId) {
            setReplyingToUser((String) variable);
        }
        else if (BR.showReplying == variableId) {
            setShowReplying((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyingToUser(String ReplyingToUser) {
        this.mReplyingToUser = ReplyingToUser;
        synchronized(this) {
            // Marks only the reply label as stale; the bit is set under the lock because
            // executeBindings reads and clears it under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.replyingToUser);
        super.requestRebind();
    }
    @Override
    public void setShowLoadingComment(Boolean ShowLoadingComment) {
        // Stores the value for the getter only; no dirty bit is set and executeBindings never
        // reads it, so no view changes.
        this.mShowLoadingComment = ShowLoadingComment;
    }
    @Override
    public void setShowReplying(Boolean ShowReplying) {
        this.mShowReplying = ShowReplying;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showReplying);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step, so a setter called during the
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replyingToUser = mReplyingToUser;
        java.lang.Boolean showReplying = mShowReplying;
        java.lang.String reactTextViewReplyToAndroidStringAmityReplyingToReplyingToUser = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowReplying = false;
        int viewVISIBLEViewGONE = 0;

        // 0xa is the name bit 0x2 plus the full-refresh bit 0x8; after invalidateAll, 0x8 & 0xa is
        // nonzero, so the label text is rebuilt even though no name was set.
        if ((dirtyFlags & 0xaL) != 0) {
                // The resource string serves as a format pattern with the name as its single
                // argument; a null name is formatted as the text "null".
                reactTextViewReplyToAndroidStringAmityReplyingToReplyingToUser = String.format(textviewReplyTo.getResources().getString(CommunityResources.string.amity_replying_to), replyingToUser);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null flag into false, so an unset showReplying hides the
                // banner.
                androidxDatabindingViewDataBindingSafeUnboxShowReplying = ViewDataBinding.safeUnbox(showReplying);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowReplying) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // GONE rather than INVISIBLE, so the hidden banner takes no space in the layout.
                viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowReplying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textviewReplyTo, reactTextViewReplyToAndroidStringAmityReplyingToReplyingToUser);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.viewReplyTo.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
