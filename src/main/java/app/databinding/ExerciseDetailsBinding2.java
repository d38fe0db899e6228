/*
 * Concrete binding for an exercise-details layout with one variable, an ExerciseDetailsEntity,
 * whose title and imageUrl feed repsText and image. setExerciseDetails stores the entity, sets a
 * dirty bit and asks for a rebind. executeBindings later snapshots and clears the bits under the
 * object lock and pushes the values to the views. The constructor maps eleven views into an array,
 * hands them to the superclass, clears their binding tags and calls invalidateAll so the first
 * pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.lanvovio.dietandtraining.data.database.realm.ExerciseDetailsEntity;

public class ExerciseDetailsBinding2 extends ExerciseDetailsBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Ids for the views reached only by id. Slots 1 and 2 are located by their binding tags, which
     * the constructor clears.
     */
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        viewsIdMap.put(AppResources.ViewIds.exercise_group, 3);
        viewsIdMap.put(AppResources.ViewIds.exercise_text_four, 4);
        viewsIdMap.put(AppResources.ViewIds.exercise_divider_one, 5);
        viewsIdMap.put(AppResources.ViewIds.exercise_card, 6);
        viewsIdMap.put(AppResources.ViewIds.exercise_text_one, 7);
        viewsIdMap.put(AppResources.ViewIds.exercise_divider_two, 8);
        viewsIdMap.put(AppResources.ViewIds.exercise_text_three, 9);
        viewsIdMap.put(AppResources.ViewIds.exercise_text_two, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks the entity as changed and 0x2 marks a full invalidate. The start value -1
     * makes every bit dirty before the first pass.
     */
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and then clears under the lock, so a setter running during binding leaves its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String exerciseDetailsTitle = null;
        ExerciseDetailsEntity exerciseDetails = mExerciseDetails;
        java.lang.String exerciseDetailsImageUrl = null;

        // Mask 0x3 covers both bits. Example: after setExerciseDetails(null) the flags are 0x1 and
        // the test passes, but both strings stay null, so repsText is cleared and loadImage
        // receives a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (exerciseDetails != null) {
                    // read exerciseDetails.title
                    exerciseDetailsTitle = exerciseDetails.getTitle();
                    // read exerciseDetails.imageUrl
                    exerciseDetailsImageUrl = exerciseDetails.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            Ip.ViewBindings.loadImage(this.image, exerciseDetailsImageUrl, null);
            this.repsText.setText(exerciseDetailsTitle);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so earlier bits are replaced. The value 2 still falls inside the
            // 0x3 mask, so the next pass rebinds everything.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the exerciseDetails id is accepted. Any other id returns false without touching
        // state, and an object of the wrong type fails the cast.
        if (AppResources.BR2.exerciseDetails == variableId) {
            setExerciseDetails((ExerciseDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExerciseDetails(ExerciseDetailsEntity ExerciseDetails) {
        this.mExerciseDetails = ExerciseDetails;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AppResources.BR2.exerciseDetails);
        super.requestRebind();
    }

    public ExerciseDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsIdMap));
    }
    private ExerciseDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.repsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
