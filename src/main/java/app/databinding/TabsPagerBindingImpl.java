/*
 * Concrete binding for the tabbed screen: one tree walk finds the root, containers, id-bearing
 * views and two included layouts, whose bindings it keeps as children. It declares no variables;
 * its dirty bits only record invalidation (0x4) or a change notice from either child (0x1 network
 * error, 0x2 stars). invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * cover the two children as well as this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class TabsPagerBindingImpl extends TabsPagerBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Inside the view at slot 1, the include tagged layout_network_error is bound as a nested
        // binding stored in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {5},
            new int[] {app.R.layout.layout_network_error});
        // Inside the LinearLayout at slot 2, the layout_stars include becomes a nested binding in
        // slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_stars"},
            new int[] {4},
            new int[] {app.R.layout.layout_stars});
        // Id views fill slots 3 and 6–11; slots 0, 1 and 2 are tag-found containers and 4 and 5
        // hold the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.loading_indicator, 3);
        sViewsWithIds.put(app.R.id.bottom_bar, 6);
        sViewsWithIds.put(app.R.id.measurement_action, 7);
        sViewsWithIds.put(app.R.id.sign_in_action, 8);
        sViewsWithIds.put(app.R.id.image_view, 9);
        sViewsWithIds.put(app.R.id.tab_layout, 10);
        sViewsWithIds.put(app.R.id.view_pager, 11);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Held only so its binding tag can be cleared; no field in the parent class exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public TabsPagerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root, two containers, the two nested bindings and seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TabsPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 watches networkError and field 1 stars. Slots go to
        // constructor positions as given, e.g. slot 6 (bottom_bar) becomes imageView, slot 3
        // (loading_indicator) divider, slot 7 titleText and slot 9 scrollView.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (NetworkErrorBinding) bindings[5]
            , (android.view.View) bindings[3]
            , (ContainerBinding2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (pl.lanvovio.dietandtraining.core.common.MeasuredViewPager) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.contentContainer.setTag(null);
        // Registering each child makes this binding its parent, so the child's pending changes are
        // seen through this binding and its rebinds run from here.
        setContainedBinding(this.networkError);
        setContainedBinding(this.stars);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after super(), so this overwrites the all-ones start
                // value with 0x4.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, otherwise their views would keep stale bindings after a
        // full invalidate.
        stars.invalidateAll();
        networkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because the children are only
        // rebound through this binding's executeBindings.
        if (stars.hasPendingBindings()) {
            return true;
        }
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 for the network-error binding, 1 for the stars binding;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkError(((NetworkErrorBinding) object), fieldId);
            case 1 :
                return onChangeStars(((ContainerBinding2) object), fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkError(NetworkErrorBinding NetworkError, int fieldId) {
        // Only the BR._all notice counts; any specific field id returns false and sets no bit.
        if (fieldId == app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStars(ContainerBinding2 Stars, int fieldId) {
        if (fieldId == app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same lifecycle owner, so LiveData in the included layouts follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        stars.setLifecycleOwner(lifecycleOwner);
        networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding writes nothing itself; it clears its bits and then runs the pending
        // bindings of stars and then networkError.
        executeBindingsOn(stars);
        executeBindingsOn(networkError);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
