/*
 * Binds a layout with several top-level views. mapBindings walks every root in the array, and
 * roots[0] becomes the binding's root. Slots 0 and 1 are found by their layout tags and slots 2 to
 * 7 by view id, and the eight results go to CalendarBinding in its constructor order. There are no
 * variables, so invalidateAll and executeBindings only set and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;

import pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.calendar.footer.CalendarFooterView;

public class CalendarBinding2 extends CalendarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Id mapping starts at slot 2 because slots 0 and 1 are taken by tagged views.
    sViewsWithIds.put(AppResources.ViewIds.calendarSecondImage, 2);
    sViewsWithIds.put(AppResources.ViewIds.calendarText, 3);
    sViewsWithIds.put(AppResources.ViewIds.calendarFirstImage, 4);
    sViewsWithIds.put(AppResources.ViewIds.calendarProgress, 5);
    sViewsWithIds.put(AppResources.ViewIds.calendarView, 6);
    sViewsWithIds.put(AppResources.ViewIds.calendarFooter, 7);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports pending work until the first
   * executeBindings.
   */
  private long dirtyFlags = -1;

  public CalendarBinding2(DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Size 8 is the highest slot, 7, plus one.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
  }

  private CalendarBinding2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Order follows CalendarBinding's constructor, not slot order. For example, bindings[3] is
    // passed first and bindings[0], the month text, second to last.
    super(bindingComponent, roots[0], 0, (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[2], (CardView) bindings[1], (ProgressBar) bindings[5], (CalendarView) bindings[6], (TextView) bindings[0], (CalendarFooterView) bindings[7]);
    // Only the two views located by tag, slots 1 and 0, have their binding tags cleared.
    this.calendarCard.setTag(null);
    this.monthText.setTag(null);
    // Tags each root in the array with this binding.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this binding sets.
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
