/*
 * Binds the main navigation layout. It maps four slots, passes the bottom navigation, root
 * container, fragment container and pager to MainNavigationBinding, and marks the binding dirty.
 * Its only bound behaviour is setting the pager's offscreen page limit, which runs after each full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.di.IdRes;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import pl.lanvovio.dietandtraining.core.common.NonSwipeableViewPager;

public class MainNavigationImplBinding extends MainNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by ID. The pager in slot 1 is found through its binding tag, and
        // slot 0 is the root.
        sViewsWithIds.put(IdRes.bottomNavigation, 2);
        sViewsWithIds.put(IdRes.fragmentContainer, 3);
    }

    // long is 64 bits, so the bit position can be between 0 and 63.
    private long dirtyFlags = -1L;

    public MainNavigationImplBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainNavigationImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AHBottomNavigation) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FragmentContainerView) bindings[3]
            , (NonSwipeableViewPager) bindings[1]
            );
        this.container.setTag(null);
        // The pager carries a bound value, so its marker tag is cleared here, the same as the
        // root's.
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing in one locked step means a later invalidateAll sets the bit
            // again and triggers a fresh pass.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Only invalidateAll ever sets bit 0x1, so the limit of 5 is applied on the first pass
            // and again after each invalidation, never on its own.
            this.pager.setOffscreenPageLimit(5);
        }
    }

}
