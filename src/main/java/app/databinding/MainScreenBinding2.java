/*
 * Binds a screen whose layout has twenty-nine binding slots, one of them an included toolbar
 * layout, and hands every view to the base class constructor. It declares no variables of its own.
 * Its only dirty source is the toolbar, observed as local field 0, and executeBindings just clears
 * the flags and runs the toolbar's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the toolbar, so the parent and the include stay in step. The
 * public constructor fills the bindings array with mapBindings, and the private one casts each
 * slot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import pl.lanvovio.dietandtraining.ui.trainings.live.details.LiveTrainingEquipmentView;
import pl.lanvovio.dietandtraining.ui.trainings.program.settings.pregnancy.PregnancyBoxView;

public class MainScreenBinding2 extends BaseToolbarScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private long pendingFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // 29 matches the slot count given to mapBindings; the toolbar include sits inside slot 0,
        // the root, and its binding lands in slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{AppResources.LayoutIds.layout_toolbar});
        // Views found by id; slots 0, 1 and 3 are absent here, 3 being the toolbar include and 0
        // and 1 being resolved by mapBindings another way.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(AppResources.ViewIds.progress_indicator, 2);
        viewIdMap.put(AppResources.ViewIds.scroll_view, 4);
        viewIdMap.put(AppResources.ViewIds.header_image, 5);
        viewIdMap.put(AppResources.ViewIds.title_text, 6);
        viewIdMap.put(AppResources.ViewIds.subtitle_text, 7);
        viewIdMap.put(AppResources.ViewIds.details_text, 8);
        viewIdMap.put(AppResources.ViewIds.info_text, 9);
        viewIdMap.put(AppResources.ViewIds.description_text, 10);
        viewIdMap.put(AppResources.ViewIds.spacer, 11);
        viewIdMap.put(AppResources.ViewIds.primary_button, 12);
        viewIdMap.put(AppResources.ViewIds.secondary_button, 13);
        viewIdMap.put(AppResources.ViewIds.top_divider, 14);
        viewIdMap.put(AppResources.ViewIds.background_view, 15);
        viewIdMap.put(AppResources.ViewIds.action_button, 16);
        viewIdMap.put(AppResources.ViewIds.content_frame, 17);
        viewIdMap.put(AppResources.ViewIds.footer_text, 18);
        viewIdMap.put(AppResources.ViewIds.info_container, 19);
        viewIdMap.put(AppResources.ViewIds.icon_image, 20);
        viewIdMap.put(AppResources.ViewIds.pregnancy_box, 21);
        viewIdMap.put(AppResources.ViewIds.middle_divider, 22);
        viewIdMap.put(AppResources.ViewIds.bottom_divider, 23);
        viewIdMap.put(AppResources.ViewIds.equipment_title_text, 24);
        viewIdMap.put(AppResources.ViewIds.equipment_view, 25);
        viewIdMap.put(AppResources.ViewIds.footer_divider, 26);
        viewIdMap.put(AppResources.ViewIds.summary_text, 27);
        viewIdMap.put(AppResources.ViewIds.content_group, 28);
    }

    private MainScreenBinding2(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // The 1 tells the base class to track one local observable field, the toolbar binding at
        // index 0. The arguments follow the base constructor's parameter order, not slot order, so
        // each slot is picked out individually.
        super(component, view, 1
                , (View) bindings[15]
                , (MaterialButton) bindings[16]
                , (MaterialButton) bindings[12]
                , (MaterialButton) bindings[13]
                , (FrameLayout) bindings[17]
                , (FrameLayout) bindings[1]
                , (Group) bindings[28]
                , (ImageView) bindings[20]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[19]
                , (NestedScrollView) bindings[4]
                , (PregnancyBoxView) bindings[21]
                , (View) bindings[14]
                , (View) bindings[22]
                , (View) bindings[2]
                , (Space) bindings[11]
                , (ToolbarBinding) bindings[3]
                , (TextView) bindings[24]
                , (LiveTrainingEquipmentView) bindings[25]
                , (TextView) bindings[10]
                , (TextView) bindings[27]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[18]
                , (View) bindings[26]
                , (View) bindings[23]);
        // Slots 1 and 0 are the views not listed in viewIdMap; their tags are cleared once they
        // are stored.
        this.frameContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included toolbar as a child binding contained by this one.
        setContainedBinding(this.toolbar);
        setRootTag(view);
        // Schedules the first pass; invalidateAll also invalidates the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation; bit 0 is set by onToolbarChanged.
                pendingFlags = 2;
        }
        // Invalidating the include as well makes its own bindings rerun on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports pending work while the toolbar has some.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding is tied to the same lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Sets bit 0 only for a change to the whole toolbar object (the _all id), and returning true
     * tells the base class a rebind is needed; other field ids return false.
     */
    private boolean onToolbarChanged(ToolbarBinding toolbar, int fieldId) {
        if (fieldId == AppResources.BR2._all) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no view in this layout is bound to
            // an expression here.
            pendingFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass as the parent.
        executeBindingsOn(toolbar);
    }

    public MainScreenBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 29, includedLayouts, viewIdMap));
    }
}
