/*
 * Data binding implementation built from an array of top-level views rather than a single root.
 * mapBindings scans every root and fills twelve slots. The card goes in slot 0, and slots 1 to 11
 * come from the ids in sViewsWithIds. The first root becomes this binding's root, and all roots
 * are tagged with this binding. With no variables declared, invalidateAll sets the dirty bit and
 * executeBindings clears it without updating any view.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for view_activity: the card reached by its layout tag, the other views found by id; nothing is
 * bound from variables.
 */
public class ProfileCardBinding extends TabsPagerBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the bindings array; 0 is not listed because the card fills it.
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.root, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.group_placeholder, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.group_data, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.icon_a, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.icon_b, 5);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.pager, 6);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.switch_view, 7);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.tabs, 8);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.title_text, 9);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.subtitle_text, 10);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.divider, 11);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ProfileCardBinding(@Nullable DataBindingComponent bindingComponent, View[] roots) {
    // Twelve slots: the card and the eleven ids.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
  }

  private ProfileCardBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Only roots[0] is passed as the base root, so getRoot returns the first top-level view, not
    // the others.
    super(bindingComponent, roots[0], 0
        , (CardView) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (Group) bindings[2]
        , (Group) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ViewPager2) bindings[6]
        , (SwitchCompat) bindings[7]
        , (TabLayout) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (View) bindings[11]
        );
    // The card's layout tag has done its work in mapBindings and is cleared here.
    this.card.setTag(null);
    // The array overload tags each root view with this binding, so the binding can be found from
    // any of them.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules the pass instead of running it now.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
}
