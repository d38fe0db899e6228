/*
 * Captures the views of a player screen layout and hands them to the superclass; the layout binds
 * no variables or expressions. Sixteen views are found by ID, and the FrameLayout root fills slot
 * 0, which the superclass receives as flMainContainer. After construction the only state is the
 * invalidate-all bit, which a pass clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlayerScreenBinding2 extends PlayerScreenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    static {
        // Slots 1 to 16 are found by view ID. Slot 0 is the root, which mapBindings fills itself.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(app.databinding.ViewIds.playerBackground, 1);
        viewIdToIndex.put(app.databinding.ViewIds.playerThumbnail, 2);
        viewIdToIndex.put(app.databinding.ViewIds.playerView, 3);
        viewIdToIndex.put(app.databinding.ViewIds.playerOverlay, 4);
        viewIdToIndex.put(app.databinding.ViewIds.controlsLayout, 5);
        viewIdToIndex.put(app.databinding.ViewIds.actionButton, 6);
        viewIdToIndex.put(app.databinding.ViewIds.playerTitleText, 7);
        viewIdToIndex.put(app.databinding.ViewIds.playerItemsList, 8);
        viewIdToIndex.put(app.databinding.ViewIds.dividerView, 9);
        viewIdToIndex.put(app.databinding.ViewIds.secondaryButton, 10);
        viewIdToIndex.put(app.databinding.ViewIds.progressIndicator, 11);
        viewIdToIndex.put(app.databinding.ViewIds.playerSubtitleText, 12);
        viewIdToIndex.put(app.databinding.ViewIds.contentGroup, 13);
        viewIdToIndex.put(app.databinding.ViewIds.controlsGroup, 14);
        viewIdToIndex.put(app.databinding.ViewIds.playerDescriptionText, 15);
        // This ID comes from the application's R class rather than from the ViewIds holder that
        // the other entries use.
        viewIdToIndex.put(pl.lanvovio.dietandtraining.R.id.pgb_loading, 16);
    }

    public PlayerScreenBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: the root plus the 16 ID-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdToIndex));
    }
    private PlayerScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order: slot
        // 6 goes first and slot 1 goes ninth. A view whose type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[16]
            );
        // The root's tag located it and is cleared once the view is captured. setRootTag then
        // stores this binding on the root view.
        this.flMainContainer.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and requests a rebind, so hasPendingBindings is true until
        // the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any ID and keeps nothing, as the layout has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock keeps this clear from racing with invalidateAll while it sets the bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags; 0x1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
