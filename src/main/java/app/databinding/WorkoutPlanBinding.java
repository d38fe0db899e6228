/*
 * Shows a Workout on a screen with a header image, a description, two button groups, two lists and
 * two included layouts, one for a network error and one for a generic error. setWorkout stores the
 * workout and sets bit 0x4, invalidateAll sets 0x8, and changes reported by the two local fields
 * set 0x1 and 0x2. executeBindings takes and clears those bits. Only when 0x4 or 0x8 is among them
 * does it read the workout's trainer, name and icon into the image, footer and badge views; it
 * then always runs both included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * likewise pass through to the included stats and header bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import training.Workout;

import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.WorkoutButtons;

public class WorkoutPlanBinding extends WorkoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Seventeen slots in all. setIncludes states that the root in slot 0 holds the
        // network-error layout bound into slot 5 and the error layout bound into slot 6.
        includes = new ViewDataBinding.IncludedLayouts(17);
        includes.setIncludes(0,
                new String[]{"layout_network_error", "layout_error"},
                new int[]{5, 6},
                new int[]{AppResources.LayoutIds.layout_network_error, AppResources.LayoutIds.layout_error});
        // Slots 1 to 3 have no entry here, and slots 5 and 6 come from the includes. The ids below
        // fill slot 4 and slots 7 to 16.
        viewIdMap.put(AppResources.ViewIds.loadingView, 4);
        viewIdMap.put(AppResources.ViewIds.contentScroll, 7);
        viewIdMap.put(AppResources.ViewIds.descriptionText, 8);
        viewIdMap.put(AppResources.ViewIds.headerImage, 9);
        viewIdMap.put(AppResources.ViewIds.topButtons, 10);
        viewIdMap.put(AppResources.ViewIds.divider, 11);
        viewIdMap.put(AppResources.ViewIds.sectionTitle, 12);
        viewIdMap.put(AppResources.ViewIds.itemsList, 13);
        viewIdMap.put(AppResources.ViewIds.extraItemsList, 14);
        viewIdMap.put(AppResources.ViewIds.bottomButtons, 15);
        viewIdMap.put(AppResources.ViewIds.listBottomSpace, 16);
    }

    /**
     * Bits 0x1 and 0x2 stand for local fields 0 and 1, 0x4 for a new workout, and 0x8 for a full
     * invalidate. -1L makes everything pending at the start.
     */
    private long dirtyFlags = -1L;

    public WorkoutPlanBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdMap));
    }

    private WorkoutPlanBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objs) {
        // The 2 is the number of local fields onFieldChange handles. Views follow the base
        // parameter order, so the bottom buttons from slot 15 come before the top buttons from
        // slot 10.
        super(bindingComponent, root, 2, (WorkoutButtons) objs[15],
                (WorkoutButtons) objs[10], (androidx.constraintlayout.widget.ConstraintLayout) objs[0], (android.view.View) objs[11]
                , (LinearButtonBinding) objs[6]
                , (android.widget.ImageView) objs[9], (android.widget.ImageView) objs[1]
                , (NetworkErrorBinding) objs[5]
                , (NestedScrollView) objs[7], (android.view.View) objs[4]
                , (RecyclerView) objs[13], (RecyclerView) objs[14]
                , (Space) objs[16], (android.widget.TextView) objs[8]
                , (android.widget.TextView) objs[12]
                , (android.widget.TextView) objs[2], (android.widget.TextView) objs[3]
        );
        this.root.setTag(null);
        // Registers the included bindings held in header and stats as children of this one. The
        // tags of the views that are bound directly are cleared in between.
        setContainedBinding(this.header);
        this.imageEnd.setTag(null);
        setContainedBinding(this.stats);
        this.footerText.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, stats first, so one full rebind also
        // refreshes them.
        stats.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending even when its own flags are zero.
        if (stats.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the workout id is handled. Other ids return false and change nothing.
        if (AppResources.BR2.workout == variableId) {
            setWorkout((Workout) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkout(@Nullable Workout Workout) {
        this.workout = Workout;
        synchronized (this) {
            // Sets only the workout bit, then notifies observers of the workout property and
            // schedules a rebind.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(AppResources.BR2.workout);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stats.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is treated as a LinearButtonBinding and field 1 as a NetworkErrorBinding.
        // Any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeWorkoutButtonsModel((LinearButtonBinding) object, fieldId);
            }
            case 1: {
                return onChangeErrorModel((NetworkErrorBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeWorkoutButtonsModel(LinearButtonBinding WorkoutButtonsModel, int fieldId) {
        // Only a change to all fields sets bit 0x1. A single-field id returns false and leaves the
        // flags alone.
        if (fieldId == AppResources.BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorModel(NetworkErrorBinding ErrorModel, int fieldId) {
        if (fieldId == AppResources.BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock in one step. A setWorkout arriving during
        // binding therefore leaves a new 0x4 for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String trainer = null;
        String name = null;
        Workout Workout = this.workout;
        String icon = null;
        boolean hasTrainer = false;

        // 0xc is 0x4 | 0x8. Flags of 0x4 give 0x4 & 0xc = 4, and the views rebind. Flags of only
        // 0x1 give 0, so a change in the first local field alone leaves these views untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null workout all three strings stay null. hasTrainer is then false, the
            // footer and badge texts are set to null, and the image call receives a null icon.
            if (Workout != null) {
                // read Workout.trainer
                trainer = Workout.getTrainer();
                // read Workout.name
                name = Workout.getName();
                icon = Workout.getIcon();
            }


            // read Workout.trainer != null
            hasTrainer = trainer != null;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            Ip.ViewBindings.loadImage(this.imageEnd, icon
                    , null);
            // The footer's visibility follows whether the workout has a trainer, and setText still
            // runs afterwards with the possibly null trainer.
            Ip.ViewBindings.setVisible(this.footerText, hasTrainer);
            TextViewBindingAdapter.setText(this.footerText, trainer);
            TextViewBindingAdapter.setText(this.badgeText, name);
        }
        // The included bindings run on every pass, whatever the dirty bits, in the same
        // stats-then-header order invalidateAll uses.
        executeBindingsOn(stats);
        executeBindingsOn(header);
    }
}
