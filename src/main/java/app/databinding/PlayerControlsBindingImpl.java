/*
 * Builds the player screen binding from a FrameLayout root. Seventeen child views are matched by
 * id into slots 1 to 17, and the root fills slot 0. All are then passed to PlayerControlsBinding
 * in its parameter order. With no variables or observed fields, the dirty flag only gates a rebind
 * that changes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.textview.MaterialTextView;

public class PlayerControlsBindingImpl extends PlayerControlsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set at first; invalidateAll in the constructor narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.divider, 1);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.imageView, 2);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.playerView, 3);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.overlay, 4);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.controlsLayout, 5);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.btnPrevious, 6);
        // The id named textView goes to slot 7, which the constructor hands to timeText.
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.textView, 7);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.btnNext, 8);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.btnPlayPause, 9);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.playerSubtitleText, 10);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.playerTitleText, 11);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.progressBar, 12);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.btnClose, 13);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.tvTitle, 14);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.clPlayerUi, 15);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.btnPlay, 16);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.pgbLoading, 17);
    }

    public PlayerControlsBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 18 covers the root in slot 0 plus the seventeen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PlayerControlsBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots are not in sequence. For
        // example, titleText gets slot 11 (playerTitleText) and subtitleText gets slot 10
        // (playerSubtitleText).
        super(bindingComponent, root, 0
                , (ImageButton) bindings[6]
                , (ImageButton) bindings[9]
                , (ImageButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[12]
                , (View) bindings[1]
                , (StyledPlayerView) bindings[3]
                , (MaterialTextView) bindings[11]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[7]
                , (View) bindings[4]
                , (FrameLayout) bindings[0]
                , (ImageButton) bindings[13]
                , (MaterialTextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (ImageButton) bindings[16]
                , (ProgressBar) bindings[17]
        );
        // frameLayout and flMainContainer both receive slot 0, so they are the same root
        // FrameLayout, and clearing this tag covers both.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests a rebind; the resulting executeBindings clears the
        // flag and touches no view.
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

    /**
     * No variables are declared, so any id returns true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the same lock that invalidateAll and hasPendingBindings use.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
