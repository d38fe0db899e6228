/*
 * Binds a plan-item layout to a ProductPlanItem and a PlanState, each with its own dirty bit.
 * setItem sets 0x1, setStatus sets 0x2, and invalidateAll sets 0x4 so both groups refresh.
 * executeBindings takes and clears the flags under the lock. Mask 0x5 then drives the title, trial
 * text and trial visibility from the item, and mask 0x6 applies three visibility values from the
 * state. A null item or state falls back to null text, a zero trial and visibility 0, which is
 * View.VISIBLE.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding.PlanState;
import Ip.ViewBindings;
import pl.lanvovio.dietandtraining.core.model.ProductPlanItem;
import pl.lanvovio.dietandtraining.ui.components.RotateLoading;
import res.BR;
import res.R;

public class ProductPlanItemBinding extends PlanListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only views that no expression writes are listed here. Slots 1 to 5 come from binding tags,
    // and slot 0 is the root, so 11 slots in all.
    sViewsWithIds.put(R.id.daysDesc, 6);
    sViewsWithIds.put(R.id.loadingIndicator, 7);
    sViewsWithIds.put(R.id.sectionLabel, 8);
    sViewsWithIds.put(R.id.listProgress, 9);
    sViewsWithIds.put(R.id.textFirst, 10);
  }

  @NonNull private final MaterialTextView titleView2;

  @NonNull private final LinearLayout trialContainer;

  @NonNull private final LinearLayout contentLayout;

  @NonNull private final MaterialTextView trialText;

  private long dirtyFlags;

  public ProductPlanItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent, root, 11, sIncludes,
            sViewsWithIds));
  }

  private ProductPlanItemBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slot 3, the RecyclerView, goes to PlanListBinding. Slots 1, 2, 4 and 5 stay in this class as
    // private fields that executeBindings writes to.
    super(
        bindingComponent,
        root,
        0,
        (LinearLayout) bindings[0],
        (LinearLayout) bindings[6],
        (MaterialTextView) bindings[10],
        (MaterialTextView) bindings[9],
        (RotateLoading) bindings[7],
        (RecyclerView) bindings[3],
        (MaterialTextView) bindings[8]);
    this.dirtyFlags = -1;
    // Clears the binding tags that mapBindings used to find each view that has an expression.
    this.listTop.setTag(null);
    this.titleView2 = (MaterialTextView) bindings[1];
    this.titleView2.setTag(null);
    this.contentLayout = (LinearLayout) bindings[2];
    this.contentLayout.setTag(null);
    this.trialContainer = (LinearLayout) bindings[4];
    this.trialContainer.setTag(null);
    this.trialText = (MaterialTextView) bindings[5];
    this.trialText.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is inside both masks, 0x5 and 0x6, so the first rebind writes every view.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Neither variable is observed, so a change inside an item or state needs a new setItem or
    // setStatus call.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false. A value of the wrong type for item or status throws
    // ClassCastException.
    if (BR.item == variableId) {
      setItem((ProductPlanItem) variable);
    }
    else if (BR.status == variableId) {
      setStatus((PlanState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets only bit 0x1. The next rebind updates the item-driven views under mask 0x5 and skips the
   * state-driven ones unless 0x2 or 0x4 is also set.
   */
  public void setItem(ProductPlanItem Item) {
    this.planItem = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  /**
   * Stores the state in presenter and sets bit 0x2, which only mask 0x6 tests. For example, flags
   * of 0x2 refresh the three visibilities and leave the title and trial text unchanged.
   */
  public void setStatus(PlanState Status) {
    this.presenter = Status;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Each field is read once into a local, so each mask block works with one object even if a
    // setter runs meanwhile.
    ProductPlanItem planItemJavaLangObjectNull = planItem;
    PlanState presenterJavaLangObjectNull = presenter;
    java.lang.String planItemTitle = null;
    java.lang.String trialDaysText = null;
    int planItemTrialDuration = 0;
    boolean trialBoolean = false;
    int presenterLeftArrowVisible = 0;
    int presenterInfotestVisible = 0;
    int presenterMacroTechnicaltestVisible = 0;

    if ((dirtyFlags & 0x5L) != 0) {

        if (planItemJavaLangObjectNull != null) {
          // read planItem.trialDuration
          planItemTrialDuration = planItemJavaLangObjectNull.getTrialDuration();
          // read planItem.productCardTitle
          planItemTitle = planItemJavaLangObjectNull.getProductCardTitle();
        }

        // The duration is formatted into R.string.daysDesc even when it is zero. With a null item,
        // the text uses 0.
        trialDaysText = trialText.getResources().getString(R.string.daysDesc, planItemTrialDuration);

        // read planItem.trialDuration() > 0
        trialBoolean = (planItemTrialDuration) > (0);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        if (presenterJavaLangObjectNull != null) {
          // These ints go straight to setVisibility, so they must be View.VISIBLE, INVISIBLE or
          // GONE.
          presenterInfotestVisible = presenterJavaLangObjectNull.getInfoTestVisible();
          presenterMacroTechnicaltestVisible = presenterJavaLangObjectNull.getMacroTechnicalTestVisible();
          presenterLeftArrowVisible = presenterJavaLangObjectNull.getLeftArrowVisible();
        }

    }
    // Views are written under the same masks used for reading, so a setStatus alone never rewrites
    // titleView2's text or the trial views.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.titleView2, planItemTitle);
      ViewBindings.setVisible(this.trialContainer, trialBoolean);
      TextViewBindingAdapter.setText(this.trialText, trialDaysText);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // titleView2 takes its text from the item block but its visibility from the state block, so
      // both setItem and setStatus can change it.
      this.titleView2.setVisibility(presenterLeftArrowVisible);
      this.contentLayout.setVisibility(presenterMacroTechnicaltestVisible);
      this.recyclerView.setVisibility(presenterInfotestVisible);
    }
  }
}
