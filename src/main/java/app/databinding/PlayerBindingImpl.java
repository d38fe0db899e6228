/*
 * Concrete binding for the player screen. mapBindings fills twenty slots: slot 0 with the outer
 * FrameLayout and slot 1 with the binding of the included player_quality_sheet layout. The
 * included binding is the one observed local field. Its changes set bit 0x1, while invalidateAll
 * sets 0x2 and also invalidates the child. executeBindings clears the flags and then runs the
 * child's pending bindings, and hasPendingBindings and setLifecycleOwner also consult or forward
 * to the child.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlayerBindingImpl extends PlayerBinding2  {

    /**
     * There are 20 slots. Slot 0 is the overlay root, slot 1 is the included quality sheet, and
     * slots 2 to 19 are the views listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // Declares that the view in slot 0 includes player_quality_sheet and that its binding goes
        // into slot 1.
        includes.setIncludes(0,
            new String[] {"player_quality_sheet"},
            new int[] {1},
            new int[] {R.layout.player_quality_sheet});
        // Ids for slots 2 to 19; player_container at slot 2 becomes the base class's root field,
        // not the binding's root.
        viewIds.put(R.id.player_container, 2);
        viewIds.put(R.id.player_view, 3);
        viewIds.put(R.id.controls_divider, 4);
        viewIds.put(R.id.shutter_view, 5);
        viewIds.put(R.id.player_progress_bar, 6);
        viewIds.put(R.id.rewind_button, 7);
        viewIds.put(R.id.live_text, 8);
        viewIds.put(R.id.buffering_view, 9);
        viewIds.put(R.id.play_pause_button, 10);
        viewIds.put(R.id.forward_button, 11);
        viewIds.put(R.id.duration_text, 12);
        viewIds.put(R.id.position_text, 13);
        viewIds.put(R.id.time_bar, 14);
        viewIds.put(R.id.error_text, 15);
        viewIds.put(R.id.title_text, 16);
        viewIds.put(R.id.progress_text, 17);
        viewIds.put(R.id.dim_screen, 18);
        viewIds.put(R.id.loading, 19);
    }
    private long mDirtyFlags = -1L;

    public PlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count matches the size given to includes, since both describe the same
        // twenty-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewIds));
    }
    private PlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the quality sheet binding is observed as local field
        // 0.
        super(bindingComponent, root, 1
            , (View) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (TextView) bindings[15]
            , (View) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (ListBinding2) bindings[1]
            , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (View) bindings[5]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (View) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            );
        // Clears the tag that mapBindings matched on the outer FrameLayout in slot 0.
        this.overlay.setTag(null);
        // Registers the quality sheet as contained in this binding, so the child's rebind requests
        // go through this parent.
        setContainedBinding(this.qualitySheet);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind also refreshes the included layout.
        qualitySheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child is dirty, even if this binding's own flags are
        // clear.
        if (qualitySheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this
        // binding.
        qualitySheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onQualitySheetChange((ListBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onQualitySheetChange(ListBinding2 QualitySheet, int fieldId) {
        // Only the all-fields notification sets bit 0x1; any other field id from the child returns
        // false and leaves the flags unchanged.
        if (fieldId == R.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings after this binding's own work, which here is only
        // the flag reset.
        executeBindingsOn(qualitySheet);
    }
}
