package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides access to all the views with ids in your layout.
 */
public abstract class ExerciseGroupBinding extends ViewDataBinding {
    //view bindings
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nameText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView descriptionText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView repsText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView setsText;


    //variables
    protected pl.lanvovio.dietandtraining.data.database.realm.ExerciseGroupEntity exerciseGroup;

    /**
     * Four text views for name, description, reps and sets. exerciseGroup is not set here and
     * stays null until setExerciseGroup is called.
     */
    protected ExerciseGroupBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.textview.MaterialTextView nameText, com.google.android.material.textview.MaterialTextView descriptionText, com.google.android.material.textview.MaterialTextView repsText, com.google.android.material.textview.MaterialTextView setsText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.repsText = repsText;
        this.setsText = setsText;
    }

    /**
     * This is the public way to set exerciseGroup. It is implemented by the concrete binding.
     */
    public abstract void setExerciseGroup(pl.lanvovio.dietandtraining.data.database.realm.ExerciseGroupEntity exerciseGroup);
}
