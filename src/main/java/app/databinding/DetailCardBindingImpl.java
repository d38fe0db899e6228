/*
 * Fills a detail card from two variables, a DetailCardViewModel and a Boolean highlighted flag.
 * The view model supplies the name, the duration, the formatted price and an optional label. The
 * flag picks text colors, the divider color and the detail background. Setters record which
 * variable changed in dirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits, computes values only for the groups that changed, and applies them to the views in two
 * separate blocks.
 */
package app.databinding;

import android.content.Context;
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

import adapters.ColorConverters;
import adapters.TextAdapters;
import adapters.ViewAdapters;
import app.databinding.BR2;
import app.ColorIds;
import app.di.DrawableRes;
import app.databinding.StringIds;
import app.databinding.ViewIds;
import compat.ResourceLoader;
import pl.lanvovio.dietandtraining.architecture.billing.SkuDetailsModel;
import app.databinding.BindingViewModel;
import ui.CardAdapters;
import viewmodel.DetailCardViewModel;

public class DetailCardBindingImpl extends ItemProductYearlyBlackFridayTrialBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 0x1 marks the view model, 0x2 marks the highlighted flag and 0x4 marks a full
     * invalidation. The field starts at -1 until the constructor's invalidateAll sets it to 4.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final View divider;

    @NonNull
    private final CardView cardView;

    /**
     * Either variable may be null. A null view model leaves every text null, and a null
     * highlighted is treated as false.
     */
    private DetailCardViewModel viewModel;

    private Boolean highlighted;

    static {
      // Only slots 9 and 10 are found by id. Slots 0 to 8 hold the views this binding writes to,
      // and each has its tag cleared in the constructor.
      viewIdMap.put(ViewIds.inner_card, 9);
      viewIdMap.put(ViewIds.items_layout, 10);
    }

    private DetailCardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order; for example, the label text in slot 8 is
      // passed first. The card in slot 9 goes to the superclass, while the card in slot 7 is kept
      // here as cardView and its visibility follows hasLabel.
      super(component, root, 0,
              (TextView) bindings[8],
            (CardView) bindings[9],
            (LinearLayout) bindings[10],
            (TextView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[5],
            (TextView) bindings[6]);
      this.labelText.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.divider = (View) bindings[4];
      this.divider.setTag(null);
      this.cardView = (CardView) bindings[7];
      this.cardView.setTag(null);
      this.nameText.setTag(null);
      this.valueText.setTag(null);
      this.captionText.setTag(null);
      this.detailText.setTag(null);
      this.footerText.setTag(null);
      setRootTag(root);

      // The value 4 lies in both masks, 0x5 and 0x6, so the first executeBindings fills every
      // view.
      invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((DetailCardViewModel) variable);
        } else if (BR2.highlighted == variableId) {
            setHighlighted((Boolean) variable);
        } else {
            variableSet = false;
        }
        // False tells the caller that this binding has no variable with the given id.
        return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies BR2.viewModel observers. On the next pass, only the label, name,
     * value and detail texts are recomputed.
     */
    public void setViewModel(DetailCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2. On the next pass, only colors and backgrounds are recomputed.
     */
    public void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.highlighted);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for another pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailCardViewModel viewModel = this.viewModel;
        Boolean highlighted = this.highlighted;
        // Mask 0x5 combines the view-model bit with the invalidation bit.
        long viewModelDirty = dirtyFlags & 0x5L;
        String name;
        String durationDescription;
        String formattedValue;
        String labelTitle;
        String labelColor;
        boolean hasLabel;
        Drawable labelBackground;
        if (viewModelDirty != 0L) {
            BindingViewModel value;
            SkuDetailsModel state;
            // Each missing level sets everything below it to null, so a null view model reaches
            // the views as null texts and no label.
            if (viewModel != null) {
                value = viewModel.getValue();
                state = viewModel.getState();
            } else {
                value = null;
                state = null;
            }
            BindingViewModel.SmallModel smallModel;
            if (value != null) {
                smallModel = value.getSmall();
                name = value.getName();
            } else {
                smallModel = null;
                name = null;
            }
            BindingViewModel.Label label;
            if (smallModel != null) {
                label = smallModel.getLabel();
                durationDescription = smallModel.getDurationDescription();
            } else {
                durationDescription = null;
                label = null;
            }
            // With no state, the format receives a null currency code and a price of 0.0.
            formattedValue = valueText.getResources().getString(StringIds.value_format, state != null ? state.getPriceCurrencyCode() : null, Double.valueOf(state != null ? state.priceWithoutCurrency() : 0.0));
            if (label != null) {
                labelTitle = label.getTitle();
                labelColor = label.getColor();
            } else {
                labelTitle = null;
                labelColor = null;
            }
            // A missing label hides cardView in the apply block below.
            hasLabel = label != null;
            // a label without its own color gets the default background
            boolean missingColor = labelColor == null;
            // Bits 0x20 and 0x40 fall outside masks 0x5 and 0x6, so they do not change which apply
            // blocks run.
            if (viewModelDirty != 0L) {
                dirtyFlags |= missingColor ? 0x40L : 0x20L;
            }
            // missingColor is also true when there is no label at all, so the default drawable is
            // loaded even though the card is then hidden.
            labelBackground = missingColor
                    ? ResourceLoader.getDrawable(labelText.getContext(), DrawableRes.label_default_background)
                    : null;
        } else {
            // These defaults never reach the views, because the apply block uses the same 0x5 mask
            // and is skipped whenever this branch runs.
            durationDescription = null;
            labelBackground = null;
            formattedValue = null;
            name = null;
            hasLabel = false;
            labelTitle = null;
            labelColor = null;
        }
        // Mask 0x6 combines the highlighted bit with the invalidation bit.
        long highlightedDirty = dirtyFlags & 0x6L;
        int nameColor;
        int detailColor;
        int valueColor;
        Drawable detailBackground;
        int dividerColor;
        int captionColor;
        int footerColor;
        if (highlightedDirty != 0L) {
            // safeUnbox turns a null flag into false, so null selects the non-highlighted
            // resources.
            boolean isHighlighted = ViewDataBinding.safeUnbox(highlighted);
            if (highlightedDirty != 0L) {
                dirtyFlags |= isHighlighted ? 0x55510L : 0x2AA88L;
            }
            // With the flag true, the name, value and footer get text_primary while the detail
            // gets text_secondary. With it false, the detail and the rest swap colors.
            footerColor = isHighlighted ? ViewDataBinding.getColorFromResource(footerText, ColorIds.text_primary)
                    : ViewDataBinding.getColorFromResource(footerText, ColorIds.text_secondary);
            nameColor = ViewDataBinding.getColorFromResource(nameText, isHighlighted ? ColorIds.text_primary : ColorIds.text_secondary);
            detailColor = isHighlighted ? ViewDataBinding.getColorFromResource(detailText, ColorIds.text_secondary)
                    : ViewDataBinding.getColorFromResource(detailText, ColorIds.text_primary);
            valueColor = ViewDataBinding.getColorFromResource(valueText, isHighlighted ? ColorIds.text_primary : ColorIds.text_secondary);
            if (isHighlighted) {
                dividerColor = ViewDataBinding.getColorFromResource(divider, ColorIds.divider_highlighted);
            } else {
                dividerColor = ViewDataBinding.getColorFromResource(divider, ColorIds.divider_default);
            }
            captionColor = ViewDataBinding.getColorFromResource(captionText, isHighlighted ? ColorIds.caption_highlighted : ColorIds.caption_default);
            Context context;
            int backgroundId;
            if (isHighlighted) {
                context = detailText.getContext();
                backgroundId = DrawableRes.detail_highlighted_background;
            } else {
                context = detailText.getContext();
                backgroundId = DrawableRes.detail_default_background;
            }
            detailBackground = ResourceLoader.getDrawable(context, backgroundId);
        } else {
            // The zero colors are never applied, because the color block below uses the same 0x6
            // mask.
            captionColor = 0;
            nameColor = 0;
            footerColor = 0;
            detailColor = 0;
            valueColor = 0;
            detailBackground = null;
            dividerColor = 0;
        }
        // Example: only setViewModel ran, so the flags are 0x1. 0x1 & 0x5 is non-zero but 0x1 &
        // 0x6 is zero, so the texts update and the colors stay as they were.
        if ((dirtyFlags & 0x5L) != 0L) {
            ViewAdapters.setBackground(labelText, labelBackground);
            TextAdapters.setText(labelText, labelTitle);
            CardAdapters.setVisible(cardView, hasLabel);
            CardAdapters.setBackgroundColor(cardView, labelColor);
            TextAdapters.setText(nameText, name);
            TextAdapters.setText(valueText, formattedValue);
            TextAdapters.setText(detailText, durationDescription);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // The divider color is set as a background drawable, not as a tint.
            ViewAdapters.setBackground(divider, ColorConverters.toDrawable(dividerColor));
            nameText.setTextColor(nameColor);
            valueText.setTextColor(valueColor);
            captionText.setTextColor(captionColor);
            ViewAdapters.setBackground(detailText, detailBackground);
            detailText.setTextColor(detailColor);
            footerText.setTextColor(footerColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
      synchronized (this) { return this.dirtyFlags != 0L; }
    }

    @Override
    public void invalidateAll() {
      // Uses 4 rather than 1 so that both masks select their block on the next pass.
      synchronized (this) { this.dirtyFlags = 4L; }
      requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // This layout observes no fields, since the local field count is 0.
      return false;
    }

    public DetailCardBindingImpl(DataBindingComponent component, @NonNull View root) {
      // Eleven slots: the root at 0, the eight written views, and the two id-mapped views at 9 and
      // 10.
      this(component, root, ViewDataBinding.mapBindings(component, root, 11, includedLayouts, viewIdMap));
    }
}
