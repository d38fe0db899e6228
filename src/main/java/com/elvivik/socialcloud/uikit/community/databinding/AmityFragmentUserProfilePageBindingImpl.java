/*
 * Provides the concrete binding for the user profile page. The static id table assigns five child
 * views to fixed slots 1 to 5. The public constructor has mapBindings fill a six-slot array from
 * the root using that table, and the private constructor hands the slots to the base class by
 * position. After that, the dirty flag controls rebinding: invalidateAll sets it and asks for a
 * rebind, and executeBindings clears it.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvivik.socialcloud.uikit.common.components.AmityTabLayout;
import com.elvivik.socialcloud.uikit.community.R;
import com.elvivik.socialcloud.uikit.community.views.profile.AmityUserProfileHeaderView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AmityFragmentUserProfilePageBindingImpl extends AmityFragmentUserProfilePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number stored for each id is its index in the bindings array; index 0 is left for
        // the root, which is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.userProfileHeader, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.fabCreatePost, 5);
    }

    public AmityFragmentUserProfilePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must match the largest slot index plus one; a smaller array would lose the
        // slot-5 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AmityFragmentUserProfilePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must agree with the id table: slot 0, the root, becomes the
        // SwipeRefreshLayout, and slots 1 to 5 become the app bar, toolbar, header, tabs and
        // button.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[2]
            , (FloatingActionButton) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            , (AmityTabLayout) bindings[4]
            , (AmityUserProfileHeaderView) bindings[3]
            );
        // This clears the tag left on the root view after the bindings are mapped.
        this.refreshLayout.setTag(null);

        // setRootTag links this binding to the root, so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // The field initializer set every bit; this call replaces that with 0x1 and schedules a
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method reports true from construction until executeBindings has run and cleared
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, but nothing is stored, because this
        // class keeps no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only binding work is to reset the flag, so there are no view updates to perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
