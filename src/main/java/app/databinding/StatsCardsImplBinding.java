/*
 * Binds the stats cards layout, which has no variables. The constructor maps thirteen slots from
 * the root, passes twelve views to StatsCardsBinding, keeps the root ConstraintLayout privately
 * and marks the binding dirty. executeBindings only clears the flags, so no view changes on a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.IdRes;

import com.google.android.material.button.MaterialButton;

public class StatsCardsImplBinding extends StatsCardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout, not the names. For example, statsLabel1 goes to slot 10
        // and statsLabel3 to slot 2, and the constructor below must read the same numbers.
        sViewsWithIds.put(IdRes.statsRows, 1);
        sViewsWithIds.put(IdRes.statsLabel3, 2);
        sViewsWithIds.put(IdRes.statsFourthCard, 3);
        sViewsWithIds.put(IdRes.statsLabel5, 4);
        sViewsWithIds.put(IdRes.statsThirdCard, 5);
        sViewsWithIds.put(IdRes.statsLabel4, 6);
        sViewsWithIds.put(IdRes.statsSecondCard, 7);
        sViewsWithIds.put(IdRes.statsLabel2, 8);
        sViewsWithIds.put(IdRes.statsFirstCard, 9);
        sViewsWithIds.put(IdRes.statsLabel1, 10);
        sViewsWithIds.put(IdRes.statsDivider, 11);
        sViewsWithIds.put(IdRes.statsActionButton, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout container1;

    // long is 64 bits, so the bit position can be between 0 and 63.
    private long dirtyFlags = -1L;

    public StatsCardsImplBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root at 0 plus the twelve IDs mapped to slots 1 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StatsCardsImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace for one view: IdRes.statsFirstCard maps to slot 9, and bindings[9] is cast to
        // CardView and passed first, so it becomes firstCard.
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (CardView) bindings[7]
            , (CardView) bindings[5]
            , (MaterialButton) bindings[12]
            , (CardView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[11]
            );
        // The root is kept here because StatsCardsBinding has no field for it.
        this.container1 = (ConstraintLayout) bindings[0];
        this.container1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit marks the pending pass. With nothing to bind, it only keeps
                // hasPendingBindings true until executeBindings runs.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
