/*
 * Pushes the six toolbar variables into the views in batches driven by a bit mask. Each setter
 * stores its value, ORs its own bit into mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes and clears the mask under the lock and updates only the views whose
 * bits are set; 0x40 stands for a full refresh. Taps on the left icon and the right text go
 * through two OnClickListener callbacks, which report their source id to _internalCallbackOnClick,
 * and that method forwards to the current AmityToolBarClickListener.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvivik.socialcloud.uikit.common.AmityResources;
import com.elvivik.socialcloud.uikit.common.BR;
import com.elvivik.socialcloud.uikit.common.components.AmityToolBarClickListener;
import com.elvivik.socialcloud.uikit.common.generated.callback.OnClickListener;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AmityToolbarBindingImpl extends AmityToolbarBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only toolbar_layout is mapped by id, into slot 4; slots 1 to 3 hold the left icon and the
     * two texts, and slot 0 holds the MaterialToolbar root, matching the casts in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AmityResources.ViewIds.toolbar_layout, 4);
    }

    // views
    @NonNull
    private final MaterialToolbar mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * The ids 1 and 2 given to these callbacks tell _internalCallbackOnClick which view was
     * tapped.
     */
    private final View.OnClickListener mCallback2;

    public AmityToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AmityToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivLeft.setTag(null);
        this.mboundView0 = (com.google.android.material.appbar.MaterialToolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits, because 0x40 alone
                // satisfies every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id that is not one of the six toolbar variables; a value of the
        // wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.elvivik.socialcloud.uikit.common.components.AmityToolBarClickListener) variable);
        }
        else if (BR.leftString == variableId) {
            setLeftString((java.lang.String) variable);
        }
        else if (BR.rightString == variableId) {
            setRightString((java.lang.String) variable);
        }
        else if (BR.rightStringActive == variableId) {
            setRightStringActive((java.lang.Boolean) variable);
        }
        else if (BR.leftDrawable == variableId) {
            setLeftDrawable((Drawable) variable);
        }
        else if (BR.rightDrawable == variableId) {
            setRightDrawable((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(AmityToolBarClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x20, because the listener is read at tap time
            // instead of being copied into a view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setLeftString(String LeftString) {
        this.mLeftString = LeftString;
        synchronized(this) {
            // Bit 0x10 combines with 0x40 to form the 0x50 mask that refreshes tvLeft.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.leftString);
        super.requestRebind();
    }
    public void setRightString(String RightString) {
        this.mRightString = RightString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightString);
        super.requestRebind();
    }
    public void setRightStringActive(Boolean RightStringActive) {
        this.mRightStringActive = RightStringActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightStringActive);
        super.requestRebind();
    }
    public void setLeftDrawable(Drawable LeftDrawable) {
        this.mLeftDrawable = LeftDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftDrawable);
        super.requestRebind();
    }
    public void setRightDrawable(Drawable RightDrawable) {
        this.mRightDrawable = RightDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightDrawable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during the pass sets fresh
            // bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable rightDrawable = this.mRightDrawable;
        Drawable leftDrawable = this.mLeftDrawable;
        java.lang.Boolean rightStringActive = this.mRightStringActive;
        java.lang.String rightString = this.mRightString;
        java.lang.String leftString = this.mLeftString;
        boolean androidxDatabindingViewDataBindingSafeUnboxRightStringActive = false;
        // safeUnbox turns a null Boolean into false; for example, a pass after
        // setRightStringActive(null) leaves tvRight disabled.
        if ((dirtyFlags & 0x44L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(RightStringActive)
            androidxDatabindingViewDataBindingSafeUnboxRightStringActive = androidx.databinding.ViewDataBinding.safeUnbox(rightStringActive);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The click listeners are attached only on a full refresh, and later passes leave them
            // in place.
            this.ivLeft.setOnClickListener(mCallback1);
            this.tvRight.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLeft, leftDrawable);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Example: after setLeftString alone, the mask is 0x10; 0x10 & 0x50 is nonzero while
            // every other mask gives zero, so this is the only view update that runs.
            TextViewBindingAdapter.setText(this.tvLeft, leftString);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.tvRight, rightDrawable);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.tvRight.setEnabled(androidxDatabindingViewDataBindingSafeUnboxRightStringActive);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tvRight, rightString);
        }
    }
    /**
     * Called by the callbacks built in the constructor; any id other than 1 or 2 matches no case
     * and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // leftSeparated
        boolean leftSeparated1 = false;

        switch(sourceId) {
            // No break: id 1 sets leftSeparated1 and falls into case 2, so both ids share one
            // dispatch and differ only in that flag, with 1 giving leftIconClick and 2 giving
            // rightIconClick.
            case 1: {
                // leftSeparated
                leftSeparated1 = true;
            }
            case 2: {

                boolean callbackLeftSeparatedLeftIconClickRightIconClick = false;

                // The flag picks the branch below, and mClickListener is read once into a local,
                // so the null check and the call see the same listener; a null listener makes the
                // tap a no-op.
                callbackLeftSeparatedLeftIconClickRightIconClick = leftSeparated1;
                // localize variables for thread safety
                // clickListener
                com.elvivik.socialcloud.uikit.common.components.AmityToolBarClickListener clickListener = mClickListener;

                if ((callbackLeftSeparatedLeftIconClickRightIconClick)) {

                    if ((clickListener) != null) {
                        // read clickListener.leftIconClick()
                        clickListener.leftIconClick();
                    }
                }
                else {

                    if ((clickListener) != null) {
                        // read clickListener.rightIconClick()
                        clickListener.rightIconClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightDrawable
        flag 1 (0x2L): leftDrawable
        flag 2 (0x4L): rightStringActive
        flag 3 (0x8L): rightString
        flag 4 (0x10L): leftString
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
