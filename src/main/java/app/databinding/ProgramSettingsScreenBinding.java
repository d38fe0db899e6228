/*
 * Binds a program settings screen: buttons, a start date calendar field, a tags layout, dividers,
 * a scroll view, a progress bar, three text views, and two includes, a toolbar and a program
 * settings block. The view model is a training program's metadata. setViewModel stores it and
 * marks bit 2, and executeBindings then turns its minimum days per week and its days-per-week text
 * into a message string and a visibility for the divider, tags and text views. Both child bindings
 * are invalidated, checked, executed and given a lifecycle owner together with this one.
 * dirtyFlags uses bit 0 for the toolbar, bit 1 for the settings include, bit 2 for the view model
 * and bit 3 for a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import pl.lanvovio.dietandtraining.ui.components.ErrorEditTextCalendar;
import training2.TrainingProgramMetadata;
import Ip.ViewBindings;

public class ProgramSettingsScreenBinding extends CalendarFormBinding  {

    private static final IncludedLayouts includes;
    // view id -> index in the bindings array
    private static final SparseIntArray viewsWithIds;
    static {
        // Eighteen slots, matching mapBindings. The first argument of setIncludes is the parent
        // slot, so the toolbar (slot 9) sits under the root and the settings layout (slot 10) sits
        // under contentLayout at slot 1.
        includes = new IncludedLayouts(18);
        includes.setIncludes(0, 
                new String[] {"layout_toolbar"},
                new int[] { 9 },
                new int[] { AppResources.LayoutIds.layout_toolbar});
        includes.setIncludes(1, 
                new String[] {"layout_program_settings"},
                new int[] { 10 },
                new int[] { AppResources.LayoutIds.layout_program_settings});
        viewsWithIds = new SparseIntArray();
        // Slots 2 to 5 have no id entry and are found by binding tag; 9 and 10 are the includes.
        viewsWithIds.put(AppResources.ViewIds.divider, 6);
        viewsWithIds.put(AppResources.ViewIds.secondDivider, 7);
        viewsWithIds.put(AppResources.ViewIds.thirdDivider, 8);
        viewsWithIds.put(AppResources.ViewIds.settingsScroll, 11);
        viewsWithIds.put(AppResources.ViewIds.settingsHint, 12);
        viewsWithIds.put(AppResources.ViewIds.calendarContainer, 13);
        viewsWithIds.put(AppResources.ViewIds.startDateCalendar, 14);
        viewsWithIds.put(AppResources.ViewIds.secondaryButton, 15);
        viewsWithIds.put(AppResources.ViewIds.primaryButton, 16);
        viewsWithIds.put(AppResources.ViewIds.progress, 17);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ConstraintLayout contentLayout;

    // bit 0: toolbar, bit 1: settings, bit 2: view model, bit 3: invalidate all
    private long dirtyFlags = -1L;

    private ProgramSettingsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields (toolbar and settings include); casts follow
        // superclass parameter order, so they do not run in slot order.
        super(bindingComponent, root, 2, 
                (MaterialButton) bindings[16], (MaterialButton) bindings[15],
                (SettingsSwitchBinding) bindings[10], (View) bindings[8], 
                (View) bindings[6], (View) bindings[7], 
                (FrameLayout) bindings[13], (ErrorEditTextCalendar) bindings[14], 
                (FrameLayout) bindings[5], (FlexboxLayout) bindings[4], 
                (NestedScrollView) bindings[11], (ProgressBar) bindings[17], 
                (ToolbarBinding) bindings[9], (TextView) bindings[3], 
                (TextView) bindings[2], (TextView) bindings[12]);
        // Links the calendarBinding child to this binding so its rebind requests are routed
        // through here.
        setContainedBinding(calendarBinding);

        formContainer.setTag(null);
        tagsLayout.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        setContainedBinding(toolbarBinding);

        titleView.setTag(null);
        messageView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) { 
            // Takes a snapshot of the flags and clears them under the lock, so a setViewModel
            // during this pass leaves its bit set for the next one.
            dirtyFlags= this.dirtyFlags; this.dirtyFlags = 0; 
        }

        // Declared final, so every path below must assign it; the else branch sets false only to
        // satisfy that, since the views are touched only under the same mask.
        final boolean visible;
        final int minDays;
        final String daysPerWeekText;
        TrainingProgramMetadata programData = viewModel;
        java.lang.String messageViewJavaLangString = null;
        // Mask 12 covers bit 2 (view model) and bit 3 (full invalidate). For example, setViewModel
        // leaves 4, and 4 & 12 = 4, so the text is recomputed; a toolbar change leaves 1, and 1 &
        // 12 = 0, so only the child bindings below run.
        if ((dirtyFlags & 12L) != 0) { 
            if (programData != null) { 
                minDays = programData.getMinDaysPerWeek();
                daysPerWeekText = programData.getDaysPerWeekText();
            } else {
                // With no view model, minDays is 0, so the views stay visible and the format
                // string gets a null argument.
                minDays = 0;
                daysPerWeekText = null;
            }
            // hidden when the program runs every day of the week
            visible = (minDays != 7);
            // The formatted days-per-week message is set on titleView, using titleView's resources
            // to look up the string.
            messageViewJavaLangString = titleView.getResources().getString(
                    AppResources.StringIds.daysPerWeekInfo, daysPerWeekText);
        } else {
            visible = false;
        }

        if ((dirtyFlags & 12L) != 0) {
            ViewBindings.setVisible(dividerMiddle, 
                    visible);
            ViewBindings.setVisible(tagsLayout, visible);
            TextViewBindingAdapter.setText(titleView, messageViewJavaLangString);
            ViewBindings.setVisible(titleView, visible);
            ViewBindings.setVisible(messageView, visible);
        }
        // The child bindings run whatever the mask, after this binding's own views are updated.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(calendarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this)  {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (calendarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Bit 3 marks a full invalidate; both child bindings are invalidated too, so the whole
        // screen binds again.
        synchronized(this)  { dirtyFlags = 8L; }   
        toolbarBinding.invalidateAll();
        calendarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) { 
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId); 
            case 1 :
                // Local id 1 is the settings include; it sets bit 1, which executeBindings does
                // not test, so such a change only causes a pass that runs the child bindings.
                return onSettingsChanged((SettingsSwitchBinding) object, fieldId); 
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding toolbar, int fieldId) {
        // Only a change of the whole toolbar binding is handled; it sets bit 0 and returns true to
        // request a rebind.
        if (fieldId == AppResources.BR2.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSettingsChanged(SettingsSwitchBinding settings, int fieldId) {
        if (fieldId == AppResources.BR2.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbarBinding.setLifecycleOwner(owner);
        calendarBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // The view model is registered under the program variable id; any other id returns
            // false.
            if (AppResources.BR2.program == variableId) {
                setViewModel((TrainingProgramMetadata) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(TrainingProgramMetadata ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 falls inside the mask 12 checked in executeBindings, so the next pass
            // reapplies the visibility and text.
            dirtyFlags |= 0x4L;
        }
        // Observers listening for the program property hear about the new view model before the
        // rebind is scheduled.
        notifyPropertyChanged(AppResources.BR2.program);
        super.requestRebind();
    }

    public ProgramSettingsScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root, contentLayout, four tagged views, two includes and ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
}
