/*
 * Concrete binding for the main tabs screen. It maps a 29-slot view array, including an included
 * toolbar binding, into MainTabsFragmentBinding. It writes three views from a
 * TrainingProgramMetadata model: the description goes to hintText, the name to footerText and the
 * image to photoView. setModel and toolbar change notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags, rewrites the three views only
 * when the model or full-invalidate bit is set, and runs the toolbar's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to the toolbar as
 * well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import pl.lanvovio.dietandtraining.ui.components.CustomCropCenteredImageView;

import Ip.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import training2.TrainingProgramMetadata;

public class MainScreenBinding extends MainTabsFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a toolbar change, bit 2 a new model, and bit 4 a full invalidation. Every bit
     * starts set until the constructor's invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1;

    static {
        // The size 29 matches the mapBindings count. Slot 0, the root, includes layout_toolbar,
        // whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}
                , new int[]{4}
                , new int[]{AppResources.LayoutIds.layout_toolbar});

        // Slots 5 to 28 come from these ids. Slots 1 to 3 have no id entry: they hold photoView,
        // footerText and hintText, the three views executeBindings writes, and the constructor
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.mainScrollView, 5);
        sViewsWithIds.put(AppResources.ViewIds.mainContentLayout, 6);
        sViewsWithIds.put(AppResources.ViewIds.mainHeaderImage, 7);
        sViewsWithIds.put(AppResources.ViewIds.mainOverlayTop, 8);
        sViewsWithIds.put(AppResources.ViewIds.mainThirdList, 9);
        sViewsWithIds.put(AppResources.ViewIds.mainLeftPanel, 10);
        sViewsWithIds.put(AppResources.ViewIds.mainCaptionText, 11);
        sViewsWithIds.put(AppResources.ViewIds.mainValueText, 12);
        sViewsWithIds.put(AppResources.ViewIds.mainSubtitleText, 13);
        sViewsWithIds.put(AppResources.ViewIds.mainSecondList, 14);
        sViewsWithIds.put(AppResources.ViewIds.mainEmptyLayout, 15);
        sViewsWithIds.put(AppResources.ViewIds.mainSeparatorTop, 16);
        sViewsWithIds.put(AppResources.ViewIds.mainHeaderText, 17);
        sViewsWithIds.put(AppResources.ViewIds.mainErrorText, 18);
        sViewsWithIds.put(AppResources.ViewIds.mainOverlayBottom, 19);
        sViewsWithIds.put(AppResources.ViewIds.mainTabLayout, 20);
        sViewsWithIds.put(AppResources.ViewIds.mainPager, 21);
        sViewsWithIds.put(AppResources.ViewIds.mainRightPanel, 22);
        sViewsWithIds.put(AppResources.ViewIds.mainSeparatorBottom, 23);
        sViewsWithIds.put(AppResources.ViewIds.mainTitleText, 24);
        sViewsWithIds.put(AppResources.ViewIds.mainFirstList, 25);
        sViewsWithIds.put(AppResources.ViewIds.mainOverlayFrame, 26);
        sViewsWithIds.put(AppResources.ViewIds.mainActionButton, 27);
        sViewsWithIds.put(AppResources.ViewIds.mainProgressBar, 28);
    }

    private MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, id 0, which is the toolbar handled in
        // onFieldChange. The arguments follow the superclass parameter order, such as slot 27 for
        // actionButton and slot 4 for toolbarBinding, so the order must be kept in step with that
        // constructor.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[27]
                , (TextView) bindings[17]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[15]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[22]
                , (FrameLayout) bindings[26]
                , (NestedScrollView) bindings[5]
                , (ProgressBar) bindings[28]
                , (RecyclerView) bindings[25]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[9]
                , (TabLayout) bindings[20]
                , (ToolbarBinding) bindings[4]
                , (TextView) bindings[24]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[18]
                , (View) bindings[16]
                , (View) bindings[23]
                , (CustomCropCenteredImageView) bindings[1]
                , (View) bindings[8]
                , (View) bindings[19]
                , (ViewPager2) bindings[21]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included toolbar binding as a child of this one; it relies on
        // toolbarBinding having been assigned by the super call above.
        setContainedBinding(this.toolbarBinding);
        this.hintText.setTag(null);
        this.footerText.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside the mask 6 tested in executeBindings, so a full invalidation
            // rewrites all three model-driven views even when no model is set.
            mDirtyFlags = 4;
        }
        // The toolbar is invalidated too, so its own views are rebound in the same pass through
        // executeBindingsOn.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass also counts, even when this binding's own flags are clear.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; for any other id this returns false, so the caller
        // can tell the layout does not declare it. A non-null value of another type throws
        // ClassCastException.
        if (AppResources.BR2.model == variableId) {
            setModel((TrainingProgramMetadata) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(TrainingProgramMetadata Model) {
        // The model is stored before bit 2 is set, so the pass triggered below reads the new
        // value.
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Observers of the model property are told before the rebind is requested; the views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(AppResources.BR2.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding receives the same owner as this one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field; any other id falls through to false.
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only the catch-all id marks bit 1 and reports a change; notifications for single
        // properties of the toolbar are ignored.
        if (fieldId == AppResources.BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setModel arriving during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelDescription = null;
        java.lang.String modelImage = null;
        TrainingProgramMetadata model = this.model;

        // Mask 6 combines the model bit (2) and the full-invalidate bit (4). After only setModel,
        // flags are 2 and 2 & 6 = 2, so the model is read. After only a toolbar change, flags are
        // 1 and 1 & 6 = 0, so these views are left as they are.
        if ((dirtyFlags & 6) != 0) {

                // With a null model the three strings stay null, and null is what the setters
                // below receive.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 6) != 0) {

            TextViewBindingAdapter.setText(this.hintText, modelDescription);
            TextViewBindingAdapter.setText(this.footerText, modelName);
            // The third argument is passed as null.
            ViewBindings.loadImage(this.photoView, modelImage, null);
        }
        // Runs outside the mask check, so the toolbar's pending bindings execute on every pass,
        // including passes caused only by the toolbar.
        executeBindingsOn(toolbarBinding);
    }
    public MainScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root, three tagged views in slots 1 to 3, the included toolbar in slot 4,
        // and the 24 ids in slots 5 to 28.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
}
