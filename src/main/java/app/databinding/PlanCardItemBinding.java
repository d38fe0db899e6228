/*
 * Binds a plan card to two variables: a PlanCardItem view model and a checked Boolean. Each setter
 * stores its value, ORs its bit into dirtyFlags (1 for the view model, 2 for checked) and requests
 * a rebind; invalidateAll sets bit 4 to force everything. executeBindings takes and clears the
 * flags under the lock. It recomputes texts, label and trial visibility when bit 1 or 4 is set,
 * and colors and backgrounds when bit 2 or 4 is set, so toggling checked alone never touches the
 * texts.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BackgroundBindingAdapters;
import adapters.ColorConverters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.catalog.adapter.ProductVariant;
import app.catalog.item.PlanCardItem;
import app.di.ResourceIds;
import Ip.ViewBindings;
import pl.lanvovio.dietandtraining.architecture.billing.SkuDetailsModel;
import androidx.appcompat.content.res.AppCompatResources;

public class PlanCardItemBinding extends PlanCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 means viewModel changed, bit 2 means checked changed and bit 4 means a full rebind was
     * requested. The field is read and cleared only inside synchronized (this).
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View indicatorView;
    /**
     * Card from binding slot 7, distinct from the planCard in slot 9. Its visibility follows
     * whether the sale product has a label, and its background takes the label color.
     */
    @NonNull
    private final CardView cardView;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 9 and 10 are found by view id. The other slots, 0 to 8, are filled by mapBindings
        // without this table.
        viewsWithIds.put(ResourceIds.IdRes.planCard, 9);
        viewsWithIds.put(ResourceIds.IdRes.planDetails, 10);
    }

    private PlanCardItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[8], (CardView) bindings[9], (TextView) bindings[5], (LinearLayout) bindings[10], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        this.labelView.setTag(null);
        this.descriptionView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorView = (View) bindings[4];
        this.indicatorView.setTag(null);
        this.cardView = (CardView) bindings[7];
        this.cardView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.secondaryView.setTag(null);
        this.trialView.setTag(null);
        setRootTag(view);
        // Sets the flags to 4, so the first executeBindings fills both the texts and the
        // checked-dependent colors.
        invalidateAll();
    }

    /**
     * Sets only bit 1, so the next executeBindings refreshes the texts, label and trial line but
     * leaves the colors as they are.
     */
    public void setViewModel(PlanCardItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        super.notifyPropertyChanged(ResourceIds.BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * A null value is accepted and later unboxes to false, which gives the unchecked colors.
     */
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        super.notifyPropertyChanged(ResourceIds.BindingIds.checked);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlanCardItem viewModel = this.viewModel;
        Boolean checked = this.checked;
        // Non-zero when the view model changed (bit 1) or a full rebind is pending (bit 4). For
        // example, flags 2 from setChecked alone gives 0 and skips this block.
        long viewModelFlags = flags & 5L;
        String variantName;
        String longDescription;
        String titleTrailing;
        String labelText;
        String labelColor;
        boolean showLabel;
        String shortDuration;
        Drawable titleStartIcon;
        boolean showDuration;
        // Any missing link among viewModel, variant, saleProduct, product and label leaves its texts
        // null and the price and trial length 0.
        if (viewModelFlags != 0L) {
            ProductVariant variant;
            SkuDetailsModel product;
            if (viewModel != null) {
                variant = viewModel.getVariant();
                product = viewModel.getProduct();
            } else {
                variant = null;
                product = null;
            }
            ProductVariant.SaleProduct saleProduct;
            if (variant != null) {
                saleProduct = variant.getSaleProduct();
                variantName = variant.getVariantName();
            } else {
                saleProduct = null;
                variantName = null;
            }
            ProductVariant.Label label;
            int trialDuration;
            if (saleProduct != null) {
                label = saleProduct.getLabel();
                trialDuration = saleProduct.getTrialDuration();
                longDescription = saleProduct.getLongDescription();
            } else {
                longDescription = null;
                label = null;
                trialDuration = 0;
            }
            // Formats the price from the product's currency code and priceWithoutCurrency. With no
            // product, the format receives null and 0.0.
            titleTrailing = this.priceView.getResources().getString(ResourceIds.StringRes.priceFormat, product != null ? product.getPriceCurrencyCode() : null, Double.valueOf(product != null ? product.priceWithoutCurrency() : 0.0d));
            if (label != null) {
                labelText = label.getText();
                labelColor = label.getColor();
            } else {
                labelText = null;
                labelColor = null;
            }
            // The label's presence, not its text, decides showLabel; a label whose text is null
            // still yields true.
            showLabel = label != null;
            // Only a positive trial length gives true: 7 gives true, while 0 or a negative value
            // gives false. shortDuration is still formatted from the number either way.
            showDuration = trialDuration > 0;
            shortDuration = this.trialView.getResources().getString(ResourceIds.StringRes.trialDurationFormat, Integer.valueOf(trialDuration));
            boolean isLabelEmpty = labelColor == null;
            if (viewModelFlags != 0L) {
                flags |= isLabelEmpty ? 4096L : 2048L;
            }
            // With no label color, labelView gets the labelBackground drawable. With a color, its
            // background is null and the color goes to the card instead.
            titleStartIcon = isLabelEmpty ? AppCompatResources.getDrawable(this.labelView.getContext(), ResourceIds.DrawableRes.labelBackground) : null;
        } else {
            // These nulls are never applied, because the write-back below is guarded by the same
            // bits 1 and 4.
            longDescription = null;
            titleTrailing = null;
            labelText = null;
            titleStartIcon = null;
            labelColor = null;
            shortDuration = null;
            variantName = null;
            showLabel = false;
            showDuration = false;
        }
        // Non-zero when checked changed (bit 2) or a full rebind is pending (bit 4). setViewModel
        // alone gives 1 & 6 = 0 and keeps the current colors.
        long checkedFlags = flags & 6L;
        int descriptionColor;
        Drawable descriptionBackground;
        int trialColor;
        int secondaryColor;
        int indicatorColor;
        int nameColor;
        int priceColor;
        if (checkedFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset checked value renders as
            // unchecked.
            boolean isChecked = ViewDataBinding.safeUnbox(checked);
            if (checkedFlags != 0L) {
                flags |= isChecked ? 345424L : 172712L;
            }
            // Each view picks its checked or unchecked resource. The name, price and trial texts
            // use the primary color when checked and the muted one otherwise.
            if (isChecked) {
                indicatorColor = ViewDataBinding.getColorFromResource(this.indicatorView, ResourceIds.ColorRes.indicatorChecked);
            } else {
                indicatorColor = ViewDataBinding.getColorFromResource(this.indicatorView, ResourceIds.ColorRes.indicatorUnchecked);
            }
            if (isChecked) {
                descriptionColor = ViewDataBinding.getColorFromResource(this.descriptionView, ResourceIds.ColorRes.descriptionChecked);
            } else {
                descriptionColor = ViewDataBinding.getColorFromResource(this.descriptionView, ResourceIds.ColorRes.textPrimary);
            }
            if (isChecked) {
                secondaryColor = ViewDataBinding.getColorFromResource(this.secondaryView, ResourceIds.ColorRes.secondaryChecked);
            } else {
                secondaryColor = ViewDataBinding.getColorFromResource(this.secondaryView, ResourceIds.ColorRes.secondaryUnchecked);
            }
            if (isChecked) {
                trialColor = ViewDataBinding.getColorFromResource(this.trialView, ResourceIds.ColorRes.textPrimary);
            } else {
                trialColor = ViewDataBinding.getColorFromResource(this.trialView, ResourceIds.ColorRes.textMuted);
            }
            if (isChecked) {
                nameColor = ViewDataBinding.getColorFromResource(this.nameView, ResourceIds.ColorRes.textPrimary);
            } else {
                nameColor = ViewDataBinding.getColorFromResource(this.nameView, ResourceIds.ColorRes.textMuted);
            }
            if (isChecked) {
                descriptionBackground = AppCompatResources.getDrawable(this.descriptionView.getContext(), ResourceIds.DrawableRes.descriptionBackgroundChecked);
            } else {
                descriptionBackground = AppCompatResources.getDrawable(this.descriptionView.getContext(), ResourceIds.DrawableRes.descriptionBackgroundUnchecked);
            }
            if (isChecked) {
                priceColor = ViewDataBinding.getColorFromResource(this.priceView, ResourceIds.ColorRes.textPrimary);
            } else {
                priceColor = ViewDataBinding.getColorFromResource(this.priceView, ResourceIds.ColorRes.textMuted);
            }
        } else {
            // These zeros are never written, because the color write-back below tests bits 2 and 4
            // just as this branch does.
            nameColor = 0;
            descriptionColor = 0;
            priceColor = 0;
            descriptionBackground = null;
            indicatorColor = 0;
            secondaryColor = 0;
            trialColor = 0;
        }
        // Applies the view-model results only when bit 1 or 4 was set, matching the block that
        // computed them.
        if ((flags & 5) != 0) {
            BackgroundBindingAdapters.setBackground(this.labelView, titleStartIcon);
            TextViewBindingAdapter.setText(this.labelView, labelText);
            TextViewBindingAdapter.setText(this.descriptionView, longDescription);
            ViewBindings.setVisible(this.cardView, showLabel);
            ViewBindings.setCardBackgroundColor(this.cardView, labelColor);
            TextViewBindingAdapter.setText(this.nameView, variantName);
            TextViewBindingAdapter.setText(this.priceView, titleTrailing);
            ViewBindings.setVisible(this.trialView, showDuration);
            TextViewBindingAdapter.setText(this.trialView, shortDuration);
        }
        // Applies the checked-dependent colors and backgrounds only when bit 2 or 4 was set.
        if ((flags & 6) != 0) {
            BackgroundBindingAdapters.setBackground(this.descriptionView, descriptionBackground);
            this.descriptionView.setTextColor(descriptionColor);
            // The indicator's color int is wrapped in a drawable and set as the view's background.
            BackgroundBindingAdapters.setBackground(this.indicatorView, ColorConverters.toDrawable(indicatorColor));
            this.nameView.setTextColor(nameColor);
            this.priceView.setTextColor(priceColor);
            this.secondaryView.setTextColor(secondaryColor);
            this.trialView.setTextColor(trialColor);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because both masks in executeBindings, 5 and 6, include it.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the binding id. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (ResourceIds.BindingIds.viewModel == variableId) {
            setViewModel((PlanCardItem) variable);
            return true;
        } else if (ResourceIds.BindingIds.checked != variableId) {
            return false;
        } else {
            setChecked((Boolean) variable);
            return true;
        }
    }

    public PlanCardItemBinding(DataBindingComponent component, @NonNull View view) {
        // Allocates 11 slots, one past the highest index read, which is slot 10.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includes, viewsWithIds));
    }
}
