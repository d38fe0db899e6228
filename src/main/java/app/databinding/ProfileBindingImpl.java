/*
 * Binds a profile screen whose LinearLayout root holds seven custom section views into a
 * ProfileScreenBinding. Each section is matched by id and the root fills slot 0. Since no variable
 * or field is bound, rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.lanvovio.dietandtraining.ui.FeedView;
import pl.lanvovio.dietandtraining.ui.MeasurementsView;
import pl.lanvovio.dietandtraining.ui.ShareView;
import pl.lanvovio.dietandtraining.ui.solnenex.SolneNexView;
import pl.lanvovio.dietandtraining.ui.profile.screens.HydrationView;
import pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.calendar.CalendarView;
import pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.header.HeaderView;

public class ProfileBindingImpl extends ProfileScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * The -1 keeps hasPendingBindings true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.header, 1);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.measurements, 2);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.hydration, 3);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.calendar, 4);
        // The id named fit_activities takes slot 5, which the constructor casts to SolneNexView.
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.fit_activities, 5);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.feed, 6);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.share, 7);
    }

    public ProfileBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProfileBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 (calendar) comes
        // first, and the root in slot 0 is passed sixth as the LinearLayout. Each cast throws
        // ClassCastException if the view found at that id is of another class.
        super(bindingComponent, root, 0
                , (CalendarView) bindings[4]
                , (FeedView) bindings[6]
                , (HeaderView) bindings[1]
                , (HydrationView) bindings[3]
                , (MeasurementsView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (ShareView) bindings[7]
                , (SolneNexView) bindings[5]
        );
        // Only the root's tag is cleared; the sections were found by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag and schedules a rebind, which for this binding only clears the flag
     * again.
     */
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            mDirtyFlags = 0;
        }
    }
}
