/*
 * Binds one bottom-sheet menu row: the title text and its color follow the current AmityMenuItem,
 * and a click on the row's root reports that item to the current AmityMenuItemClickListener.
 * Setters record a dirty bit and request a rebind; executeBindings later snapshots the bits and
 * updates only the views they affect. The bits are 0x1 for a menu item change, 0x2 for a listener
 * change and 0x4 for a full rebind. The click listener is attached on a full rebind and reads both
 * fields when the click happens, so a later setListener takes effect without touching the views.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.BR;
import com.elvivik.socialcloud.uikit.common.R;
import com.elvivik.socialcloud.uikit.common.common.views.bottomsheet.AmityMenuItemClickListener;
import com.elvivik.socialcloud.uikit.common.generated.callback.OnClickListener;
import com.elvivik.socialcloud.uikit.common.model.AmityMenuItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AmityItemBottomSheetBindingImpl extends AmityItemBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Sends clicks back to _internalCallbackOnClick with source id 1, the only callback this class
     * creates.
     */
    @Nullable
            private final View.OnClickListener mCallback3;

    /**
     * Starts with every bit set; the constructor narrows it to the full-rebind bit through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AmityItemBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AmityItemBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first binding pass has a listener to attach.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set; executeBindings folds it together with the
                // menu-item bit through the 0x5 mask.
                mDirtyFlags = 4L;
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
        // Known variable ids go to their setters; any other id returns false so the caller can
        // tell it was not handled here.
        if (BR.menuItem == variableId) {
            setMenuItem((AmityMenuItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((AmityMenuItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable AmityMenuItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's menuItem property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable AmityMenuItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No step in executeBindings reads bit 0x2 on its own, because the click callback
            // looks up mListener itself when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvivik.socialcloud.uikit.common.model.AmityMenuItem menuItem = mMenuItem;
        java.lang.String amityMenuItemTitle = null;
        int tvTitleAndroidColorStateListColor = 0;
        boolean menuItemIsAlertItem = false;

        // The 0x5 mask runs this block when the item changed or on a full rebind. With a null item
        // the title stays null and the item counts as not an alert, so the text is cleared and
        // drawn in amityColorBase.
        if ((dirtyFlags & 0x5L) != 0) {



                if (menuItem != null) {
                    // read menuItem.isAlertItem()
                    menuItemIsAlertItem = menuItem.isAlertItem();
                    // read menuItem.title
                    amityMenuItemTitle = menuItem.getTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(menuItemIsAlertItem) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // If isAlertItem() is true the title gets amitySettingsAlertColor; if it is false
                // the title gets amityColorBase.
                tvTitleAndroidColorStateListColor = ViewDataBinding.getColorFromResource(tvTitle, menuItemIsAlertItem ? R.color.amitySettingsAlertColor : R.color.amityColorBase);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, amityMenuItemTitle);
            this.tvTitle.setTextColor(tvTitleAndroidColorStateListColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the values passed on are the ones set most
        // recently, not those seen by the last binding pass.
        com.elvivik.socialcloud.uikit.common.model.AmityMenuItem menuItem = mMenuItem;
        com.elvivik.socialcloud.uikit.common.common.views.bottomsheet.AmityMenuItemClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener is ignored; a null menu item is still passed to the listener.
        if (listenerJavaLangObjectNull) {
            listener.onMenuItemClicked(menuItem);
        }
    }
}
