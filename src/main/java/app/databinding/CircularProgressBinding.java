/*
 * Gives typed access to a screen's views, with no bound data: a title, a summary card with an icon
 * and a switch, a circular progress section, an entry list with a divider, and an empty-state
 * block. The constructor maps twenty slots from the root, passes nineteen views to the base type,
 * and keeps slot 0 as the ConstraintLayout root before invalidating. The other overrides only
 * manage one dirty flag. A rebind therefore does no view work, and setVariable accepts any id
 * without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public class CircularProgressBinding extends CircularProgressBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Gives each view id its slot in the mapBindings array. Slot 0 is reserved for the root, so 19
     * ids plus the root is why 20 is passed as the array size.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(AppResources.ViewIds.screenTitle, 1);
        viewIdMap.put(AppResources.ViewIds.summaryCard, 2);
        viewIdMap.put(AppResources.ViewIds.summaryHeader, 3);
        viewIdMap.put(AppResources.ViewIds.summaryIcon, 4);
        viewIdMap.put(AppResources.ViewIds.summarySwitch, 5);
        viewIdMap.put(AppResources.ViewIds.progressSection, 6);
        viewIdMap.put(AppResources.ViewIds.progressContent, 7);
        viewIdMap.put(AppResources.ViewIds.progressIndicator, 8);
        viewIdMap.put(AppResources.ViewIds.progressValue, 9);
        viewIdMap.put(AppResources.ViewIds.progressLabels, 10);
        viewIdMap.put(AppResources.ViewIds.progressCurrent, 11);
        viewIdMap.put(AppResources.ViewIds.progressTarget, 12);
        viewIdMap.put(AppResources.ViewIds.entriesList, 13);
        viewIdMap.put(AppResources.ViewIds.entriesDivider, 14);
        viewIdMap.put(AppResources.ViewIds.emptySection, 15);
        viewIdMap.put(AppResources.ViewIds.headerTitle, 16);
        viewIdMap.put(AppResources.ViewIds.emptyIcon, 17);
        viewIdMap.put(AppResources.ViewIds.emptyText, 18);
        viewIdMap.put(AppResources.ViewIds.bottomSpace, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1L marks every bit dirty until invalidateAll narrows the state to 0x1 and executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;

    public CircularProgressBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewIdMap));
    }

    private CircularProgressBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objs) {
        // Arguments follow the base constructor's parameter order, so slots are taken out of
        // sequence. The progress section from slot 6 comes first, the screen title from slot 1
        // comes near the end, and the entries divider from slot 14 comes last.
        super(bindingComponent, root, 0, (ConstraintLayout) objs[6]
                , (ConstraintLayout) objs[15], (ConstraintLayout) objs[3]
                , (ConstraintLayout) objs[7], (CardView) objs[2]
                , (ImageView) objs[4], (ImageView) objs[17]
                , (LinearLayout) objs[10], (CircularProgressIndicator) objs[8]
                , (RecyclerView) objs[13], (Space) objs[19]
                , (SwitchCompat) objs[5], (TextView) objs[16]
                , (TextView) objs[18], (TextView) objs[12]
                , (TextView) objs[9], (TextView) objs[11]
                , (TextView) objs[1], (View) objs[14]
        );
        // Slot 0 is the root passed in, kept here as a ConstraintLayout. Its tag is cleared, and
        // setRootTag then links root to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock its writers use, so a value set by invalidateAll on
        // another thread is seen here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
