/*
 * Wraps a layout that spans several root views. It finds its seven child views once at
 * construction and hands them to the ActivityChartBinding constructor. It has no variables or
 * observed fields, so a rebind only clears the dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public class BarChartBindingImpl extends ActivityChartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BarChartBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View[] roots) {
        // With no id table, mapBindings fills all seven slots from the binding tags on the views
        // under each root; slot 4 becomes the BarChart and slot 0 the icon.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }

    private BarChartBindingImpl(DataBindingComponent bindingComponent,
            View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (BarChart) bindings[4]
                , (ImageView) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[5]
        );
        // Clears the tags that mapBindings read, leaving each view's tag empty.
        this.barChart.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.tvScoreLabel.setTag(null);
        this.tvScoreValue.setTag(null);
        this.tvAverageScore.setTag(null);
        this.divider.setTag(null);
        // Records this binding on every root view in the array, not just the first.
        setRootTag(roots);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so any id returns true and the value is not kept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
