package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.lanvovio.dietandtraining.core.common.CheckableFrameLayout;

/**
 * Holds a checkable frame and its title, plus the checked variable.
 */
public abstract class CheckableItemBinding4 extends ViewDataBinding {


    /**
     * Holds the checked layout variable. null means no value has been set.
     */
    protected Boolean checked;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    public final CheckableFrameLayout checkableFrame;

    protected CheckableItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , CheckableFrameLayout checkableFrame
        , com.google.android.material.textview.MaterialTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkableFrame = checkableFrame;
        this.titleText = titleText;
    }

    /**
     * Implemented by the subclass, and it accepts null.
     */
    public abstract void setChecked(@Nullable Boolean checked);
}
