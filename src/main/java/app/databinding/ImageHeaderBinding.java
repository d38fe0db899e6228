/*
 * Binds a loading screen whose frame root holds one back-button image. The constructor maps two
 * slots, hands the image to the parent class as its only view, tags the root and schedules a bind
 * that does no more than clear the pending flag.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.FragmentPricingLoadingBinding;

/**
 * Binding for fragment_pricing_loading (the views FragmentPricingLoadingBinding declares). Bound views are found by id; nothing is bound from variables.
 */
public class ImageHeaderBinding extends FragmentPricingLoadingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // btn_back takes slot 1 and is cast to ImageView in the constructor, so its view in the layout
    // must be an ImageView or a subclass of it.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.btn_back, 1);
  }

  /**
   * A nonzero value means a bind is due. hasPendingBindings reads it under the same lock that
   * invalidateAll uses when setting it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ImageHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ImageHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Returning false tells the base class that no rebind follows a field change; no fields are
    // observed in any case.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
}
