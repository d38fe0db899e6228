/*
 * Binds an intake card to two variables. The first is a WaterIntakeGoal, whose goal, glass and
 * bottle amounts are formatted with its unit into three text views. The second is a
 * HydrationListener, which receives start, stop and reset clicks. Setters OR a bit into dirtyFlags
 * (1 for actions, 2 for amount) and request a rebind, and invalidateAll sets bit 4.
 * executeBindings attaches the three click listeners only on a full rebind, because
 * _internalCallbackOnClick reads actions at click time. It rewrites the texts whenever the amount
 * changed or a full rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.robinhood.ticker.TickerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.di.ResourceIds;
import app.hydration4.WaterIntakeGoal;
import app.hydration.view.HydrationListener;
import callback.ClickHandler;

public class TickerCardBinding extends HydrationBinding implements ClickHandler.FeedItemClickListener {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 means actions changed, bit 2 means amount changed and bit 4 means a full rebind. The
     * actions bit drives no view update, because clicks read actions directly.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each ClickHandler gets this binding and a source id: 2 for the start button, 3 for the stop
     * text and 1 for the reset button. These ids match the branches of _internalCallbackOnClick.
     */
    private final View.OnClickListener clickCallbackOne;
    private final View.OnClickListener clickCallbackTwo;
    private final View.OnClickListener clickCallbackThree;

    static {
        includes = null;
        // Slots 7 to 25 are found by id. The root in slot 0 and the views in slots 1 to 6 are
        // mapped without this table.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.IdRes.headerTitle, 7);
        viewsWithIds.put(ResourceIds.IdRes.headerSubtitle, 8);
        viewsWithIds.put(ResourceIds.IdRes.contentCard, 9);
        viewsWithIds.put(ResourceIds.IdRes.topSection, 10);
        viewsWithIds.put(ResourceIds.IdRes.bottomSection, 11);
        viewsWithIds.put(ResourceIds.IdRes.startIconTop, 12);
        viewsWithIds.put(ResourceIds.IdRes.startIconBottom, 13);
        viewsWithIds.put(ResourceIds.IdRes.endIconTop, 14);
        viewsWithIds.put(ResourceIds.IdRes.endIconBottom, 15);
        viewsWithIds.put(ResourceIds.IdRes.startDivider, 16);
        viewsWithIds.put(ResourceIds.IdRes.endDivider, 17);
        viewsWithIds.put(ResourceIds.IdRes.headerIcon, 18);
        viewsWithIds.put(ResourceIds.IdRes.centerGuideline, 19);
        viewsWithIds.put(ResourceIds.IdRes.amountsLayout, 20);
        viewsWithIds.put(ResourceIds.IdRes.intakeTicker, 21);
        viewsWithIds.put(ResourceIds.IdRes.intakeLabel, 22);
        viewsWithIds.put(ResourceIds.IdRes.intakeUnit, 23);
        viewsWithIds.put(ResourceIds.IdRes.tickerContainer, 24);
        viewsWithIds.put(ResourceIds.IdRes.footerContainer, 25);
    }

    private TickerCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The argument order must match HydrationBinding's parameter list; same-typed views such
        // as the TextViews would swap without a compile error if reordered.
        super(component, view, 0, (ImageButton) bindings[4], (ImageButton) bindings[2], (TextView) bindings[8], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[11], (MaterialCardView) bindings[9], (FrameLayout) bindings[24], (Guideline) bindings[19], (ImageView) bindings[18], (ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[12], (ImageView) bindings[13], (LinearLayout) bindings[20], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7], (TickerView) bindings[21], (TextView) bindings[23], (TextView) bindings[1], (TextView) bindings[22], (TextView) bindings[6], (FrameLayout) bindings[25], (View) bindings[16], (View) bindings[17]);
        this.dirtyFlags = -1L;
        this.startButton.setTag(null);
        this.resetButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottleText.setTag(null);
        this.glassText.setTag(null);
        this.goalText.setTag(null);
        this.stopText.setTag(null);
        setRootTag(view);
        this.clickCallbackOne = new ClickHandler(this, 2);
        this.clickCallbackTwo = new ClickHandler(this, 3);
        this.clickCallbackThree = new ClickHandler(this, 1);
        // Sets bit 4, so the first executeBindings attaches the click listeners and fills the
        // texts.
        invalidateAll();
    }

    @Override // callback.ClickHandler.FeedItemClickListener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HydrationListener hydrationListener;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3 && (hydrationListener = this.actions) != null) {
                    hydrationListener.stopAnimation();
                    return;
                }
                return;
            }
            HydrationListener hydrationListener2 = this.actions;
            if (hydrationListener2 != null) {
                hydrationListener2.startAnimation();
                return;
            }
            return;
        }
        HydrationListener hydrationListener3 = this.actions;
        if (hydrationListener3 != null) {
            hydrationListener3.resetAnimation();
        }
    }

    @Override // app.databinding.HydrationBinding
    public void setAmount(WaterIntakeGoal amount) {
        // Sets only bit 2, so the next pass rewrites the three texts and leaves the listeners as
        // they are.
        this.amount = amount;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        super.notifyPropertyChanged(ResourceIds.BindingIds.amount);
        super.requestRebind();
    }

    @Override // app.databinding.HydrationBinding
    public void setActions(HydrationListener actions) {
        // Bit 1 triggers no view work in executeBindings; the new listener takes effect on the
        // next click, since _internalCallbackOnClick reads actions each time.
        this.actions = actions;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        super.notifyPropertyChanged(ResourceIds.BindingIds.actions);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String glassLabel;
        String goalLabel;
        long flags;
        // Reading and zeroing the flags under the lock keeps any bits a concurrent setter sets for
        // the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WaterIntakeGoal amount = this.amount;
        String bottleLabel = null;
        // Bit 2 or 4 means the labels are recomputed. With no amount, every value is 0 and the
        // unit is null, and the formats still run with those defaults.
        if ((6 & flags) != 0) {
            int itemGoal = 0;
            int glassValue = 0;
            int bottleValue = 0;
            String unit = null;
            if (amount != null) {
                itemGoal = amount.getGoal();
                glassValue = amount.getGlassAmount();
                bottleValue = amount.getBottleAmount();
                unit = amount.getUnit();
            }
            // Example: goal 2000, glass 250 and bottle 500 with unit ml pass (250, ml) to
            // glassText, (500, ml) to bottleText and (2000, ml) to goalText through the amount and
            // goal formats.
            glassLabel = this.glassText.getResources().getString(ResourceIds.StringRes.amountWithUnit, Integer.valueOf(glassValue), unit);
            bottleLabel = this.bottleText.getResources().getString(ResourceIds.StringRes.amountWithUnit, Integer.valueOf(bottleValue), unit);
            goalLabel = this.goalText.getResources().getString(ResourceIds.StringRes.goalWithUnit, Integer.valueOf(itemGoal), unit);
        } else {
            goalLabel = null;
            glassLabel = null;
        }
        // Only a full rebind reattaches the listeners; the handlers are fixed objects, so
        // attaching them once suffices.
        if ((flags & 4) != 0) {
            this.startButton.setOnClickListener(this.clickCallbackOne);
            this.resetButton.setOnClickListener(this.clickCallbackThree);
            this.stopText.setOnClickListener(this.clickCallbackTwo);
        }
        // Applied under the same mask as the computation, so the null defaults of the other branch
        // are never written.
        if ((flags & 6) != 0) {
            TextViewBindingAdapter.setText(this.bottleText, bottleLabel);
            TextViewBindingAdapter.setText(this.glassText, glassLabel);
            TextViewBindingAdapter.setText(this.goalText, goalLabel);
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
            // Bit 4 alone covers both the listener block and the text block, through masks 4 and
            // 6.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (ResourceIds.BindingIds.actions == variableId) {
            setActions((HydrationListener) variable);
            return true;
        } else if (ResourceIds.BindingIds.amount != variableId) {
            return false;
        } else {
            setAmount((WaterIntakeGoal) variable);
            return true;
        }
    }

    public TickerCardBinding(DataBindingComponent component, @NonNull View view) {
        // 26 slots, indices 0 to 25, the last being footerContainer from the id table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 26, includes, viewsWithIds));
    }
}
