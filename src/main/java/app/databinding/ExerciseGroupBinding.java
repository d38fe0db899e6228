/*
 * Holds the four text views of an exercise group layout and an ExerciseGroupEntity variable.
 * Writing the entity is left to setExerciseGroup in a concrete subclass, and getExerciseGroup
 * returns the value currently held in the protected field. No inflate or bind factory is declared.
 */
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
    public final com.google.android.material.textview.MaterialTextView tvMain;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAdditional;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCounter;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvExerciseGroupTitle;


    //variables
    protected pl.lanvovio.dietandtraining.data.database.realm.ExerciseGroupEntity exerciseGroup;

    /**
     * The entity is not part of construction, so the exerciseGroup field starts as null.
     */
    protected ExerciseGroupBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.textview.MaterialTextView tvMain, com.google.android.material.textview.MaterialTextView tvAdditional, com.google.android.material.textview.MaterialTextView tvCounter, com.google.android.material.textview.MaterialTextView tvExerciseGroupTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvMain = tvMain;
        this.tvAdditional = tvAdditional;
        this.tvCounter = tvCounter;
        this.tvExerciseGroupTitle = tvExerciseGroupTitle;
    }

    /**
     * Implemented by the concrete binding class. This class declares only the field and its
     * getter.
     */
    public abstract void setExerciseGroup(pl.lanvovio.dietandtraining.data.database.realm.ExerciseGroupEntity exerciseGroup);

    /**
     * Returns null if no entity has been stored yet.
     */
    public pl.lanvovio.dietandtraining.data.database.realm.ExerciseGroupEntity getExerciseGroup() {
        return exerciseGroup;
    }
}
