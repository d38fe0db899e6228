/*
 * A concrete binding for a layout with no variables: it maps eleven views by id into typed fields
 * and otherwise only tracks whether a rebind is pending. The public constructor asks
 * ViewDataBinding.mapBindings to walk the root and fill a twelve-slot array, using sViewsWithIds
 * to put each id at a fixed slot. The private constructor then casts the slots into fields. After
 * that, invalidateAll marks the binding dirty and requests a rebind, and executeBindings only
 * clears the flag, because there are no expressions to evaluate. The static inflate and bind
 * methods let the library build this class from the layout id.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for fragment_pricing_template_1 (the binding its users name). Bound views are found by id; nothing is bound from variables.
 */
public class FragmentPricingTemplate1Binding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialCardView card;

  /**
   * There are no included layouts, so mapBindings gets null here and walks only plain views.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must stay below the array size 12 passed to mapBindings and must match the
    // casts in the private constructor; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.icon_image, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.price_text, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.date_text, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.description_text, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.recycler_view, 5);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.action_button, 6);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.thumb_image, 7);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.count_text, 8);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.status_text, 9);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.content_layout, 10);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.card, 11);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1 and
   * executeBindings clears it to 0, so any non-zero value means a rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPricingTemplate1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count: the root at 0 plus the eleven ids at 1 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentPricingTemplate1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument, 0, tells ViewDataBinding that no observable fields are tracked, which
    // matches onFieldChange always returning false.
    super(bindingComponent, root, 0);
    this.iconImage = (ImageView) bindings[1];
    this.priceText = (TextView) bindings[2];
    this.dateText = (TextView) bindings[3];
    this.descriptionText = (TextView) bindings[4];
    this.recyclerView = (RecyclerView) bindings[5];
    this.actionButton = (Button) bindings[6];
    this.thumbImage = (ImageView) bindings[7];
    this.countText = (TextView) bindings[8];
    this.statusText = (TextView) bindings[9];
    this.contentLayout = (LinearLayout) bindings[10];
    this.card = (MaterialCardView) bindings[11];
    ((LinearLayout) bindings[0]).setTag(null);
    // The root's tag has just been cleared. This stores the binding on the root view, so a later
    // bind or DataBindingUtil.getBinding on the same view finds this instance.
    setRootTag(root);
    // Marks the binding dirty and schedules the first, empty pass, so hasPendingBindings returns
    // true until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by this binding's lock, as in hasPendingBindings and executeBindings, so a flag set
    // here is not lost to a concurrent clear.
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag: the layout has no expressions, so nothing is written to the views.
      mDirtyFlags = 0x0L;
    }
  }

  @NonNull
  public static FragmentPricingTemplate1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingTemplate1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPricingTemplate1Binding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_pricing_template1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPricingTemplate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingTemplate1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPricingTemplate1Binding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_pricing_template1, null, false, component);
  }

  public static FragmentPricingTemplate1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPricingTemplate1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPricingTemplate1Binding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_pricing_template1);
  }

}
