/*
 * Connects a ConstraintLayout root to PlayerBinding, with no variables or expressions. The root
 * holds a StyledPlayerView, three MaterialButtons, a LinearLayoutCompat, a RotateLoading, a
 * CircularProgressIndicator and two text views. The constructor maps all ten slots once, passes
 * nine views up, clears the root's tag, attaches the binding and marks it dirty. executeBindings
 * only clears that mark, so this binding never writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import pl.lanvovio.dietandtraining.ui.components.RotateLoading;

import app.di.IdRes;

public class WorkoutControlsBinding extends PlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine ids take slots 1 to 9 after the root in slot 0, hence the 10 slots requested.
        sViewsWithIds.put(IdRes.playerView, 1);
        sViewsWithIds.put(IdRes.primaryButton, 2);
        sViewsWithIds.put(IdRes.playerTitle, 3);
        sViewsWithIds.put(IdRes.controlsLayout, 4);
        sViewsWithIds.put(IdRes.progressIndicator, 5);
        sViewsWithIds.put(IdRes.tertiaryButton, 6);
        sViewsWithIds.put(IdRes.secondaryButton, 7);
        sViewsWithIds.put(IdRes.messageText, 8);
        sViewsWithIds.put(IdRes.rotateLoading, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;

    /**
     * All bits set keep the binding pending until the constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = -1L;

    public WorkoutControlsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkoutControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the buttons from slots 2, 7 and 6, then
        // the controls layout (4), RotateLoading (9), progress indicator (5), player view (1),
        // message text (8) and title (3).
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[6]
            , (LinearLayoutCompat) bindings[4]
            , (RotateLoading) bindings[9]
            , (CircularProgressIndicator) bindings[5]
            , (StyledPlayerView) bindings[1]
            , (TextView) bindings[8]
            , (MaterialTextView) bindings[3]
        );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        this.constraintRoot.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable change ever reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
