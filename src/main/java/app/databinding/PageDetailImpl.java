/*
 * Concrete binding for the detail page. The constructor fills 16 view slots (tagged views by
 * index, id-only views through sparseIds, the included toolbar at slot 9), passes them to
 * PageDetailBinding and marks everything dirty. setItem and toolbar state changes set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, copies the item's texts, image and expandable flag into the views, and runs the
 * toolbar's bindings last. The item is read into a local once per pass, so a concurrent setItem is
 * picked up on the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;

import app.content.MindfulnessItem;
import app.di.ResourceIds;
import Ip.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PageDetailImpl
    extends PageDetailBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(16);
        // Declares that slot 0, the root, contains the layout_toolbar include, whose binding is
        // stored at slot 9.
        includes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {9}, new int[] {ResourceIds.LayoutRes.layoutToolbar});
        // Views found by id rather than by a binding tag, each paired with the slot it fills;
        // slots 1–8 come from tags.
        sparseIds = new SparseIntArray();
        sparseIds.put(ResourceIds.IdRes.scrollView, 10);
        sparseIds.put(ResourceIds.IdRes.cardView, 11);
        sparseIds.put(ResourceIds.IdRes.contentLayout, 12);
        sparseIds.put(ResourceIds.IdRes.menuImage, 13);
        // The descriptionView id fills slot 14, which becomes playLabel.
        sparseIds.put(ResourceIds.IdRes.descriptionView, 14);
        sparseIds.put(ResourceIds.IdRes.topDivider, 15);
    }

    /**
     * Bit 1 means the toolbar state changed, bit 2 the item changed and bit 4 everything. Starting
     * at -1, with all bits set, keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces the value.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public PageDetailImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and fills a 16-slot array: slot 0 is the root, 1–8
        // the tagged views, 9 the toolbar binding and 10–15 the views from sparseIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, includes, sparseIds));
    }

    private PageDetailImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's tags and the id map, not field order: titleView comes
        // from slot 8, fifthTextView from slot 2, and playIcon is the view under the menuImage id
        // at slot 13. The local field count of 1 reserves field 0 for the toolbar.
        super(bindingComponent, root, 1, (CardView) bindings[11], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[13], (LinearLayout) bindings[12], (ScrollView) bindings[10], (ToolbarBinding) bindings[9], (MaterialTextView) bindings[8], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[6], (MaterialTextView) bindings[5], (MaterialTextView) bindings[14], (MaterialTextView) bindings[2], (View) bindings[15], (View) bindings[7]);
        // Clears the binding tags on tagged views only. Views found by id (scroll, card, content,
        // menu, playLabel, topDivider) are left as they are.
        closeImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(toolbar);
        titleView.setTag(null);
        subtitleView.setTag(null);
        firstTextView.setTag(null);
        secondTextView.setTag(null);
        thirdTextView.setTag(null);
        fifthTextView.setTag(null);
        bottomDivider.setTag(null);
        setRootTag(root);
        // Replaces the all-bits start value with bit 4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: bit 4 alone passes the mask-6 check in executeBindings, so
            // earlier item or toolbar bits are not needed.
            dirtyFlags = 4L;
        }
        // The toolbar is invalidated too, because its views only refresh when executeBindingsOn
        // runs at the end of this binding's pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here; any other id leaves everything unchanged and
        // returns false.
        if (ResourceIds.BindingIds.item == variableId) {
            setItem((MindfulnessItem.WideDetailedItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so both bindings observe with one owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding, matching the local field count of 1 passed to
            // the superclass.
            case 0:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(@NonNull ToolbarBinding ToolbarBinding, int fieldId) {
        // Only a toolbarState change sets bit 1; returning true makes ViewDataBinding schedule a
        // rebind, and other field ids are ignored.
        if (fieldId == ResourceIds.BindingIds.toolbarState) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MindfulnessItem.WideDetailedItem item) {
        this.item = item;
        synchronized (this) {
            // The field is written before the dirty bit and the rebind request, so the pass
            // scheduled here reads the new item.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(ResourceIds.BindingIds.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Take and reset under the lock; a setter that runs during the pass sets new bits that
            // stay for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MindfulnessItem.WideDetailedItem itemValue = this.item;
        java.lang.String subtitleViewGetPrimaryText = null;
        java.lang.String titleViewGetTitle_1 = null;
        java.lang.String closeImageGetImage = null;
        java.lang.String titleViewGetDescription_1 = null;
        boolean position0Flag = false;
        java.lang.String subtitleViewGetSecondaryText = null;
        // Mask 6 is bit 2 or bit 4, so a toolbar-only change (bit 1) skips every view below and
        // only the toolbar is rebound.
        if ((dirtyFlags & 6L) != 0) {
            // With a null item all strings stay null and the flag stays false; setItem(null)
            // therefore loads a null image, sets null texts and passes false to every setVisible
            // call.
            if ((itemValue != null)) {
                subtitleViewGetPrimaryText = itemValue.getPrimaryText();
                subtitleViewGetSecondaryText = itemValue.getSecondaryText();
                titleViewGetTitle_1 = itemValue.getTitle();
                closeImageGetImage = itemValue.getImage();
                titleViewGetDescription_1 = itemValue.getDescription();
                position0Flag = itemValue.isExpandable();
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            ViewBindings.loadImage(closeImage, closeImageGetImage, null);
            TextViewBindingAdapter.setText(titleView, titleViewGetDescription_1);
            // One flag drives subtitleView, the first, second and third text views and
            // bottomDivider together; firstTextView and thirdTextView get visibility only, no
            // text.
            ViewBindings.setVisible(subtitleView, position0Flag);
            TextViewBindingAdapter.setText(subtitleView, subtitleViewGetSecondaryText);
            ViewBindings.setVisible(firstTextView, position0Flag);
            ViewBindings.setVisible(secondTextView, position0Flag);
            TextViewBindingAdapter.setText(secondTextView, subtitleViewGetPrimaryText);
            ViewBindings.setVisible(thirdTextView, position0Flag);
            TextViewBindingAdapter.setText(fifthTextView, titleViewGetTitle_1);
            ViewBindings.setVisible(bottomDivider, position0Flag);
        }
        // Runs the toolbar's pending bindings after this binding's own views, on every pass
        // whatever bits were set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
