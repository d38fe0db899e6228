/*
 * Implements the base comment binding. The reply-to text and its visibility are driven by two
 * variables, tracked through a bit set of dirty flags. The constructor maps the layout's views
 * into an array of four, passes them to the superclass, and calls invalidateAll so the first bind
 * pass applies everything. Setters set one bit and request a rebind. executeBindings snapshots and
 * clears the bits under a lock, then updates only the views whose inputs changed. Bit 0x4 forces
 * every update, including a fixed text colour on the compose view.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade;
import com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt;
import com.elvivik.socialcloud.uikit.community.BR;
import com.elvivik.socialcloud.uikit.community.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AmityFragmentBaseCommentBindingImpl extends AmityFragmentBaseCommentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped. Only the recycler view is listed by id, at index 3.
        // Indices 0 to 2 (root, reply text, compose view) are filled by mapBindings from the
        // layout itself.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_user_mention, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AmityFragmentBaseCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root RelativeLayout, 1 reply-to TextView, 2 compose view, 3 recycler view.
        // The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AmityFragmentBaseCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvivik.socialcloud.uikit.community.views.comment.AmityCommentComposeView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views filled in by mapBindings. The recycler view, found only by
        // id, is left as it is.
        this.etPostComment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewReplyTo.setTag(null);
        // Attaches this binding to the root view, so it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with just 0x4, so the first executeBindings
        // runs all three view updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced by 0x4, which on its own
                // already satisfies every test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll sets a bit until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the BR id to the typed setters. A value of the wrong type fails at the
        // cast. Unknown ids are not set, and the method returns false.
        if (BR.replyingToUser == variableId) {
            setReplyingToUser((String) variable);
        }
        else if (BR.showReplyingTo == variableId) {
            setShowReplyingTo((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyingToUser(@Nullable String ReplyingToUser) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mReplyingToUser = ReplyingToUser;
        synchronized(this) {
            // Bit 0x1 makes executeBindings redo only the reply text, since 0x1 & 0x5 is non-zero
            // and 0x1 & 0x6 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replyingToUser);
        super.requestRebind();
    }
    @Override
    public void setShowReplyingTo(@Nullable Boolean ShowReplyingTo) {
        this.mShowReplyingTo = ShowReplyingTo;
        synchronized(this) {
            // Bit 0x2 selects only the visibility update: 0x2 & 0x6 is non-zero, while 0x2 & 0x5
            // and 0x2 & 0x4 are zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showReplyingTo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during the rest of
        // this pass sets a fresh bit, and that bit triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replyingToUser = mReplyingToUser;
        java.lang.String replyingToText = null;
        int showReplyingToViewGONEViewVISIBLE = 0;
        java.lang.Boolean showReplyingTo = mShowReplyingTo;
        boolean showReplyingToBoolean0 = false;

        // The 0x5 mask covers a change to replyingToUser (0x1) and a full rebind (0x4). The reply
        // text is formatted from the string resource with the user name as the argument.
        if ((dirtyFlags & 0x5L) != 0) {
                replyingToText = java.lang.String.format(textviewReplyTo.getResources().getString(R.string.amity_replying_to), replyingToUser);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Boolean into false. An unset or null showReplyingTo
                // therefore hides the reply text view (GONE).
                showReplyingToBoolean0 = ViewDataBinding.safeUnbox(showReplyingTo);
            if((dirtyFlags & 0x6L) != 0) {
                if(showReplyingToBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                showReplyingToViewGONEViewVISIBLE = ((showReplyingToBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full rebind, after construction or invalidateAll. Changes to the two
        // variables alone do not reapply the colour.
        if ((dirtyFlags & 0x4L) != 0) {

                AmityBindingUtilityKt.setTextColor(this.etPostComment, null, AmityColorShade.SHADE2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Shares the 0x5 mask with the formatting step, so replyingToText is always computed
            // before it is applied here.
            TextViewBindingAdapter.setText(this.textviewReplyTo, replyingToText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setShowReplyingTo(true) sets flags to 0x2, and this branch sets VISIBLE
            // while the text is left unchanged.
            this.textviewReplyTo.setVisibility(showReplyingToViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: replyingToUser
        0x2L: showReplyingTo
        0x4L: rebind all
        0x8L: showReplyingTo is false (GONE)
        0x10L: showReplyingTo is true (VISIBLE)
    flag mapping end*/
}
