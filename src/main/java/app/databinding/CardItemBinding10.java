/*
 * Shows one CardItem in a card row and recolors the row when the selected flag changes. setItem
 * and setSelectedFlag store a value, raise their own dirty bit and request a rebind.
 * executeBindings later snapshots and clears the bits, derives the texts, label state and colors,
 * and writes to the views only the groups whose bits are set. Bit 0x1 marks the item, 0x2 the
 * selected flag and 0x4 a full invalidation, so mask 0x5 drives the item-derived views and mask
 * 0x6 the selection colors.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import Ip.ViewBindings;
import items.CardItem;
import products.Product;
import app.di.BindingIds;
import app.di.ColorRes;
import app.di.DrawableRes;
import app.di.IdRes;
import res.StringRes;

public class CardItemBinding10 extends CardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label card and the content layout are found by id, in slots 8 and 9. Slots 1 to
        // 7 hold the views whose binding tags the constructor clears, and slot 0 is the root,
        // which gives the 10 slots requested below.
        sViewsWithIds.put(IdRes.labelCard, 8);
        sViewsWithIds.put(IdRes.contentLayout, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    /**
     * Held privately because only executeBindings touches them: the divider gets the selection
     * color, and the card gets hasLabel and the label color.
     */
    @NonNull
    private final View dividerView;
    @NonNull
    private final CardView cardView;

    private long mDirtyFlags = -1L;

    public CardItemBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardItemBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the label text view from slot 7 and the two id-mapped views
        // first, then the four text views from slots 1, 3, 4 and 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (CardView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );
        //noinspection ConstantConditions
        labelView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        this.cardView = (CardView) bindings[6];
        this.cardView.setTag(null);
        //noinspection ConstantConditions
        titleText.setTag(null);
        //noinspection ConstantConditions
        subtitleText.setTag(null);
        //noinspection ConstantConditions
        priceText.setTag(null);
        //noinspection ConstantConditions
        footerText.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind runs with every group dirty (bit 0x4), even before
        // any variable is set.
        invalidateAll();
    }

    public void setItem(@Nullable CardItem item) {
        // The field is written before the bit is raised, so a rebind that sees 0x1 also sees the
        // new item.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    public void setSelectedFlag(@Nullable Boolean selectedFlag) {
        this.selectedFlag = selectedFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.selectedFlag);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces all bits with 0x4, which both the 0x5 and 0x6 masks include, so every
                // view group is rewritten.
                mDirtyFlags = 0x4L;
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
        // The flags are copied and cleared under one lock, so a setter that runs during this pass
        // raises its bit again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass uses one consistent pair of values.
        CardItem item = this.item;
        Boolean selectedFlag = this.selectedFlag;
        Drawable subtitleBackground = null;
        String name;
        String priceString;
        String labelText;
        String labelColor;
        boolean hasLabel;
        Drawable labelBackground;

        if ((dirtyFlags & 0x5L) != 0) {
            Product product;
            double price;
            // A null item falls through as a null product, sale and label and a price of 0.0. The
            // name, label text and label color then stay null and hasLabel is false, while the
            // price is still formatted.
            if (item != null) {
                product = item.getProduct();
                price = item.getPrice();
            }
            else {
                product = null;
                price = 0.0;
            }
            Product.Sale sale;
            if (product != null) {
                sale = product.getSale();
                name = product.getName();
            }
            else {
                sale = null;
                name = null;
            }
            Product.Label label;
            if (sale != null) {
                label = sale.getLabel();
            }
            else {
                label = null;
            }
            // Formats the price into the priceFormat string using the subtitle view's resources;
            // with no item this still yields text for 0.0.
            priceString = subtitleText.getResources().getString(StringRes.priceFormat, null, Double.valueOf(price));
            if (label != null) {
                labelText = label.getText();
                labelColor = label.getColor();
            }
            else {
                labelText = null;
                labelColor = null;
            }
            // Whether the label exists depends only on the label object. A label with a null color
            // still counts, and its text is bound as given.
            hasLabel = label != null;
            boolean noLabelColor = labelColor == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (noLabelColor) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // The fallback background is loaded only when the label has no color; when there is a
            // color, the label view's background is set to null. Example: a sale label with text
            // but no color gets labelBackground, hasLabel true and a null card color.
            labelBackground = noLabelColor ? AppCompatResources.getDrawable(labelView.getContext(), DrawableRes.labelBackground) : null;
        }
        else {
            // These defaults are never written to views, because the apply step below checks the
            // same 0x5 mask.
            labelBackground = null;
            name = null;
            priceString = null;
            labelText = null;
            labelColor = null;
            hasLabel = false;
        }

        int titleColor;
        int subtitleColor;
        int priceColor;
        int footerColor;
        int dividerColor;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag gives the unselected look.
            boolean safeUnboxSelectedFlag = ViewDataBinding.safeUnbox(selectedFlag);
            if ((dirtyFlags & 0x6L) != 0) {
                if (safeUnboxSelectedFlag) {
                    dirtyFlags |= 70992L;
                }
                else {
                    dirtyFlags |= 35496L;
                }
            }
            // Selected gives a white title, a black subtitle on the selected subtitle drawable, a
            // greyLight price, a white footer and the selected divider color. Unselected gives a
            // black title, a white subtitle on the plain drawable, a grey price, a grey footer and
            // the default divider.
            titleColor = ViewDataBinding.getColorFromResource(titleText, safeUnboxSelectedFlag ? ColorRes.white : ColorRes.black);
            subtitleBackground = safeUnboxSelectedFlag
                    ? AppCompatResources.getDrawable(subtitleText.getContext(), DrawableRes.subtitleBackgroundSelected)
                    : AppCompatResources.getDrawable(subtitleText.getContext(), DrawableRes.subtitleBackground);
            footerColor = ViewDataBinding.getColorFromResource(footerText, safeUnboxSelectedFlag ? ColorRes.white : ColorRes.grey);
            dividerColor = ViewDataBinding.getColorFromResource(dividerView, safeUnboxSelectedFlag ? ColorRes.dividerSelected : ColorRes.dividerDefault);
            subtitleColor = ViewDataBinding.getColorFromResource(subtitleText, safeUnboxSelectedFlag ? ColorRes.black : ColorRes.white);
            priceColor = ViewDataBinding.getColorFromResource(priceText, safeUnboxSelectedFlag ? ColorRes.greyLight : ColorRes.grey);
        }
        else {
            titleColor = 0;
            footerColor = 0;
            priceColor = 0;
            subtitleColor = 0;
            dividerColor = 0;
        }

        // Item-derived values reach the views only when bit 0x1 or 0x4 is set, so toggling the
        // selection alone leaves the texts and label untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(labelView, labelBackground);
            TextViewBindingAdapter.setText(labelView, labelText);
            ViewBindings.setVisible(cardView, hasLabel);
            ViewBindings.setCardColor(cardView, labelColor);
            TextViewBindingAdapter.setText(titleText, name);
            TextViewBindingAdapter.setText(subtitleText, priceString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The divider color is wrapped in a drawable because it is applied as a background.
            ViewBindingAdapter.setBackground(dividerView, Converters.convertColorToDrawable(dividerColor));
            titleText.setTextColor(titleColor);
            ViewBindingAdapter.setBackground(subtitleText, subtitleBackground);
            subtitleText.setTextColor(subtitleColor);
            priceText.setTextColor(priceColor);
            footerText.setTextColor(footerColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves both variables unchanged and returns false, so callers can tell that
        // the id was not accepted.
        if (BindingIds.item == variableId) {
            setItem((CardItem) variable);
        }
        else if (BindingIds.selectedFlag == variableId) {
            setSelectedFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
