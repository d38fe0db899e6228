/*
 * Concrete binding for a time bar layout with several top-level views. mapBindings walks every
 * root in the array, and roots[0] becomes the binding root. Slots 0 to 3 are found by layout tags,
 * and the two buttons at slots 4 and 5 by id. The six views go to TimeBarPlayerBinding, and no
 * variables exist, so rebinding only raises and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.lanvovio.dietandtraining.core.common.SimpleTimeBar;

public class TimeBarControlsBinding extends TimeBarPlayerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Id mapping starts at slot 4 because slots 0 to 3 are tag-located views.
    sViewsWithIds.put(AppResources.ViewIds.timeBarSecondButton, 4);
    sViewsWithIds.put(AppResources.ViewIds.timeBarFirstButton, 5);
  }

  private long dirtyFlags = -1;

  public TimeBarControlsBinding(DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Size 6 is the highest slot, 5, plus one.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
  }

  private TimeBarControlsBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Parameter order differs from slots. For example, bindings[0], the SimpleTimeBar, is passed
    // last, and bindings[5] comes before bindings[4].
    super(bindingComponent, roots[0], 0, (TextView) bindings[1], (TextView) bindings[3], (FrameLayout) bindings[2], (ImageButton) bindings[5], (ImageButton) bindings[4], (SimpleTimeBar) bindings[0]);
    // Clears the locating tags on the four tag-found views, slots 1, 3, 2 and 0.
    this.currentTimeText.setTag(null);
    this.duration.setTag(null);
    this.bufferingFrame.setTag(null);
    this.timeBar.setTag(null);
    // Tags each root in the array with this binding.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this binding sets, and requestRebind schedules executeBindings to
        // clear it.
        dirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
