/*
 * Shows one QualityOptionItem as a LinearLayout row with a single title TextView, choosing the
 * title's text, text appearance and background from the item. setListener stores the item, raises
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings works whenever
 * either bit is set (mask 0x3) and uses further local bits to decide which appearance and text to
 * load.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import telbelio.QualityOptionItem;

import app.di.BindingIds;
import app.di.ColorRes;
import res.StringRes;
import res.StyleRes;

public class TextLinearBinding extends ListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: both views come from their binding tags, with the title in slot 1
        // and the root container in slot 0.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public TextLinearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
        );
        //noinspection ConstantConditions
        titleText.setTag(null);
        //noinspection ConstantConditions
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable QualityOptionItem listener) {
        // The item is stored before the bit is raised, so a pass that sees 0x1 reads the new item.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QualityOptionItem listener = this.listener;
        int textAppearance = 0;
        boolean isSelected;
        boolean isDefaultIndex;
        int backgroundColor;

        // A null listener counts as unselected with index 0, so the row shows the numbered label
        // for value 0 with the default appearance.
        if ((dirtyFlags & 0x3L) != 0) {
            int index;
            if (listener != null) {
                isSelected = listener.isSelected();
                index = listener.getIndex();
            }
            else {
                isSelected = false;
                index = 0;
            }
            // Index -1 picks the default label; any other index, including 0, uses the numbered
            // label.
            isDefaultIndex = index == -1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (isSelected) {
                    // Selection raises 0x8, which loads the selected appearance below, and no
                    // selection raises 0x4 for the default appearance.
                    dirtyFlags |= 0x28L;
                }
                else {
                    dirtyFlags |= 0x14L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isDefaultIndex) {
                    // Bit 0x40 is raised only for an index other than -1, so the numbered string
                    // is formatted only when it will be shown.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Selected rows get the accent color as background and others get black; the color
            // becomes a drawable when it is applied.
            backgroundColor = ViewDataBinding.getColorFromResource(titleText, isSelected ? ColorRes.accent : ColorRes.black);
        }
        else {
            backgroundColor = 0;
            isSelected = false;
            isDefaultIndex = false;
        }
        int defaultAppearance = (dirtyFlags & 0x4L) != 0 ? StyleRes.textDefault : 0;
        int selectedAppearance = (dirtyFlags & 0x8L) != 0 ? StyleRes.textSelected : 0;
        String numberedText = null;
        if ((dirtyFlags & 0x40L) != 0) {
            int value = listener != null ? listener.getValue() : 0;
            numberedText = titleText.getResources().getString(StringRes.numberedLabel, Integer.valueOf(value));
        }
        String text = null;
        if ((dirtyFlags & 0x3L) != 0) {
            textAppearance = isSelected ? selectedAppearance : defaultAppearance;
            // Example: selected, index 2 and value 5 give bits 0x28 and 0x40, the selected
            // appearance and the numbered label formatted with 5. Unselected with index -1 gives
            // 0x14 and 0x80, the default appearance and the default label.
            text = isDefaultIndex ? titleText.getResources().getString(StringRes.defaultLabel) : numberedText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int-only setTextAppearance exists from API 23, so on older devices the
            // appearance is not set.
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                titleText.setTextAppearance(textAppearance);
            }
            ViewBindingAdapter.setBackground(titleText, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(titleText, text);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false and changes nothing.
        if (BindingIds.listener == variableId) {
            setListener((QualityOptionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
