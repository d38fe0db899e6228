/*
 * Pushes the label, subtitle and LiveStream view model of an item detail row into its views,
 * touching only what changed. Each setter stores its value, sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears the flags under the lock and masks them per
 * variable, so a change to one variable leaves the other views alone. invalidateAll sets a
 * separate bit that every mask includes, which forces all views to refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import Ip.ViewBindings;
import app.episode.LiveStream;
import app.databinding.BR2;
import app.databinding.ViewIds;

public class ItemDetailBindingImpl extends ItemDetailBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 label, 0x2 subtitle, 0x4 view model, 0x8 refresh everything.
     */
    private long mDirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        // Only these four views are listed by id; slots 0 to 5 are not in this table.
        sViewsWithIds.put(ViewIds.container, 6);
        sViewsWithIds.put(ViewIds.divider, 7);
        sViewsWithIds.put(ViewIds.detail, 8);
        sViewsWithIds.put(ViewIds.separator, 9);
    }

    public ItemDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 0 is the root card; the six views whose tags are cleared below occupy slots 0 to 5.
        super(bindingComponent, root, 0, (View) bindings[7], (ConstraintLayout) bindings[6], (MaterialTextView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (CardView) bindings[0], (MaterialTextView) bindings[4], (MaterialTextView) bindings[8], (View) bindings[9], (MaterialTextView) bindings[5]);

        subtitleView.setTag(null);

        iconView.setTag(null);

        arrowView.setTag(null);

        card.setTag(null);

        labelView.setTag(null);

        titleView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setViewModel(LiveStream viewModel) {

        // The field is assigned before the bit is raised, so executeBindings, which reads the
        // fields after taking the flags, never sees the bit without the new value.
        this.viewModel = viewModel;

        synchronized (this) {

            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(BR2.viewModel);

        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {

        this.subtitle = subtitle;

        synchronized (this) {

            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(BR2.subtitle);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long flags;

        synchronized (this) {

            flags = mDirtyFlags;

            mDirtyFlags = 0L;
        }

        String label = this.label;

        String subtitle = this.subtitle;

        LiveStream viewModel = this.viewModel;

        boolean hasAccess = false;

        String title = null;

        String imageUrl = null;

        boolean arrowVisible = false;

        // Each mask pairs the variable's own bit with 0x8. For example, after only setSubtitle the
        // flags are 0x2, so 0x2&0x9 and 0x2&0xc are 0 and only subtitleView is set; after
        // invalidateAll the flags are 0x8 and all three masks are non-zero.
        long labelDirty = flags & 0x9L;

        long subtitleDirty = flags & 0xaL;

        long viewModelDirty = flags & 0xcL;

        if (viewModelDirty != 0L) {

            // With a null view model, title and imageUrl stay null and hasAccess stays false, so
            // arrowVisible becomes true.
            if (viewModel != null) {

                title = viewModel.getTitle();

                imageUrl = viewModel.getImageUrl();

                hasAccess = viewModel.getHasAccess();
            }

            // The arrow is visible exactly when the view model reports no access.
            arrowVisible = !hasAccess;
        }

        if (subtitleDirty != 0L) {

            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }

        if (viewModelDirty != 0L) {

            // The image URL, the arrow visibility and the title all come from the view model, so
            // they share one dirty check.
            ViewBindings.loadImage(iconView, imageUrl, null);

            ViewBindings.setVisible(arrowView, arrowVisible);

            TextViewBindingAdapter.setText(titleView, title);
        }

        if (labelDirty != 0L) {

            TextViewBindingAdapter.setText(labelView, label);
        }
    }

    @Override
    public void setLabel(String label) {

        this.label = label;

        synchronized (this) {

            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR2.label);

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags == 0L) return false;
        }

        return true;
    }

    @Override
    public void invalidateAll() {

        // Assigns rather than ORs, so any pending per-variable bits are replaced; 0x8 alone still
        // satisfies all three masks.
        synchronized (this) {

            mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    /**
     * Routes by BR2 id to the matching setter and returns false for any other id; a value of the
     * wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {

        if (BR2.label == variableId) {

            setLabel((String) variable);

            return true;
        }

        if (BR2.subtitle == variableId) {

            setSubtitle((String) variable);

            return true;
        }

        if (BR2.viewModel == variableId) {

            setViewModel((LiveStream) variable);

            return true;
        }

        else return false;
    }
}
