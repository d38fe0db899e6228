/*
 * Binds a toolbar to a primitive visible flag and a nullable enabled flag. The visible flag picks
 * the container's elevation from one of two dimension resources. The enabled flag picks the back
 * button's icon, either an arrow or a close drawable. Each setter sets a dirty bit and requests a
 * rebind, and executeBindings snapshots the bits and updates only the affected view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding2 extends ToolbarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    static {
        // Slots 2 to 4 have view IDs. Slot 0 (container) and slot 1 (backButton) are
        // located by tag.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(app.databinding.ViewIds.toolbar, 2);
        viewIdToIndex.put(app.databinding.ViewIds.toolbarTitle, 3);
        viewIdToIndex.put(app.databinding.ViewIds.toolbarSubtitle, 4);
    }

    public ToolbarBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the container, backButton and the three ID-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdToIndex));
    }
    private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: the title from slot 3, the toolbar from
        // 2, the container from 0, the back button from 1 and the subtitle from 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // The tags that located the container and back button are cleared after capture.
        this.container.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so the first pass sets both the
                // elevation and the icon.
                mDirtyFlags = 0x4L;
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
        if (app.databinding.BR2.visible == variableId) {
            // A null value for visible throws NullPointerException when it is unboxed into the
            // primitive setter parameter; enabled accepts null.
            setVisible((Boolean) variable);
        }
        else if (app.databinding.BR2.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.databinding.BR2.visible);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        // Null is stored as is and later read as false by safeUnbox, which selects ic_close.
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.databinding.BR2.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock so a setter that runs during the
            // pass schedules another pass.
            mDirtyFlags = 0;
        }
            boolean visible = this.visible;
            Boolean enabled = this.enabled;
            float containerElevation = 0.0f;
            Drawable buttonDrawable = null;
            boolean safeUnboxEnabled = false;

        // getDimension returns pixels for the chosen resource: visible true picks
        // toolbarElevationVisible, and false picks toolbarElevationDefault.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= visible ? 0x40L : 0x20L;
            }
                // read container.getResources().getDimension(visible ? toolbarElevationVisible : toolbarElevationDefault)
                containerElevation = container.getResources().getDimension(visible ? res.DimenIds.toolbarElevationVisible : res.DimenIds.toolbarElevationDefault);
        }
        // 0x6 covers enabled changes and invalidate-all. For example, enabled true gives
        // ic_arrow_back, while false or null gives ic_close.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(enabled)
                safeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= safeUnboxEnabled ? 0x10L : 0x8L;
            }
                buttonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(backButton.getContext(), safeUnboxEnabled ? res.DrawableIds.ic_arrow_back : res.DrawableIds.ic_close);
        }

        // View.setElevation exists only from API 21, so on older builds the elevation is computed
        // but not applied.
        if ((dirtyFlags & 0x5L) != 0 && androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
            this.container.setElevation(containerElevation);
        }
        // The drawable is resolved through AppCompatResources using the button's context.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backButton.setImageDrawable(buttonDrawable);
        }
    }
    // dirty flags; 0x1: visible, 0x2: enabled, 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
