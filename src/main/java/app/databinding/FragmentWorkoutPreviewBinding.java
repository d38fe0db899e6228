/*
 * Binding for the workout preview layout; it maps three slots and passes the toolbar and the
 * container to its superclass. No layout is registered as an include, so the toolbar view found by
 * id is wrapped with LayoutAnnouncementToolbarBinding.bind instead of becoming a contained
 * binding. As a result, executeBindings has no included pass to run and only clears the dirty
 * flags.
 */
package app.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_workout_preview: the toolbar include and the workout container. Bound views are found by id; nothing is bound from variables.
 */
public class FragmentWorkoutPreviewBinding extends databinding.FragmentWorkoutPreviewBinding {

  /**
   * Null because nothing is mapped as an include; mapBindings fills the slots from ids alone.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the toolbar include and the workout container are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.toolbar, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.fragment_container, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentWorkoutPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentWorkoutPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The toolbar's own bind runs inside this constructor, so any failure it throws surfaces from
    // here.
    super(bindingComponent, root, 0,
        app.databinding.LayoutAnnouncementToolbarBinding.bind((View) bindings[1]),
        (android.widget.FrameLayout) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a pass only marks the binding clean. hasPendingBindings then returns
    // false until invalidateAll is called again.
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
}
