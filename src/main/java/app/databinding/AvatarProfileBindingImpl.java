/*
 * Concrete data binding for avatar_profile. mapBindings fills a 16-slot array, and the constructor
 * hands slots 1 to 15 to AvatarProfileBinding and registers the included toolbar as a child
 * binding. From then on the toolbar follows this binding: invalidateAll invalidates it,
 * hasPendingBindings reports its pending work, and each binding pass runs the toolbar's pass too.
 * setVariable accepts no variable, so the toolbar's pass is the only real work done here.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for avatar_profile: image, avatar, barrier, card view, button, container, frame, scroll, title, subtitle, caption, toolbar, body, input, input layout, found by id.
 */
public class AvatarProfileBindingImpl extends AvatarProfileBinding {

  /**
   * The array has 16 slots. The include sits under the root in slot 0, and its layout_toolbar
   * binding goes to slot 12, which is why the id table below skips 12.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = new IncludedLayouts(16);
  static {
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {12},
        new int[] {pl.lanvovio.dietandtraining.R.layout.layout_toolbar});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots for views with ids run 1 to 11 and then 13 to 15, because slot 12 is taken by the
    // include above.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.image, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.avatar, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.barrier, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.card_view, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.button, 5);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.container, 6);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.frame, 7);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.scroll, 8);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.title, 9);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.subtitle, 10);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.caption, 11);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.body, 13);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.input, 14);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.input_layout, 15);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public AvatarProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private AvatarProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 12 holds the ToolbarBinding created for the include rather than a view. Each cast
    // assumes the id names a view of the listed type and throws a ClassCastException otherwise.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarView) bindings[2], (androidx.constraintlayout.widget.Barrier) bindings[3], (androidx.cardview.widget.CardView) bindings[4], (com.google.android.material.button.MaterialButton) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.FrameLayout) bindings[7], (androidx.core.widget.NestedScrollView) bindings[8], (com.google.android.material.textview.MaterialTextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (app.databinding.ToolbarBinding) bindings[12], (android.widget.TextView) bindings[13], (com.google.android.material.textfield.TextInputEditText) bindings[14], (com.google.android.material.textfield.TextInputLayout) bindings[15]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The toolbar is invalidated too, because its bindings run only inside this binding's pass.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending toolbar pass counts as pending here, so hasPendingBindings stays true until the
    // toolbar has bound as well.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and cleared together under the lock, so an invalidateAll that arrives
      // during the pass sets them again rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0x0L;
    }
    // Runs the toolbar's pending bindings on this thread as part of this pass.
    executeBindingsOn(toolbar);
  }
}
