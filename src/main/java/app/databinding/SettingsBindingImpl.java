/*
 * Builds the settings binding by mapping the inflated tree into three slots (root, toolbar and
 * container), then wraps slot 1 in WorkoutSettingsToolbarBinding. There are no variables, so a
 * rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Maps the settings activity views; no variables are bound.
 */
public class SettingsBindingImpl extends SettingsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots. mapBindings is given 3 slots, one more than the highest index here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, found by its tag.
        sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.settings_toolbar, 1);
        sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.fragmentContainer, 2);
    }

    /**
     * Starts with all bits set, so the binding reports pending work before the constructor's
     * invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                WorkoutSettingsToolbarBinding.bind((View) bindings[1]),
                (FrameLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // setRootTag tags the root with this binding, so a later lookup on the same view can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
