/*
 * Concrete binding for a detail screen with a header, three cards with title and subtitle texts, a
 * bottom view and a button; the layout declares no variables. The public constructor asks
 * mapBindings for a 17-slot array (the root plus the 16 ids in sViewsWithIds). The private
 * constructor casts the slots into the order FragmentFrequencyBinding expects and keeps the root
 * itself. Binding work is limited to a single dirty flag: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class DetailCardBinding2 extends FragmentFrequencyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 are filled by mapBindings from these ids, and slot 0 is the root. A new id
        // needs a new slot number, a larger count in the public constructor and a cast below.
        sViewsWithIds.put(AppResources.ViewIds.detailHeaderLayout, 1);
        sViewsWithIds.put(AppResources.ViewIds.detailHeaderText, 2);
        sViewsWithIds.put(AppResources.ViewIds.detailFirstCard, 3);
        sViewsWithIds.put(AppResources.ViewIds.detailFirstCardView, 4);
        sViewsWithIds.put(AppResources.ViewIds.detailFirstCardTitle, 5);
        sViewsWithIds.put(AppResources.ViewIds.detailFirstCardSubtitle, 6);
        sViewsWithIds.put(AppResources.ViewIds.detailSecondCard, 7);
        sViewsWithIds.put(AppResources.ViewIds.detailSecondCardView, 8);
        sViewsWithIds.put(AppResources.ViewIds.detailSecondCardTitle, 9);
        sViewsWithIds.put(AppResources.ViewIds.detailSecondCardSubtitle, 10);
        sViewsWithIds.put(AppResources.ViewIds.detailThirdCard, 11);
        sViewsWithIds.put(AppResources.ViewIds.detailThirdCardView, 12);
        sViewsWithIds.put(AppResources.ViewIds.detailThirdCardTitle, 13);
        sViewsWithIds.put(AppResources.ViewIds.detailThirdCardSubtitle, 14);
        sViewsWithIds.put(AppResources.ViewIds.detailBottomView, 15);
        sViewsWithIds.put(AppResources.ViewIds.detailButton, 16);
    }

    private DetailCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // the first argument is slot 11 (detailThirdCard), and the second is slot 3
        // (detailFirstCard). Changing one list without the other compiles, but wires the wrong
        // views, or throws ClassCastException where the types differ.
        super(bindingComponent, root, 0
                , (CardView) bindings[11]
                , (CardView) bindings[3]
                , (CardView) bindings[7]
                , (MaterialButton) bindings[16]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (View) bindings[15]
                , (View) bindings[12]
                , (View) bindings[4]
                , (View) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag and then tags the root with this binding, so a later bind on that
        // view finds this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock pairs with the one in executeBindings, so an invalidation is not lost while
            // a pass clears the flag.
            mDirtyFlags = 1;
        }
        requestRebind();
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

    // The layout declares no variables, so every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed object can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flag is all a rebind pass does.
            mDirtyFlags = 0;
        }
    }
    public DetailCardBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 entries registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
}
